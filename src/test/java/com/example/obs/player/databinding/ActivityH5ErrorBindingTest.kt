package com.example.obs.player.databinding

import android.view.LayoutInflater
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityH5ErrorBindingTest {

    @Test
    fun errorPageSaysThePageFailed() {
        val binding = ActivityH5ErrorBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.executePendingBindings()
        assertEquals(languageString("common.webPage.error"), binding.textView88.text.toString())
    }
}
