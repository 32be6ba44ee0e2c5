// Stand-in for the app's native key holder (its own module, not in this tree): the keys live only in
// that module's native library, which is not here, so each getter stays native and a call fails with
// UnsatisfiedLinkError.
package com.example.obs.applibrary.jni;

public class JniUtils {

    public static native String getChatKey();

    public static native String getCipher();

    public static native String getCommonAesKey();

    public static native String getCommonAesIv();

    public static native String getCompatAesKey();

    public static native String getCompatAesIv();

    public static native String getRoomVideoAesKey();

    public static native String getRoomVideoAesIv();
}
