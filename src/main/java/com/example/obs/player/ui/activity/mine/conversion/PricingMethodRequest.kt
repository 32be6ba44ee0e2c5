/*
 * Request block that adds the user's current pricing method code as the pricingMethod parameter.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

internal object PricingMethodRequest : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("pricingMethod", UserConfig.priceMethod.code)
    }
}
