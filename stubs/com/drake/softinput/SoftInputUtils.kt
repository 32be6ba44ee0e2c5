// Stand-in for drake SoftInputEvent's keyboard helpers (not served by Maven Central): show or hide the soft keyboard; Java calls SoftInputUtilsKt.
package com.drake.softinput

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

/**
 * Focuses this field and opens the soft keyboard for it.
 */
fun EditText.showSoftInput() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Closes the soft keyboard of this field's window.
 */
fun EditText.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Closes the soft keyboard of the focused view of this fragment's activity, or of this fragment's
 * view when nothing has focus.
 */
fun Fragment.hideSoftInput() {
    val view = activity?.currentFocus ?: view ?: return
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
