package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RoomPasswordInputDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun Dialog.text(id: Int): TextView = findViewById(id)!!

    /** The stars shown and the box that is lit (its index). */
    private fun state(dialog: Dialog): Pair<String, Int> {
        val boxes = listOf(R.id.password1, R.id.password2, R.id.password3, R.id.password4).map { dialog.text(it) }
        val lit = boxes.indexOfFirst { shadowOf(it.background).createdFromResId == R.drawable.shape_password_input_select }
        return boxes.joinToString("") { it.text } to lit
    }

    @Test
    fun itAsksForFourDigitsAndLeavesClosingToTheCaller() {
        val calls = mutableListOf<String>()
        val dialog = RoomPasswordInputDialog(activity)
        dialog.setOnPasswordCall(object : RoomPasswordInputDialog.OnPasswordCall {
            override fun onPasswordCall(password: String, dialog2: Dialog) {
                calls += password
            }

            override fun onCancel(dialog2: Dialog) {
                calls += "cancel"
            }
        })
        dialog.show()
        val input = dialog.findViewById<EditText>(R.id.input)!!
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
    }
}
