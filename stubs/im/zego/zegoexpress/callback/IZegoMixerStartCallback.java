// Stand-in for the Zego Express SDK's IZegoMixerStartCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

/**
 * Result of starting a mix task.
 */
public interface IZegoMixerStartCallback {
    void onMixerStartResult(int errorCode, JSONObject extendedData);
}
