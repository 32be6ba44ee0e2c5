package com.example.obs.player.ui.widget.dialog

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CodeInputDialogBuidelTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun imageUrlGetsTheChannelAndATimeWithTheRightSeparator() {
        val comId = AppUtil.getChannelIdUrlEncode()
        val builder = CodeInputDialogBuidel(activity)

        builder.loadCodeImg("http://localhost/captcha")
        assertTrue(builder.codeImgUrl, builder.codeImgUrl.matches(Regex("http://localhost/captcha\\?comId=\\Q$comId\\E&time=\\d+")))

        builder.loadCodeImg("http://localhost/captcha?w=90")
        assertTrue(builder.codeImgUrl, builder.codeImgUrl.matches(Regex("http://localhost/captcha\\?w=90&comId=\\Q$comId\\E&time=\\d+")))
    }

    @Test
    fun onlyAFourCharacterCodeIsPassedOnAndAWrongOneAsksForANewImage() {
        val codes = mutableListOf<String>()
        var refreshes = 0
        val dialog = CodeInputDialogBuidel(activity)
            .loadCodeImg("http://localhost/captcha")
            .setOnCodeListener(object : CodeInputDialogBuidel.OnCodeListener {
                override fun onYes(code: String) { codes += code }
                override fun onRefreshCode() { refreshes++ }
            })
            .builder()
        dialog.show()
        val input = dialog.findViewById<EditText>(R.id.dialog_code_ed)!!
        val confirm = dialog.findViewById<View>(R.id.dialog_code_input_yes)!!

        assertEquals(languageString("common.picture.verification"), dialog.findViewById<TextView>(R.id.dialog_code_input_title)!!.text.toString())
        // Back does not close it; only the caller does.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        // The key listener keeps the code to letters and digits in a masked text field.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, input.keyListener.inputType)

        input.setText("ab1")
        confirm.performClick()
        assertEquals(languageString("smsCode.code.error"), ShadowToast.getTextOfLatestToast())
        assertEquals(1, refreshes)
        assertEquals(emptyList<String>(), codes)

        input.setText("ab12")
        confirm.performClick()
        assertEquals(listOf("ab12"), codes)

        dialog.findViewById<View>(R.id.dialog_refresh_bt)!!.performClick()
        assertEquals(2, refreshes)
    }
}
