package com.example.obs.player.component.player.live

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.example.obs.player.model.LiveStreamRateModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QualityTipsTextFunctionTest {

    @Test
    fun everyMatchBecomesTheRateTextInYellow() {
        val text = Regex("\\{rate\\}").find("Now {rate}")!!
            .let { QualityTipsTextFunction(LiveStreamRateModel(codeRate = "1080")).invoke(it) } as Spanned
        // A code with no text of its own shows as the code.
        assertEquals("1080", text.toString())
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.parseColor("#ffd53e"), span.foregroundColor)
    }
}
