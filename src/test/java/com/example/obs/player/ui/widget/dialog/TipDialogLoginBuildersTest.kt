package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.os.Looper
import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class TipDialogLoginBuildersTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun oneButtonTipFallsBackToConfirmAndAlwaysClosesBeforeTheListener() {
        var shownWhenClicked: Boolean? = null
        lateinit var dialog: Dialog
        dialog = TipDialogLoginBuilder(activity)
            .setTitle("Log in first")
            .setmBtListener { shownWhenClicked = dialog.isShowing }
            .builder()
        dialog.show()

        assertEquals("Log in first", dialog.text(R.id.dialog_tip_title))
        assertEquals(languageString("common.confirm"), dialog.text(R.id.dialog_tip_bt))

        dialog.findViewById<View>(R.id.dialog_tip_bt)!!.performClick()
        assertEquals(false, shownWhenClicked)
        assertFalse(dialog.isShowing)

        // A button text of its own replaces the fallback; without a listener a click only closes.
        val own = TipDialogLoginBuilder(activity).setButtonText("OK").builder()
        own.show()
        assertEquals("OK", own.text(R.id.dialog_tip_bt))
        own.findViewById<View>(R.id.dialog_tip_bt)!!.performClick()
        assertFalse(own.isShowing)
    }

    @Test
    fun fixedTipShowsItsKeyedTextsAndClosesOnConfirm() {
        val dialog = TipDialogLoginBuilder2(activity).builder()
        dialog.show()

        assertEquals(languageString("common.confirm"), dialog.text(R.id.dialog_tip_bt))
        assertEquals(languageString("code_9945"), dialog.text(R.id.text2))
        dialog.findViewById<View>(R.id.dialog_tip_bt)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun twoButtonTipReportsEachButtonAndCanDropTheLeftOne() {
        val calls = mutableListOf<Pair<String, Dialog>>()
        val dialog = TipDialogLoginBuilder3(activity)
            .setTitle("Register now?")
            .setLeftBtText("Later")
            .setRightBtText("Register")
            .setTipOnClickListener(object : TipDialogLoginBuilder3.TipOnClickListener {
                override fun onYes(dialog: Dialog) { calls += "yes" to dialog }
                override fun onCancel(dialog: Dialog) { calls += "cancel" to dialog }
            })
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Register now?", dialog.text(R.id.dialog_tip_title))
        assertEquals("Later", dialog.text(R.id.dialog_left_bt))
        assertEquals("Register", dialog.text(R.id.dialog_right_bt))

        dialog.findViewById<View>(R.id.dialog_right_bt)!!.performClick()
        dialog.findViewById<View>(R.id.dialog_left_bt)!!.performClick()
        assertEquals(listOf("yes", "cancel"), calls.map { it.first })
        calls.forEach { assertSame(dialog, it.second) }
        // Neither button closes the dialog by itself; the listener decides.
        assertTrue(dialog.isShowing)

        dialog.hideLeftBt()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.dialog_left_bt)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.lin)!!.visibility)
    }
}
