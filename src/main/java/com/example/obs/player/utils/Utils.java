package com.example.obs.player.utils;

import android.content.Context;

/**
 * dp to pixel conversion for fractional dp values.
 */
public class Utils {

    /**
     * Converts dp to whole pixels for the context's screen density, rounding to nearest.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
