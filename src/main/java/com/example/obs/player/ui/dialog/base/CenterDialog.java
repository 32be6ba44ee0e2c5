package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.example.obs.player.R;
import com.example.obs.player.utils.LanguageKt;
import com.example.obs.player.utils.Utils;

/**
 * A dialog without a title, shown in the middle of the screen as wide as the screen's shorter side
 * less 40dp, as TipDialog. Without a theme it uses NotTranslucentDialog, whose window background is
 * transparent.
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

    /** Sets the width once the content is in: installing it gives a floating window wrap_content again. */
    @Override
    protected void onStart() {
        super.onStart();
        if (getWindow() != null) {
            setCentredWidth(getWindow());
        }
    }

    /** The width of a centred dialog: the shorter side, so that landscape keeps portrait's, less 40dp. */
    public static void setCentredWidth(@NonNull Window window) {
        DisplayMetrics metrics = window.getContext().getResources().getDisplayMetrics();
        int width = Math.min(metrics.widthPixels, metrics.heightPixels) - Utils.dp2px(window.getContext(), 40);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public String getStringResource(String key) {
        return LanguageKt.languageString(key);
    }
}
