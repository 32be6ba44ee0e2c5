package com.example.obs.player.model

/** What the home screen shows: the notices that open with it. */
class HomeModel(val homeNoticeDTOS: List<HomeNoticeDTOS> = emptyList()) {

    /**
     * A notice of the home screen: its title and its text. [type] 1 is a plain notice, 2 a hot
     * notice, 3 a notice of [pictures].
     */
    data class HomeNoticeDTOS(
        val title: String = "",
        val content: String = "",
        val type: Int = 2,
        val pictures: List<HomeBannerModel> = emptyList(),
    )
}
