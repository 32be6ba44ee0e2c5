// Stand-in for the Zego Express SDK's ZegoDataRecordConfig (vendor SDK, not served): public fields only.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoDataRecordType;

/**
 * Where and what a local recording writes.
 */
public class ZegoDataRecordConfig {
    public String filePath;
    public ZegoDataRecordType recordType;
}
