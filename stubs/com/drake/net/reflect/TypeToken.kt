// Stand-in for drake Net's typeTokenOf (not served by Maven Central): the Java type of a reified Kotlin type.
package com.drake.net.reflect

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** The full generic Java type of [T], e.g. `java.util.List<Foo>` for `List<Foo>`. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> typeTokenOf(): Type = typeOf<T>().javaType
