package com.example.obs.player.component.net

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.drake.engine.base.Engine
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Watches every answer for the server's disabled-account code: the member is told on the UI thread
 * (the request waits until the tip is up), and a recharge being confirmed is closed. The answer then
 * goes on to its caller, whose request fails with the server's message.
 */
object DisabledInterceptor : Interceptor {

    /** The server's code for a disabled account. */
    const val DISABLED_CODE = "M1090"

    /** The recharge dialog being submitted, with its activity; null when none. */
    @Volatile
    var confirming: Pair<ConfirmRechargeDialog, AppCompatActivity>? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val type = response.body?.contentType()
        if (type?.subtype != "json") return response
        val text = response.body!!.string()
        val json = runCatching { JSONObject(text) }.getOrNull()
        if (json?.optString("code") == DISABLED_CODE) {
            val latch = CountDownLatch(1)
            Handler(Looper.getMainLooper()).post(JsonLatchTask(json, latch))
            latch.await(10, TimeUnit.SECONDS)
        }
        return response.newBuilder().body(text.toResponseBody(type)).build()
    }

    /** On the UI thread: the tip with the server's message, and the recharge being confirmed closes. */
    @JvmStatic
    fun onJsonLatch(json: JSONObject, latch: CountDownLatch) {
        (Engine.currentActivity as? FragmentActivity)?.tipDialog {
            title.text = languageString("common.hint")
            message.text = json.optString("msg")
            negative.visibility = android.view.View.GONE
        }
        confirming?.let { (dialog, activity) -> ConfirmRechargeTask(dialog, activity).run() }
        latch.countDown()
    }

    @JvmStatic
    fun onConfirmRecharge(dialog: ConfirmRechargeDialog, activity: AppCompatActivity) {
        if (!activity.isFinishing) dialog.dismiss()
        confirming = null
    }
}
