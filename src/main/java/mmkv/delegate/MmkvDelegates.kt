package mmkv.delegate

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

/**
 * The default kv is looked up on each call and throws IllegalStateException when defaultMMKV()
 * returns null.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified V> mmkvProperty(
    defaultValue: V? = null,
    key: String? = null,
    kv: MMKV = MMKV.defaultMMKV() ?: error("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadWriteProperty<Any, V> = MmkvProperty(defaultValue, V::class.java as Class<V>, key, kv)

/**
 * Like mmkvProperty, but reads are cached and writes go to a background thread.
 */
@Suppress("UNCHECKED_CAST", "NullableProblems")
inline fun <reified V> serialMmkvProperty(
    defaultValue: V? = null,
    key: String? = null,
    kv: MMKV = MMKV.defaultMMKV() ?: error("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadWriteProperty<Any, V> = SerialMmkvDelegate(defaultValue, V::class.java as Class<V>, key, kv)

/**
 * The returned delegate is itself the t0_2 instance, so every read gives the same object.
 */
@Suppress("UNCHECKED_CAST", "NullableProblems")
inline fun <reified V> liveDataProperty(
    defaultValue: V? = null,
    key: String? = null,
    kv: MMKV = MMKV.defaultMMKV() ?: error("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadOnlyProperty<Any, MutableLiveData<V>> =
    MmkvLiveDataDelegate(defaultValue, V::class.java as Class<V>, key, kv)
