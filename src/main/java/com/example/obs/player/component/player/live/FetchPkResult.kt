/*
 * Posts to the PK-over endpoint in the given scope, with block configuring the request, and
 * suspends until PkResultRsp is parsed.
 */
package com.example.obs.player.component.player.live

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.selralor.paho.mqtt.model.PkResultRsp
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchPkResult(
    scope: CoroutineScope,
    block: BodyRequest.() -> Unit
): PkResultRsp =
    scope.Post<PkResultRsp>("/live-service/v2/public/anchor-live/pk-over/get", block = block).await()
