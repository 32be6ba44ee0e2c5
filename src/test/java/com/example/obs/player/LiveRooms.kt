package com.example.obs.player

import android.content.Intent
import android.os.Looper
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Live rooms entered in a test, left at its end (before the server stops: give it a higher order). */
class LiveRoomRule : ExternalResource() {
    private val rooms = mutableListOf<ActivityController<LiveRoomActivity>>()

    fun enter(liveId: String, liveIds: ArrayList<String>? = null): LiveRoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", liveId)
            .putExtra("liveIds", liveIds)
        return Robolectric.buildActivity(LiveRoomActivity::class.java, intent).also { rooms.add(it) }.setup().get()
    }

    override fun after() {
        rooms.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
