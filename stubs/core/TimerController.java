// Stand-in for the push SDK's timer controller (no identifiable library): counts ticks and uploads once a minute.
package core;

import android.content.Context;

public final class TimerController {

    private static final TimerController INSTANCE = new TimerController();

    private long seconds;
    private long minutes;

    private TimerController() {
    }

    public static TimerController getInstance() {
        return INSTANCE;
    }

    public synchronized void onSecondTick(Context context) {
        seconds++;
    }

    public void onMinuteTick(Context context) {
        synchronized (this) {
            minutes++;
        }
        ServiceController.getInstance().packAndUpload(context);
    }
}
