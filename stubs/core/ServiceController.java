// Stand-in for the push SDK's service controller (no identifiable library): connection state, and the records it packs and sends to the report channel.
package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import device.DeviceInfo;
import messaging.ChannelMessenger;
import naming.ChannelNames;

public final class ServiceController {

    private static final ServiceController INSTANCE = new ServiceController();
    private static final String PREFS = "push_sdk_service";
    /**
     * Report task code, as routed by the core module.
     */
    private static final int TASK_REPORT = 2233;
    private static final int TASK_CONNECT = 2994;

    private final List<Bundle> pending = new ArrayList<>();
    private long configTime;
    private boolean connected;
    private boolean heartbeat;

    private ServiceController() {
    }

    public static ServiceController getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Stamps the stored configuration with the current time.
     */
    public synchronized void updateConfigFile(Context context) {
        configTime = System.currentTimeMillis();
        prefs(context).edit().putLong("config_time", configTime).apply();
    }

    public synchronized void loadConfig(Context context) {
        configTime = prefs(context).getLong("config_time", 0L);
    }

    public void startCollection(Context context) {
        EventController.getInstance().startCollection();
    }

    /**
     * Losing the network drops the connection; getting it back asks for a new one.
     */
    public void onNetworkChanged(Context context) {
        boolean online = DeviceInfo.loadNetworkType(context) != DeviceInfo.NETWORK_NONE;
        boolean reconnect;
        synchronized (this) {
            if (!online) {
                connected = false;
                heartbeat = false;
            }
            reconnect = online && !connected;
        }
        if (reconnect) {
            ChannelMessenger.post(context, TASK_CONNECT, null);
        }
    }

    public synchronized void initServerConnection(Context context) {
        connected = DeviceInfo.loadNetworkType(context) != DeviceInfo.NETWORK_NONE;
        heartbeat = connected;
    }

    /**
     * Sends the pending records and the collected events as one batch to the report channel.
     */
    public void packAndUpload(Context context) {
        ArrayList<Bundle> records;
        synchronized (this) {
            records = new ArrayList<>(pending);
            pending.clear();
        }
        records.addAll(EventController.getInstance().drain());
        if (records.isEmpty()) {
            return;
        }
        Bundle batch = new Bundle();
        batch.putParcelableArrayList("records", records);
        batch.putLong("packTime", System.currentTimeMillis());
        ReportController.getInstance().onBatchSent(records.size());
        ChannelMessenger.send(context, ChannelNames.getPrefix() + "REPORT", TASK_REPORT, batch);
    }

    /**
     * Drops everything not yet sent.
     */
    public void resetScene(Context context) {
        synchronized (this) {
            pending.clear();
        }
        EventController.getInstance().clearCollection(context);
    }

    public synchronized void stopHeartbeat(Context context) {
        heartbeat = false;
    }

    public void triggerUpload(Context context) {
        packAndUpload(context);
    }

    public synchronized void collectTrackPoints(Context context, Bundle data) {
        if (data != null) {
            pending.add(new Bundle(data));
        }
    }

    public synchronized void reportExtraInfo(Context context, Bundle data) {
        if (data != null) {
            pending.add(new Bundle(data));
        }
    }
}
