package com.example.obs.player.ui.fragment.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.GameCategory
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.main.GameCacheHolder.Companion.putShareCache
import com.example.obs.player.utils.languageString

/**
 * The region's games by category, from the server and then from the cache: the games tab
 * ([ref] 0, the [GameCacheHolder.HOME] cache of the current region) or the game centre ([ref] 1,
 * [GameCacheHolder.GAME_CENTER] of the game region). A lottery opens its screen; another platform's
 * game asks first and then opens its page.
 */
class GameFragment : Fragment(R.layout.fragment_game) {

    private val ref: Int by bundle(0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val (holder, other) = if (ref == 1) GameCacheHolder.GAME_CENTER to GameCacheHolder.HOME else GameCacheHolder.HOME to GameCacheHolder.GAME_CENTER
        val region = (if (ref == 1) AppConfig.gameRegion else AppConfig.currentRegion).abbr
        val rows = view.requireViewById<LinearLayout>(R.id.llGameRows)
        if (ref == 0) rows.addView(text(languageString("game.center"), 17f).apply { setOnClickListener { openActivity<GameCenterActivity>() } })
        scopeNetLife {
            val categories = Post<List<GameCategory>>("/game-service/games/categories") { json("region" to region) }.await()
            for (category in categories) {
                if (!holder.hasCache(region, category.id)) {
                    val games = Post<List<GameListModel>>("/game-service/games/list") { json("region" to region, "categoryId" to category.id) }.await()
                    holder.putShareCache(other, region, category.id, games)
                }
                val games = holder.getGameCache(region, category.id) ?: continue
                rows.addView(text(category.name, 17f))
                for (game in games) {
                    rows.addView(LinearLayout(requireContext()).apply {
                        listOfNotNull(game, game.secondSpan).forEach { addView(text(it.gameName, 15f, it), LinearLayout.LayoutParams(0, -2, 1f)) }
                    })
                }
            }
        }
    }

    private fun text(text: String, size: Float, game: GameListModel? = null) = TextView(requireContext()).apply {
        this.text = text
        textSize = size
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        game?.let { setOnClickListener { openGame(game) } }
    }

    private fun openGame(game: GameListModel) {
        if (game.platformId == 0L && game.gameId == ONE_MINUTE_WINGO) openActivity<OMWGMainActivity>("gameId" to game.gameId, "gameName" to game.gameName)
        else if (game.platformId == 0L) openActivity<GameMainActivity>("gameId" to game.gameId, "gameName" to game.gameName)
        else openH5Game(game)
    }

    private fun openH5Game(game: GameListModel) {
        scopeNetLife {
            val data = Post<LoginGameData>("/game-service/third-games/login") {
                json("gameId" to game.gameId, "platformCode" to game.platformCode)
            }.await()
            tipDialog {
                message.text = languageString("game.third.enter.tip", game.gameName)
                positive.setOnClickListener(GameH5OpenClickListener(this, this@GameFragment, data, game.platformCode, game.gameId.toLong(), data.url))
            }
        }.catch { showToast(it.message) }
    }
}

/** The lottery that opens its own 1-minute WinGo screen; the server's other lotteries open [GameMainActivity]. */
private const val ONE_MINUTE_WINGO = "180204113800049"
