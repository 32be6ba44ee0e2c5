package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.example.obs.player.R;
import com.example.obs.player.utils.LanguageKt;

/**
 * A dialog pinned to the bottom of the screen at full width. Without a theme it uses BottomSheet,
 * which slides it in and out.
 */
public class BottomSheetGridDialog extends Dialog {
    /**
     * When true the window takes the whole screen height instead of its content's height. Read
     * when the dialog is created, so it may be set before or after setContentView.
     */
    private boolean isFullScreen = false;

    public BottomSheetGridDialog(@NonNull Context context) {
        this(context, R.style.BottomSheet);
    }

    public BottomSheetGridDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        // Must come before any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    isFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public String getStringResource(String key) {
        return LanguageKt.languageString(key);
    }

    public void setFullScreen(boolean fullScreen) {
        this.isFullScreen = fullScreen;
    }
}
