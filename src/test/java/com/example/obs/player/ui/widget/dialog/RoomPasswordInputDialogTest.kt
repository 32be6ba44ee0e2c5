package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.example.obs.player.ui.dialog.base.RoomPasswordInputDialog as BaseRoomPasswordInputDialog

@RunWith(RobolectricTestRunner::class)
class RoomPasswordInputDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val calls = mutableListOf<String>()

    private fun Dialog.text(id: Int): TextView = findViewById(id)!!

    private fun boxes(dialog: Dialog) = listOf(R.id.password1, R.id.password2, R.id.password3, R.id.password4).map { dialog.text(it) }

    /** The stars shown and the box that is lit (its index). */
    private fun state(dialog: Dialog): Pair<String, Int> {
        val boxes = boxes(dialog)
        val lit = boxes.indexOfFirst { shadowOf(it.background).createdFromResId == R.drawable.shape_password_input_select }
        return boxes.joinToString("") { it.text } to lit
    }

    /** Typing, the 4-digit cap, confirm and back, the same for both copies of the dialog. */
    private fun checkPinRules(dialog: Dialog) {
        dialog.show()
        val input = dialog.findViewById<EditText>(R.id.input)!!
        assertEquals(languageString("live.room.locked"), dialog.text(R.id.dialog_password_input_title).text.toString())
        assertEquals("" to 0, state(dialog))

        input.setText("12")
        assertEquals("**" to 1, state(dialog))

        dialog.text(R.id.dialog_password_input_yes).performClick()
        assertEquals(languageString("PIN.enter.hint"), ShadowToast.getTextOfLatestToast())
        assertTrue(calls.isEmpty())

        input.setText("123456")
        assertEquals("1234", input.text.toString())
        assertEquals("****" to 3, state(dialog))

        dialog.text(R.id.dialog_password_input_yes).performClick()
        dialog.text(R.id.dialog_password_input_back).performClick()
        assertEquals(listOf("1234", "cancel"), calls)
        // Neither button closes the dialog; the callback decides.
        assertTrue(dialog.isShowing)

        dialog.setCancelable(false)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.setCancelable(true)
        assertTrue(shadowOf(dialog).isCancelable)
    }

    @Test
    fun widgetCopyAsksForFourDigits() {
        val dialog = RoomPasswordInputDialog(activity)
        dialog.setOnPasswordCall(object : RoomPasswordInputDialog.OnPasswordCall {
            override fun onPasswordCall(password: String, dialog2: Dialog) {
                assertSame(dialog, dialog2)
                calls += password
            }

            override fun onCancel(dialog2: Dialog) {
                calls += "cancel"
            }
        })
        assertEquals(languageString("PIN.enter.hint"), dialog.text(R.id.text_hint).text.toString())
        checkPinRules(dialog)
    }

    @Test
    fun baseCopyAsksForFourDigits() {
        val dialog = BaseRoomPasswordInputDialog(activity)
        dialog.setOnPasswordCall(object : BaseRoomPasswordInputDialog.OnPasswordCall {
            override fun onPasswordCall(password: String, dialog2: Dialog) {
                calls += password
            }

            override fun onCancel(dialog2: Dialog) {
                calls += "cancel"
            }
        })
        assertEquals(languageString("common.back"), dialog.text(R.id.dialog_password_input_back).text.toString())
        checkPinRules(dialog)
    }
}
