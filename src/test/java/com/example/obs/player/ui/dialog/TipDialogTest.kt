package com.example.obs.player.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class TipDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun tipDialogShowsWhatTheBlockSetsAndClosesWithTheActivity() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val dialog = controller.get().tipDialog {
            title.text = "Title"
            message.text = "Body"
        }!!
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.isShowing)
        assertEquals("Body", dialog.binding.message.text.toString())
        assertEquals(languageString("common.confirm"), dialog.binding.positive.text.toString())

        controller.destroy()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun managerShowsQueuedDialogsOneAtATime() {
        val manager = TipDialogManager()
        val first = TipDialog(activity)
        val second = TipDialog(activity)
        var closed = 0
        manager.addDialog(first) { closed++ }
        manager.addDialog(second)

        assertTrue(first.isShowing)
        assertFalse(second.isShowing)

        first.binding.positive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
        assertTrue(second.isShowing)
    }
}
