package com.example.obs.player.ui.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.relayout
import com.example.obs.player.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomUserBankSelectDialogBuilderTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val cards = listOf(
        BankCardModel(id = "1", bankName = "First Bank", cardNumber = "**** 1111"),
        BankCardModel(id = "2", bankName = "Second Bank", cardNumber = "**** 2222", blacklist = true),
    )

    @Test
    fun theChosenCardIsMarkedAndPickingOneReportsItAndCloses() {
        val picked = mutableListOf<Pair<String, Int>>()
        val builder = BottomUserBankSelectDialogBuilder(activity)
            .setList(cards)
            // Chosen by id, so a separately loaded copy of the card counts.
            .setSelected(BankCardModel(id = "2"))
            .setItemOnClickListener { item, position -> picked += item.id to position }
        val dialog = builder.builde()
        dialog.show()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler)!!
        list.relayout()
        fun box(i: Int) = shadowOf(list.row(i).findViewById<View>(R.id.bg)!!.background).createdFromResId

        assertEquals("First Bank", list.row(0).findViewById<TextView>(R.id.bankName)!!.text.toString())
        assertEquals("**** 2222", list.row(1).findViewById<TextView>(R.id.bankNum)!!.text.toString())
        assertEquals(R.drawable.shape_user_bank_select_wxz, box(0))
        assertEquals(R.drawable.shape_user_bank_select_xz, box(1))
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.wx)!!.visibility)
        assertEquals(View.VISIBLE, list.row(1).findViewById<View>(R.id.wx)!!.visibility)

        list.row(0).performClick()
        assertEquals(listOf("1" to 0), picked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun withoutAListenerAPickDoesNothingAndTheHeaderCloses() {
        val dialog = BottomUserBankSelectDialogBuilder(activity).setList(cards).builde()
        dialog.show()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler)!!
        list.relayout()
        // Nothing chosen: every card has the plain box.
        assertEquals(R.drawable.shape_user_bank_select_wxz, shadowOf(list.row(1).findViewById<View>(R.id.bg)!!.background).createdFromResId)

        list.row(1).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.top)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
