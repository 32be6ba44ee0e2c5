/*
 * Builds a request-body block that posts the model's progress issue as JSON, sending null when any
 * link is missing.
 */
package com.example.obs.player.ui.widget.custom

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.OneToWinGameModel

fun oneToWinBody(model: OneToWinGameModel?): BodyRequest.() -> Unit =
    {
        val issue = model?.progress?.issue
        json("issue" to issue)
    }
