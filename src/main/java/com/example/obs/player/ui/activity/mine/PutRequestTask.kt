/*
 * Sends one blocking HTTP PUT with the Net library and converts the reply to Result. run() checks
 * that the coroutine is still active and builds a BodyRequest with the path, method, group and
 * tag. It lets the optional block fill the body and then the global request interceptor, executes
 * the call on the current thread, and converts the response.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

class PutRequestTask(
    private val path: String,
    private val tag:Any?,
    private val block:((BodyRequest)->Unit)?
) {

    suspend fun run(): Result {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.PUT
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Result>())
        val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            // A NetException from the converter passes through unchanged, while any other failure,
            // such as a failed cast, is wrapped in a ConvertException that carries the raw
            // response.
            return converter.onConvert(typeTokenOf<Result>(), okHttpResponse) as Result
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(okHttpResponse, cause = e)
        }
    }
}
