package com.example.obs.player.ui.activity.game

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog

/** The 1-minute WinGo screen (extras `gameId`, `gameName`): its bet panel opens at once and from its button. */
class OMWGMainActivity : AppCompatActivity(R.layout.activity_omwg_main) {

    private val gameId: String by bundle("")
    private val gameName: String by bundle("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireViewById<TextView>(R.id.tvTitle).text = gameName
        requireViewById<TextView>(R.id.btnOpenBet).setOnClickListener { showBetPanel() }
        if (savedInstanceState == null) showBetPanel()
    }

    private fun showBetPanel() {
        OneMWinGoGameDialog().withArguments("gameId" to gameId, "gameName" to gameName)
            .show(supportFragmentManager, "OneMWinGoGameDialog")
    }
}
