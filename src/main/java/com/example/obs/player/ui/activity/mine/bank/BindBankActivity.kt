package com.example.obs.player.ui.activity.mine.bank

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.dto.PageDto
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.model.BankListModel
import com.example.obs.player.ui.widget.dialog.BottomBankSelectDialogBuilder
import com.example.obs.player.utils.languageString

/** Binds a bank card: the bank is picked from the paged bank list, then the card is bound and the screen closes. */
class BindBankActivity : BaseActivity() {

    private var bank: BankListModel? = null
    private var bankPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_bank)
        title = languageString("bank.bind.title")
        requireViewById<TextView>(R.id.tvBank).apply {
            hint = "bank.choose".languageString()
            setOnClickListener(BindBankSecondClickListener(this@BindBankActivity))
        }
        requireViewById<EditText>(R.id.etCardNumber).hint = "card.number".languageString()
        requireViewById<EditText>(R.id.etRealName).hint = "pay.payment.name".languageString()
        requireViewById<TextView>(R.id.btnBind).apply {
            languageString("bank.bind.title")
            setOnClickListener(BindBankClickListener(this@BindBankActivity))
        }
    }

    /** Loads the next page of banks into the picker; its footer shows when there are no more. */
    private fun loadBanks(builder: BottomBankSelectDialogBuilder) {
        scopeNetLife {
            val page = Post<PageDto<BankListModel>>("/finance-service/bank/list") { param("pageNum", bankPage + 1) }.await()
            bankPage++
            builder.appEnd(page.records)
            if (bankPage >= page.pages) builder.binding.ptrLayout.finishLoadMoreWithNoMoreData() else builder.binding.ptrLayout.finishLoadMore()
        }.catch {
            toast(it.message)
            builder.binding.ptrLayout.finishLoadMore(false)
        }
    }

    companion object {
        /** Binds the card with the picked bank, then closes with RESULT_OK. */
        @JvmStatic
        fun onBindClick(activity: BindBankActivity, view: android.view.View) {
            val number = activity.requireViewById<EditText>(R.id.etCardNumber).text.toString()
            val name = activity.requireViewById<EditText>(R.id.etRealName).text.toString()
            activity.scopeNetLife {
                Post<BankCardModel>("/finance-service/bank-card/bind") {
                    json("bankName" to (activity.bank?.name ?: ""), "cardNumber" to number, "realName" to name)
                }.await()
                activity.setResult(RESULT_OK)
                activity.finish()
            }.catch { toast(it.message) }
        }

        /** Opens the bank picker, loading banks page by page as it scrolls. */
        @JvmStatic
        fun onSecondViewClick(activity: BindBankActivity, view: android.view.View) {
            activity.bankPage = 0
            val builder = BottomBankSelectDialogBuilder(activity).setList(mutableListOf()).setSelected(activity.bank)
            builder.setOptionItemOnClickListener { dialog, model ->
                activity.bank = model
                activity.requireViewById<TextView>(R.id.tvBank).text = model.name
                dialog.dismiss()
            }
            val dialog = builder.builde()
            builder.setOnLoadMoreListener { activity.loadBanks(builder) }
            dialog.show()
            activity.loadBanks(builder)
        }
    }
}
