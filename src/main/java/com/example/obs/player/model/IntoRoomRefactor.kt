/*
 * Holds the data a client receives on entering a live room, decoded with kotlinx.serialization,
 * plus small helpers that read that data. Almost every field has a default, so partial JSON still
 * decodes. The stream is chosen in two steps: isUseZeGoSdk() decides from the PK, voice-chat and
 * pullSdk fields, and its result is passed to getStreamAddress, which picks pullAddr or unlDefPa.
 * The game-kind helpers only compare gameType, gameId or markType and keep no state of their own.
 */
package com.example.obs.player.model

import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.utils.Security
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * contentType, gameType and configInfoDTO have no defaults, so kotlinx.serialization rejects JSON
 * that omits them, though configInfoDTO may still be null. Because every field is a var, each
 * helper answers for the current values, not the decoded ones. Example: with isPk false,
 * isVoiceChat false and pullSdk 2, isUseZeGoSdk() is true and getStreamAddress(true) returns
 * pullAddr; with pullSdk 1 it returns unlDefPa. isGambleTags is a substring test, so a markType of
 * "1,2" or "12" both count.
 */
@Serializable
data class IntoRoomRefactor(
    var actHoverButton: List<List<HoverButtonBean>> = mutableListOf(),
    var anchorHeadPortrait: String = "",
    var anchorId: String = "",
    var anchorInviteCode: String = "",
    var anchorMerchant: Int = 0,
    var anchorNickName: String = "",
    var appTrendUrl: String = "",
    var bauble: Boolean = false,
    var buy: Boolean = false,
    var buyWatchEndTime: String = "",
    var buyWatchStartTime: String = "",
    var chatVipLevel: Int = 0,
    var coverUrl: String = "",
    var fansNum: String? = "0",
    var focusOn: Boolean = false,
    var gameIconUrl: String = "",
    var gameId: String = "",
    var gameName: String = "",
    var liveAddress: String = "",
    var liveArea: String = "",
    var liveId: String = "",
    var liveName: String = "",
    var liveType: String = "",
    var nowTime: String = "",
    var onlineCount: Int = 0,
    @Deprecated("精度改造已废弃", replaceWith = ReplaceWith(expression = "payPriceBig"))
    var payPrice: Int = 0,
    var payPriceBig: String = "0",
    var payType: Int = 0,
    var playType: Int = 0,
    var pullDomain: String = "",
    var roomManagement: Boolean = false,
    /** Whether the member moderates every room. */
    var superAdmin: Boolean = false,
    var isPlatform: Boolean = false,
    var secret: Boolean = false,
    var showShareButton: Boolean = false,
    var card: String = "",
    var contentType: Int,
    var webSocketUrl: String = "",
    var gameType: Int,
    var configInfoDTO: ConfigInfoDTO?,
    var isPk: Boolean = false,
    var isVoiceChatting: Boolean = false,
    var isVoiceChat: Boolean = false,
    var voiceChatUsersList: List<String> = listOf(),
    var interactiveGameUrl: String = "",
    var interactiveGameIssue: String = "",
    var interactiveGameInfo: JsonObject? = null,
    var now: String? = "",
    var liveShowType: Int = 1,
    var pullSdk: Int = 1,
    var unlDefPa: String = "",
    var unlLowPa: String? = "",
    var pullSign: String? = "",
    var pullAddr: String = "",
    var isStartTurntable: Boolean = false,
    var turntableAmount: String = "1",
    var turntableContents: ArrayList<String> = arrayListOf(),
    var atr: String = "",
    var markType: String = "",
    var fullScreen: Boolean = false
) {

      /**
       * 解密后的WebSocket地址
       */
      fun getSocketUrl(): String = Security.decryptComId(webSocketUrl)

      /**
       * 判断是否PK状态或连麦状态
       */
      private fun isPkOrVoiceChat() = isPk || isVoiceChat

      /**
       * 是否直接播放地址使用zegoSDK
       */
      fun isUseZeGoSdk() = isPkOrVoiceChat() || pullSdk == 2

      /**
       * 判断unlLowPa是否为空
       */
      fun checkUnlLowPaEmpty() = unlLowPa.isNullOrEmpty()

      /**
       * 获取流地址
       */
      fun getStreamAddress(isUseZeGoSdk: Boolean) = if (isUseZeGoSdk) pullAddr else unlDefPa

    // Both fields have defaults, so an empty JSON object decodes to an empty list and an empty
    // liveId.
    @Serializable
    data class ConfigInfoDTO(
            val bgmJsonObject: List<String> = listOf(),
            val liveId: String = ""
    )

    /**
     * 判断当前直播间为视频直播
     */
    fun isVideoRom() = gameType == 1

    /**
     * 判断是否为球球大作战
     */
    fun isBullRun() = gameType == 6

    /**
     * 判断是否为弹珠竞速
     */
    fun isMarbleDash() = gameId == "180204113800107"

    /**
     * 判断是否为斗鸡
     */
    fun isCockFighting() = gameType == 2

    /**
     * 是否为互动游戏
     * (玩法 6球球大作战，7弹珠竞速)
     */
    fun isInteractiveGame() =
        gameType == 6 || gameType == 7


    /**
     * 判断是否为弹珠竞速
     */
    fun isPinBallRace() = gameType == 7

    /**
     * 判断是否有竞猜标签
     */
    fun isGambleTags() = markType.isNotEmpty() && markType.contains("2")
}
