package com.example.obs.player.model

/** What the home screen shows. */
class HomeModel {

    /** A notice of the home screen: its title and its text. */
    data class HomeNoticeDTOS(
        val title: String = "",
        val content: String = "",
    )
}
