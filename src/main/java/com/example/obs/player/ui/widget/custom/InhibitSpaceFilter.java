package com.example.obs.player.ui.widget.custom;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops a typed space; the rule is LoginEditTextView's filterSpaceInhibit.
 */
public final class InhibitSpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return LoginEditTextView.filterSpaceInhibit(source, start, end, dest, dstart, dend);
    }
}
