// Stand-in for drake Net's ConvertException (not served by Maven Central): the response body could not be converted.
package com.drake.net.exception

import okhttp3.Response

/** Wraps any converter failure that is not already a [NetException], keeping the response. */
open class ConvertException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    tag: Any? = null
) : HttpResponseException(response, message, cause, tag)
