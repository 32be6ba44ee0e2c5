package com.example.obs.player.ui.activity.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText

/** The set-password step of a phone or e-mail verified by [com.example.obs.player.ui.fragment.login.PhoneOrMailFragment]. */
class NewSetPasswordActivity : SetPasswordActivity() {

    companion object {
        /** A password's eye: checked shows the password, unchecked hides it; the caret stays at the end. */
        @JvmStatic
        fun onPasswordToggleChanged(checkBox: CheckBox, editText: EditText, button: CompoundButton, checked: Boolean) {
            editText.transformationMethod = if (checked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            checkBox.setButtonDrawable(if (checked) com.example.obs.player.R.drawable.login_pass_show else com.example.obs.player.R.drawable.login_pass_hidden)
            editText.setSelection(editText.text.length)
        }
    }
}
