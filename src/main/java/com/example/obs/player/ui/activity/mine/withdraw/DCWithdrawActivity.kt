package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.player.live.postMemberWallets
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.MoneyValueFilter
import com.example.obs.player.ui.widget.dialog.BottomUserBankSelectDialogBuilder
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Withdraws from the main wallet to one of the member's bank cards: the balance, the amount (in the
 * member's currency) and the card, confirmed in [DCWithdrawalConfirmActivity]. Outside the withdrawal
 * hours the server refuses ([CLOSED]) and the hours tip closes the screen.
 */
class DCWithdrawActivity : BaseActivity() {

    private var cards: List<BankCardModel> = emptyList()
    var card: BankCardModel? = null
        private set

    private val bindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadCards() }
    private val confirmLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadBalance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dc_withdraw)
        title = languageString("withdraw.title")
        requireViewById<EditText>(R.id.etAmount).apply {
            hint = "withdraw.amount".languageString()
            filters = arrayOf(MoneyValueFilter())
        }
        requireViewById<TextView>(R.id.tvCard).apply {
            hint = "bank.choose.card".languageString()
            setOnClickListener { chooseCard() }
        }
        requireViewById<TextView>(R.id.tvBindCard).apply {
            languageString("bank.bind.title")
            setOnClickListener { bindLauncher.launch(Intent(this@DCWithdrawActivity, BindBankActivity::class.java)) }
        }
        requireViewById<TextView>(R.id.tvAudit).apply {
            languageString("withdraw.audit.title")
            setOnClickListener { startActivity(Intent(this@DCWithdrawActivity, AuditActivity::class.java)) }
        }
        requireViewById<TextView>(R.id.btnWithdraw).apply {
            languageString("withdraw.title")
            setOnClickListener { withdraw() }
        }
        loadBalance()
        loadCards()
        scopeNetLife { Post<String>("/finance-service/withdraw/check").await() }
            .catch { if (!it.onResponseException(CLOSED) { error -> showCanOutTimeDialog(error.message) }) toast(it.message) }
    }

    /** Withdrawals are closed now: the server's message names the hours. */
    private fun showCanOutTimeDialog(message: String?) {
        tipDialog {
            title.languageString("withdraw.time.title")
            this.message.text = message
            negative.visibility = android.view.View.GONE
            positive.setOnClickListener(DCWithdrawTipClickListener(this, this@DCWithdrawActivity))
            it.setCancelable(false)
        }
    }

    fun loadBalance() {
        scopeNetLife {
            val wallet = withContext(Dispatchers.IO) { postMemberWallets("/finance-service/member-wallets/get") }
            requireViewById<TextView>(R.id.tvBalance).text =
                languageString("wallet.balance", UserConfig.priceMethod.getMoney(wallet.balance, true))
        }.catch { toast(it.message) }
    }

    private fun loadCards() {
        scopeNetLife {
            cards = Post<List<BankCardModel>>("/finance-service/bank-card/list").await()
        }.catch { toast(it.message) }
    }

    private fun chooseCard() {
        BottomUserBankSelectDialogBuilder(this).apply {
            setItemOnClickListener { item, _ ->
                card = item
                requireViewById<TextView>(R.id.tvCard).text = "${item.bankName} ${item.cardNumber.takeLast(4)}"
            }
            builde().show()
            setList(cards)
            setSelected(card)
        }
    }

    /** The amount in gold hundredths goes with the card to the confirm screen. */
    private fun withdraw() {
        val amount = requireViewById<EditText>(R.id.etAmount).text.toString()
        val card = card
        if (card == null || amount.toDecimal().signum() <= 0) {
            toast(languageString("withdraw.fill.in"))
            return
        }
        val gold = amount.toDecimal().multiply(100.toBigDecimal()).divide(UserConfig.priceMethod.rate.toBigDecimal(), 0, java.math.RoundingMode.DOWN)
        confirmLauncher.launch(Intent(this, DCWithdrawalConfirmActivity::class.java)
            .putExtra("amount", gold.toPlainString()).putExtra("bankCardId", card.id)
            .putExtra("card", requireViewById<TextView>(R.id.tvCard).text.toString()))
    }

    companion object {
        /** The server's code for a withdrawal outside the withdrawal hours. */
        const val CLOSED = "F1007"
    }
}
