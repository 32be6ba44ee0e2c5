// Stand-in for drake Net's NetConfig (not served by Maven Central): the global settings every request starts from.
package com.drake.net

import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    /** Base address that relative request paths are appended to, e.g. "https://api.example.com". */
    var host: String = ""

    /** Client that new requests execute on. */
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Converter that new requests use for their response. */
    var converter: NetConverter = NetConverter.DEFAULT

    /** Runs on every request after the caller's block, before the request is built. */
    var requestInterceptor: RequestInterceptor? = null
}
