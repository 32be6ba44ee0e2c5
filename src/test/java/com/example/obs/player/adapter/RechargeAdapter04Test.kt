package com.example.obs.player.adapter

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.relayout
import com.example.obs.player.row
import com.example.obs.player.showList
import com.example.obs.player.utils.languageString
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RechargeAdapter04Test {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val full = PayChannelData.MerchantBank(
        cardNumber = "6222 0000 1111", recipientName = "Ann Lee", bankName = "First Bank",
        ifsc = "FBIN0001234", pixType = 3, pixCpfNo = "ann@example.com", cardBranch = "Main Street",
    )
    private val plain = PayChannelData.MerchantBank(cardNumber = "6222 0000 2222", recipientName = "Bo", bankName = "Second Bank", pixType = 9, pixCpfNo = "x")

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun eachCardShowsItsLabelledDetailsAndOnlyTheRowsItHas() {
        val adapter = RechargeAdapter04()
        adapter.setNewData(mutableListOf(full, plain))
        val list = showList(activity, adapter)
        val first = list.row(0)
        val second = list.row(1)

        assertEquals(languageString("card.number") + "：\n6222 0000 1111", first.text(R.id.textView01))
        assertEquals(languageString("pay.payment.name") + "：\nAnn Lee", first.text(R.id.textView02))
        assertEquals(languageString("card.account") + "：\nFirst Bank", first.text(R.id.textView03))
        assertEquals(languageString("card.Acc.Open") + "：\nMain Street", first.text(R.id.textView04))
        assertEquals("IFSC：\nFBIN0001234", first.text(R.id.tvIfsc))
        assertEquals("PIX-EMAIL:\nann@example.com", first.text(R.id.tvPixName))
        listOf(R.id.layoutIfsc, R.id.layoutPix, R.id.layoutCardBranch).forEach {
            assertEquals(View.VISIBLE, first.findViewById<View>(it)!!.visibility)
            // No IFSC, an unknown PIX type and no branch hide those rows.
            assertEquals(View.GONE, second.findViewById<View>(it)!!.visibility)
        }
    }

    @Test
    fun copyPutsTheDetailOnTheClipboardAndLocksItsButtonForThreeSeconds() {
        val adapter = RechargeAdapter04()
        adapter.setNewData(mutableListOf(full))
        val list = showList(activity, adapter)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        fun button(id: Int) = list.row(0).findViewById<ImageView>(id)!!
        fun icon(id: Int) = shadowOf(button(id).drawable).createdFromResId

        val copies = listOf(
            R.id.textView05 to "6222 0000 1111", R.id.textView06 to "Ann Lee", R.id.textView07 to "First Bank",
            R.id.tvIfscCopy to "FBIN0001234", R.id.tvPixCopy to "ann@example.com",
        )
        for ((id, copied) in copies) {
            assertEquals(R.drawable.ic_copy, icon(id))
            button(id).performClick()
            assertEquals(copied, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals(languageString("toast.copy.success"), ShadowToast.getTextOfLatestToast())
            assertFalse(button(id).isEnabled)
            assertEquals(R.drawable.ic_copied, icon(id))
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        for ((id, _) in copies) {
            assertTrue(button(id).isEnabled)
            assertEquals(R.drawable.ic_copy, icon(id))
        }
    }

    @Test
    fun copyingAnotherCardsNumberReleasesTheFirstCardsButton() {
        val adapter = RechargeAdapter04()
        adapter.setNewData(mutableListOf(full, plain))
        val list = showList(activity, adapter)
        fun button(row: Int) = list.row(row).findViewById<ImageView>(R.id.textView05)!!

        button(0).performClick()
        button(1).performClick()
        assertTrue(button(0).isEnabled)
        assertEquals(R.drawable.ic_copy, shadowOf(button(0).drawable).createdFromResId)
        assertFalse(button(1).isEnabled)
    }

    @Test
    fun tappingACardMovesTheHighlightOnlyWithAListener() {
        val adapter = RechargeAdapter04()
        adapter.setNewData(mutableListOf(full, plain))
        val list = showList(activity, adapter)
        fun highlighted() = (0..1).filter {
            shadowOf(list.row(it).background).createdFromResId == R.drawable.bg_recharge_info_selected
        }

        assertEquals(listOf(0), highlighted())
        list.row(1).performClick()
        list.relayout()
        assertEquals(listOf(0), highlighted())

        val reported = mutableListOf<Int>()
        adapter.setmOnClickListener { reported += it }
        list.row(1).performClick()
        list.relayout()
        assertEquals(listOf(1), highlighted())
        assertEquals(listOf(1), reported)
    }
}
