package com.example.obs.player.vm

/** The room activities by id, each loaded from the server when first asked for. */
object LiveActivityProvider {

    private val activities = mutableMapOf<String, ActivityEntity>()

    fun getLiveActivityById(id: String): ActivityEntity =
        activities.getOrPut(id) { ActivityEntity(id).also { it.load() } }
}
