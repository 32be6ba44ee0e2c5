package com.example.obs.player.ui.widget.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.model.HomeModel
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(): NoticeDialog {
        val dialog = NoticeDialog()
        dialog.setBean(HomeModel.HomeNoticeDTOS("Maintenance", "Tonight from 2 to 4"))
        dialog.show(activity.supportFragmentManager, "notice")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun showsTheNoticeAndEitherButtonCloses() {
        for (button in listOf(R.id.btn_ok, R.id.btn_close)) {
            val dialog = show()
            val window = dialog.requireDialog()
            assertEquals("Maintenance", window.findViewById<TextView>(R.id.tv_title)!!.text.toString())
            assertEquals("Tonight from 2 to 4", window.findViewById<TextView>(R.id.tv_content)!!.text.toString())
            assertEquals(languageString("common.gotIt"), window.findViewById<TextView>(R.id.btn_ok)!!.text.toString())

            window.findViewById<View>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(activity.supportFragmentManager.findFragmentByTag("notice"))
        }
    }
}
