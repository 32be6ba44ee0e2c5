// Stand-in for the push SDK's device store (no identifiable library): device and install facts, read from the system or kept in SharedPreferences.
package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class DeviceInfo {

    /**
     * Network types returned by loadNetworkType.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    private static final String PREFS = "push_sdk_device";

    private DeviceInfo() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A random key made on first use and kept from then on.
     */
    public static synchronized String loadDeviceKey(Context context) {
        SharedPreferences prefs = prefs(context);
        String key = prefs.getString("device_key", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString("device_key", key).apply();
        }
        return key;
    }

    /**
     * The stored "host:port" entries, as a new mutable set.
     */
    public static Set<String> loadHosts(Context context) {
        return new HashSet<>(prefs(context).getStringSet("hosts", Collections.<String>emptySet()));
    }

    public static long loadInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    public static long loadLastTime(Context context) {
        return prefs(context).getLong("last_time", 0L);
    }

    public static int loadNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return NETWORK_NONE;
            }
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    return NETWORK_WIFI;
                case ConnectivityManager.TYPE_MOBILE:
                    return NETWORK_MOBILE;
                default:
                    return NETWORK_OTHER;
            }
        } catch (SecurityException e) {
            return NETWORK_NONE;
        }
    }

    public static String loadPackageName(Context context) {
        return context.getPackageName();
    }

    public static byte loadPlatform(Context context) {
        return (byte) prefs(context).getInt("platform", 0);
    }

    public static int loadProcessId(Context context) {
        return Process.myPid();
    }

    public static int loadSlotIndex(Context context) {
        return prefs(context).getInt("slot_index", 0);
    }

    public static void savePlatform(Context context, byte platform) {
        prefs(context).edit().putInt("platform", platform).apply();
    }
}
