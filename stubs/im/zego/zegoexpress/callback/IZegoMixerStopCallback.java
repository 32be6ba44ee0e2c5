// Stand-in for the Zego Express SDK's IZegoMixerStopCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of stopping a mix task.
 */
public interface IZegoMixerStopCallback {
    void onMixerStopResult(int errorCode);
}
