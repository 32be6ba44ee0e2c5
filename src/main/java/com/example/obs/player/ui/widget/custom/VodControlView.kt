package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.live.LiveVodRateDialog
import com.tencent.thumbplayer.api.ITPPlayer

/**
 * The replay's controls: pause or play, the time played, and the rate, which opens the rate list.
 * Shown, the bar hides a while after the last touch (the first task); while it shows, the time
 * played moves on each second (the second task).
 */
class VodControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var player: ITPPlayer? = null
    private var rate = "1.0x"
    private val hideTask = VodControlFirstTask(this)
    private val tickTask = VodControlSecondTask(this)

    init {
        inflate(context, R.layout.view_vod_control, this)
        requireViewById<View>(R.id.tv_vod_play).setOnClickListener { togglePlay() }
        requireViewById<View>(R.id.tv_vod_rate).setOnClickListener {
            LiveVodRateDialog(context, rate, ::applyRate).show()
            touched()
        }
    }

    /** Shows the controls of [player]. */
    fun show(player: ITPPlayer) {
        this.player = player
        visibility = VISIBLE
        player.setPlaySpeedRatio(rate.removeSuffix("x").toFloat())
        update()
        touched()
    }

    private fun togglePlay() {
        val player = player ?: return
        if (player.currentState == ITPPlayer.STATE_STARTED) player.pause() else player.start()
        update()
        touched()
    }

    private fun applyRate(rate: String) {
        this.rate = rate
        player?.setPlaySpeedRatio(rate.removeSuffix("x").toFloat())
        update()
    }

    private fun touched() {
        removeCallbacks(hideTask)
        removeCallbacks(tickTask)
        postDelayed(hideTask, HIDE_DELAY_MS)
        postDelayed(tickTask, 1000)
    }

    private fun update() {
        val player = player ?: return
        val seconds = player.currentPositionMs / 1000
        requireViewById<TextView>(R.id.tv_vod_play).text = if (player.currentState == ITPPlayer.STATE_STARTED) "II" else "▶"
        requireViewById<TextView>(R.id.tv_vod_time).text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        requireViewById<TextView>(R.id.tv_vod_rate).text = rate
    }

    companion object {
        /** How long the bar stays after the last touch. */
        const val HIDE_DELAY_MS = 5000L

        @JvmStatic
        fun runFirstTask(view: VodControlView) {
            view.visibility = GONE
            view.removeCallbacks(view.tickTask)
        }

        @JvmStatic
        fun runSecondTask(view: VodControlView) {
            view.update()
            view.postDelayed(view.tickTask, 1000)
        }
    }
}
