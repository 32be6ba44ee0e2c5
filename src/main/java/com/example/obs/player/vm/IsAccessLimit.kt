/*
 * Builds a request block from the login model and area code, then posts it to the access-limit
 * endpoint on the IO dispatcher and waits for the map result.
 */
package com.example.obs.player.vm

import com.example.obs.player.model.LoginOrRegisterModel
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.isAccessLimit(model: LoginOrRegisterModel, phoneCode: String) {
    val requestBlock = accessLimitResultMap(model, phoneCode)
    // SupervisorJob detaches the async from this scope's job, so a failure there does not cancel
    // the scope.
    val resultMap: Map<String, Any> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postAccessLimit("/membership-service/players/access/limit", null, requestBlock)
    }).await()
}
