package com.example.obs.player.ui.widget.custom;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops a typed space next to a length limit; the rule is LoginEditTextView's filterSpaceMaxLength.
 */
public final class MaxLengthSpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return LoginEditTextView.filterSpaceMaxLength(source, start, end, dest, dstart, dend);
    }
}
