package com.example.obs.player.ui.widget.dialog

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CodeInput3DialogBuidelTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun onlyAmountsFromOneThousandToOneHundredMillionArePassedOn() {
        val amounts = mutableListOf<Long>()
        val dialog = CodeInput3DialogBuidel(activity)
            .setOnCodeListener { amounts += it }
            .builder()
        dialog.show()
        val input = dialog.findViewById<EditText>(R.id.et_input)!!
        val confirm = dialog.findViewById<View>(R.id.btn_all_in)!!

        for (rejected in listOf("", "999", "100000001")) {
            input.setText(rejected)
            confirm.performClick()
            assertEquals(languageString("chip.custom.bet.range"), ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isShowing)
        }
        assertTrue(amounts.isEmpty())

        input.setText("1000")
        confirm.performClick()
        assertEquals(listOf(1000L), amounts)
        assertFalse(dialog.isShowing)
    }
}
