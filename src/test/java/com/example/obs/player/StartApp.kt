package com.example.obs.player

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test of the default run: starts the stand-in server, launches the
 * launcher activity and follows the app from screen to screen up to the main screen, printing what
 * each shows and saving a screenshot of each in -Dscreenshot.dir (when given).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity, 1)
        for (screen in 2..5) {
            var next: Intent? = null
            idleUntil(30_000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            activity = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
            show(activity, screen)
            if (activity is MainActivity) break
        }
    }

    private fun show(activity: Activity, number: Int) {
        idleFor(1_500)
        val root = activity.window.decorView
        println("screen $number: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  text: $it") }
        val dir = System.getProperty("screenshot.dir")?.takeIf { it.isNotEmpty() } ?: return
        val file = File(dir, "$number-${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
