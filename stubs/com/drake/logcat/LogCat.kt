// Stand-in for drake LogCat's LogCat object (not served by Maven Central): writes to android.util.Log; Java calls LogCat.e(throwable) and LogCat.d(msg).
package com.drake.logcat

import android.util.Log

object LogCat {

    private const val TAG = "LogCat"

    /**
     * Logs [tr] with its stack trace at error level.
     */
    @JvmStatic
    fun e(tr: Throwable) {
        Log.e(TAG, tr.message ?: tr.javaClass.name, tr)
    }

    /**
     * Logs [msg] at debug level.
     */
    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
