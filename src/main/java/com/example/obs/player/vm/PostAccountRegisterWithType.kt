/*
 * Builds a POST from a path, tag and optional caller block, sends it synchronously, and converts
 * the response into a string-keyed map. Errors that are not already network exceptions are wrapped
 * with the response.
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
suspend fun postAccountRegisterWithType(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Map<String, Any> {
    // Throws if the calling coroutine is already cancelled, before any request is built.
    currentCoroutineContext().ensureActive()
    // The caller's exception handler, if present, becomes the request group.
    val group = coroutineContext[CoroutineExceptionHandler]
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(group)
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the global interceptor sees the final request.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    // execute blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<Map<String, Any>>(typeTokenOf<Map<String, Any>>(), response) as Map<String, Any>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
