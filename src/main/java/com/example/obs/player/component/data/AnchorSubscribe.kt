package com.example.obs.player.component.data

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Follows the anchor [anchorId] for the logged-in member. */
fun CoroutineScope.subscribeAnchorAsync(anchorId: Long): Deferred<Any?> =
    Post<Any?>("/plr/v2/anchor/subscribe") { param("anchorId", anchorId) }

/** Stops following the anchor [anchorId]. */
fun CoroutineScope.unsubscribeAnchorAsync(anchorId: Long): Deferred<Any?> =
    Post<Any?>("/plr/v2/anchor/unsubscribe") { param("anchorId", anchorId) }
