/*
 * Sends a blocking POST for the member wallet balance and converts the reply to MemberWalletsDto,
 * as an inline function and as a CoroutineScope extension with the same steps. Each builds a
 * BodyRequest, lets the caller's block and the global interceptor adjust it, executes it on the
 * calling thread and hands the response to the request's converter.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * 会员余额
 */
internal suspend inline fun postMemberWallets(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): MemberWalletsDto
{
    // Throws if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // The interceptor runs after the caller's block, so it sees the caller's settings and may
        // override them.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    // execute() holds the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(typeTokenOf<MemberWalletsDto>(), response) as MemberWalletsDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/**
 * 同步执行 POST 请求并转换为 MemberWalletsDto
 */
internal suspend fun CoroutineScope.postMemberWallets(
    path: String?,
    tag: Any?,
    init: (BodyRequest.() -> Unit)?
): MemberWalletsDto {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        init?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<MemberWalletsDto>(
            typeTokenOf<MemberWalletsDto>(),
            response
        ) as MemberWalletsDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
