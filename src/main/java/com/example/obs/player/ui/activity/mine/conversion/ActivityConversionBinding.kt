package com.example.obs.player.ui.activity.mine.conversion

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R

/** The views of the conversion screen (activity_conversion). */
class ActivityConversionBinding(val root: View) {
    val tvBalance: TextView = root.requireViewById(R.id.tvBalance)
    val isAutoSwitch: SwitchCompat = root.requireViewById(R.id.isAutoSwitch)
    val tvRecycleAll: TextView = root.requireViewById(R.id.tvRecycleAll)
    val rvPlatforms: RecyclerView = root.requireViewById(R.id.rvPlatforms)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityConversionBinding(inflater.inflate(R.layout.activity_conversion, null))
    }
}
