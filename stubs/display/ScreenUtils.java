// Stand-in for the app's screen helper display.ScreenUtils (no identifiable library): the screen width in px.
package display;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The activity's display width, or the system display width when there is no activity.
     */
    public static int getScreenWidth(FragmentActivity activity) {
        Resources resources = activity == null ? Resources.getSystem() : activity.getResources();
        return resources.getDisplayMetrics().widthPixels;
    }
}
