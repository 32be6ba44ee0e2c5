/*
 * Sends a POST whose body block and global interceptor are applied before the request is built. It
 * blocks the current thread in execute and returns the converted body.
 */
package com.example.obs.player.ui.widget.custom

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/**
 * Builds a POST request, executes it synchronously and converts the response body to [T].
 */
suspend inline fun <reified T> CoroutineScope.postOneToWinResult(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): T {
    // Throws cancellation before any request work if the scope is already cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the interceptor sees the final parameters.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<T>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        try {
            // A NetException passes through unchanged. Any other conversion failure is wrapped in
            // a ConvertException that carries the response.
            converter.onConvert(typeTokenOf<T>(), response) as T
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response = response,
                cause = e
            )
        }
    }
}
