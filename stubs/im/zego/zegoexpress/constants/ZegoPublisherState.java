// Stand-in for the Zego Express SDK's ZegoPublisherState (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * State of a published stream. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoPublisherState {
    NO_PUBLISH,
    PUBLISH_REQUESTING,
    PUBLISHING
}
