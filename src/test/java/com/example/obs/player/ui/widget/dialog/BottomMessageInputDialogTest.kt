package com.example.obs.player.ui.widget.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomMessageInputDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(dialog: BottomMessageInputDialog): EditText {
        dialog.show(activity.supportFragmentManager, "input")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView().findViewById(R.id.message)!!
    }

    @Test
    fun sendHandsTheTextToTheListenerAndEmptiesTheField() {
        val sent = mutableListOf<Pair<DialogFragment, String>>()
        val dialog = BottomMessageInputDialog().setOnMessageListener { d, message -> sent += d to message }
        val message = show(dialog)

        message.setText("hello")
        dialog.requireView().findViewById<android.view.View>(R.id.send_bt)!!.performClick()

        assertEquals(1, sent.size)
        assertSame(dialog, sent[0].first)
        assertEquals("hello", sent[0].second)
        assertEquals("", message.text.toString())
    }

    @Test
    fun withoutAListenerTheTextStays() {
        val dialog = BottomMessageInputDialog()
        val message = show(dialog)

        message.setText("kept")
        dialog.requireView().findViewById<android.view.View>(R.id.send_bt)!!.performClick()

        assertEquals("kept", message.text.toString())
    }

    @Test
    fun touchingTheFieldEmptiesTheClipboard() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied"))
        val message = show(BottomMessageInputDialog())

        val now = SystemClock.uptimeMillis()
        message.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))

        assertFalse(clipboard.hasPrimaryClip())
    }
}
