// Stand-in for the app's native key holder (its own module, not in this tree): the keys live only in
// that module's native library, which is not here, so each getter answers null (no key) and the
// callers' own null-key paths run.
package com.example.obs.applibrary.jni;

public class JniUtils {

    public static String getChatKey() {
        return null;
    }

    public static String getCipher() {
        return null;
    }

    public static String getCommonAesKey() {
        return null;
    }

    public static String getCommonAesIv() {
        return null;
    }

    public static String getCompatAesKey() {
        return null;
    }

    public static String getCompatAesIv() {
        return null;
    }

    public static String getRoomVideoAesKey() {
        return null;
    }

    public static String getRoomVideoAesIv() {
        return null;
    }
}
