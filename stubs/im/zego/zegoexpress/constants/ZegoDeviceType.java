// Stand-in for the Zego Express SDK's ZegoDeviceType (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Kind of local device. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoDeviceType {
    UNKNOWN,
    CAMERA,
    MICROPHONE,
    SPEAKER
}
