// Stand-in for the Zego Express SDK's ZegoTrafficControlInfo (vendor SDK, not served): public fields only.
package im.zego.zegoexpress.entity;

/**
 * Encoder settings asked for by traffic control.
 */
public class ZegoTrafficControlInfo {
    public int width;
    public int height;
    public int fps;
    public int bitrate;
}
