// Stand-in for the Zego Express SDK's ZegoExpressEngine (vendor SDK, not served; a device SDK): one
// engine at a time, whose calls go to the native-layer stand-in ZegoExpressEngineJniAPI.
package im.zego.zegoexpress;

import android.app.Application;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl;
import im.zego.zegoexpress.internal.ZegoExpressEngineJniAPI;

/** The engine; its events go to the handler given at creation. */
public class ZegoExpressEngine {

    private static ZegoExpressEngine engine;

    public static ZegoExpressEngine createEngine(Application application, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine();
        }
        ZegoExpressEngineInternalImpl.eventHandler = eventHandler;
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void destroyEngine() {
        engine = null;
        ZegoExpressEngineInternalImpl.eventHandler = null;
        ZegoExpressEngineJniAPI.reset();
    }

    public void loginRoom(String roomID, ZegoUser user, IZegoRoomLoginCallback callback) {
        ZegoExpressEngineJniAPI.loginRoom(roomID, callback);
    }

    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        ZegoExpressEngineJniAPI.logoutRoom(roomID, callback);
    }

    public void startPlayingStream(String streamID) {
        ZegoExpressEngineJniAPI.startPlayingStream(streamID);
    }

    public void stopPlayingStream(String streamID) {
        ZegoExpressEngineJniAPI.stopPlayingStream(streamID);
    }

    public void startPublishingStream(String streamID) {
        ZegoExpressEngineJniAPI.startPublishingStream(streamID);
    }

    public void stopPublishingStream() {
        ZegoExpressEngineJniAPI.stopPublishingStream();
    }

    public void muteMicrophone(boolean mute) {
        ZegoExpressEngineJniAPI.microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return ZegoExpressEngineJniAPI.microphoneMuted;
    }
}
