package com.example.obs.player.ui.activity.login

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.Region

/** Picks the region of the phone number being entered, among those the server offers and those picked before. */
class PhoneRegionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        setContentView(list)
        scopeNetLife {
            val offered = runCatching { postServerAreas("/cms-service/area/config/list").map { it.areaCode } }.getOrNull()
            val regions = Region.ALL.filter { offered == null || it.abbr in offered || it.abbr in UserConfig.usedAreaSet }
            list.adapter = ArrayAdapter(this@PhoneRegionActivity, android.R.layout.simple_list_item_1, regions.map { it.phoneRegion })
            list.setOnItemClickListener { _, _, position, _ ->
                phoneRegion = regions[position]
                UserConfig.usedAreaSet += phoneRegion.abbr
                finish()
            }
        }
    }

    companion object {
        /** The region picked last; at first the device's own. */
        @JvmStatic
        var phoneRegion: Region = AppConfig.currentRegion
    }
}
