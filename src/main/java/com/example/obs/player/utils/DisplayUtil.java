package com.example.obs.player.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DisplayUtil {

    /**
     * Converts dp to whole pixels for the context's screen density, rounding to nearest.
     */
    public static int dip2px(Context context, int dp) {
        return Utils.dp2px(context, dp);
    }
}
