package com.example.obs.player.ui.widget.custom

import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveDialogIndicatorTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun LiveDialogIndicator.bars() =
        (0 until childCount).map { shadowOf(getChildAt(it).background).createdFromResId }

    @Test
    fun oneBarPerPageAndOnlyTheSelectedOneLit() {
        val indicator = LiveDialogIndicator(context)
        indicator.initView(3, context)
        val off = R.drawable.shape_gift_index_doc
        val on = R.drawable.shape_gift_index_doc_select
        assertEquals(listOf(on, off, off), indicator.bars())

        indicator.updateIndex(2)
        assertEquals(listOf(off, off, on), indicator.bars())

        // An index outside the pages lights no bar.
        indicator.updateIndex(5)
        assertEquals(listOf(off, off, off), indicator.bars())

        // A new count replaces the bars and goes back to the first page.
        indicator.initView(2, context)
        assertEquals(listOf(on, off), indicator.bars())
        indicator.initView(0, context)
        assertEquals(0, indicator.childCount)
    }
}
