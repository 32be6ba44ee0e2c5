// Stand-in for the push SDK's request controller (no identifiable library): answers time requests.
package core;

import android.content.Context;
import android.os.Bundle;

public final class RequestController {

    private static final RequestController INSTANCE = new RequestController();

    private RequestController() {
    }

    public static RequestController getInstance() {
        return INSTANCE;
    }

    /**
     * Answers in the request bundle itself: the current wall-clock time under "time".
     */
    public void handleGnssTimeRequest(Context context, Bundle data) {
        if (data != null) {
            data.putLong("time", System.currentTimeMillis());
        }
    }
}
