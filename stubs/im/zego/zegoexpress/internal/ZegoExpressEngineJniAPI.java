// Stand-in for the Zego Express SDK's native layer (vendor SDK, not served; a device SDK): it holds the
// room and stream state and raises the SDK's events through ZegoExpressEngineJniCallback, as the native
// library would. It shows no frames.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoRoomState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One room at a time: a room login succeeds when no other room is joined; a stream plays only
 * inside a joined room.
 */
public class ZegoExpressEngineJniAPI {

    private static int seq;
    private static String joinedRoom;
    private static final Set<String> playingStreams = new LinkedHashSet<>();

    public static void loginRoom(String roomID, IZegoRoomLoginCallback callback) {
        int id = ++seq;
        int error = joinedRoom == null || joinedRoom.equals(roomID) ? 0 : 1002001;
        if (error == 0) {
            joinedRoom = roomID;
            ZegoExpressEngineJniCallback.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED.ordinal(), 0, "{}");
        }
        if (callback != null) {
            ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.put(id, callback);
        }
        ZegoExpressEngineJniCallback.onRoomLoginResult(id, error, "{}");
    }

    public static void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        int id = ++seq;
        for (String stream : playingStreams) {
            ZegoExpressEngineJniCallback.onPlayerStateUpdate(stream, ZegoPlayerState.NO_PLAY.ordinal(), 0, "{}");
        }
        playingStreams.clear();
        if (roomID.equals(joinedRoom)) {
            joinedRoom = null;
            publishingStream = null;
            ZegoExpressEngineJniCallback.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED.ordinal(), 0, "{}");
        }
        if (callback != null) {
            ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.put(id, callback);
        }
        ZegoExpressEngineJniCallback.onRoomLogoutResult(id, 0, "{}");
    }

    /** Answers PLAYING for a stream in the joined room, else stays at NO_PLAY with an error. */
    public static void startPlayingStream(String streamID) {
        if (joinedRoom == null || streamID == null || streamID.isEmpty()) {
            ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY.ordinal(), 1004002, "{}");
            return;
        }
        playingStreams.add(streamID);
        ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING.ordinal(), 0, "{}");
        ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING.ordinal(), 0, "{}");
    }

    public static void stopPlayingStream(String streamID) {
        if (playingStreams.remove(streamID)) {
            ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY.ordinal(), 0, "{}");
        }
    }

    /** The stream this device sends in the joined room (its microphone); null when none. */
    public static String publishingStream;
    public static boolean microphoneMuted;

    /** Sends the device's stream only inside a joined room. */
    public static void startPublishingStream(String streamID) {
        if (joinedRoom != null) {
            publishingStream = streamID;
        }
    }

    public static void stopPublishingStream() {
        publishingStream = null;
    }

    /** Leaves every room and stream at once, as destroying the engine does. */
    public static void reset() {
        joinedRoom = null;
        playingStreams.clear();
        publishingStream = null;
        microphoneMuted = false;
    }
}
