// Stand-in for drake Net's NetException (not served by Maven Central): base of Net's request errors, an IOException.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request

/** A failure of [request]; the inlined request templates rethrow it unchanged. */
open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
