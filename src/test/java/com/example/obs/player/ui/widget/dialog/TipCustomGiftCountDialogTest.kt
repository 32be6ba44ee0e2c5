package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipCustomGiftCountDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun buttonsOnlyReportToTheListener() {
        val calls = mutableListOf<String>()
        val dialog = TipCustomGiftCountDialog(activity)
            .setTitle("How many?")
            .setLeftBtText("No")
            .setRightBtText("Yes")
        dialog.show()
        val left = dialog.findViewById<TextView>(R.id.dialog_left_bt)!!
        val right = dialog.findViewById<TextView>(R.id.dialog_right_bt)!!
        assertEquals("How many?", dialog.findViewById<TextView>(R.id.dialog_tip_title)!!.text.toString())
        assertEquals("No", left.text.toString())
        assertEquals("Yes", right.text.toString())

        // Without a listener the buttons do nothing.
        right.performClick()
        assertTrue(dialog.isShowing)

        dialog.setTipOnClickListener(object : TipCustomGiftCountDialog.TipOnClickListener {
            override fun onCancel(dialog: Dialog) {
                calls += "cancel"
            }

            override fun onYes(dialog: Dialog) {
                calls += "yes"
            }
        })
        right.performClick()
        left.performClick()
        assertEquals(listOf("yes", "cancel"), calls)
        assertTrue(dialog.isShowing)

        dialog.hideLeftBt()
        assertEquals(View.GONE, left.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.lin)!!.visibility)
    }
}
