// Stand-in for the Zego Express SDK's ZegoAudioFrameParam (vendor SDK, not served): public fields only.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

/**
 * Parameters of an audio frame.
 */
public class ZegoAudioFrameParam {
    public ZegoAudioChannel channel;
    public ZegoAudioSampleRate sampleRate;
}
