package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.example.obs.player.R;
import com.example.obs.player.utils.LanguageKt;

/**
 * A dialog without a title, shown in the middle of the screen. Without a theme it uses
 * NotTranslucentDialog, whose window background is transparent.
 */
public class CenterDialog extends Dialog {

    public CenterDialog(@NonNull Context context) {
        this(context, R.style.NotTranslucentDialog);
    }

    public CenterDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Must come before any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    public String getStringResource(String key) {
        return LanguageKt.languageString(key);
    }
}
