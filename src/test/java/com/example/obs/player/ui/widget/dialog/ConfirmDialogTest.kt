package com.example.obs.player.ui.widget.dialog

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(dialog: ConfirmDialog): ConfirmDialog {
        dialog.show(activity.supportFragmentManager, "confirm")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun ConfirmDialog.view(id: Int): TextView = requireView().findViewById<TextView>(id)!!

    @Test
    fun withoutSettersItAsksAboutLeavingAndCancelCloses() {
        val dialog = show(ConfirmDialog())

        assertEquals(languageString("live.room.alert.exit"), dialog.view(R.id.tv_content).text.toString())
        assertEquals(languageString("common.cancel"), dialog.view(R.id.btn_cancel).text.toString())
        assertEquals(languageString("common.confirm"), dialog.view(R.id.btn_ok).text.toString())

        dialog.view(R.id.btn_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("confirm"))
    }

    @Test
    fun onlySettersMadeBeforeShowReachTheViews() {
        var confirmed = 0
        var cancelled = 0
        val dialog = ConfirmDialog().apply {
            contentTxt = "Really?"
            leftTxt = "No"
            rightTxt = "Yes"
            setOnRightClick { confirmed++ }
            setOnLeftClick { cancelled++ }
        }
        show(dialog)

        assertEquals("Really?", dialog.view(R.id.tv_content).text.toString())
        assertEquals("No", dialog.view(R.id.btn_cancel).text.toString())
        assertEquals("Yes", dialog.view(R.id.btn_ok).text.toString())

        dialog.view(R.id.btn_ok).performClick()
        dialog.view(R.id.btn_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
        assertEquals(1, cancelled)
        // A replaced left handler does not close the dialog by itself.
        assertTrue(dialog.isAdded)

        dialog.contentTxt = "Later"
        assertEquals("Really?", dialog.view(R.id.tv_content).text.toString())
    }
}
