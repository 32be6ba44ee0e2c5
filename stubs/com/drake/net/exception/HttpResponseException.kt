// Stand-in for drake Net's HttpResponseException (not served by Maven Central): a request that got a response the app rejects.
package com.drake.net.exception

import okhttp3.Response

/** The server answered, but with an error; [tag] carries a caller-defined detail such as a business code. */
open class HttpResponseException(
    open val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : NetException(response.request, message, cause)
