@file:JvmName("H5GameBalance")

package com.example.obs.player.ui.dialog

import androidx.fragment.app.Fragment
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.component.player.live.postMemberWallets
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the member's wallet balance and hands it to [show] in the member's currency. */
fun Fragment.loadWalletBalance(show: (String) -> Unit) {
    scopeNetLife {
        val wallet = withContext(Dispatchers.IO) { postMemberWallets("/finance-service/member-wallets/get") }
        show(UserConfig.priceMethod.getMoney(wallet.balance, true))
    }.catch { toast(it.message) }
}
