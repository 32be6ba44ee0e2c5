/*
 * Shows a centered dialog that confirms a "2X" repeat of a list of bets. It lists each item's
 * stake, multiple and total, sums the totals, and asynchronously fetches the wallet balance for
 * display. Arguments are put into a Bundle by getInstance and read back through bundle delegates.
 * The start button passes the bet data to multipleBetListener while the live game timer runs, or
 * goes to recharge once the host has called insufficientBalance. isShowMultipleBetDialog decides
 * from shared game counter state whether the dialog should appear.
 */
package com.example.obs.player.ui.dialog.game

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogMultipleBetBinding
import com.example.obs.player.databinding.ItemMultipleBetBinding
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.GameCounterProvider
import java.math.BigDecimal

class MultipleBetDialog : CenterDialogFragment() {
    private var binding: DialogMultipleBetBinding? = null
    private val anchorId: String by bundle()
    private val liveId: String by bundle()
    private val gameId: String by bundle()
    /**
     * Both the list and its items may be null; the adapter, the total and the listener all receive
     * it unchanged.
     */
    private val dataList: ArrayList<MultipleBetItem?>? by bundle()
    private val noPrizeIssue: String by bundle()

    /**
     * Set only by insufficientBalance(); from then on the start button recharges instead of
     * betting.
     */
    private var isInsufficientBalance = false
    private var loadingAnimator: ObjectAnimator? = null
    /**
     * Receives anchorId, liveId, gameId, noPrizeIssue and dataList, in that order, when a bet is
     * confirmed while the timer runs.
     */
    var multipleBetListener: ((String, String, String, String, ArrayList<MultipleBetItem?>?) -> Unit)? = null
    /**
     * Declared var so initData can fill it in when the argument is empty.
     */
    private var gameIconUrl: String by bundle()

