package com.example.obs.player.ui.widget.dialog

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.model.HomeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotTipDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun HotTipDialog.shown() =
        findViewById<TextView>(R.id.dialog_tip_title)!!.text.toString() to findViewById<TextView>(R.id.content)!!.text.toString()

    @Test
    fun eachCloseShowsTheNextNoticeUntilTheQueueIsEmpty() {
        val dialog = HotTipDialog(activity, listOf(
            HomeModel.HomeNoticeDTOS("First", "one"),
            HomeModel.HomeNoticeDTOS("Second", ""),
            HomeModel.HomeNoticeDTOS("Third", "three"),
        ))
        dialog.show()
        assertEquals("First" to "one", dialog.shown())

        dialog.findViewById<android.view.View>(R.id.dialog_tip_iv_close)!!.performClick()
        assertTrue(dialog.isShowing)
        // Empty content keeps the text before it.
        assertEquals("Second" to "one", dialog.shown())

        dialog.dismiss()
        assertEquals("Third" to "three", dialog.shown())
        dialog.dismiss()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aShownContentIsAwaitedUntilReplacedOrClosed() {
        val dialog = HotTipDialog(activity, emptyList())
        val first = dialog.showContentDeferred("Notice", "text")
        assertTrue(dialog.isShowing)
        assertEquals("Notice" to "text", dialog.shown())
        assertFalse(first.isCompleted)

        val second = dialog.showContentDeferred("Later", "more")
        assertTrue(first.isCompleted)
        assertFalse(second.isCompleted)

        dialog.dismiss()
        assertFalse(dialog.isShowing)
        assertTrue(second.isCompleted)
    }
}
