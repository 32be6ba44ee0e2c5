// Stand-in for drake Serialize's intent helpers (not served by Maven Central): start activities and pass extras or fragment arguments as pairs.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Starts activity [T] with [params] as extras. From a context that is not an Activity it starts in
 * a new task.
 */
inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).putExtras(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

/**
 * Starts activity [T] from this fragment with [params] as extras.
 */
inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).putExtras(*params))
}

/**
 * The same as [openActivity].
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    openActivity<T>(*params)
}

/**
 * Adds each pair as an extra, put by the type of its value (primitives, String and CharSequence,
 * Parcelable, Serializable, Bundle and their arrays).
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    return putExtras(bundleOf(*params))
}

/**
 * Adds FLAG_ACTIVITY_NEW_TASK, needed to start an activity from outside an Activity.
 */
fun Intent.newTask(): Intent {
    return addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * Sets this fragment's arguments to [params], each put by the type of its value.
 */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = bundleOf(*params)
    return this
}
