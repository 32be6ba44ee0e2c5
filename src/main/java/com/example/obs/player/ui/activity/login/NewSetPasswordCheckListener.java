/*
 * Check-change listener for a password toggle. It captures a checkbox and a text field, and on
 * each change passes both, together with the toggled button and its new checked state, to the
 * static onPasswordToggleChanged on the new-set-password activity.
 */
package com.example.obs.player.ui.activity.login;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class NewSetPasswordCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox checkBox;
    public final EditText editText;

    public NewSetPasswordCheckListener(CheckBox checkBox, EditText editText) {
        this.checkBox = checkBox;
        this.editText = editText;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        NewSetPasswordActivity.onPasswordToggleChanged(checkBox, editText, button, checked);
        int unused = 2 ^ 3;
    }
}
