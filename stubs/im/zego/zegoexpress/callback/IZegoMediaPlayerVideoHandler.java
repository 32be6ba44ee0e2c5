// Stand-in for the Zego Express SDK's IZegoMediaPlayerVideoHandler (vendor SDK, not served): the two overloads the SDK finds by reflection, as optional no-ops.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * Media player video frame handler. Optional no-ops; the SDK calls them through
 * getDeclaredMethod on this class.
 */
public abstract class IZegoMediaPlayerVideoHandler {
    public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param) {
    }

    public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, JSONObject extraInfo) {
    }
}
