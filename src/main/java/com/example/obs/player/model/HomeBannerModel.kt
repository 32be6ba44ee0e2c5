package com.example.obs.player.model

/** A picture of the home banner, and the page its tap opens (none when [linkUrl] is empty). */
data class HomeBannerModel(val imageUrl: String = "", val linkUrl: String = "", val title: String = "")
