// Stand-in for the Zego Express SDK's ZegoMediaSideInfo (vendor SDK, not served): public fields only.
package im.zego.zegoexpress.entity;

import java.nio.ByteBuffer;

/**
 * Media side information received with a played stream.
 */
public class ZegoMediaSideInfo {
    public String streamID;
    public ByteBuffer SEIData;
}
