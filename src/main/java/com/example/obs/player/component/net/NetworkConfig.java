package com.example.obs.player.component.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * App-wide network facts. {@link #init(Context)} must be called once at start (from the
 * Application) before the getters are used.
 */
public final class NetworkConfig {

    private static final NetworkConfig INSTANCE = new NetworkConfig();

    private Context context;

    private NetworkConfig() {
    }

    public static NetworkConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The app's version code from its package info, sent to the servers as the system version. */
    public int getVersionCode() {
        if (context == null) {
            throw new IllegalStateException("NetworkConfig.init(Context) has not been called");
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return (int) PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
