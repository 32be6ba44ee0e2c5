// Stand-in for the push SDK's logger (no identifiable library): writes to logcat.
package logging;

import android.util.Log;

public final class Logger2 {

    private Logger2() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
