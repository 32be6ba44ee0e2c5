// Stand-in for drake Tooltip's toast (not served by Maven Central): a short android.widget.Toast on the main thread; Java calls it as ToastKt.toast(msg).
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.engine.base.app

/**
 * Shows [msg] in a short toast with the application context, on the main thread whichever thread
 * calls. A null message shows nothing.
 */
fun toast(msg: CharSequence?) {
    if (msg == null) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    }
}
