package com.example.obs.player.ui.activity.mine

import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.activity.OnBackPressedCallback
import com.drake.serialize.intent.bundle
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.Region
import java.util.Locale

/**
 * Picks the region the app shows content for ([AppConfig.currentRegion]) and returns RESULT_OK.
 * With extra `isForce` a region must be picked: back does nothing and the title bar has no back.
 */
class SelectRegionActivity : MinePage() {

    private val isForce: Boolean by bundle(false)

    override fun initView() {
        val page = minePage("setting.region")
        val regions = Region.ALL
        page.addView(ListView(this).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, regions.map { Locale("", it.abbr).displayCountry })
            setOnItemClickListener { _, _, position, _ ->
                AppConfig.currentRegion = regions[position]
                setResult(RESULT_OK)
                finish()
            }
        })
        if (isForce) {
            binding.title.hideLeftView()
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            })
        }
    }
}
