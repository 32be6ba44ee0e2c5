/*
 * Sends a POST from a coroutine, blocking the current thread, and converts the response into a
 * list of server areas. The request is built in this order: path, method, the context's
 * exception-handler group, tag, the caller's block, then the global interceptor. Because the
 * interceptor runs last, it sees the caller's changes. The target KType is attached before the
 * call runs so the converter can read it.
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

suspend fun CoroutineScope.postServerAreas(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?): kotlin.collections.List<com.example.obs.player.utils.Region.Companion.ServerArea> {
  // Throws at once if the scope is already cancelled, before any request is built.
  ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<kotlin.collections.List<com.example.obs.player.utils.Region.Companion.ServerArea>>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    // A null result fails the cast and is reported as a conversion error below
    return request.converter.onConvert<kotlin.collections.List<com.example.obs.player.utils.Region.Companion.ServerArea>>(typeTokenOf<kotlin.collections.List<com.example.obs.player.utils.Region.Companion.ServerArea>>(), response) as kotlin.collections.List<com.example.obs.player.utils.Region.Companion.ServerArea>
  }catch (e: NetException) {
    // Network errors are rethrown unchanged, so they keep their own type.
    throw e
  }catch (e: Throwable) {
    // Any other failure, including a failed cast, is wrapped together with the response.
    throw ConvertException(response, cause = e)
  }
}
