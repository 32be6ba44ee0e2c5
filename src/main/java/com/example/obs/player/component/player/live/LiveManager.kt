package com.example.obs.player.component.player.live

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.replaceSpan
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.OtherLiveGiftAdapter
import com.example.obs.player.component.data.getPlayerInfoAsync
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.ui.widget.dialog.OperationMenuDialog
import com.google.gson.Gson
import com.selralor.paho.mqtt.MqttAdapter
import com.selralor.paho.mqtt.MqttHelper
import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import com.selralor.paho.mqtt.model.LianmaiUser
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.example.obs.player.adapter.LoadRankingAdapter
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.FragmentLiveRoomBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.danmu.ChatUserBean
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.model.danmu.OpenResultBean
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.ui.widget.dialog.ConfirmDialog
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog
import com.example.obs.player.ui.widget.dialog.PlayerPayDialog
import com.example.obs.player.ui.widget.custom.VodControlView
import com.example.obs.player.ui.widget.dialog.RemindFollowDialog
import com.example.obs.player.ui.widget.dialog.RoomPasswordInputDialog
import com.example.obs.player.utils.LiveStreamTimer
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.LiveRoomViewModel
import com.example.obs.player.vm.OneToWinTimerTask
import com.example.obs.player.vm.queryNextCounterQueued
import com.example.obs.player.ui.widget.custom.OneToWinLayout
import com.example.obs.player.vm.VipListProvider
import com.google.gson.JsonObject
import com.tencent.thumbplayer.api.ITPPlayer
import com.tencent.thumbplayer.api.TPPlayerFactory
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.model.OneToWinProgressModel
import com.example.obs.player.model.game.INGameAnchorReplay
import com.example.obs.player.model.game.INGameOneMoreModel
import com.example.obs.player.model.game.InteractiveGameProgressUp
import com.example.obs.player.model.game.PinBallRaceOpen
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.vm.GameCounterProvider
import android.widget.ImageView
import androidx.core.view.children
import com.example.obs.player.adapter.LiveGiftAdapterExt
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment
import androidx.core.os.bundleOf
import com.example.obs.player.ui.widget.dialog.RedPacketDialog
import com.example.obs.player.vm.LiveActivityProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import com.drake.net.utils.scopeLife
import com.example.obs.player.adapter.player.RewardAdapter
import com.example.obs.player.model.AnchorRewardBean
import com.example.obs.player.ui.dialog.game.RewardDialog
import com.example.obs.player.ui.widget.custom.MyWinView
import java.math.BigDecimal

/**
 * Runs the live room [liveId] on the screen of [activity]: it loads the room from the server (asking
 * for the PIN of a locked room), plays its stream through Zego or ThumbPlayer, and joins its socket
 * for chat and notices.
 */
class LiveManager(val activity: FragmentActivity, private val liveId: String) {

    lateinit var binding: FragmentLiveRoomBinding

    /** The room's dialogs are the activity's. */
    val childFragmentManager: FragmentManager
        get() = activity.supportFragmentManager
    private val handler = Handler(Looper.getMainLooper())
    private var password: String? = null
    private var passwordDialog: RoomPasswordInputDialog? = null
    private var zegoEngine: ZegoExpressEngine? = null
    private var tpPlayer: ITPPlayer? = null
    private val chatRows = mutableListOf<Any?>()
    private val messageInputDialog by lazy { BottomMessageInputDialogProvider(this).invoke() }

    /** The room as the server gave it on entry. */
    var roomInfoNew: IntoRoomRefactor? = null

    /** Whether the stream is playing. */
    var isPlaying = false

    /** Whether the stream plays through Zego rather than ThumbPlayer. */
    var isUseZegoPlayer = false

    /** The room's data as its parts share it. */
    val mViewModel = LiveRoomViewModel()

    /** After a while in the room, a member who does not follow the anchor is reminded to. */
    private val followReminder = Runnable {
        val room = roomInfoNew
        if (room != null && !room.focusOn && !activity.isFinishing) {
            val dialog = RemindFollowDialog(activity, room)
            dialog.setmGuanzhuListener(FollowReminderListener(this))
            dialog.builde()?.show()
        }
    }

    /** The anchor's card while it is open. */
    var anchorInfoDialog: AnchorInfoDialog? = null

    /** Set once a chat message has gone out. */
    var onceDanmakuTipChat = false

    /** The stream qualities: the top grade (the room's default address) and the lower one. */
    val streamRates = listOf("HD", "SD").map { LiveStreamRateModel(it, LiveStreamRateModel.getRateText(it), checked = it == "HD") }

    /** Times the free top grade while it plays and a lower quality is there. */
    var mLiveStreamTimer: LiveStreamTimer? = null

    /** Shows the room in [container] (its page of the activity) and starts entering it. */
    fun onCreate(container: ViewGroup) {
        binding = FragmentLiveRoomBinding.inflate(activity.layoutInflater, container, false)
        container.addView(binding.root)
        binding.ivClose.setOnClickListener(ToolbarClickListener(this))
        binding.videoView.setOnClickListener(StreamViewClickListener(this))
        binding.loading.setOnTouchListener(TouchListener())
        binding.tvChatInput.setOnClickListener(RoomViewClickListener(this))
        binding.tvChatInput.text = languageString("live.room.chat.hint")
        binding.tvGiftRanking.text = languageString("live.room.gift.ranking")
        binding.tvGiftRanking.setOnClickListener { showGiftRanking() }
        binding.tvAnchorName.setOnClickListener(SubscribeIntoRoomViewClickAction(this))
        binding.btnFollow.setOnClickListener(AnchorInfoClickListener(this))
        binding.rvChat.linear().setup {
            addType<LiveChatBean>(R.layout.item_live_chat)
            onBind {
                val row = getModel<LiveChatBean>()
                (itemView as TextView).text =
                    if (row.nickname.isNullOrEmpty()) row.message else "${row.nickname}: ${row.message}"
                itemView.setOnClickListener { onChatRowClick(row) }
            }
        }
        binding.rvChat.models = chatRows
        initGifts()
        initRewards()
        handler.post(InitRoomRunnable(this))
    }

