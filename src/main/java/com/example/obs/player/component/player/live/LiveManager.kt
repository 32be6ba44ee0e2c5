package com.example.obs.player.component.player.live

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.core.view.isVisible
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
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.ui.widget.dialog.ConfirmDialog
import com.example.obs.player.ui.widget.dialog.RemindFollowDialog
import com.example.obs.player.ui.widget.dialog.RoomPasswordInputDialog
import com.example.obs.player.utils.LiveStreamTimer
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.LiveRoomViewModel
import com.example.obs.player.vm.VipListProvider
import com.google.gson.JsonObject
import com.tencent.thumbplayer.api.ITPPlayer
import com.tencent.thumbplayer.api.TPPlayerFactory
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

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

    /** Shows the room on the activity and starts entering it. */
    fun onCreate() {
        binding = FragmentLiveRoomBinding.inflate(activity.layoutInflater, null, false)
        activity.setContentView(binding.root)
        binding.ivClose.setOnClickListener(ToolbarClickListener(this))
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
        handler.post(InitRoomRunnable(this))
    }

    /** Leaves the room: the stream, the Zego room and the socket. */
    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        binding.enterView.stop()
        resetPlayer(this)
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
        Dialog(activity).apply {
            setTitle(languageString("live.room.gift.ranking"))
            setContentView(list)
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
            CmdConstant.SYSTEM -> LiveTextRunnable(this, text).run()
            CmdConstant.TOAST -> showToast(text)
            CmdConstant.T_MASTER_CONTROL_PLATFORM_GAME_STATUS_CHANGE_20002 -> LiveTextRunnable(this, text).run()
            CmdConstant.T_MERCHANT_ACTIVE_RE_GET_CODE_20003 -> LiveRunnableR(this).run()
            CmdConstant.AREA_MAINTENANCE_NOTICE -> MaintenanceDialogRunnable(
                AppUpdateModel(text, message.get("updateUrl")?.takeUnless { it.isJsonNull }?.asString.orEmpty()), this
            ).run()
            CmdConstant.MERCHANT_MEMBER_DOWN -> showDisableDialog(text)
            CmdConstant.T_ALREADY_FORBIDDEN_CODE_515, CmdConstant.T_CHAT_LEVEL_LIMIT_CODE_516,
            CmdConstant.T_ANCHOR_CONNECT_RESULT_CODE_92004, CmdConstant.T_ANCHOR_CONNECT_START_CODE_92014,
            CmdConstant.T_PK_START_CODE_92008, CmdConstant.T_PK_PROGRESS_UPDATE_CODE_92009, CmdConstant.T_PK_OTHER_ANCHOR_GIFT_CODE_92015,
            CmdConstant.T_ANCHOR_MUTE_CODE_92013, CmdConstant.T_LIANMAI_USER_LIST_CODE_91006 -> onInteractionCommand(cmd, message)
            CmdConstant.REGION_CHANGED_98001 -> CommonDialog(activity).setContent(text)
                .setTipOnClickListener(RequireSelectRegionListener(this)).apply { setCancelable(false) }.show()
        }
    }

    /** A notice dialog over the room with [content] and one confirm button, which runs [onSure]. */
    fun showNoticeDialog(content: String, onSure: View.OnClickListener?): DialogTipBinding {
        val dialog = Dialog(activity)
        val binding = DialogTipBinding.inflate(activity.layoutInflater)
        binding.setDialog(dialog)
        binding.title.text = languageString("live.room.maintenance")
        binding.message.text = content
        binding.positive.text = languageString("common.confirm")
        binding.positive.setOnClickListener(onSure)
        binding.negative.visibility = View.GONE
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
        return binding
    }

    /** The member was disabled: confirming logs out and leaves the room. */
    private fun showDisableDialog(content: String) {
        showNoticeDialog(content, DisableDialogClickListener())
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

    fun setVisible(view: View, visible: Boolean) {
        view.isVisible = visible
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
    private var seatedOnMic = false

    /** The room's interactions: its MQTT topics for a member, the PK views, the co-mic button and seats. */
    private fun openInteractions(room: IntoRoomRefactor) {
        binding.rvOtherGift.linear()
        binding.rvOtherGift.adapter = otherGiftAdapter
        binding.tvOtherAnchorName.setOnClickListener { activity.scopeNetLife { showPKAnchorInfoDialog(otherAnchorId.toLong(), UserConfig.memberId) } }
        binding.ivOtherAnchorFlow.setOnClickListener(PKAnchorInfoClickListener(this))
        (binding.ivOtherAnchorFlow as TextView).text = languageString("live.room.follow")
        binding.tvOtherAnchorMuted.text = languageString("live.pk.muted")
        binding.tvOtherAnchorMuted.setOnClickListener(MutedVoiceTagClick)
        binding.btnLianmai.text = languageString("voice.chat.apply")
        binding.btnLianmai.isVisible = room.isVoiceChat && UserConfig.isLogin()
        binding.btnLianmai.setOnClickListener { RecordPermissionAction(this).invoke() }
        val seats = listOf(binding.tvLianmaiSeatOne, binding.tvLianmaiSeatTwo, binding.tvLianmaiSeatThree)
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

    /** The co-mic seats: each shows its member, whose seat a tap acts on; a seat of the member's own asks for the microphone. */
    private fun showLianmaiUsers(users: List<JsonObject>) {
        val seats = listOf(binding.tvLianmaiSeatOne, binding.tvLianmaiSeatTwo, binding.tvLianmaiSeatThree)
        seats.forEachIndexed { i, seat ->
            val user = users.getOrNull(i)
            seat.tag = user?.let { LianmaiUser(it.get("memberId").asString) }
            seat.text = user?.get("nickName")?.asString
            seat.isVisible = user != null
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
                manager.passwordDialog?.dismiss()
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
            manager.handler.removeCallbacks(manager.followReminder)
            manager.handler.postDelayed(manager.followReminder, FOLLOW_REMINDER_DELAY_MS)
            PlayerMessageManager.instance?.disconnect()
            PlayerMessageManager.instance = PlayerMessageManager(room.getSocketUrl(), room.liveId, manager::onSocketCommand)
                .also { it.connect() }
            manager.openInteractions(room)
            LiveStartRunnable(manager).run()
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
    }
}
