// Stand-in for drake Net's ResponseException (not served by Maven Central): the server answered with a business error.
package com.drake.net.exception

import okhttp3.Response

/** Thrown by a converter when the response reports a failure; [tag] holds the server's error code. */
open class ResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    tag: Any? = null
) : HttpResponseException(response, message, cause, tag)
