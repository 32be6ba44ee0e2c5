package com.example.obs.player.ui.widget.qmui.helper;

import android.content.Context;

import com.example.obs.player.utils.Utils;

/**
 * Screen unit helper of the gift count pickers.
 */
public final class QMUIDisplayHelper {

    private QMUIDisplayHelper() {
    }

    /**
     * dp to px at the context's density, rounded to the nearest pixel (20dp at density 3 is 60px).
     */
    public static int dp2px(Context context, int dp) {
        return Utils.dp2px(context, dp);
    }
}
