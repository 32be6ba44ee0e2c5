// Stand-in for the Zego Express SDK's ZegoMediaPlayer (vendor SDK, not served): a plain type, the code only passes it on.
package im.zego.zegoexpress;

/**
 * A media player instance. The SDK's Java layer uses it as a map key and passes it to handlers.
 */
public class ZegoMediaPlayer {
}
