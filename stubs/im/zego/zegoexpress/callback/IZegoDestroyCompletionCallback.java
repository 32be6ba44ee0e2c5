// Stand-in for the Zego Express SDK's IZegoDestroyCompletionCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Called once the engine is destroyed.
 */
public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
