package com.example.obs.player.constant;

import com.example.obs.applibrary.jni.JniUtils;
import com.example.obs.player.component.net.NetworkConfig;
import com.example.obs.player.model.danmu.SocketRequest;
import com.example.obs.player.utils.Security;

import java.util.HashMap;
import java.util.Map;

/**
 * Numeric command codes for socket messages, with builders for the two login requests. Most codes
 * group by leading digit: 1xxxx room and user, 2xxxx platform status, 3xxxx chat, 4xxxx gifts and
 * paid rooms, 5xxxx games, 7xxxx toys, 8xxxx trends, 9xxxx co-mic, PK, interactive games and more.
 * Changing a number changes what is sent, not just a name.
 */
@SuppressWarnings("unused")
public class CmdConstant {

    /**
     * loginKey() sends this as the only entry of its map.
     */
    public static final int LOGIN_KEY = 10000;
    /**
     * login() puts this in the cmd field of the full request.
     */
    public static final int LOGIN = 10001;
    //region Room and user lists
    public static final int LIST_USERS_11001 = 11001;
    /*查询当前服务器所有直播间 LIST_ROOMS*/
    public static final int LIST_ROOMS = 11002;
    public static final int LIST_ROOMS_USER = 11003;//query room
    /*PUSH SUPER ADMINISTRATOR OR COMMON ADMINISTRATOR SET STATUS*/
    public static final int SET_ADMIN_11010 = 11010;
    public static final int CANCEL_ADMIN_11011 = 11011;
    public static final int COUNT_KTV_USER = 11004;
    /**
     * Short codes outside the five-digit ranges; no other constant here shares these values.
     */
    public static final int CLOSE_UAG = 333;
    public static final int TOAST = 666;
    public static final int HEARTBEAT_999 = 999;
    public static final int ENTER_ROOM_SUCCESS = 10011;
    public static final int ERROR_EVENT = 10008;
    public static final int REFRESH_AMOUNT_10009 = 10009;
    public static final int SYSTEM = 11008;
    public static final int LIVE_GAME_WIN = 11018;
    public static final int RE_LOAD_ACT_11020 = 11020;
    public static final int SUBSCRIBE_PAID_ROOM_40002 = 40002;
    //endregion

    //region Messages from Anchors and App End
    public static final int T_USER_ROOM_INFO_CODE_10002 = 10002;//User room information
    public static final int T_SIGNED_ANCHOR_ROOM_FOLLOW_CODE_10003 = 10003;//Follow the signed anchor
    public static final int SIGNED_ANCHOR_ROOM_IN_ROOM_CODE_10004 = 10004;//Entered the signed anchor's live room
    public static final int T_MSG_CENTER_EXIT_ROOM_CODE_10005 = 10005;//Exit the room
    public static final int T_SIGNED_ANCHOR_ROOM_GAME_CHANGE_CODE_10007 = 10007;//Change the game
    public static final int T_USER_REFRESH_VIP_CODE_10010 = 10010;//Refresh the VIP
    //endregion

    //region Gift and game messages
    public static final int T_MSG_CENTER_GIFT_CODE_40001 = 40001;//Send gift
    public static final int T_MSG_CENTER_GAME_BET_CODE_50001 = 50001;//bet code
    public static final int T_GAME_PRIZE_CODE_50002 = 50002;//a lottery code
    public static final int T_SIGNED_ANCHOR_ROOM_GAME_WIN_CODE_50003 = 50003;//Notification of the winning
    public static final int GAME_PRIZE_CODE_50004 = 50004;//a lottery code
    public static final int T_CHANGE_LIVE_ROOM_TYPE = 50005;//Change of live room type
    public static final int T_SIGNED_ANCHOR_ROOM_GAME_WIN_CODE_50006 = 50006;//Cash prize
    public static final int WIN_ANIMATION_POP_UP_50007 = 50007;
    //endregion

    //region Game broadcast and chat messages
    public static final int GAME_TREND_BROADCAST_80001 = 80001;//Live trend messages
    public static final int CHAT_30001 = 30001;//Normal chat messages
    public static final int T_MSG_CENTER_FORBID_CHAT_CODE_30002 = 30002;//Prohibition of chat
    public static final int T_MSG_CENTER_FORBID_CHAT_CANCEL_CODE_30003 = 30003;//Release chat bans
    public static final int T_MSG_CENTER_FORBID_CHAT_FORVEVER_CODE_30004 = 30004;//Ban chat forever
    public static final int T_MSG_CENTER_REPORT_CODE_30005 = 30005;
    //endregion

