package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Input of a verification code; tells its listener each time the code is complete. */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    /** How many characters make a complete code. */
    var codeLength: Int = 4

    var onInputTextListener: OnInputTextListener? = null

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Also runs while the view is built, before the fields are set; the listener is null then.
        if (text != null && text.length == codeLength) onInputTextListener?.onInputTextComplete(text)
    }

    interface OnInputTextListener {
        fun onInputTextComplete(text: CharSequence)
    }
}
