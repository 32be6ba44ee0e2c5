/*
 * Property delegate with no cache: every get and set builds the owner-scoped key and goes straight
 * to MMKV through the decode helpers and encodeAll.
 */
package mmkv.delegate

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@PublishedApi
internal class MmkvProperty<V>(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val key: String?,
    private val kv: MMKV
) : ReadWriteProperty<Any, V> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        // For a property count in com.example.Foo with key null, this gives
        // "com.example.Foo.count".
        val key = "${thisRef.javaClass.name}.${key ?: property.name}"
        return (if (defaultValue == null) {
            kv.decodeValueAs(key, clazz)
        } else {
            kv.decodeValueAsOrDefault(key, clazz, defaultValue)
        }) as V
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val key = "${thisRef.javaClass.name}.${key ?: property.name}"
        // Assigning null removes the stored entry instead of writing one.
        kv.encodeAll(key to value)
    }

}
