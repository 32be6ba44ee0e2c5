package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Loads the stand-in server's status, as the splash screen does. */
fun loadServerStatus() {
    AppConfig.serverStatus = runBlocking { postServerStatus("/cms-service/server/status") }
}

/** Starts [type] with the intent's extras. */
fun <T : AppCompatActivity> start(type: Class<T>, vararg extras: Pair<String, Any>): T {
    val intent = Intent(RuntimeEnvironment.getApplication(), type)
    extras.forEach { (name, value) -> if (value is Boolean) intent.putExtra(name, value) else intent.putExtra(name, value as java.io.Serializable) }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The next activity [activity] starts, once it does. */
fun nextStarted(activity: Activity): Intent {
    var next: Intent? = null
    idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** Starts the activity [activity] starts next, as the system would. */
fun <T : Activity> follow(activity: Activity, type: Class<T>): T =
    Robolectric.buildActivity(type, nextStarted(activity).also { check(it.component!!.className == type.name) { it.component!!.className } }).setup().get()

fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

fun Activity.click(id: Int) = view<android.view.View>(id).performClick()

/** The message of the tip dialog shown last, once one shows. */
fun shownTip(): String {
    idleUntil { (ShadowDialog.getLatestDialog() as? TipDialog)?.isShowing == true }
    val tip = ShadowDialog.getLatestDialog() as TipDialog
    tip.dismiss()
    return tip.binding.message.text.toString()
}

/** Waits until the account screens' tip shown last (an AuthorizationTipDialog) says [text]. */
fun awaitAccountTip(text: String) =
    idleUntil { (ShadowDialog.getLatestDialog() as? AuthorizationTipDialog)?.findViewById<TextView>(R.id.tvTipContent)?.text == text }
