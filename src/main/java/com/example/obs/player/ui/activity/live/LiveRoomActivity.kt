package com.example.obs.player.ui.activity.live

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.component.player.live.LiveManager

/** The live room screen: it runs the [LiveManager] of the room `liveId` (extra). */
class LiveRoomActivity : AppCompatActivity() {

    lateinit var manager: LiveManager
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = LiveManager(this, intent.getStringExtra("liveId").orEmpty())
        manager.onCreate()
    }

    override fun onDestroy() {
        manager.onDestroy()
        super.onDestroy()
    }
}
