package com.example.obs.player.vm

import androidx.lifecycle.ViewModel
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.coroutineScope

/** The requests of the login and register screen. */
class LoginOrRegisterViewModel : ViewModel() {

    /** Registers the account the model holds ([phoneCode] for a phone) and keeps the new member's session. */
    suspend fun register(model: LoginOrRegisterModel, phoneCode: String?) =
        signIn("/membership-service/players/register", "registerType" to model.getRegisterType(), model, phoneCode)

    /** Logs in with the account the model holds and keeps the member's session. */
    suspend fun login(model: LoginOrRegisterModel, phoneCode: String?) =
        signIn("/membership-service/players/login", "loginType" to model.getLoginType(), model, phoneCode)

    /** Checks the code entered against the one sent to the phone or e-mail. */
    suspend fun verifySMSorEmail(phoneCode: String?, model: LoginOrRegisterModel) = coroutineScope {
        val account = model.accountInput.trim()
        val phone = model.isPhoneKind()
        Post<Void?>("/membership-service/verify-code/verify/" + if (phone) "phone" else "email") {
            if (phone) json("mobile" to account, "phoneAreaCode" to phoneCode, "checkType" to model.getCheckType(), "verifyCode" to model.optInputInput.trim())
            else json("email" to account, "checkType" to model.getCheckType(), "verifyCode" to model.optInputInput.trim())
        }.await()
    }

    /** Refuses (throws) when the server limits access for the account. */
    suspend fun isAccessLimit(phoneCode: String?, model: LoginOrRegisterModel) = coroutineScope {
        isAccessLimit(model, phoneCode.orEmpty())
    }

    private suspend fun signIn(path: String, type: Pair<String, String>, model: LoginOrRegisterModel, phoneCode: String?) = coroutineScope {
        val data = Post<LoginData>(path) {
            json(
                type,
                "account" to model.accountInput.trim(),
                "phoneAreaCode" to phoneCode,
                "password" to model.getDecryptPassword(),
                "verifyCode" to model.optInputInput.trim(),
                "inviteCode" to model.inviteCode,
            )
        }.await()
        UserConfig.login(data)
    }
}
