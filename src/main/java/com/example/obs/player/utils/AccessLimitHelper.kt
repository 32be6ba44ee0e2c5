package com.example.obs.player.utils

import androidx.fragment.app.FragmentActivity
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.vm.PhoneAccountBody
import com.example.obs.player.vm.UsernameAccountBody
import com.example.obs.player.vm.postAccessLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AccessLimitHelper {

    /** Runs [onPass] once the server lets the account in; a step that adds no account passes at once, a refusal throws. */
    suspend fun checkAccessLimit(activity: FragmentActivity, model: RegisterModel, onPass: () -> Unit) {
        if (model.isAccessLimitKind()) {
            val account = model.username.trim()
            val body = if (model.isPhoneKind()) PhoneAccountBody(account, model.getPhoneAreaCode().orEmpty()) else UsernameAccountBody(account)
            withContext(Dispatchers.IO) { postAccessLimit("/membership-service/players/access/limit", activity, body) }
        }
        onPass()
    }
}
