// Stand-in for drake Net's RequestInterceptor (not served by Maven Central): a global hook run on every request before it is built.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

fun interface RequestInterceptor {
    /** May change anything on [request]: path, headers, body. */
    fun interceptor(request: BaseRequest)
}
