// Stand-in for drake LogCat's logging extensions (not served by Maven Central): log a throwable or a message through LogCat.
package com.drake.logcat

/**
 * Logs this throwable at error level, as [LogCat.e] does.
 */
fun Throwable.logCat() {
    LogCat.e(this)
}

/**
 * Logs this message at debug level, as [LogCat.d] does.
 */
fun String.logCat() {
    LogCat.d(this)
}
