/*
 * Writes the account as the single username field of a JSON request body.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest

class UsernameAccountBody(private val account: String) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json("username" to account)
    }
}
