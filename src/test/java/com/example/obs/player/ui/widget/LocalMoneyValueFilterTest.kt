package com.example.obs.player.ui.widget

import android.text.SpannableString
import android.text.SpannedString
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LanguageData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalMoneyValueFilterTest {

    /** What the filter lets through when [typed] replaces dest[start, end). */
    private fun LocalMoneyValueFilter.type(dest: String, typed: CharSequence, start: Int = dest.length, end: Int = start): String =
        filter(typed, 0, typed.length, SpannedString(dest), start, end).toString()

    @Test
    fun amountsTakeOneSeparatorAndTwoDecimals() {
        val filter = LocalMoneyValueFilter()

        assertEquals("0.", filter.type("", "."))
        assertEquals("", filter.type("0", "5"))
        assertEquals(".", filter.type("0", "."))
        assertEquals("", filter.type("1.2", "."))
        // a separator from a spanned source (an IME) counts the same
        assertEquals("", filter.type("1.2", SpannableString(".")))
        assertEquals("5", filter.type("1.2", "5"))
        assertEquals("", filter.type("1.25", "5"))
        // digits before the separator are not limited
        assertEquals("9", filter.type("1.25", "9", start = 0))
        // a pasted amount with too many decimals is refused
        assertEquals("", filter.type("", "1.234"))
        assertEquals("3", filter.setDigits(3).type("1.25", "3"))
    }

    @Test
    fun separatorFollowsTheLanguage() {
        AppConfig.currentLanguage = LanguageData("vi")
        val filter = LocalMoneyValueFilter()

        assertEquals("0,", filter.type("", ","))
        assertEquals("", filter.type("1,2", SpannableString(",")))
        assertEquals("", filter.type("1,25", "5"))
    }
}
