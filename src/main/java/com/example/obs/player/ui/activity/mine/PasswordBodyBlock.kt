/*
 * Fills a request body with a JSON object holding two fields, password and newPassword. Each is
 * the MD5Util.md5 hash of the value with a fixed suffix appended, and PutRequestTask applies this
 * block before the request interceptor runs.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.MD5Util

class PasswordBodyBlock(
    private val oldPassword: String,
    private val newPassword: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Both passwords are salted and hashed before they are sent
        request.json(
            "password" to MD5Util.md5(oldPassword + "PASSWORD_SALT_PLACEHOLDER"),
            "newPassword" to MD5Util.md5(newPassword + "PASSWORD_SALT_PLACEHOLDER")
        )
    }
}
