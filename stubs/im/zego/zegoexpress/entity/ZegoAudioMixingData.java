// Stand-in for the Zego Express SDK's ZegoAudioMixingData (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * Audio data handed back for mixing.
 */
public class ZegoAudioMixingData {
}
