// Stand-in for the Zego Express SDK's ZegoDeviceExceptionType (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Kind of local device exception. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoDeviceExceptionType {
    UNKNOWN_ERROR,
    GENERIC,
    PERMISSION_NOT_GRANTED,
    DEVICE_OCCUPIED,
    DEVICE_UNPLUGGED
}
