package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.databinding.ViewOneToWinBinding
import com.example.obs.player.model.OneToWinGameModel
import com.example.obs.player.model.OneToWinProgressModel
import com.example.obs.player.ui.widget.custom.state.OneToWinGameState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The room's one-to-win bar: a round the server's progress push (95001) starts counts down its betting
 * time ([OneToWinCountDownTimer]); when betting closes, the round's result is asked for and shown.
 */
class OneToWinLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Betting time left, in ms. */
    var leftTime = 0L

    /** How long before the round's end betting closes, in ms. */
    val closeTime = CLOSE_MS
    var isCountDownFinish = true
    var stopBet = false
    var askResultJob: AndroidScope? = null
    val mutex = Mutex()
    val oneToWinLiveData = MutableLiveData<OneToWinGameModel>()
    val binding: ViewOneToWinBinding? = ViewOneToWinBinding.inflate(LayoutInflater.from(context), this, true)

    /** The round's result, once asked for. */
    var result: String? = null
    private var askedIssue: String? = null
    private var timer: OneToWinCountDownTimer? = null
    private val observer = OneToWinLayoutObserver(this)

    init {
        isVisible = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        @Suppress("UNCHECKED_CAST")
        oneToWinLiveData.observeForever(observer as androidx.lifecycle.Observer<OneToWinGameModel>)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        @Suppress("UNCHECKED_CAST")
        oneToWinLiveData.removeObserver(observer as androidx.lifecycle.Observer<OneToWinGameModel>)
        super.onDetachedFromWindow()
    }

    /** A new round: its time counts down from [millisLeft] to the round's end. False for the round already shown. */
    fun start(progress: OneToWinProgressModel, millisLeft: Long): Boolean {
        if (progress.issue == oneToWinLiveData.value?.progress?.issue) return false
        timer?.cancel()
        result = null
        binding?.tvFoldTime?.text = ""
        oneToWinLiveData.value = OneToWinGameModel(progress, OneToWinGameState.COUNTDOWN)
        timer = OneToWinCountDownTimer(this, ROUND_MS, millisLeft).also { it.start() }
        return true
    }

    /** Shows the share of the betting time left (1 at the start, 0 at the close) as the progress mark's height. */
    fun updateTimeCountLayout(fraction: Double) {
        binding?.timeProgress?.scaleY = fraction.coerceIn(0.0, 1.0).toFloat()
    }

    fun updateGameStatus(state: OneToWinGameState) {
        oneToWinLiveData.value = (oneToWinLiveData.value ?: OneToWinGameModel()).copy(gameState = state)
    }

    /** Asks the server for the round's result once, and shows it. */
    suspend fun askResult(model: OneToWinGameModel?) {
        val issue = model?.progress?.issue ?: return
        if (result != null && askedIssue == issue) return
        val answer = withContext(Dispatchers.IO) {
            postOneToWinResult<Map<String, String>>("/game-service/one-to-win/result", issue, oneToWinBody(model))
        }
        askedIssue = issue
        result = answer["winNumber"]
        binding?.tvFoldTime?.text = result
    }

    /** Seconds as mm:ss. */
    fun formatSeconds(seconds: Long): String = String.format("%02d:%02d", seconds / 60, seconds % 60)

    fun changeTimeCountDownBackground(view: View?, drawable: Int) {
        view?.setBackgroundResource(drawable)
    }

    companion object {
        /** A round's length and its closing time before the end, in ms. */
        const val ROUND_MS = 30_000L
        const val CLOSE_MS = 5_000L

        /** The bar shows while a round runs. */
        @JvmStatic
        fun onGameModelChanged(layout: OneToWinLayout, model: OneToWinGameModel) {
            layout.isVisible = model.gameState != OneToWinGameState.INITIAL
        }
    }
}