    //region Messages of a Shop Closed or Game Pause
    public static final int T_MASTER_CONTROL_PLATFORM_GAME_STATUS_CHANGE_20002 = 20002;//Notice the status of the game
    public static final int T_MERCHANT_ACTIVE_RE_GET_CODE_20003 = 20003;
    public static final int AREA_MAINTENANCE_NOTICE = 20004;//System maintenance notification
    public static final int MERCHANT_MEMBER_DOWN = 20005;
    //endregion

    //region Anchor Termination of Contract
    public static final int T_ANCHOR_TERMINATE_CONTRACT_CODE_12001 = 12001;
    //endregion

    //region Other Processing of Message System
    public static final int T_SUPER_ADMIN_CHANGE_CODE_11024 = 11024;
    public static final int T_USER_GAME_AREA_CHANGE_CODE_11023 = 11023;
    public static final int T_SIGNED_ANCHOR_ROOM_ANCHOR_OPERATE_TOY_CODE_11013 = 11013;
    public static final int T_SIGNED_ANCHOR_ROOM_ANCHOR_CHANG_FEE_CODE_11014 = 11014;//Anchor fee change notification
    public static final int T_SIGNED_PLAYER_GET_CARD_CODE_11012 = 11012;
    public static final int T_USER_SEND_CARD_CODE_11009 = 11009;//Send cards to prompt
    public static final int T_USER_USER_DOWN_CODE_11006 = 11006;//User offline
    public static final int ANCHOR_OFFLINE_11007 = 11007;
    public static final int T_USER_VIDEO_PAY_NOTICE_CODE_11015 = 11015;//Video purchase notice
    public static final int T_USER_ANCHOR_REWARD_CODE_11016 = 11016;
    public static final int T_SIGNED_ANCHOR_ROOM_ANCHOR_REWARD_NOTICE_CODE_11017 = 11017;
    public static final int T_SIGNED_ANCHOR_ROOM_ACTIVE_RED_PACKET_CODE_11019 = 11019;
    public static final int T_SIGNED_ANCHOR_ROOM_BLACK_LIST_CODE_11021 = 11021;
    //endregion

    //region KTV co-mic chat
    public static final int PLAYER_CALL_VOICE_CHAT_REQUEST_91001 = 91001;//audience connection request command
    public static final int T_LIANMAI_REQUEST_RSP_CODE_91003 = 91003;
    public static final int T_LIANMAI_USER_LIST_CODE_91006 = 91006;//Co-mic user list
    public static final int GET_VOICE_CHAT_LIST_91009 = 91009;
    //endregion

    //region KTV connected microphone after starting the pushstream
    public static final int ANCHOR_VOICE_CHAT_MICROPHONE_OPEN_91007 = 91007;
    public static final int T_LIANMAI_ANCHOR_OPEN_CODE_91013 = 91013;
    //endregion
    public static final int ANCHOR_VOICE_CHAT_MICROPHONE_CLOSED_91008 = 91008;
    public static final int CANCEL_PLAYER_VOICE_CHAT_91014 = 91014;
    public static final int PLAYER_VOICE_CHAT_OVER_91011 = 91011;//Audience voice chat over
    public static final int T_LIANMAI_ANCHOR_OVER_CODE_91004 = 91004;//cancel KTV co-mic


    //region Interactive Games
    public static final int INTERACTIVE_GAME_HELP_93001 = 93001;//(single & multiple game)[Play Help]
    public static final int INTERACTIVE_GAME_PROGRESS_NOTIFY_93002 = 93002;//[Progress Notice]
    public static final int INTERACTIVE_GAME_LIVE_DATA_93003 = 93003;//Interactive game data
    public static final int INTERACTIVE_GAME_ONE_MORE_ROUND_93005 = 93005;//Another round notification
    public static final int INTERACTIVE_GAME_ANCHOR_REPLAY_93007 = 93007;
    /**
     * 93006 is declared after 93007; declaration order has no effect on the values.
     */
    public static final int INTERACTIVE_GAME_PROGRESS_CORRECTION_93006 = 93006;//[Progress Correction]
    public static final int INTERACTIVE_GAME_PING_BALL_DRAW_94001 = 94001;//balls can be drawn
    public static final int INTERACTIVE_GAME_MARBLE_RALLY_DRAW_94002 = 94002;
    public static final int INTERACTIVE_GAME_MARBLE_RALLY_96001 = 96001;//Racing program start
    public static final int INTERACTIVE_GAME_MARBLE_DASH_STOP_96002 = 96002;//racing car stop
    public static final int INTERACTIVE_GAME_MARBLE_DASH_CANCEL_96003 = 96003;//A racing car is withdrawn
    public static final int INTERACTIVE_GAME_ONE_TO_WIN_PROGRESS_95001 = 95001;//[Progress Notice]
    //endregion

