/*
 * Writes a JSON body holding the fragment model's username as email, the given check type and the
 * whitespace-trimmed verification code.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.request.BodyRequest

class EmailVerificationBody(private val fragment: PhoneOrMailFragment, private val checkType: kotlin.String): Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest) {
    request.json(
    "email" to fragment.model.username,
    "checkType" to checkType,
    "verifyCode" to fragment.model.verifyCode.trim()
    )
  }
}
