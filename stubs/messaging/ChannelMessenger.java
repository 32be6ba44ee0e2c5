// Stand-in for the push SDK's channel messenger (no identifiable library): routes task codes to the modules that own channels, with per-channel timeouts.
package messaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger2;
import module.BaseModule;

public final class ChannelMessenger {

    private static final String TAG = "ChannelMessenger";
    private static final Map<String, BaseModule> CHANNELS = new ConcurrentHashMap<>();
    private static final Map<String, Runnable> TIMEOUTS = new ConcurrentHashMap<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ChannelMessenger() {
    }

    public static void register(BaseModule module) {
        for (String channel : module.getChannels()) {
            CHANNELS.put(channel, module);
        }
    }

    /**
     * Hands the task to handleTask of the module owning the channel, on the main thread.
     */
    public static void send(final Context context, String channel, final int task, final Bundle data) {
        final BaseModule module = CHANNELS.get(channel);
        if (module == null || !module.isEnabled()) {
            Logger2.log(TAG, "no module on " + channel + ", task " + task + " dropped");
            return;
        }
        HANDLER.post(() -> module.handleTask(context, task, data));
    }

    /**
     * Hands the task to sendTask of the first enabled module that can handle it.
     */
    public static void post(Context context, int task, Bundle data) {
        List<BaseModule> modules = new ArrayList<>(new LinkedHashSet<>(CHANNELS.values()));
        for (BaseModule module : modules) {
            if (module.isEnabled() && module.canHandle(task)) {
                module.sendTask(context, task, data);
                return;
            }
        }
        Logger2.log(TAG, "no module for task " + task);
    }

    /**
     * Starts (or restarts) the channel's timeout; unless cancelled first, it expires after
     * timeoutMs and is logged.
     */
    public static void scheduleTimeout(Context context, final String channel, int timeoutMs) {
        cancelTimeout(context, channel);
        Runnable timeout = new Runnable() {
            @Override
            public void run() {
                if (TIMEOUTS.remove(channel, this)) {
                    Logger2.log(TAG, channel + " timed out");
                }
            }
        };
        TIMEOUTS.put(channel, timeout);
        HANDLER.postDelayed(timeout, timeoutMs);
    }

    public static void cancelTimeout(Context context, String channel) {
        Runnable timeout = TIMEOUTS.remove(channel);
        if (timeout != null) {
            HANDLER.removeCallbacks(timeout);
        }
    }
}
