// Stand-in for the Zego Express SDK's IZegoAudioMixingHandler (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoAudioMixingData;

/**
 * Supplies the audio to mix into the published stream.
 */
public interface IZegoAudioMixingHandler {
    ZegoAudioMixingData onAudioMixingCopyData(int expectedDataLength);
}
