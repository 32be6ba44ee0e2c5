package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel

/**
 * The body of the access-limit check for the account entered: the phone with its calling code
 * for a phone account, else the account as a username.
 */
fun accessLimitResultMap(model: LoginOrRegisterModel, phoneCode: String): BodyRequest.() -> Unit =
    if (model.isPhoneKind()) PhoneAccountBody(model.accountInput, phoneCode)
    else UsernameAccountBody(model.accountInput)

/** Posts to [path] and gives the server's answer as a map; the same request as [postAccountRegisterWithType]. */
suspend fun postAccessLimit(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Map<String, Any> =
    postAccountRegisterWithType(path, tag, block)
