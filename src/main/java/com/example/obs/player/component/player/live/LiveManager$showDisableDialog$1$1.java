package com.example.obs.player.component.player.live;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.example.obs.player.constant.UserConfig;

/** The disabled-member notice's confirm button. */
public final class LiveManager$showDisableDialog$1$1 {

    /** The disabled member is logged out and the room closes. */
    public static void onDisableDialogClick(View view) {
        UserConfig.loginOut();
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
