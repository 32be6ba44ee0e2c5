// Stand-in for the push SDK's event controller (no identifiable library): collects custom, distance and map events while collection is on.
package core;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventController {

    private static final EventController INSTANCE = new EventController();

    private final List<Bundle> events = new ArrayList<>();
    private boolean collecting;

    private EventController() {
    }

    public static EventController getInstance() {
        return INSTANCE;
    }

    synchronized void startCollection() {
        collecting = true;
    }

    public synchronized void stopCollection(Context context) {
        collecting = false;
    }

    public synchronized void clearCollection(Context context) {
        events.clear();
    }

    public void addCustomEvent(Context context, Bundle data) {
        add("custom", data);
    }

    public void addDistanceEvent(Context context, Bundle data) {
        add("distance", data);
    }

    public void addMapEvent(Context context, Bundle data) {
        add("map", data);
    }

    /**
     * Hands over the collected events and starts a new collection list.
     */
    synchronized List<Bundle> drain() {
        List<Bundle> drained = new ArrayList<>(events);
        events.clear();
        return drained;
    }

    private synchronized void add(String type, Bundle data) {
        if (!collecting) {
            return;
        }
        Bundle event = data == null ? new Bundle() : new Bundle(data);
        event.putString("eventType", type);
        event.putLong("eventTime", System.currentTimeMillis());
        events.add(event);
    }
}