    /** Leaves the room: the stream, the Zego room and the socket. */
    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        binding.enterView.stop()
        rewardAdapter.stop()
        giftAdapter.clearData()
        myWinView.stop()
        ResetPlayerRunnable(this).run()
        StopLiveRunnable().run()
        MqttHelper.disconnect()
    }

    fun languageString(key: String): String = com.example.obs.player.utils.languageString(key)

    fun showToast(message: String) = toast(message)

    /** The anchor's card, with the follow button. */
    fun showAnchorInfoDialog() {
        val room = roomInfoNew ?: return
        val info = UserInfoBean(room.anchorId, room.anchorNickName, room.anchorHeadPortrait, room.fansNum ?: "0", room.focusOn, room.liveId)
        anchorInfoDialog = AnchorInfoDialog(info, AnchorInfoClickListener(this)).also { it.show(childFragmentManager, "anchor") }
    }

    /** The room's gift ranking from the server, in a dialog over the room. */
    fun showGiftRanking() {
        val adapter = LoadRankingAdapter()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // A CenterDialog has no title bar: the heading is the content's first line.
        val heading = TextView(activity).apply {
            languageString("live.room.gift.ranking")
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(0, 24, 0, 24)
        }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.bg_radius_8dp)
            addView(heading)
            addView(list)
        }
        CenterDialog(activity).apply {
            setContentView(content)
            show()
        }
        activity.scopeNetLife {
            VipListProvider.load()
            adapter.setNewData(Post<LoadRankingDto>("/plr/v2/public/anchor-live/gift-ranking") { param("liveId", liveId) }.await().records)
        }
    }

    /** Plays [address] with ThumbPlayer. */
    fun startVideo(address: String) {
        val player = TPPlayerFactory.createTPPlayer(activity)
        tpPlayer = player
        player.setDataSource(address)
        player.setOnPreparedListener {
            it.start()
            isPlaying = true
            HideLoadingRunnable(this).run()
            onStreamViewClick(this, binding.videoView)
        }
        player.prepareAsync()
    }

    /** Plays the room's stream address of the chosen quality, which only entering a room gives. */
    fun startPlayAndCheckAddress() {
        val room = roomInfoNew
        val lower = streamRates[1].isChecked
        val address = (if (lower) room?.unlLowPa else room?.getStreamAddress(false)).orEmpty()
        if (address.isEmpty()) {
            showToast(languageString("live.room.stream.none"))
        } else {
            startVideo(address)
            if (!lower && room?.checkUnlLowPaEmpty() == false && mLiveStreamTimer == null) {
                mLiveStreamTimer = LiveStreamTimer(streamRates[0], SubscribePlayerTimeLambda(this, room.liveId), ::continueWatchingLowerQuality)
                    .also { it.start(room.liveId) }
            }
        }
    }

    /** Leaves the top grade for the lower quality. */
    fun continueWatchingLowerQuality() {
        mLiveStreamTimer?.stop()
        if (binding.clUpgradeVip.isVisible) showQualityTipsExitAnimation(binding.clUpgradeVip)
        ApplyStreamRateRunnable(this, streamRates[1]).run()
    }

    /** The tip that the top grade [model] is the VIP grade's, counting down to the lower quality. */
    fun showTopGradeQualityTips(model: LiveStreamRateModel) {
        binding.tvQualityTips.text = languageString("live.quality.tips")
            .replaceSpan("{rate}", replacement = QualityTipsTextFunction(model))
            .replaceSpan("{second}", replacement = TvQualitySecondSpanFormatter(LiveStreamTimer.COUNTDOWN_SECONDS))
        binding.tvQualityContinue.text = languageString("live.quality.continue")
            .replaceSpan("{quality}", replacement = TvQualitySpanFormatter(streamRates[1].rateQuality))
        binding.tvQualityContinue.setOnClickListener { StartPlayAndCheckAddressAction(this).invoke() }
        binding.clUpgradeVip.animate().cancel()
        binding.clUpgradeVip.alpha = 1f
        binding.clUpgradeVip.visibility = View.VISIBLE
    }

    fun showQualityTipsExitAnimation(view: View) {
        view.animate().alpha(0f).setDuration(300).setListener(QualityTipsExitAnimationListener(view))
    }

    /** Hands a socket command on to the part of the room that shows it. */
    private fun onSocketCommand(cmd: Int, message: JsonObject) {
        val text = message.get("msg")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        when (cmd) {
            CmdConstant.CHAT_30001 -> addChatRow(
                LiveChatBean().setItemType(LiveChatBean.MESSAGE).setCmd(cmd)
                    .setUid(message.get("uid").asString)
                    .setNickname(message.get("nickName").asString)
                    .setMessage(message.get("content").asString)
            )
            CmdConstant.SIGNED_ANCHOR_ROOM_IN_ROOM_CODE_10004 ->
                ChatUserRunnable(this, ChatUserBean().apply {
                    uid = message.get("uid").asString
                    nickName = message.get("nickName").asString
                }).run()
            CmdConstant.SYSTEM, CmdConstant.T_MASTER_CONTROL_PLATFORM_GAME_STATUS_CHANGE_20002 -> LiveTextRunnable(this, text).run()
            CmdConstant.TOAST -> showToast(text)
            CmdConstant.REFRESH_AMOUNT_10009 -> refreshBalance()
            CmdConstant.T_MERCHANT_ACTIVE_RE_GET_CODE_20003 -> LiveRunnableR(this).run()
            CmdConstant.AREA_MAINTENANCE_NOTICE -> MaintenanceDialogRunnable(
                AppUpdateModel(text, message.get("updateUrl")?.takeUnless { it.isJsonNull }?.asString.orEmpty()), this
            ).run()
            CmdConstant.MERCHANT_MEMBER_DOWN -> showDisableDialog(text)
            CmdConstant.T_MSG_CENTER_GIFT_CODE_40001 -> onGift(Gson().fromJson(message, GiftBean::class.java))
            CmdConstant.LUCKY_SPIN_WHEEL_WIN_97001 ->
                showMessageText(this, languageString("live.spin.win.notice", message.get("nickName").asString, message.get("content").asString))
            CmdConstant.LUCKY_SPIN_WHEEL_CONTENT_CHANGED_97002, CmdConstant.LUCKY_SPIN_WHEEL_OPENED_97003 -> onLuckySpinOpened(message)
            CmdConstant.LIVE_GAME_WIN -> onGameWin(BigDecimal(message.get("amount").asString))
            CmdConstant.T_USER_ANCHOR_REWARD_CODE_11016 -> rewardAdapter.addData(AnchorRewardBean().apply {
                msg = languageString("live.reward.notice", message.get("nickName").asString, message.get("amount").asString)
            })
            CmdConstant.T_SIGNED_ANCHOR_ROOM_ACTIVE_RED_PACKET_CODE_11019 -> onRedPacketProgress(message.get("activityId").asString, message.get("bar").asInt)
            CmdConstant.T_ALREADY_FORBIDDEN_CODE_515, CmdConstant.T_CHAT_LEVEL_LIMIT_CODE_516,
            CmdConstant.T_ANCHOR_CONNECT_RESULT_CODE_92004, CmdConstant.T_ANCHOR_CONNECT_START_CODE_92014,
            CmdConstant.T_PK_START_CODE_92008, CmdConstant.T_PK_PROGRESS_UPDATE_CODE_92009, CmdConstant.T_PK_OTHER_ANCHOR_GIFT_CODE_92015,
            CmdConstant.T_ANCHOR_MUTE_CODE_92013, CmdConstant.T_LIANMAI_USER_LIST_CODE_91006 -> onInteractionCommand(cmd, message)
            CmdConstant.REGION_CHANGED_98001 -> CommonDialog(activity).setContent(text)
                .setTipOnClickListener(RequireSelectRegionListener(this)).apply { setCancelable(false) }.show()
            else -> onGameSocketCommand(cmd, message, text)
        }
    }

    /** A notice dialog over the room with [content] and one confirm button; the caller sets what it does. */
    fun showNoticeDialog(content: String): DialogTipBinding {
        val dialog = Dialog(activity)
        val binding = DialogTipBinding.inflate(activity.layoutInflater)
        binding.setDialog(dialog)
        binding.title.text = languageString("live.room.maintenance")
        binding.message.text = content
        binding.positive.text = languageString("common.confirm")
        binding.negative.visibility = View.GONE
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
        return binding
    }

    /** The member was disabled: confirming logs out and leaves the room. */
    private fun showDisableDialog(content: String) {
        showNoticeDialog(content).positive.setOnClickListener(DisableDialogClickListener())
    }

    private fun addChatRow(row: LiveChatBean) {
        chatRows.add(row)
        binding.rvChat.adapter?.notifyItemInserted(chatRows.size - 1)
        binding.rvChat.scrollToPosition(chatRows.size - 1)
    }

    private fun showPasswordDialog() {
        val dialog = passwordDialog ?: RoomPasswordInputDialog(activity).also { passwordDialog = it }
        dialog.setOnPasswordCall(object : RoomPasswordInputDialog.OnPasswordCall {
            override fun onPasswordCall(password: String, dialog: android.app.Dialog) {
                this@LiveManager.password = password
                LoadRoomRunnable(this@LiveManager).run()
            }

            override fun onCancel(dialog: android.app.Dialog) {
                dialog.dismiss()
                activity.finish()
            }
        })
        dialog.setCancelable(false)
        if (!dialog.isShowing) dialog.show()
    }

    /** Zego's events for this room: a playing stream ends the loading. */
    private class ZegoEvents(private val manager: LiveManager) : IZegoEventHandler() {
        override fun onPlayerStateUpdate(streamID: String, state: ZegoPlayerState, errorCode: Int, extendedData: JSONObject) {
            manager.isPlaying = state == ZegoPlayerState.PLAYING
            if (manager.isPlaying) HideLoadingRunnable(manager).run()
            else if (errorCode != 0) manager.showToast(manager.languageString("live.room.stream.none"))
        }
    }

    /** The other anchor of a PK, as its card shows it. */
    val pkUserInfoBean = UserInfoBean()

    /** The other anchor of the PK under way; empty when none. */
    var otherAnchorId = ""

    /** The PK under way; empty when none. */
    private var pkId = ""

    /** Whether the room's anchor may broadcast, as a super admin's card of it shows; nothing in the tree turns it off. */
    val isAnchorEnabled = true

    private var followingPkAnchor = false

    /** Follows the PK's other anchor, or stops following, from its current state; taps while one runs are dropped. */
    val changePKAnchorFollowDebounce: (Boolean) -> Unit = { isFollow ->
        if (!followingPkAnchor) {
            followingPkAnchor = true
            activity.scopeNetLife { changePkAnchorFollowDebounce(this@LiveManager, isFollow) }.finally { followingPkAnchor = false }
        }
    }

    /** The member's own details in the room: whether they moderate every room. */
    fun getUserDetailLazy(): IntoRoomRefactor? = roomInfoNew

    /** The paid room's dialogs while they are open. */
    private var payDialog: PlayerPayDialog? = null
    private var keepWatchDialog: KeepWatchDialog? = null

    /** A paid room plays once paid, until its watch period ends; until then it asks to pay. */
    private fun startOrAskToPay(room: IntoRoomRefactor) {
        if (room.payType == 0) {
            LiveStartRunnable(this).run()
        } else if (!room.buy) {
            HideLoadingRunnable(this).run()
            payDialog?.dismiss()
            payDialog = PlayerPayDialog(activity, UserConfig.priceMethod.getMoney(room.payPriceBig, true), ::payRoom, activity::finish)
                .also { it.show() }
            refreshBalance()
        } else {
            LiveStartRunnable(this).run()
            val end = room.buyWatchEndTime.toLong()
            handler.postDelayed(LiveTimedEventRunnable(end, this), end - room.nowTime.toLong())
        }
    }

    /** Pays for a watch period of the room, through the login gate. */
    private fun payRoom() = showLoginTips {
        activity.scopeNetLife {
            Post<String>("/plr/v2/anchor-live/pay-room") { param("liveId", liveId) }.await()
            LiveEventBRunnable(this@LiveManager).run()
        }.catch { showToast(it.message.orEmpty()) }
    }

    /** Shows the member's wallet balance where the room shows it (the pay dialog). */
    private fun refreshBalance() {
        if (!UserConfig.isLogin() || payDialog?.isShowing != true) return
        activity.scopeNetLife {
            val wallet = withContext(Dispatchers.IO) { postMemberWallets("/finance-service/member-wallets/get") }
            payDialog?.setBalance(UserConfig.priceMethod.getMoney(wallet.balance, true))
        }
    }

    /** The paid watch period: it begins once paid (B), its timed end (the end time it was set for) ends it (E). */
    object EventHandeV2 {
        @JvmStatic
        fun handleEventB(manager: LiveManager) {
            manager.payDialog?.dismiss()
            manager.keepWatchDialog?.dismiss()
            LiveRunnableR(manager).run()
        }

        @JvmStatic
        fun handleTimedEvent(timestamp: Long, manager: LiveManager) {
            if (manager.roomInfoNew?.buyWatchEndTime == timestamp.toString()) LiveEventERunnable(manager).run()
        }

        @JvmStatic
        fun handleEventE(manager: LiveManager) {
            val room = manager.roomInfoNew ?: return
            resetPlayer(manager)
            val price = UserConfig.priceMethod.getMoney(room.payPriceBig, true)
            manager.keepWatchDialog = KeepWatchDialog(manager.activity, price, manager::payRoom, manager.activity::finish)
                .also { it.show() }
        }
    }

    /** The animations of the gifts sent in the room, played one after another. */
    val animationGiftFlow = MutableSharedFlow<String>(extraBufferCapacity = 64)

    /** The combo rows of the gifts sent in the room. */
    val giftAdapter = LiveGiftAdapterExt()

    /** The gift button, the gift combo rows and animations, and the room's gift list. */
    private fun initGifts() {
        binding.ivGift.text = languageString("live.gift.button")
        binding.ivGift.setOnClickListener { ShowGiftDialogAction(this).invoke() }
        binding.rvGift.layoutManager = LinearLayoutManager(activity)
        binding.rvGift.adapter = giftAdapter
        giftAdapter.addGiftPlayCallback(LiveGiftPlayCallback(this))
        GiftAndToyListProvider.response.observe(activity, MicroServerObserver(this))
        activity.scopeLife { subscribeGiftList() }
        activity.scopeLife {
            animationGiftFlow.collect {
                binding.svgaGift.isVisible = true
                binding.svgaGift.startAnimation()
                delay(GIFT_ANIMATION_MS)
                binding.svgaGift.stopAnimation()
                binding.svgaGift.isVisible = false
            }
        }
    }

    /** A gift sent in the room (40001): its combo row and its animation. */
    private fun onGift(gift: GiftBean) {
        giftAdapter.addDataExt(gift)
        activity.scopeLife { playGiftAnimations(gift) }
    }

    /** The button of the room's red packet activity [activityId]; it opens the red packet, and goes once the activity is over. */
    private fun showRedPacket(activityId: String) {
        binding.ivRedPacket.text = languageString("live.room.redPacket")
        binding.ivRedPacket.isVisible = true
        binding.ivRedPacket.setOnClickListener {
            RedPacketDialog().apply {
                arguments = bundleOf("activity_id" to activityId)
                setOnRedPacketOverListener { binding.ivRedPacket.isVisible = false }
            }.show(childFragmentManager, "red_packet")
        }
    }

    /** The red packet filled up to [bar] percent (11019): its state is asked for again. */
    private fun onRedPacketProgress(activityId: String, bar: Int) {
        LiveActivityProvider.getLiveActivityById(activityId).apply { progress = bar }.load()
        showRedPacket(activityId)
    }

    /** The button of the room's lucky spin wheel, which opens it. */
    private fun showLuckySpin() {
        binding.ivLuckySpin.text = languageString("common.lucky.spin")
        binding.ivLuckySpin.isVisible = true
        binding.ivLuckySpin.setOnClickListener { LuckySpinWheelDialogFragment().show(childFragmentManager, LUCKY_SPIN) }
    }

    /** The anchor opened the wheel (97003) or changed its prizes (97002). */
    private fun onLuckySpinOpened(message: JsonObject) {
        val room = roomInfoNew ?: return
        room.isStartTurntable = true
        room.turntableAmount = message.get("amount").asString
        room.turntableContents = ArrayList(message.getAsJsonArray("contents").map { it.asString })
        showLuckySpin()
        (childFragmentManager.findFragmentByTag(LUCKY_SPIN) as? LuckySpinWheelDialogFragment)?.showWheel(room)
    }

    /** The rewards the room's anchor is given, as banners. */
    private val rewardAdapter = RewardAdapter()

    /** The member's last game win, with its button to reward the anchor. */
    private val myWinView get() = binding.root.requireViewById<MyWinView>(R.id.my_win_view)
    private var lastWin = BigDecimal.ZERO

    /** Whether the anchor is rewarded a tenth of a win, unasked, when the win's countdown ends; the server keeps it. */
    var isAutoRewardEnabled = false

    /** Rewards the anchor from the last win; its box is the auto-reward setting. */
    val payDialogDialog by lazy { RewardDialog(activity, ::rewardAnchor, ::toggleAutoReward) }

    private fun initRewards() {
        binding.root.requireViewById<RecyclerView>(R.id.rv_reward).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = rewardAdapter
        }
        myWinView.setmOnListener(object : MyWinView.OnListener {
            override fun click01() {
                myWinView.stop()
                myWinView.setVisible()
                payDialogDialog.show(lastWin, isAutoRewardEnabled)
            }

            override fun onFinish() {
                myWinView.setVisible()
                if (isAutoRewardEnabled) rewardAnchor(RewardDialog.share(lastWin, 0))
            }
        })
    }

    /** The member won [amount] in the room's game (11018): the win shows, counting down, with its reward button. */
    private fun onGameWin(amount: BigDecimal) {
        lastWin = amount
        myWinView.setContent(languageString("live.game.win", amount.toPlainString()))
        myWinView.start()
    }

    private fun rewardAnchor(amount: BigDecimal) {
        activity.scopeNetLife {
            Post<Map<String, String>>("/live-service/reward/anchor") {
                param("liveId", liveId)
                param("amount", amount.toPlainString())
            }.await()
        }.catch { showToast(it.message.orEmpty()) }
    }

    /** The member's auto-reward setting, from the server; with [enabled], changed first. */
    private fun toggleAutoReward(enabled: Boolean?) {
        activity.scopeNetLife {
            isAutoRewardEnabled = Post<Map<String, Boolean>>("/live-service/reward/auto") {
                enabled?.let { param("enabled", it.toString()) }
            }.await()["autoReward"] == true
        }.catch(ToggleAutoRewardLambda(enabled != null, this))
    }

    /** Shows or hides [view]. */
    fun setVisible(view: View, visible: Boolean) {
        view.isVisible = visible
    }

    /** A short pulse of [view]. */
    fun onScale(view: View) {
        ValueAnimator.ofFloat(1f, 1.5f, 1f).setDuration(200).apply { addUpdateListener(LiveViewAnimatorListener(view)) }.start()
    }

    /**
     * Runs [block] with the gift icon, the "x", the count and the whole of the co-mic seat of member
     * [uid]: a view of the seat layer tagged with the member's id, holding img_gift, textView1 and tv_num.
     */
    fun onLianmaiUserGiftSelector(uid: String?, block: (ImageView, TextView, TextView, View) -> Unit) {
        val seat = binding.rvLianmaiGiftLayer.children.firstOrNull { it.tag == uid } ?: return
        block(seat.requireViewById(R.id.img_gift), seat.requireViewById(R.id.textView1), seat.requireViewById(R.id.tv_num), seat)
    }

    @JvmName("setViewVisible")
    fun View.setVisible(visible: Boolean) = setVisible(this, visible)

    /** Whether the member's microphone on a co-mic seat is off. */
    fun isPlayerMuted(): Boolean = zegoEngine?.isMicrophoneMuted() == true

    /** Asks the room's anchor for a co-mic seat (91001); the seats come back in 91006. */
    fun joinToLianmaiRoom() {
        PlayerMessageManager.instance?.sendByModel(mapOf("cmd" to CmdConstant.PLAYER_CALL_VOICE_CHAT_REQUEST_91001, "anchorId" to mViewModel.anchorId))
    }

    /** With the microphone granted, the member's voice goes out from the seat; else a tip. */
    fun publishVoice(granted: Boolean) {
        if (granted) zegoEngine?.startPublishingStream("${roomInfoNew?.liveId}_${UserConfig.memberId}")
        else showToast(languageString("user.microphone.not.enable.tips"))
    }

    /** A member as the viewer may act on them: the menu to report, mute, ban or make them a room manager. */
    fun showPlayerInfoDialog(memberId: String?, anchorId: String, message: String = "") {
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            val info = getPlayerInfoAsync(room.liveId, memberId.orEmpty()).await()
            info.roomId = room.liveId
            info.isAnchor = memberId == anchorId
            info.message = message
            info.type = if (room.superAdmin) 3 else if (room.roomManagement) 2 else 0
            OperationMenuDialog(info) {}.show(childFragmentManager, "menu")
        }
    }

    /** Another member's chat row opens what the viewer may do to them. */
    private fun onChatRowClick(row: LiveChatBean) {
        val uid = row.uid
        if (UserConfig.isLogin() && !uid.isNullOrEmpty() && uid != UserConfig.memberId.toString()) {
            showPlayerInfoDialog(uid, mViewModel.anchorId.orEmpty(), row.message?.toString().orEmpty())
        }
    }

    private val otherGiftAdapter by lazy { OtherLiveGiftAdapter() }
    private val lianmaiSeats get() = listOf(binding.tvLianmaiSeatOne, binding.tvLianmaiSeatTwo, binding.tvLianmaiSeatThree)
    private var seatedOnMic = false

    /** The room's interactions: its MQTT topics for a member, the PK views, the co-mic button and seats. */
    private fun openInteractions(room: IntoRoomRefactor) {
        binding.rvOtherGift.linear()
        binding.rvOtherGift.adapter = otherGiftAdapter
        binding.tvOtherAnchorName.setOnClickListener { activity.scopeNetLife { showPKAnchorInfoDialog(otherAnchorId.toLong(), UserConfig.memberId) } }
        binding.ivOtherAnchorFlow.setOnClickListener(PKAnchorInfoClickListener(this))
        binding.ivOtherAnchorFlow.text = languageString("live.room.follow")
        binding.tvOtherAnchorMuted.text = languageString("live.pk.muted")
        binding.tvOtherAnchorMuted.setOnClickListener(MutedVoiceTagClick)
        binding.btnLianmai.text = languageString("voice.chat.apply")
        binding.btnLianmai.isVisible = room.isVoiceChat && UserConfig.isLogin()
        binding.btnLianmai.setOnClickListener { RecordPermissionAction(this).invoke() }
        val seats = lianmaiSeats
        val clicks = listOf(LianmaiTagClickOne(seats[0], this), LianmaiTagClickTwo(seats[1], this), LianmaiTagClickThree(seats[2], this))
        seats.forEachIndexed { i, seat -> seat.setOnClickListener { clicks[i].invoke() } }
        if (!UserConfig.isLogin()) return
        val topic = "live/${UserConfig.merchantId}/${room.liveId}"
        val broker = "tcp://${android.net.Uri.parse(AppConfig.host).host}:$MQTT_PORT"
        activity.scopeNetLife {
            MqttHelper.connect(broker, "member-${UserConfig.memberId}-${room.liveId}", arrayOf("$topic/notice", "$topic/${UserConfig.memberId}")) {
                handler.post { onMqttMessage(it) }
            }
        }
    }

    /** A room notice or the member's own from the broker, as room text. */
    private fun onMqttMessage(event: MqttMessageEvent) {
        val response = SocketResponse().apply {
            cmd = MqttHelper.cmd(event)
            orgMsg = String(event.message.payload, Charsets.UTF_8)
        }
        val text = when (response.cmd) {
            CmdConstant.SET_ADMIN_11010 -> MqttAdapter.adapterRoomManagerAdd(response).msg
            CmdConstant.CANCEL_ADMIN_11011 -> MqttAdapter.adapterRoomManagerDelete(response).msg
            CmdConstant.T_MSG_CENTER_FORBID_CHAT_CODE_30002, CmdConstant.T_MSG_CENTER_FORBID_CHAT_FORVEVER_CODE_30004 ->
                MqttAdapter.adapterForbidChat(response).msg
            CmdConstant.T_MSG_CENTER_FORBID_CHAT_CANCEL_CODE_30003 -> MqttAdapter.adapterForbidChatCancel(response).msg
            else -> MqttAdapter.adapterSystemError(response)
        }
        showMessageText(this, text.orEmpty())
    }

    /** The room socket's chat refusals, PK and co-mic commands. */
    private fun onInteractionCommand(cmd: Int, message: JsonObject) {
        val response = SocketResponse().apply {
            this.cmd = cmd
            orgMsg = message.toString()
        }
        when (cmd) {
            CmdConstant.T_ALREADY_FORBIDDEN_CODE_515 -> showMessageText(this, MqttAdapter.translate(response))
            CmdConstant.T_CHAT_LEVEL_LIMIT_CODE_516 -> showMessageText(this, MqttAdapter.adapterSendMessageLevel(response))
            CmdConstant.T_ANCHOR_CONNECT_RESULT_CODE_92004, CmdConstant.T_ANCHOR_CONNECT_START_CODE_92014 -> {
                otherAnchorId = message.get("connectAnchorId").asString
                binding.clPk.isVisible = true
                binding.tvPkResult.isVisible = false
                activity.scopeNetLife {
                    applyPkAnchorInfo(this, AnchorConnectedEvent(otherAnchorId))
                    binding.tvOtherAnchorName.text = pkUserInfoBean.nickname
                }
            }
            CmdConstant.T_PK_START_CODE_92008, CmdConstant.T_PK_PROGRESS_UPDATE_CODE_92009 -> {
                pkId = message.get("pkId").asString
                binding.tvPkScore.text = "${message.get("myScore").asLong} : ${message.get("otherScore").asLong}"
                if (message.get("over")?.asBoolean == true) showPkResult()
            }
            CmdConstant.T_PK_OTHER_ANCHOR_GIFT_CODE_92015 -> otherGiftAdapter.addData(Gson().fromJson(message, GiftBean::class.java))
            CmdConstant.T_ANCHOR_MUTE_CODE_92013 -> {
                val muted = message.get("muted").asBoolean
                binding.tvOtherAnchorMuted.tag = !muted
                binding.tvOtherAnchorMuted.isVisible = muted
            }
            CmdConstant.T_LIANMAI_USER_LIST_CODE_91006 -> showLianmaiUsers(message.getAsJsonArray("users").map { it.asJsonObject })
        }
    }

    /** The ended PK's result for this room's side. */
    private fun showPkResult() {
        val room = roomInfoNew ?: return
        val id = pkId
        activity.scopeNetLife {
            val result = fetchPkResult(this) {
                param("pkId", id)
                param("liveId", room.liveId)
            }
            binding.tvPkResult.text = languageString(if (result.result > 0) "live.pk.win" else if (result.result < 0) "live.pk.lose" else "live.pk.draw")
            binding.tvPkResult.isVisible = true
            otherAnchorId = ""
        }
    }

    /**
     * The co-mic seats: each shows its member, whose seat a tap acts on, and has a gift row in the seat
     * layer ([onLianmaiUserGiftSelector]); a seat of the member's own asks for the microphone.
     */
    private fun showLianmaiUsers(users: List<JsonObject>) {
        lianmaiSeats.forEachIndexed { i, seat ->
            val user = users.getOrNull(i)
            seat.tag = user?.let { LianmaiUser(it.get("memberId").asString) }
            seat.text = user?.get("nickName")?.asString
            seat.isVisible = user != null
        }
        binding.rvLianmaiGiftLayer.removeAllViews()
        users.forEach { user ->
            val row = activity.layoutInflater.inflate(R.layout.item_live_gift, binding.rvLianmaiGiftLayer, false)
            row.tag = user.get("memberId").asString
            row.isVisible = false
            binding.rvLianmaiGiftLayer.addView(row)
        }
        val seated = users.any { it.get("memberId").asString == UserConfig.memberId.toString() }
        if (seated && !seatedOnMic) {
            com.permissionx.guolindev.PermissionX.init(activity).permissions(android.Manifest.permission.RECORD_AUDIO)
                .request(ZegoStreamListCallback(this))
        } else if (!seated && seatedOnMic) {
            zegoEngine?.stopPublishingStream()
        }
        seatedOnMic = seated
    }

    companion object {

        /** How long a member is in the room before the follow reminder. */
        const val FOLLOW_REMINDER_DELAY_MS = 3 * 60 * 1000L

        /** The follow reminder's button follows the anchor. */
        @JvmStatic
        fun onGuanzhuClick(manager: LiveManager) = toggleAnchorFollow(manager)

        @JvmStatic
        fun initRoom(manager: LiveManager) {
            manager.binding.loading.visibility = View.VISIBLE
            LoadRoomRunnable(manager).run()
        }

        /** Asks the server for the room; a locked room asks for its PIN first. */
        @JvmStatic
        fun loadRoom(manager: LiveManager) {
            manager.activity.scopeNetLife {
                manager.roomInfoNew = Post<IntoRoomRefactor>("/plr/v2/public/anchor-live/into-room") {
                    param("liveId", manager.liveId)
                    manager.password?.let { param("password", it) }
                }.await()
                LiveDismissRunnable(manager).run()
                CheckRoomRunnable(manager).run()
            }.catch {
                when ((it as? ResponseException)?.tag) {
                    "L1001" -> manager.showPasswordDialog()
                    "L1002" -> manager.showToast(it.message.orEmpty())
                    else -> {
                        manager.showToast(it.message.orEmpty())
                        manager.activity.finish()
                    }
                }
            }
        }

        /** Shows the room and joins its socket, then starts the stream. */
        @JvmStatic
        fun checkRoom(manager: LiveManager) {
            val room = manager.roomInfoNew ?: return
            manager.binding.tvAnchorName.text = room.anchorNickName
            manager.binding.tvLiveName.text = room.liveName
            manager.binding.btnFollow.isVisible = !room.focusOn
            manager.mViewModel.intoRoomDataNew.value = LiveRoomViewModel.IntoRoomData(room)
            manager.showGuideTips()
            room.actHoverButton.flatten().firstOrNull()?.let { manager.showRedPacket(it.activityId) }
            if (room.isStartTurntable) manager.showLuckySpin()
            manager.handler.removeCallbacks(manager.followReminder)
            manager.handler.postDelayed(manager.followReminder, FOLLOW_REMINDER_DELAY_MS)
            PlayerMessageManager.instance?.disconnect()
            PlayerMessageManager.instance = PlayerMessageManager(room.getSocketUrl(), room.liveId, manager::onSocketCommand)
                .also { it.connect() }
            manager.openInteractions(room)
            if (UserConfig.isLogin()) manager.toggleAutoReward(null)
            manager.startOrAskToPay(room)
            manager.initRoomGame(room)
        }

        /** Zego rooms log in to the Zego room first; the others play at once. */
        @JvmStatic
        fun startLive(manager: LiveManager) {
            val room = manager.roomInfoNew ?: return
            manager.isUseZegoPlayer = room.isUseZeGoSdk()
            if (manager.isUseZegoPlayer) {
                val engine = ZegoExpressEngine.createEngine(manager.activity.application, ZegoEvents(manager))
                manager.zegoEngine = engine
                engine.loginRoom(room.liveId, ZegoUser(), RoomLoginCallback(true, manager))
            } else {
                SubscribeIntoRoomStartPlayAction(manager).invoke()
            }
        }

        @JvmStatic
        fun onRoomLogin(flag: Boolean, manager: LiveManager, errorCode: Int, extendedData: JSONObject?) {
            if (errorCode != 0) {
                manager.showToast(manager.languageString("live.room.stream.none"))
            } else if (flag) {
                ShowPlayerRunnable(manager).run()
            }
        }

        /** Plays the room's Zego stream. */
        @JvmStatic
        fun showPlayer(manager: LiveManager) {
            manager.zegoEngine?.startPlayingStream(manager.roomInfoNew?.getStreamAddress(true))
        }

        /** Plays the quality [model] from now on. */
        @JvmStatic
        fun applyStreamRate(manager: LiveManager, model: LiveStreamRateModel) {
            manager.streamRates.forEach { it.isChecked = it === model }
            manager.tpPlayer?.release()
            manager.isPlaying = false
            manager.startPlayAndCheckAddress()
        }

        /** Follows the anchor, or stops following, through the login gate, then shows the new state. */
        @JvmStatic
        fun toggleAnchorFollow(manager: LiveManager) = showLoginTips {
            val room = manager.roomInfoNew ?: return@showLoginTips
            manager.activity.scopeNetLife {
                val anchorId = room.anchorId.toLong()
                if (room.focusOn) unsubscribeAnchorAsync(anchorId).await() else subscribeAnchorAsync(anchorId).await()
                room.focusOn = !room.focusOn
                changeAnchorFollowUpdate(manager, room)
            }
        }

        @JvmStatic
        fun hideLoading(manager: LiveManager) {
            manager.binding.loading.visibility = View.GONE
        }

        /** Stops the stream and leaves the Zego room. */
        @JvmStatic
        fun resetPlayer(manager: LiveManager) {
            manager.tpPlayer?.release()
            manager.tpPlayer = null
            manager.mLiveStreamTimer?.stop()
            manager.mLiveStreamTimer = null
            val engine = manager.zegoEngine
            val room = manager.roomInfoNew
            if (engine != null && room != null) {
                engine.stopPlayingStream(room.getStreamAddress(true))
                engine.logoutRoom(room.liveId, RoomLogoutCallback(engine, room.liveId, UserConfig.memberId.toString(), true, manager))
            }
            manager.zegoEngine = null
            manager.isPlaying = false
        }

        @JvmStatic
        fun onRoomLogout(
            engine: ZegoExpressEngine, roomId: String, userId: String, flag: Boolean,
            manager: LiveManager, errorCode: Int, extendedData: JSONObject?,
        ) {
            if (flag && ZegoExpressEngine.getEngine() === engine) ZegoExpressEngine.destroyEngine()
        }

        /** Leaves the room socket. */
        @JvmStatic
        fun stopLive() {
            PlayerMessageManager.instance?.disconnect()
        }

        /** Plays the stream again. */
        @JvmStatic
        fun refreshLive(manager: LiveManager) {
            resetPlayer(manager)
            manager.binding.loading.visibility = View.VISIBLE
            LiveStartRunnable(manager).run()
        }

        /** Enters the room again. */
        @JvmStatic
        fun refreshRoom(manager: LiveManager) {
            resetPlayer(manager)
            InitRoomRunnable(manager).run()
        }

        /** A screen the room opened came back with a result: the room is entered again. */
        @JvmStatic
        fun onActivityResult(manager: LiveManager, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) LiveRunnableR(manager).run()
        }

        /** The close button asks before leaving the room. */
        @JvmStatic
        fun onToolbarClick(manager: LiveManager, view: View) {
            if (view.id != R.id.iv_close) return
            val dialog = ConfirmDialog()
            dialog.setOnRightClick {
                dialog.dismiss()
                manager.activity.finish()
            }
            dialog.show(manager.childFragmentManager, "exit")
        }

        /** The chat bar opens the message input. */
        @JvmStatic
        fun onRoomViewClick(manager: LiveManager, view: View) {
            manager.messageInputDialog.show(manager.childFragmentManager, "message")
        }

        /** Someone entered the room. */
        @JvmStatic
        fun showChatUser(manager: LiveManager, chatUser: ChatUserBean) {
            manager.binding.enterView.addUser(chatUser)
        }

        /** A line from the room itself in the chat. */
        @JvmStatic
        fun showMessageText(manager: LiveManager, text: String) {
            manager.addChatRow(LiveChatBean().setItemType(LiveChatBean.SYSTEM).setMessage(text))
        }

        @JvmStatic
        fun dismissDialog(manager: LiveManager) {
            manager.passwordDialog?.dismiss()
        }

        @JvmStatic
        fun animateAlpha(view: View, animation: ValueAnimator) {
            view.alpha = animation.animatedValue as Float
        }

        @JvmStatic
        fun updateAnimation(view: View, animation: ValueAnimator) {
            view.translationY = (animation.animatedValue as Number).toFloat()
        }

        @JvmStatic
        fun applyAnimationUpdate(view: View, animation: ValueAnimator) {
            val scale = (animation.animatedValue as Number).toFloat()
            view.scaleX = scale
            view.scaleY = scale
        }

        @JvmStatic
        fun animateViewSize(view: View, animation: ValueAnimator) {
            view.layoutParams = view.layoutParams.apply { height = (animation.animatedValue as Number).toInt() }
        }

        @JvmStatic
        fun updateLayoutAnimation(layoutParams: ViewGroup.LayoutParams, view: View, animation: ValueAnimator) {
            layoutParams.width = (animation.animatedValue as Number).toInt()
            view.layoutParams = layoutParams
        }

        /** Touches on the loading cover stop there. */
        @JvmStatic
        fun handleTouch(view: View, event: MotionEvent): Boolean = view.visibility == View.VISIBLE

        /** The MQTT broker's port on the server's host. */
        const val MQTT_PORT = 1883

        private const val LUCKY_SPIN = "lucky_spin"

        /** How long a gift animation plays. */
        const val GIFT_ANIMATION_MS = 2000L

        /** A gift list answered: the gift button shows while the room has gifts to send. */
        @JvmStatic
        fun onMicroServerChanged(manager: LiveManager, response: MicroServerResponse) {
            if (response.path == GiftAndToyListProvider.GIFT_LIST) manager.binding.ivGift.isVisible = response.rows.isNotEmpty()
        }

        /** The room's recharge prompt was confirmed: it closes and the recharge screen opens. */
        @JvmStatic
        fun onRechargeClick(manager: LiveManager, dialog: com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog, view: View) {
            dialog.dismiss()
            manager.activity.startActivity(android.content.Intent(manager.activity, com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity::class.java))
        }

        /** A tap on a replay's stream shows its controls. */
        @JvmStatic
        fun onStreamViewClick(manager: LiveManager, view: View) {
            val player = manager.tpPlayer
            if (manager.roomInfoNew?.playType == 2 && player != null) {
                manager.binding.root.requireViewById<VodControlView>(R.id.vod_control).show(player)
            }
        }
    }

    /** Asks, over the room, whether to recharge (e.g. the balance is not enough for a gift). */
    fun showRechargeTips() {
        val dialog = com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog(activity as androidx.appcompat.app.AppCompatActivity)
        dialog.binding.positive.setOnClickListener(RechargeClickListener(this, dialog))
        dialog.show()
    }

    /** The one-time tip on how to switch rooms (a vertical swipe); a tap confirms it. */
    private val mShowGuideTipsView01 by lazy {
        com.example.obs.player.ui.widget.ShowGuideTipsView01(activity).apply { setOnSureListener(GuideTipsView01Listener(this@LiveManager)) }
    }

    /** Shows the room-switch tip over the room, unless it was confirmed before. */
    fun showGuideTips() {
        val tip = mShowGuideTipsView01
        if (tip.isConfirmed || tip.parent != null) return
        binding.root.addView(tip)
    }

    /** The room game's issue counter, as [GameCounterProvider] last gave it. */
    var liveGameBean: LiveGameBean? = null

    /** The room's game while its dialog is open. */
    var gameDialog: H5GameDialog? = null

    /** Set when the anchor has left the room (11007). */
    private var anchorOffline = false

    /** The room's game picker; a pick opens the game. */
    @Suppress("UNCHECKED_CAST")
    val playerGameSelectDialog by lazy {
        PlayerGameSelectDialog(activity).also { it.adapter.itemOnClickListener = PlayerGameSelectListener(this, it) as BaseItemOnClickListener<GoodsDtoNew.GoodsEntity> }
    }

    fun isAnchorDownloaded() = anchorOffline

    /**
     * A room with a game: the goods list is loaded again and the game's counter started, the game
     * button opens it (SubscribeIntoRoomAction), and interactive and cock-fight rooms load theirs;
     * the others show its trend.
     */
    fun initRoomGame(room: IntoRoomRefactor) {
        // The game button never opens the previous room's game, whose counter the provider still holds.
        GameCounterProvider.liveGameBean = null
        binding.ivGame.isVisible = room.gameId.isNotEmpty()
        binding.ivGame.text = languageString("game.type")
        binding.ivGame.setOnClickListener { SubscribeIntoRoomAction(this).invoke() }
        if (room.gameId.isEmpty()) return
        activity.scopeNetLife {
            subscribeIntoRoom()
            GameCounterProvider.startCounter(activity, room.gameId, room)
            liveGameBean = GameCounterProvider.getLiveGame()
            if (room.isInteractiveGame() || room.isCockFighting()) handler.post(InteractiveGameLoader(this@LiveManager))
            else handler.post(InteractiveTrendLoader(this@LiveManager, room.liveId))
        }
    }

    /** Opens the page of the room game [gameId] over the room; a game the goods list lacks is not supported. */
    fun showGameDialog(gameId: String) = openGameDialog(gameId)

    /** (Apart from [showGameDialog], whose compiled name LiveManager$showGameDialog$1 holds its dismiss step.) */
    private fun openGameDialog(gameId: String) {
        activity.scopeNetLife {
            val game = GoodsListProvider.getGoodsList().firstOrNull { it.gameId == gameId }
            if (game == null) {
                showToast(languageString("game.not.supported"))
            } else {
                gameDialog?.dismiss()
                val dialog = H5GameDialog(game.url)
                dialog.dismissListener = GameDialogDismissListener(this@LiveManager)
                gameDialog = dialog
                dialog.show(childFragmentManager, "H5GameDialog")
            }
        }.catch { showToast(it.message.orEmpty()) }
    }

    /** A single-player game (the slot machine) opens at once. */
    fun onSlotmachineClicked() {
        liveGameBean?.let { showGameDialog(it.gameId) }
    }

    /**
     * The room's game pushes: a draw (50002) shows in the result header, bet, prize and win notices
     * (50001–50007) show in the chat, a room-type change enters the room again, the interactive games'
     * (93002–96003) go to the open game's page (a one-to-win round also to the room's one-to-win bar,
     * whose counter it ticks from then on), a new stream address plays again and refreshes the game's
     * page, and the anchor's leaving is kept.
     */
    private fun onGameSocketCommand(cmd: Int, message: JsonObject, text: String) {
        val game = gameDialog
        val gson = Gson()
        when (cmd) {
            CmdConstant.T_CHANGE_LIVE_ROOM_TYPE -> refreshRoom(this)
            CmdConstant.T_GAME_PRIZE_CODE_50002 -> showOpenResult(gson.fromJson(message, OpenResultBean::class.java))
            in CmdConstant.T_MSG_CENTER_GAME_BET_CODE_50001..CmdConstant.WIN_ANIMATION_POP_UP_50007 ->
                if (text.isNotEmpty()) LiveTextRunnable(this, text).run()
            CmdConstant.ANCHOR_OFFLINE_11007 -> anchorOffline = true
            CmdConstant.LIVESTREAM_CHANGE_96004 -> {
                LiveRefreshRunnable(this).run()
                game?.refresh()
            }
            CmdConstant.INTERACTIVE_GAME_PROGRESS_NOTIFY_93002, CmdConstant.INTERACTIVE_GAME_PROGRESS_CORRECTION_93006 ->
                game?.onProgressUp(gson.fromJson(message, InteractiveGameProgressUp::class.java))
            CmdConstant.INTERACTIVE_GAME_ONE_MORE_ROUND_93005 -> game?.onOneMore(gson.fromJson(message, INGameOneMoreModel::class.java))
            CmdConstant.INTERACTIVE_GAME_ANCHOR_REPLAY_93007 -> game?.onAnchorReplay(gson.fromJson(message, INGameAnchorReplay::class.java))
            CmdConstant.INTERACTIVE_GAME_PING_BALL_DRAW_94001, CmdConstant.INTERACTIVE_GAME_MARBLE_RALLY_DRAW_94002 ->
                game?.onPinBallRaceOpen(gson.fromJson(message, PinBallRaceOpen::class.java))
            CmdConstant.INTERACTIVE_GAME_ONE_TO_WIN_PROGRESS_95001 -> gson.fromJson(message, OneToWinProgressModel::class.java).let {
                game?.onOneToWinProgress(it)
                val gameId = roomInfoNew?.gameId ?: return
                // The bar counts the round's time left on the room's counter, moved to the round's issue;
                // until the counter has it, a later push of the round starts the bar.
                activity.scopeNetLife {
                    activity.queryNextCounterQueued(it.issue.orEmpty(), gameId)
                    val counter = GameCounterProvider.getLiveGame()?.takeIf { counter -> counter.issue == it.issue } ?: return@scopeNetLife
                    if (binding.oneToWin.start(it, counter.time + OneToWinLayout.CLOSE_MS)) GameCounterProvider.tick(OneToWinTimerTask())
                }
            }
            CmdConstant.INTERACTIVE_GAME_MARBLE_RALLY_96001 -> game?.start()
            CmdConstant.INTERACTIVE_GAME_MARBLE_DASH_STOP_96002 -> game?.stop()
            CmdConstant.INTERACTIVE_GAME_MARBLE_DASH_CANCEL_96003 -> game?.reset()
        }
    }
}
