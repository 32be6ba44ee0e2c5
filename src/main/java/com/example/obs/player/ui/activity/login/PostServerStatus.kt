/*
 * Mirrors the server-areas call but expects a single ServerStatusData. The request is grouped
 * under the coroutine's exception handler, configured by the caller and then by the global
 * interceptor, and finally executed and converted.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.ServerStatusData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Sends a POST request on the calling thread and converts the response body to [ServerStatusData]. */
suspend fun CoroutineScope.postServerStatus(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
) : ServerStatusData {
    // A cancelled coroutine throws here, so nothing is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the interceptor, so the interceptor gets the final word on
    // settings.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ServerStatusData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<ServerStatusData>(typeTokenOf<ServerStatusData>(), response) as ServerStatusData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
