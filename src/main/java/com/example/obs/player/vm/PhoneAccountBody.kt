/*
 * Fills a request body with the phone number and its area code as JSON fields.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest

class PhoneAccountBody(private val account: String, private val phoneCode: String) :
    (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json("mobile" to account, "phoneAreaCode" to phoneCode)
    }
}
