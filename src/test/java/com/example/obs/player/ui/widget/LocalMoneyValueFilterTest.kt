package com.example.obs.player.ui.widget

import android.text.SpannableString
import android.text.SpannedString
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
        // a separator typed before one already there is refused too
        assertEquals("", filter.type(".5", ".", start = 0))
        // a second separator, here from a spanned source (an IME), is refused
        assertEquals("", filter.type("1.2", SpannableString(".")))
        assertEquals("5", filter.type("1.2", "5"))
        assertEquals("", filter.type("1.25", "5"))
        // digits before the separator are not limited
        assertEquals("9", filter.type("1.25", "9", start = 0))
        // a pasted amount with too many decimals is refused
        assertEquals("", filter.type("", "1.234"))
        // letters in pasted text are dropped
        assertEquals("12", filter.type("", "1a2"))
    }
}
