package com.example.obs.player.ui.activity.mine.withdraw

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString

/** The member's withdrawals, newest first, each with its amount, card and audit state. */
class AuditActivity : BaseActivity() {

    /** A withdrawal as the server lists it; [status] 0 under audit, 1 paid, 2 refused. */
    data class Withdrawal(val amount: String = "0", val bankName: String = "", val cardNumber: String = "", val status: Int = 0, val createTime: String = "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audit)
        title = languageString("withdraw.audit.title")
        requireViewById<TextView>(R.id.tvRefresh).apply {
            languageString("common.refresh")
            setOnClickListener(AuditClickListener(this@AuditActivity))
        }
        load()
    }

    private fun load() {
        scopeNetLife {
            val list = Post<List<Withdrawal>>("/finance-service/withdraw/list").await()
            val rows = requireViewById<LinearLayout>(R.id.llAudits)
            rows.removeAllViews()
            for (withdrawal in list.asReversed()) {
                rows.addView(TextView(this@AuditActivity).apply {
                    text = "${withdrawal.createTime}  ${withdrawal.bankName} ${withdrawal.cardNumber.takeLast(4)}  " +
                        "${UserConfig.priceMethod.getMoney(withdrawal.amount, true)}  ${"withdraw.audit.status${withdrawal.status}".languageString()}"
                    setPadding(0, 16, 0, 16)
                })
            }
        }.catch { toast(it.message) }
    }

    companion object {
        /** Refresh: the list is loaded again. */
        @JvmStatic
        fun onAuditClick(activity: AuditActivity, view: View) {
            activity.load()
        }
    }
}
