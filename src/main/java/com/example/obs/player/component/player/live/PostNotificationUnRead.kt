/*
 * Sends a POST request synchronously inside a coroutine and turns the response into a
 * NotificationUnReadModel. It builds a BodyRequest, passes it through the global interceptor, runs
 * it on OkHttp, and then converts the response.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.NotificationUnReadModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 同步执行 POST 请求并转换为 NotificationUnReadModel
 */
internal suspend fun CoroutineScope.postNotificationUnRead(
    path: String?,
    tag: Any?,
    init: (BodyRequest.() -> Unit)?
): NotificationUnReadModel {
    // Throws right away if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The scope's CoroutineExceptionHandler, which may be null, serves as the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's init runs last, so it can override the path, method, group or tag set
        // above.
        init?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this KType to know which type to produce.
    request.okHttpRequest.setKType(typeOf<NotificationUnReadModel>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<NotificationUnReadModel>(
            typeTokenOf<NotificationUnReadModel>(),
            response
        ) as NotificationUnReadModel
    } catch (e: NetException) {
        // Network errors pass through unchanged.
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped together with the response that caused it.
        throw ConvertException(response, cause = e)
    }
}
