package com.example.obs.player.utils

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText

/** Masks the field's text with [PasswordCharSequence]; the text itself is kept as typed. */
fun EditText.setPassHiddenStyle() {
    transformationMethod = object : TransformationMethod {
        override fun getTransformation(source: CharSequence, view: View): CharSequence = PasswordCharSequence(source)

        override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {}
    }
}
