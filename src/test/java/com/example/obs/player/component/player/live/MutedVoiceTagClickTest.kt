package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MutedVoiceTagClickTest {

    @Test
    fun onlyAFalseTagSaysTheOtherAnchorIsMuted() {
        val view = View(RuntimeEnvironment.getApplication())
        for (tag in listOf(null, true, "false")) {
            view.tag = tag
            MutedVoiceTagClick(view)
        }
        assertNull(ShadowToast.getTextOfLatestToast())

        view.tag = false
        MutedVoiceTagClick(view)
        assertEquals(languageString("pk.other.anchor.voice.muted"), ShadowToast.getTextOfLatestToast())
    }
}
