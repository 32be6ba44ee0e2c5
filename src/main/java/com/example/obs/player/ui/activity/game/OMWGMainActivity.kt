package com.example.obs.player.ui.activity.game

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import kotlin.jvm.internal.Ref

/** The 1-minute WinGo screen (extras `gameId`, `gameName`): its bet panel opens at once and from its button. */
class OMWGMainActivity : AppCompatActivity(R.layout.activity_omwg_main) {

    private val gameId: String by bundle("")
    private val gameName: String by bundle("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireViewById<TextView>(R.id.tvTitle).text = gameName
        // What the screen's clicks share, as its lambdas captured it.
        val id = Ref.ObjectRef<String>().apply { element = gameId }
        val name = Ref.ObjectRef<String>().apply { element = gameName }
        val title = Ref.ObjectRef<TextView>().apply { element = requireViewById(R.id.tvTitle) }
        val openBet = Ref.ObjectRef<TextView>().apply { element = requireViewById(R.id.btnOpenBet) }
        val back = Ref.ObjectRef<View>().apply { element = requireViewById(R.id.btnBack) }
        val panelTag = Ref.ObjectRef<String>().apply { element = "OneMWinGoGameDialog" }
        val panel = Ref.ObjectRef<OneMWinGoGameDialog?>()
        val restored = Ref.ObjectRef<Bundle?>().apply { element = savedInstanceState }
        openBet.element.setOnClickListener(OmwgMainActionClickListener(id, name, title, openBet, back, panelTag, panel, restored, this))
        back.element.setOnClickListener(OmwgMainClickListener(id, name, title, openBet, back, panelTag, panel, restored, this))
        if (savedInstanceState == null) openBet.element.performClick()
    }

    companion object {

        /** The bet button: the bet panel for the game. */
        @JvmStatic
        fun I(
            gameId: Ref.ObjectRef<*>, gameName: Ref.ObjectRef<*>, title: Ref.ObjectRef<*>, openBet: Ref.ObjectRef<*>,
            back: Ref.ObjectRef<*>, panelTag: Ref.ObjectRef<*>, panel: Ref.ObjectRef<*>, restored: Ref.ObjectRef<*>,
            activity: OMWGMainActivity, view: View,
        ) {
            @Suppress("UNCHECKED_CAST")
            (panel as Ref.ObjectRef<OneMWinGoGameDialog?>).element = OneMWinGoGameDialog()
                .withArguments("gameId" to gameId.element, "gameName" to gameName.element)
                .also { it.show(activity.supportFragmentManager, panelTag.element as String) }
        }

        /** The back button leaves the screen. */
        @JvmStatic
        fun N(
            gameId: Ref.ObjectRef<*>, gameName: Ref.ObjectRef<*>, title: Ref.ObjectRef<*>, openBet: Ref.ObjectRef<*>,
            back: Ref.ObjectRef<*>, panelTag: Ref.ObjectRef<*>, panel: Ref.ObjectRef<*>, restored: Ref.ObjectRef<*>,
            activity: OMWGMainActivity, view: View,
        ) {
            activity.finish()
        }
    }
}
