/*
 * Sends a synchronous POST built from a path, tag and optional caller block, then turns the
 * response into a string-keyed map through the request's converter. Conversion failures are
 * rethrown as ConvertException unless they are already NetException.
 */
package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * POST方法 支持lambda参数, 返回Map<String, Any>
 */
suspend fun postAccountRegisterWithTypeToken(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Map<String, Any> {
    // Throws at once if the calling coroutine has been cancelled.
    currentCoroutineContext().ensureActive()
    // The caller's exception handler, or null, is stored as the request group.
    val group = coroutineContext[CoroutineExceptionHandler]
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(group)
        tag(tag)
        block?.invoke(this)
        // Runs last, so the global interceptor can see and change what the caller set.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    // Blocks the current thread while the call runs.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    try {
        val token = typeTokenOf<Map<String, Any>>()
        return converter.onConvert<Map<String, Any>>(token, response) as Map<String, Any>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
