// Stand-in for the Zego Express SDK's IZegoMediaPlayerAudioHandler (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;

import java.nio.ByteBuffer;

/**
 * Audio frames of a media player.
 */
public interface IZegoMediaPlayerAudioHandler {
    void onAudioFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer data, int dataLength, ZegoAudioFrameParam param);
}
