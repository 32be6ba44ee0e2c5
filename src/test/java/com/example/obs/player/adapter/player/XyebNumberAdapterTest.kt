package com.example.obs.player.adapter.player

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.TextView
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class XyebNumberAdapterTest {

    @Test
    fun numbersAreJoinedIntoASumWithTransparentOperators() {
        val adapter = XyebNumberAdapter()
        val numbers = mutableListOf("3", "5", "7", "15")
        adapter.setNewData(numbers)
        assertEquals(listOf("3", "+", "5", "+", "7", "=", "15"), numbers)

        val two = mutableListOf("3", "5")
        adapter.setNewData(two)
        assertEquals(listOf("3", "+", "5"), two)

        adapter.setNewData(mutableListOf("1", "2"))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 1)
        val cell = holder.getView<TextView>(R.id.tv_number)
        assertEquals("+", cell.text.toString())
        assertEquals(0, (cell.background as ColorDrawable).alpha)
    }
}
