// Stand-in for the Zego Express SDK's IZegoMediaDataPublisherEventHandler (vendor SDK, not served): the code only stores it.
package im.zego.zegoexpress.callback;

/**
 * Events of a media data publisher; the code only stores it.
 */
public interface IZegoMediaDataPublisherEventHandler {
}