    //region Anchor Contract After Lianmai PK
    public static final int T_ANCHOR_CONNECT_START_CODE_92014 = 92014;//Anchor Connection Activated
    public static final int T_ANCHOR_CONNECT_RESULT_CODE_92004 = 92004;
    public static final int T_ANCHOR_MUTE_CODE_92013 = 92013;//Anchor Muting Notice
    public static final int T_PK_START_CODE_92008 = 92008;//PK Start
    public static final int T_PK_PROGRESS_UPDATE_CODE_92009 = 92009;//Update the progress of the PK
    //endregion
    public static final int T_PK_OTHER_ANCHOR_GIFT_CODE_92015 = 92015;


    public static final int LUCKY_SPIN_WHEEL_WIN_97001 = 97001;
    public static final int LUCKY_SPIN_WHEEL_CONTENT_CHANGED_97002 = 97002;
    public static final int LUCKY_SPIN_WHEEL_OPENED_97003 = 97003;

    public static final int TOY_INTERACTION = 70001;// Toy interactive message
    public static final int TOY_INTERACTION_EXECUTION = 70002;// Toy interactive execution commands

    public static final int T_USER_REFRESH_NICKNAME_CODE_11029 = 11029;// Refresh user nicknames
    public static final int T_USER_REFRESH_AVATAR_CODE_11030 = 11030;// Refresh user avatar

    //Update Area
    public static final int REGION_CHANGED_98001 = 98001;

    public static final int LIVESTREAM_CHANGE_96004 = 96004;  // Change of streaming address
    /**
     * Three-digit codes that share no value with any command constant above.
     */
    public static final int T_CHAT_LEVEL_LIMIT_CODE_UNKNOWN = 800;
    public static final int T_CHAT_LEVEL_LIMIT_CODE_516 = 516;  // Message level restricted codes
    public static final int T_ALREADY_FORBIDDEN_CODE_515 = 515;
    public static final int ERROR_501 = 501;
    public static final int ERROR2 = 502;

    /**
     * Builds the chat login request. The roomId field must be set before the parameter is
     * overwritten with the encrypted room limit, or that field would hold ciphertext.
     */
    public static SocketRequest login(String uid, String roomId, String key, String security) {
        SocketRequest socketRequest = new SocketRequest();
        socketRequest.setCmd(CmdConstant.LOGIN);
        // Region and language are read from AppConfig on every call, so each login reflects the
        // current settings.
        socketRequest.setArea(new java.util.Locale("", AppConfig.getCurrentRegion().getAbbr()).getDisplayCountry(java.util.Locale.ENGLISH));
        socketRequest.setUid(uid);
        socketRequest.setSysVer(NetworkConfig.getInstance().getVersionCode());
        socketRequest.setRoomId(roomId);
        int i = 1 ^ 6;
        // Native chat key; it enters the request only inside the encrypted room limit, never as
        // its own field.
        String s = JniUtils.getChatKey();
        int ia = 0 << 0;
        // Plain text is key, roomId, then chat key joined with no separator: key "ab" and room
        // "42" give "ab42" followed by the chat key. Reordering or adding separators changes the
        // ciphertext.
        roomId = Security.encrypt(key + roomId + s, security);
        // The plain key is sent alongside the encrypted value that also contains it.
        socketRequest.setKey(key).setRoomLimit(roomId);
        socketRequest.setLt(AppConfig.getCurrentLanguage().code);
        return socketRequest;
    }

    /**
     * Returns a fresh HashMap holding only cmd = 10000, so callers can add fields without
     * affecting other requests.
     */
    public static Map<String, Integer> loginKey() {
        Map<String, Integer> request = new HashMap<>();
        request.put("cmd", CmdConstant.LOGIN_KEY);
        return request;
    }
}
