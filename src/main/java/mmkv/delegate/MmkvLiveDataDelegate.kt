package mmkv.delegate

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@PublishedApi
internal class MmkvLiveDataDelegate<V>(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val key: String?,
    private val kv: MMKV
) : MutableLiveData<V>(), ReadOnlyProperty<Any, MutableLiveData<V>> {

    companion object {

        private val executor: ExecutorService

        init {
            // One thread shared by all instances keeps persists in the order they were queued.
            executor = Executors.newSingleThreadExecutor(LiveDataThreadFactory())
        }

        private fun createThread(r: Runnable): Thread = Thread(r).apply { name = "SerializeLiveDataDelegate" }

        private fun persistValue(delegate: MmkvLiveDataDelegate<*>, value: Any?) {
            val key = "${delegate.thisRef.javaClass.name}.${delegate.key ?: delegate.property.name}"
            delegate.kv.encodeAll(key to value)
        }

    }

    private class LiveDataThreadFactory : ThreadFactory {

        override fun newThread(r: Runnable): Thread = Companion.createThread(r)

    }

    /**
     * Holds the value given at call time, not a later one.
     */
    private class PersistTask(
        private val delegate: MmkvLiveDataDelegate<*>,
        private val value: Any?
    ) : Runnable {

        override fun run() {
            persistValue(delegate, value)
        }

    }

    /**
     * These are set on each getValue. persistValue reads them on the executor thread, so setValue or postValue
     * run before the first property read fails there with lateinit access.
     */
    private lateinit var thisRef: Any
    private lateinit var property: KProperty<*>

    private fun persistAsync(value: V) {
        executor.execute(PersistTask(this, value))
    }

    override fun getValue(): V? = synchronized(this) {
        // Falls back to storage without writing the result into super.
        super.getValue() ?: run {
            val key = "${thisRef.javaClass.name}.${key ?: property.name}"
            if (defaultValue == null) {
                kv.decodeValueAs(key, clazz)
            } else {
                kv.decodeValueAsOrDefault(key, clazz, defaultValue)
            }
        }
    }

    override fun setValue(value: V) {
        super.setValue(value)
        persistAsync(value)
    }

    override fun postValue(value: V) {
        super.postValue(value)
        persistAsync(value)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<V> = synchronized(this) {
        this@MmkvLiveDataDelegate.thisRef = thisRef
        this@MmkvLiveDataDelegate.property = property
        // Holds the stored value when there is one, not only defaultValue.
        val defaultValue = getValue()
        if (super.getValue() == null && defaultValue != null) {
            // super.setValue rather than setValue, so seeding does not queue a write back to storage. The seed is
            // skipped when a value has been set before it runs on the main thread.
            Handler(Looper.getMainLooper()).post {
                if (super.getValue() == null) super.setValue(defaultValue)
            }
        }
        return@synchronized this
    }

}
