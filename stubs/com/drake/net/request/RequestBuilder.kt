// Stand-in for drake Net's Request.Builder.setKType (not served by Maven Central): records the expected result type on the request.
package com.drake.net.request

import kotlin.reflect.KType
import okhttp3.Request

/** Tags the request with [type], readable later as `request.tag(KType::class.java)`. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)
