package com.example.obs.player.databinding

import android.view.LayoutInflater
import android.view.View
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.model.LiveVodRateModel
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LiveRateRowBindingsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun qualityRowShowsTheRateAndMarksTheChosenOne() {
        val binding = ItemLiveStreamRateSelectBinding.inflate(inflater)
        binding.executePendingBindings()
        assertEquals("", binding.tvRate.text.toString())
        assertEquals(View.INVISIBLE, binding.ivSelected.visibility)
        assertEquals(languageString("live.upgrade.unlocked"), binding.tvUpgradeVip.text.toString())

        val model = LiveStreamRateModel(codeRate = "hd", rateQuality = "720P")
        binding.setVariable(21, model)
        binding.executePendingBindings()
        assertEquals("720P", binding.tvRate.text.toString())
        assertEquals(View.INVISIBLE, binding.ivSelected.visibility)

        model.isChecked = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.ivSelected.visibility)
    }

    @Test
    fun replayRateRowShowsTheRateAndMarksTheChosenOne() {
        val binding = ItemLiveVodRateBinding.inflate(inflater)
        val model = LiveVodRateModel("1.5x", checked = true)
        binding.m = model
        binding.executePendingBindings()
        assertEquals("1.5x", binding.tvRate.text.toString())
        assertEquals(View.VISIBLE, binding.ivSelected.visibility)

        model.isChecked = false
        binding.executePendingBindings()
        assertEquals(View.INVISIBLE, binding.ivSelected.visibility)
    }
}
