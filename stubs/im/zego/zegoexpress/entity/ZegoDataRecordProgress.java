// Stand-in for the Zego Express SDK's ZegoDataRecordProgress (vendor SDK, not served): public fields only.
package im.zego.zegoexpress.entity;

/**
 * Progress of a local recording.
 */
public class ZegoDataRecordProgress {
    /** Recorded time in milliseconds. */
    public long duration;
    /** Bytes written so far. */
    public long currentFileSize;
}
