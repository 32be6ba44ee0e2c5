/*
 * Delegate that keeps an in-memory copy of the value. The first read decodes from MMKV under the
 * owner-scoped key and caches the result, and later reads return the cache. Each write updates the
 * cache immediately and queues the MMKV write on one shared single-thread executor, so stored
 * writes happen in the order they were made.
 */
package mmkv.delegate

import com.tencent.mmkv.MMKV
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@PublishedApi
internal class SerialMmkvDelegate<V>(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val key: String?,
    private val kv: MMKV
) : ReadWriteProperty<Any, V> {

    companion object {
        @Suppress("JoinDeclarationAndAssignment")
        private val executor: ExecutorService

        init {
            // One thread is shared by every SerialMmkvDelegate, so writes from all of them run in
            // submission order.
            executor = Executors.newSingleThreadExecutor(SerialThreadFactory())
        }

        private fun newThread(r: Runnable): Thread = Thread(r).apply { name = "SerialLazyDelegate" }

        private fun encodeValueTask(
            thisRef: Any,
            delegate: SerialMmkvDelegate<*>,
            property: KProperty<*>,
            value: Any?
        ) {
            val key = "${thisRef.javaClass.name}.${delegate.key ?: property.name}"
            delegate.kv.encodeAll(key to value)
        }
    }

    private class SerialThreadFactory : ThreadFactory {

        override fun newThread(r: Runnable): Thread = Companion.newThread(r)

    }

    /**
     * thisRef and property are captured because the storage key is built only when the task runs.
     */
    private class EncodeTask(
        private val thisRef: Any,
        private val delegate: SerialMmkvDelegate<*>,
        private val property: KProperty<*>,
        private val value: Any?
    ) : Runnable {

        override fun run() {
            encodeValueTask(thisRef, delegate, property, value)
        }

    }

    @Volatile
    private var cachedValue: V? = null

    /**
     * Set when null is assigned, so that later reads return defaultValue instead of decoding from
     * MMKV, where the queued removal may not have run yet.
     */
    @Volatile
    private var cleared = false

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): V = synchronized(this) {
        // A null cache means either the value was never read or the last decode found nothing. In
        // the second case every read decodes again.
        if (cachedValue == null) {
            if (cleared) return@synchronized defaultValue
            val key = "${thisRef.javaClass.name}.${key ?: property.name}"
            cachedValue = if (defaultValue == null) {
                kv.decodeValueAs(key, clazz)
            } else {
                kv.decodeValueAsOrDefault(key, clazz, defaultValue)
            }
        }
        return@synchronized cachedValue
    } as V

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        // Any non-null write resets the flag, so a later null cache goes back to reading storage.
        cleared = value == null
        cachedValue = value
        // The cache is updated before the write is queued, so a read right after setValue sees the
        // new value even while the write is still pending.
        executor.execute(EncodeTask(thisRef, this, property, value))
    }

}
