package com.example.obs.player.component.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.HttpResponseException
import com.drake.net.exception.ResponseException
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Type
import okhttp3.Response

/**
 * Converts the server's envelope `{"code": String, "msg": String, "data": <value>}`.
 *
 * - An HTTP error status throws [HttpResponseException].
 * - A code other than "0" throws [ResponseException] with the server's msg as message and the code
 *   as tag.
 * - On success `data` is returned as the requested type: the raw value as text for String, null for
 *   Void and Unit, else parsed with Gson.
 */
class JsonConverter @JvmOverloads constructor(private val gson: Gson = Gson()) : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        if (!response.isSuccessful) {
            response.close()
            throw HttpResponseException(response, "HTTP ${response.code} ${response.message}".trim())
        }
        val body = response.body?.string() ?: throw ConvertException(response, "Empty response body")
        val envelope = JsonParser.parseString(body).asJsonObject
        val code = envelope.get("code").textOrNull()
        if (code != "0") {
            throw ResponseException(response, envelope.get("msg").textOrNull(), tag = code)
        }
        val data = envelope.get("data")
        return when (succeed) {
            Void::class.java, Void.TYPE, Unit::class.java -> null as R
            String::class.java -> data.textOrNull() as R
            else -> gson.fromJson<R>(data, succeed)
        }
    }

    /** A string value as is, any other value as its JSON text, null for a missing or null value. */
    private fun JsonElement?.textOrNull(): String? = when {
        this == null || isJsonNull -> null
        isJsonPrimitive -> asString
        else -> toString()
    }
}
