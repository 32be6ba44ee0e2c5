/*
 * Sends a POST request from the calling coroutine and converts the response into a single platform
 * balance object. Setup order is path, method, group, tag, caller block, global interceptor, and
 * then the expected type for the converter.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.PlatformBalanceData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/// 发送请求时获取平台余额数据
///
/// 1. POST 请求
/// 2. 分组跟随协程变化
/// 3. 使用 RequestInterceptor 对接口进行配置

suspend fun CoroutineScope.postPlatformBalance(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): PlatformBalanceData {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is the context's exception handler, or null if the coroutine has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PlatformBalanceData>())

    // Synchronous OkHttp call; the calling thread waits for the response.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The converter receives the same type that was recorded on the request above.
        return converter.onConvert<PlatformBalanceData>(typeTokenOf<PlatformBalanceData>(), response) as PlatformBalanceData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换失败统一包装为 ConvertException
        throw ConvertException(response, cause = e)
    }
}
