package com.example.obs.player.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Screen size, orientation and soft keyboard helpers.
 */
public class UiUtil {

    /**
     * Converts dp to whole pixels for the context's screen density, rounding to nearest.
     */
    public static int dp2px(Context context, int dp) {
        return Utils.dp2px(context, dp);
    }

    /**
     * True when the activity is currently in landscape. A null activity (for example a fragment
     * that is no longer attached) counts as portrait.
     */
    public static boolean isLandscape(Activity activity) {
        if (activity == null) {
            return false;
        }
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Hides the soft keyboard shown for editText. Does nothing without a context or a field.
     */
    public static void closeSoftInputFormEditText(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
