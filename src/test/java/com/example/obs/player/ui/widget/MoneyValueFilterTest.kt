package com.example.obs.player.ui.widget

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyValueFilterTest {

    /** What the filter lets through when [typed] replaces dest[start, end). */
    private fun MoneyValueFilter.type(dest: String, typed: String, start: Int = dest.length, end: Int = start): String =
        filter(typed, 0, typed.length, SpannedString(dest), start, end).toString()

    @Test
    fun amountsTakeOneDotAndTwoDecimalsAndNoLeadingZero() {
        val filter = MoneyValueFilter()

        assertEquals("0.", filter.type("", "."))
        assertEquals("", filter.type("0", "5"))
        assertEquals("", filter.type("1.2", "."))
        assertEquals("", filter.type("12", "a"))
        assertEquals("5", filter.type("1.2", "5"))
        assertEquals("", filter.type("1.25", "5"))
        assertEquals("9", filter.type("1.25", "9", start = 0))
        assertEquals("", filter.type("", "1.234"))
        assertEquals("3", filter.setDigits(3).type("1.25", "3"))
    }
}
