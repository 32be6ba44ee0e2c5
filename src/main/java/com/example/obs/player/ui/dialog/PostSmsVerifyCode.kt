/*
 * Sends a POST to the given path and returns the response body converted to a String. The caller's
 * block shapes the request before the global interceptor runs, then the call runs synchronously on
 * the request's OkHttp client.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postSmsVerifyCode(path: String, tag: Any? = null,
                                             block: (BodyRequest.() -> Unit)? = null):
        String {
    // A cancelled scope throws here, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the final path and body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<String>(typeTokenOf<String>(), response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than a network one is reported as a conversion failure
        throw ConvertException(response, cause = e)
    }
}
