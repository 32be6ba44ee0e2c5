package com.example.obs.player.ui.widget.qmui

import android.graphics.Color
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingItemViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anEmptyValueShowsTheGreyNotSetPlaceholder() {
        val row = SettingItemView(
            context,
            Robolectric.buildAttributeSet()
                .addAttribute(R.attr.settingLeftText, "Nickname")
                .build(),
        )
        val left = row.findViewById<TextView>(R.id.tv_left)!!
        val right = row.findViewById<TextView>(R.id.tv_right)!!

        assertEquals("Nickname", left.text.toString())
        assertEquals(languageString("common.notSetting"), right.text.toString())
        assertEquals(Color.parseColor("#888888"), right.currentTextColor)

        row.rightText = "Tom"
        assertEquals("Tom", right.text.toString())
        assertEquals(Color.BLACK, right.currentTextColor)

        row.rightText = ""
        assertEquals(languageString("common.notSetting"), right.text.toString())
    }
}
