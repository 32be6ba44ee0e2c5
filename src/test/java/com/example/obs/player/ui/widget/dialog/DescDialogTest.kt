package com.example.obs.player.ui.widget.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DescDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(dialog: DescDialog): View {
        dialog.show(activity.supportFragmentManager, "desc")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    @Test
    fun withoutAListenerTheButtonCloses() {
        val dialog = DescDialog().apply {
            title = "Explanation"
            content = "How the ranking works"
        }
        val root = show(dialog)
        assertEquals("Explanation", root.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("How the ranking works", root.findViewById<TextView>(R.id.tvContext)!!.text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.closeImageview)!!.visibility)

        root.findViewById<View>(R.id.btnOk)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("desc"))
    }

    @Test
    fun withAListenerTheButtonOnlyReports() {
        var ok = 0
        val dialog = DescDialog().apply {
            setOk("Got it")
            setShowCloseIcon(true)
            setmOnListener { ok++ }
        }
        val root = show(dialog)
        val button = root.findViewById<TextView>(R.id.btnOk)!!
        assertEquals("Got it", button.text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.closeImageview)!!.visibility)

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ok)
        assertTrue(dialog.isAdded)

        root.findViewById<View>(R.id.closeImageview)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("desc"))
    }
}
