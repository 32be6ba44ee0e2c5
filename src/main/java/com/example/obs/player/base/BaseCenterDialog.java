package com.example.obs.player.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.ui.dialog.base.DialogFragmentFix;
import com.example.obs.player.utils.LanguageKt;

/**
 * A dialog fragment in the middle of the screen, as wide as a CenterDialog. Its window
 * (NotTranslucentDialog) has no title and a transparent background, so only the content from
 * onCreateView shows.
 */
public class BaseCenterDialog extends DialogFragmentFix {
    /**
     * Whether back and a tap outside close the dialog. Subclasses may write it until the dialog
     * starts; onStart applies it.
     */
    protected boolean isCancelable = true;

    public String getStringResource(String key) {
        return LanguageKt.languageString(key);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NotTranslucentDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        super.setCancelable(isCancelable);
        if (getDialog() != null && getDialog().getWindow() != null) {
            CenterDialog.setCentredWidth(getDialog().getWindow());
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
        super.setCancelable(cancelable);
    }
}
