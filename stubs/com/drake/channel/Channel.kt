// Stand-in for drake Channel's event sending (not served by Maven Central): an in-process bus delivering on the main thread; Java calls ChannelKt.sendEvent(event, tag).
package com.drake.channel

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The receivers of what [sendEvent] and [sendTag] send. Each is called on the main thread with the
 * event (null for [sendTag]) and the tag.
 */
val channelReceivers: MutableList<(event: Any?, tag: String?) -> Unit> = CopyOnWriteArrayList()

/**
 * Sends [event], with [tag], to every receiver in [channelReceivers], on the main thread.
 */
fun sendEvent(event: Any, tag: String? = null) {
    deliver(event, tag)
}

/**
 * Sends [tag] alone to every receiver in [channelReceivers], on the main thread.
 */
fun sendTag(tag: String?) {
    deliver(null, tag)
}

private fun deliver(event: Any?, tag: String?) {
    Handler(Looper.getMainLooper()).post {
        for (receiver in channelReceivers) receiver(event, tag)
    }
}
