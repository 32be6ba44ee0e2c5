// Stand-in for the Zego Express SDK's IZegoMediaPlayerBlockDataHandler (vendor SDK, not served): the methods the SDK calls.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;

import java.nio.ByteBuffer;

/**
 * Supplies a media player resource block by block.
 */
public interface IZegoMediaPlayerBlockDataHandler {
    void onBlockBegin(ZegoMediaPlayer mediaPlayer, String path);

    int onBlockData(ZegoMediaPlayer mediaPlayer, ByteBuffer buffer);
}
