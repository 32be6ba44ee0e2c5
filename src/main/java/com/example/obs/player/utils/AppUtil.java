package com.example.obs.player.utils;

import android.app.Activity;
import com.example.obs.player.base.App;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * App-wide helpers: distribution channel, status bar height and clipboard.
 */
public class AppUtil {

    /** Name of the manifest meta-data entry that holds the distribution channel. */
    private static final String CHANNEL_META_KEY = "CHANNEL";

    private static String channelId;

    /**
     * The app's distribution channel: the application's manifest meta-data "CHANNEL", or "" when
     * the entry is absent. A numeric value is returned as its decimal text.
     */
    public static String getChannelId() {
        if (channelId != null) {
            return channelId;
        }
        Context context = App.getApplication();
        String value = "";
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object raw = metaData.get(CHANNEL_META_KEY);
                if (raw != null) {
                    value = String.valueOf(raw);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Our own package is always installed; treat a failure as "no channel".
        }
        channelId = value;
        return value;
    }

    /**
     * The channel id URL-encoded as UTF-8, ready to go into a query parameter.
     */
    public static String getChannelIdUrlEncode() {
        try {
            return URLEncoder.encode(getChannelId(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            return getChannelId();
        }
    }

    /**
     * Height of the system status bar in pixels, or 0 when the system does not declare one.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Empties the system clipboard. Does nothing without an activity.
     */
    public static void clearClipboard(Activity activity) {
        if (activity == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cm.clearPrimaryClip();
        } else {
            cm.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    /**
     * Puts text on the system clipboard as plain text.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
