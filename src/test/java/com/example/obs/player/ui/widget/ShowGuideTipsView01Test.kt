package com.example.obs.player.ui.widget

import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShowGuideTipsView01Test {

    @Test
    fun showsTheSwitchPromptUnderItsOwnKey() {
        val view = ShowGuideTipsView01(RuntimeEnvironment.getApplication())
        assertEquals(languageString("live.room.switch.prompt"), view.findViewById<TextView>(R.id.textView31)!!.text.toString())
    }
}
