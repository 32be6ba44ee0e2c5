package com.example.obs.player.ui.widget.custom

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.model.danmu.ChatUserBean
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NormalEnterViewTest {

    private val view = NormalEnterView(RuntimeEnvironment.getApplication())

    private fun user(name: String) = ChatUserBean().apply { nickName = name }

    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))

    private fun notice() = view.findViewById<TextView>(R.id.tv_nickname)!!.text.toString()

    private fun levelShown() = view.findViewById<View>(R.id.level_img)!!.visibility == View.VISIBLE

    @Test
    fun everyTwoSecondsOneNoticeForTheUsersThatCame() {
        view.addUser(user("Ann"))
        tick()
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("Ann" + languageString("live.room.enter"), notice())
        assertEquals(true, levelShown())

        view.addUser(user("Bob"))
        view.addUser(user("Cid"))
        view.addUser(user("Dan"))
        tick()
        assertEquals(String.format(languageString("live.room.enter.forma"), "Bob", "3"), notice())
        assertEquals(false, levelShown())

        // Nobody new: the notice goes away.
        tick()
        assertEquals(View.GONE, view.visibility)

        view.addUser(user("Eve"))
        tick()
        assertEquals("Eve" + languageString("live.room.enter"), notice())
    }

    @Test
    fun afterStopTheNextUserStartsTheNoticesAgain() {
        view.addUser(user("Ann"))
        view.stop()
        tick()
        assertEquals("", notice())

        view.addUser(user("Bob"))
        tick()
        assertEquals(String.format(languageString("live.room.enter.forma"), "Ann", "2"), notice())
    }
}
