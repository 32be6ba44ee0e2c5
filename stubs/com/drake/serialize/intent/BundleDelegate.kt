// Stand-in for drake Serialize's bundle delegates (not served by Maven Central): properties backed by an Activity's intent extras or a Fragment's arguments.
package com.drake.serialize.intent

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property read from this activity's intent extras under [name], or the property name when
 * [name] is null. A missing value, or one of another type, reads as [defValue]. Writing it puts
 * the value into the intent extras.
 */
@Suppress("DEPRECATION")
inline fun <reified T> Activity?.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Any?, T> {
    val activity = this
    return object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val value = activity?.intent?.extras?.get(name ?: property.name)
            return (value as? T) ?: defValue as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            activity?.intent?.putExtras(bundleOf((name ?: property.name) to value))
        }
    }
}

/**
 * A property read from this fragment's arguments under [name], or the property name when [name]
 * is null. A missing value, or one of another type, reads as [defValue]. Writing it puts the value
 * into the arguments, creating them if there are none.
 */
@Suppress("DEPRECATION")
inline fun <reified T> Fragment?.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Any?, T> {
    val fragment = this
    return object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val value = fragment?.arguments?.get(name ?: property.name)
            return (value as? T) ?: defValue as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (fragment == null) return
            val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
            arguments.putAll(bundleOf((name ?: property.name) to value))
        }
    }
}