    /**
     * Registered as a field so that registration happens before the fragment starts, which the
     * Activity Result API requires; the callback dismisses the dialog whatever the result.
     */
    private val settingPasswordContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            startActivity(
                context?.let { Intent(it, RechargeChannelActivity::class.java) } ?: Intent()
            )
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_multiple_bet,
            container,
            false
        )
        // Both steps use binding, so they must follow inflation; the balance request is
        // asynchronous and may finish after the list is shown.
        initData()
        initView()
        return binding?.root
    }

    private fun initData() {
        scopeNetLife {
            // Falls back to the next issue's image only when no icon was passed; an empty imgUrl
            // is ignored.
            if (gameIconUrl.isEmpty()) {
                val nextIssue = GameCounterProvider.nextIssueBean
                nextIssue?.imgUrl?.let {
                    if (it.isNotEmpty()) {
                        gameIconUrl = it
                    }
                }
            }
            // If the request throws, the balance text below is never set.
            val walletsDto: MemberWalletsDto =
                Post<MemberWalletsDto>("/finance-service/member-wallets/get") { }.await()
            binding?.tvBalance?.text = UserConfig.priceMethod.getMoney(walletsDto.balance, true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // insufficientBalance later replaces this label.
        binding?.btnStart?.text = "2X ${languageString("common.bet")}"

        // The 500 ms debounce stops a double tap from submitting twice.
        binding?.btnStart?.setDebounceListener(500L) {
            if (isInsufficientBalance) {
                toRecharge()
            } else {
                toMultipleBet()
            }
        }
        binding?.imgBack?.setOnClickListener {
            dismiss()
        }
        binding?.rv?.linear()?.setup {
            addType<MultipleBetItem>(R.layout.item_multiple_bet)
            onBind {
                val bean = getModelOrNull<MultipleBetItem>()
                val bind = getBinding<ItemMultipleBetBinding>()
                // A null item or amount is shown as "0".
                bind.tvBetMoneyAndMultiple.text = UserConfig.priceMethod
                    .getBankerMoney(bean?.realBetAmount ?: "0", true)
                .plus(" X ${bean?.multiple}")
                bind.tvTotal.text = UserConfig.priceMethod
                    .getBankerMoney(bean?.totalAmount ?: "0", true)
                // Posted so the load runs after layout; gameIconUrl is read at that moment, so it
                // reflects initData if that has already set it.
                bind.ivGameIcon.post {
                    GlideUtils.loadCircle(gameIconUrl, bind.ivGameIcon)
                }
            }
        }?.models = dataList
        // 计算所需金额
        val totalBetMoney = dataList?.fold(BigDecimal.ZERO) { money, item ->
            val betAmount = (item?.totalAmount ?: "0").toBigDecimalOrNull() ?: BigDecimal.ZERO
            money.plus(betAmount)
        }
        binding?.tvTotalBet?.text = UserConfig.priceMethod.getBankerMoney(totalBetMoney?.toValidZeroString() ?: "0", true)

        // A RotateDrawable maps levels 0 to 10000 onto its full rotation range; enableMultipleBet
        // only toggles the spinner's visibility.
        val animator = ObjectAnimator.ofInt(binding?.ivLoading?.background as? RotateDrawable ,"level", 0, 10000)
        animator.duration = 2000 // 持续时间（毫秒）
        animator.repeatCount = ObjectAnimator.INFINITE // 无限重复
        animator.interpolator = LinearInterpolator() // 匀速旋转
        animator.start() // 启动动画
        // Kept so onDestroyView can stop the infinite animation.
        loadingAnimator = animator
    }

    private fun toMultipleBet() {
        // Betting needs a live game whose timer is above zero; no live game counts as closed.
        val isTime = GameCounterProvider.getLiveGame()?.let { it.time > 0L } ?: false
        if (isTime) {
            // Disables the button and shows the spinner before handing off; only a call to
            // enableMultipleBet(true) re-enables it.
            enableMultipleBet(false)
            multipleBetListener?.invoke(anchorId, liveId, gameId, noPrizeIssue, dataList)
        } else {
            showToast(languageString("game.closed.hint"))
        }
    }

    private fun toRecharge() {
        // Without a transaction PIN the user sets one first, and the result callback opens
        // recharge only on RESULT_OK.
        // The dialog stays until the PIN result comes back, so that the callback above receives it.
        if (UserConfig.userData.txPin.isEmpty()) {
            settingPasswordContract.launch(Intent(context, SettingPasswordActivity::class.java))
        } else {
            startActivity(context?.let { Intent(it, RechargeChannelActivity::class.java) } ?: Intent())
            // The dialog closes at once here, unlike the PIN path.
            dismiss()
        }
    }

    fun enableMultipleBet(enable: Boolean) {
        // INVISIBLE rather than GONE keeps the spinner's layout space.
        binding?.ivLoading?.setVisibility(if (enable) View.INVISIBLE else View.VISIBLE)
        binding?.btnStart?.isEnabled = enable
    }

    /**
     * Called from outside the dialog; it only changes the label and the button's action.
     */
    fun insufficientBalance() {
        isInsufficientBalance = true
        binding?.btnStart?.text = languageString("alert.goTo.recharge")
    }

    override fun onDestroyView() {
        // Cancelled before super so the infinite animator does not outlive the view.
        loadingAnimator?.cancel()
        loadingAnimator = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog window exists, to make it full width with content
        // height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        /**
         * The keys match the property names read by the bundle delegates.
         */
        fun getInstance(anchorId: String? = "", liveId: String? = "", gameId: String? = "",
                        noPrizeIssue: String? = "", gameIconUrl: String? = "",
                        dataList: ArrayList<MultipleBetItem?>?) = MultipleBetDialog().apply {
            val bundle = Bundle().apply {
                putString("anchorId", anchorId)
                putString("liveId", liveId)
                putString("gameId", gameId)
                putString("noPrizeIssue", noPrizeIssue)
                putString("gameIconUrl", gameIconUrl)
                putSerializable("dataList", dataList)
            }
            this.arguments = bundle
        }

        fun isShowMultipleBetDialog(anchorId: String?, openGameIssue: String?): Boolean {
            val isLogin = UserConfig.isLogin()
            val isEnableMultiBet = MultiUserConfig.isEnableMultiBet()
            if (isLogin && isEnableMultiBet) {
                val nextIssue = GameCounterProvider.nextIssueBean
                // -100L marks a missing counter value and is rejected below.
                val time = GameCounterProvider.counterLiveData.value?.time ?: -100L
                val currentLiveId = GameCounterProvider.counterLiveData.value?.issue

                val nextBeginTime = DateTimeUtil.toMilliSecond(nextIssue?.beginTime, "yyyy-MM-dd HH:mm:ss")
                val nextEndTime = DateTimeUtil.toMilliSecond(nextIssue?.endTime, "yyyy-MM-dd HH:mm:ss")

                // The anchor must match the counter's goodId, and the issue must differ from
                // openGameIssue. Example: a 60000 ms issue with time 40000 gives 20000 < 30000, so
                // the dialog shows; with time 20000 it gives 40000, so it does not.
                if (time != -100L
                    && anchorId == GameCounterProvider.counterLiveData.value?.goodId
                    && openGameIssue != currentLiveId
                    && nextEndTime - nextBeginTime - time < 30000L
                ) {
                    return true
                }
            }
            return false
        }
    }
}
