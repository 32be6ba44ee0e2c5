// Stand-in for the push SDK's build flags (no identifiable library): which SDK edition this is, and the push site it uses.
package flags;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FeatureFlags {

    /**
     * The private-deployment edition, which picks its servers by site name.
     */
    public static boolean isPrivates = true;
    public static boolean isCustomized = false;
    public static boolean isIncubator = false;

    private static final String SITE_NAME_KEY = "PUSH_SITE_NAME";

    private FeatureFlags() {
    }

    /**
     * The site name from the manifest meta-data PUSH_SITE_NAME, or null when it is not set.
     */
    public static String getSiteName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(SITE_NAME_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
