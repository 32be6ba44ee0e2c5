// Stand-in for the Zego Express SDK's ZegoUpdateType (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Kind of a list update. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoUpdateType {
    ADD,
    DELETE
}
