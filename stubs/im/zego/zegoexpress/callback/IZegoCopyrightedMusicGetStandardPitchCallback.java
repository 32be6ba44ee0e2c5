// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicGetStandardPitchCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Standard pitch data of a song.
 */
public interface IZegoCopyrightedMusicGetStandardPitchCallback {
    void onGetStandardPitchCallback(int errorCode, String pitch);
}
