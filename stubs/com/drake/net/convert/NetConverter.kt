// Stand-in for drake Net's NetConverter (not served by Maven Central): turns an OkHttp response into the requested type.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {

    /**
     * Converts [response] to [succeed], the Java type the caller asked for. [R] may be a nullable
     * type; callers cast the result (`onConvert<X>(...) as X`, or `onConvert(...) as X`, which infers
     * R from the cast).
     */
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R

    companion object {
        /** Used until the app sets NetConfig.converter: yields the body text when a String is asked for. */
        val DEFAULT: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R {
                if (succeed == String::class.java) return response.body?.string() as R
                throw ConvertException(response, "No converter for $succeed; set NetConfig.converter")
            }
        }
    }
}
