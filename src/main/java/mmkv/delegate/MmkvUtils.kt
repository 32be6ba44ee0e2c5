/*
 * Helpers that store values of any type in MMKV. Parcelable values use MMKV's own Parcelable
 * encoding, null removes the key, and every other value is written as Java-serialized bytes and
 * read back through ObjectInputStream. On decode, the requested class picks the route, while on
 * encode the value's runtime type does, so a value must be read with a class on the same side of
 * the Parcelable split. The top-level wrappers bind to defaultMMKV and throw IllegalStateException
 * when it is null.
 */
package mmkv.delegate

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Returns null when the key is absent or when deserialization throws; in the second case the stack
 * trace is printed.
 */
private fun <T> MMKV.decodeSerialized(key: String): T? {
    val bytes = decodeBytes(key) ?: return null
    return try {
        ByteArrayInputStream(bytes).use { bais ->
            ObjectInputStream(bais).use { ois -> return ois.readObject() as? T }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Falls back to default both for a missing key and for any read exception, and prints nothing.
 */
private fun <T> MMKV.decodeSerializedOrDefault(key: String, default: T): T {
    val bytes = decodeBytes(key) ?: return default
    return try {
        ByteArrayInputStream(bytes).use { bais ->
            ObjectInputStream(bais).use { ois -> return ois.readObject() as T }
        }
    } catch (e: Exception) {
        default
    }
}

/**
 * If serialization throws, for example because the value is not Serializable, encode is never
 * reached, so the previously stored bytes stay in place.
 */
private fun MMKV.encodeSerialized(key: String, value: Any?) {
    if (value == null) {
        remove(key)
        return
    }
    try {
        ByteArrayOutputStream().use { baos ->
            ObjectOutputStream(baos).use { oos ->
                oos.writeObject(value)
                encode(key, baos.toByteArray())
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

inline fun <reified T> MMKV.decodeValue(name: String): T? = decodeValueAs(name, T::class.java)

@PublishedApi
internal fun <T> MMKV.decodeValueAs(name: String, clazz: Class<T>): T? = if (Parcelable::class.java.isAssignableFrom(clazz)) {
    decodeParcelable(name, clazz as Class<Parcelable>)
} else {
    decodeSerialized<T>(name)
} as T?

@PublishedApi
internal fun <T> MMKV.decodeValueAsOrDefault(name: String, clazz: Class<T>, default: T?): T? =
    if (Parcelable::class.java.isAssignableFrom(clazz)) {
        // MMKV returns the given default itself when the key is missing.
        decodeParcelable(name, clazz as Class<Parcelable>, default as Parcelable?)
    } else {
        decodeSerializedOrDefault(name, default)
    } as T?

inline fun <reified T> MMKV.decodeValueOrDefault(name: String, default: T?): T? =
    decodeValueAsOrDefault(name, T::class.java, default)

inline fun <reified T> decodeDefault(name: String): T? =
    (MMKV.defaultMMKV() ?: error("MMKV.defaultMMKV() == null, handle == 0 "))
        .decodeValue(name)

inline fun <reified T> decodeDefaultOrDefault(name: String, default: T?): T? =
    (MMKV.defaultMMKV() ?: error("MMKV.defaultMMKV() == null, handle == 0 "))
        .decodeValueOrDefault(name, default)

/**
 * Pairs are handled one at a time. A serialization failure in one pair is caught inside
 * encodeSerialized, so the remaining pairs are still written.
 */
fun MMKV.encodeAll(vararg params: Pair<String, Any?>) {
    params.forEach { (key, value) ->
        when (value) {
            null -> remove(key)
            is Parcelable -> encode(key, value)
            else -> encodeSerialized(key, value)
        }
    }
}

fun encodeAllToDefault(vararg params: Pair<String, Any?>) =
    (MMKV.defaultMMKV() ?: error("MMKV.defaultMMKV() == null, handle == 0 "))
        .encodeAll(*params)
