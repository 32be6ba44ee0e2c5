package com.example.obs.player.ui.widget.custom

import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginEditTextViewTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun field(password: Boolean) = LoginEditTextView(
        activity,
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.loginEditIsPassword, password.toString())
            .addAttribute(R.attr.loginEditText, "common.login")
            .build(),
    )

    @Test
    fun labelShowsOnlyOverTypedTextAndTheWatcherGetsEveryChange() {
        val view = field(password = false)
        val label = view.findViewById<TextView>(R.id.show_text)!!
        val seen = mutableListOf<String>()
        view.setmTextWatcher { seen += it }

        assertEquals(languageString("common.login"), label.text.toString())
        assertEquals(languageString("common.login"), view.editShow.hint.toString())
        assertEquals(View.GONE, label.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.password_show)!!.visibility)

        view.editShow.setText("player1")
        assertEquals(View.VISIBLE, label.visibility)
        view.editShow.setText("")
        assertEquals(View.GONE, label.visibility)
        assertEquals(listOf("player1", ""), seen)
    }

    @Test
    fun passwordIsMaskedUntilTheToggleShowsIt() {
        val view = field(password = true)
        val toggle = view.findViewById<CheckBox>(R.id.password_show)!!
        view.editShow.setText("secret")

        assertEquals(View.VISIBLE, toggle.visibility)
        assertEquals("******", view.editShow.transformationMethod.getTransformation("secret", view.editShow).toString())

        toggle.isChecked = true
        assertSame(HideReturnsTransformationMethod.getInstance(), view.editShow.transformationMethod)
        assertEquals(6, view.editShow.selectionStart)

        toggle.isChecked = false
        assertEquals("******", view.editShow.transformationMethod.getTransformation("secret", view.editShow).toString())
        assertEquals("secret", view.content)
    }

    @Test
    fun aTypedSpaceIsDroppedAndTheLimitKeepsThatRule() {
        val view = field(password = false)
        fun type(s: String) = view.editShow.text.append(s)

        type("ab")
        type(" ")
        type("c")
        assertEquals("abc", view.content)
        // Only a lone space is dropped; pasted text keeps its spaces.
        type("d e")
        assertEquals("abcd e", view.content)

        view.editShow.setText("")
        view.setMaxLength(4)
        type("wxyz")
        type("q")
        type(" ")
        assertEquals("wxyz", view.content)
        view.editShow.setText("ab")
        type(" ")
        assertEquals("ab", view.content)
    }
}
