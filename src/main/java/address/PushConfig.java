/*
 * Holds process-wide push settings as static fields, shared by every caller in the process. Most
 * getters are lazy: while a field still holds its unset marker (-1, 0 or empty text), they load
 * the value through DeviceInfo and cache it. The matching setters let callers fill a field
 * directly and skip that load. getAddress resolves the site address once under a lock, and
 * getShuffledAddresses merges stored hosts with that address's default host in random order; some
 * setters clamp their input.
 */
package address;

import android.content.Context;
import android.text.TextUtils;

import com.engagelab.privates.core.api.Address;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import device.DeviceInfo;
import flags.FeatureFlags;
import logging.Logger2;

public class PushConfig {
    private static String deviceKey;
    private static String packageName;
    private static int processId = -1;
    private static int slotIndex = -1;
    private static int networkType;
    private static long miniSequence = 0;
    private static long lastTime;
    private static long installTime;
    /**
     * Volatile so the double-checked read in getAddress sees a fully set reference without taking
     * the lock.
     */
    private static volatile Address address;
    private static long timeoutMs = 290000L;
    private static int retryCount = 3;
    private static boolean pushEnabled = true;
    private static boolean reportEnabled = true;
    private static boolean statEnabled = true;

    public static boolean isPushEnabled() {
        return pushEnabled;
    }

    public static void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    public static Address getAddress(Context context) {
        if (address == null) {
            synchronized (PushConfig.class) {
                if (address == null) {
                    // Outside the privates build no site lookup happens and an empty Address is
                    // used; every branch below assigns a non-null value, so the method never
                    // returns null.
                    if (FeatureFlags.isPrivates) {
                        String siteName = FeatureFlags.getSiteName(context);
                        Address fetchedAddress = AddressRegistry.lookup(siteName);
                        if (fetchedAddress == null) {
                            String errorMsg = "no find " + siteName + " site address. Please update the latest sdk";
                            Logger2.log("Address", errorMsg);
                            // An unknown site falls back to an empty Address rather than null, and
                            // since that result is cached, the lookup is not retried on later
                            // calls.
                            address = new Address();
                        } else {
                            address = fetchedAddress;
                        }
                    } else {
                        address = new Address();
                    }
                }
            }
        }
        return address;
    }

    public static void setPlatform(Context context, byte platform) {
        DeviceInfo.savePlatform(context, platform);
    }

    public static void setPackageName(String packageName) {
        PushConfig.packageName = packageName;
    }

    public static void setDeviceKey(String deviceKey) {
        PushConfig.deviceKey = deviceKey;
    }

    public static void setLastTime(long lastTime) {
        PushConfig.lastTime = lastTime;
    }

    public static void setNetworkType(int networkType) {
        PushConfig.networkType = networkType;
    }

    public static void setTimeoutMs(long timeoutMs) {
        // Zero or negative restores the default of 290000 ms; for example, -5 gives 290000, while
        // 10000 is kept.
        if (timeoutMs <= 0) {
            PushConfig.timeoutMs = 290000L;
        } else {
            PushConfig.timeoutMs = timeoutMs;
        }
    }

    public static void setRetryCount(int retryCount) {
        // Enforces a floor of 3: a request of 1 becomes 3, while 5 is kept as is.
        if (retryCount < 3) {
            PushConfig.retryCount = 3;
        } else {
            PushConfig.retryCount = retryCount;
        }
    }

    public static void setProcessId(int processId) {
        PushConfig.processId = processId;
    }

    public static void setInstallTime(long installTime) {
        PushConfig.installTime = installTime;
    }

    public static void setReportEnabled(boolean reportEnabled) {
        // Outside customized and incubator builds the call is ignored, and isReportEnabled reports
        // true regardless; setStatEnabled below follows the same rule.
        if (FeatureFlags.isCustomized || FeatureFlags.isIncubator)
            PushConfig.reportEnabled = reportEnabled;
    }

    public static void setStatEnabled(boolean statEnabled) {
        if (FeatureFlags.isCustomized || FeatureFlags.isIncubator)
            PushConfig.statEnabled = statEnabled;
    }

    public static void setSlotIndex(int slotIndex) {
        PushConfig.slotIndex = slotIndex;
    }

    public static long getTimeoutMs() {
        return timeoutMs;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static List<String> getShuffledAddresses(Context context) {
        List<String> addresses = new ArrayList<>();
        addresses.addAll(collectAddresses(context));
        // The list is a fresh ArrayList with a random order on each call, so callers may change it
        // without touching the set it came from.
        Collections.shuffle(addresses);
        return addresses;
    }

    private static Set<String> collectAddresses(Context context) {
        Set<String> addresses = DeviceInfo.loadHosts(context);
        Address pushAddress = getAddress(context);
        if (pushAddress == null) {
            return addresses;
        }
        // The default host is added only when it is non-empty; the Set keeps it from appearing
        // twice if it is already stored.
        String url = pushAddress.getDefaultHost();
        if (!TextUtils.isEmpty(url)) {
            addresses.add(url);
        }
        return addresses;
    }

    public static int getProcessId(Context context) {
        // -1 is the unset marker, so if the loaded value is also -1, the load repeats on every
        // call.
        if (processId == -1) {
            processId = DeviceInfo.loadProcessId(context);
        }
        return processId;
    }

    public static byte getPlatform(Context context) {
        return DeviceInfo.loadPlatform(context);
    }

    public static boolean isReportEnabled() {
        if (FeatureFlags.isCustomized || FeatureFlags.isIncubator)
            return reportEnabled;
        else {
            return true;
        }
    }

    public static boolean isStatEnabled() {
        if (FeatureFlags.isCustomized || FeatureFlags.isIncubator)
            return statEnabled;
        else {
            return true;
        }
    }

    public static String getPackageName(Context context) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = DeviceInfo.loadPackageName(context);
        }
        return packageName;
    }

    public static int getSlotIndex(Context context) {
        if (slotIndex == -1) {
            slotIndex = DeviceInfo.loadSlotIndex(context);
        }
        return slotIndex;
    }

    public static String getDeviceKey(Context context) {
        if (TextUtils.isEmpty(deviceKey)) {
            deviceKey = DeviceInfo.loadDeviceKey(context);
        }
        return deviceKey;
    }

    public static long nextSequence() {
        // From 0, the first step adds 1, then each odd value adds 2, giving 1, 3, 5 and so on; at
        // 32765 the next value is 32767, which the modulo turns into 0, and the call after that
        // returns 1 again.
        miniSequence = ((miniSequence % 2) == 0) ? miniSequence + 1 : miniSequence + 2;
        miniSequence = miniSequence % 32767;
        return miniSequence;
    }

    public static int getNetworkType(Context context) {
        // 0 doubles as the unset marker, so a network type of 0 is re-queried through DeviceInfo
        // on each call; installTime and lastTime below work the same way.
        if (networkType == 0) {
            networkType = DeviceInfo.loadNetworkType(context);
        }
        return networkType;
    }

    public static long getInstallTime(Context context) {
        if (installTime == 0) {
            installTime = DeviceInfo.loadInstallTime(context);
        }
        return installTime;
    }

    public static long getLastTime(Context context) {
        if (lastTime == 0) {
            lastTime = DeviceInfo.loadLastTime(context);
        }
        return lastTime;
    }
}
