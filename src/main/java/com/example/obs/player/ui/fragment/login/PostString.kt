/*
 * Sends the same kind of blocking POST from a coroutine, but converts the response to a nullable
 * String. The caller's block runs before the global interceptor, so interceptor changes win.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postString(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?): kotlin.String? {
  ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<kotlin.String>())
  // execute() is synchronous, so the caller decides which dispatcher this runs on.
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    // There is no cast here, so a null from the converter is returned as null.
    return request.converter.onConvert<kotlin.String>(typeTokenOf<kotlin.String>(), response)
  }catch (e: NetException) {
    throw e
  }catch (e: Throwable) {
    // Non-network failures become ConvertException, which carries the response.
    throw ConvertException(response, cause = e)
  }
}
