package com.example.obs.player.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R

/** The views of the one-to-win bar (view_one_to_win): the betting time, its folded copy, and its progress mark. */
class ViewOneToWinBinding(val root: View) {
    val tvTime: TextView = root.requireViewById(R.id.tvTime)
    val tvFoldTime: TextView = root.requireViewById(R.id.tvFoldTime)
    val timeProgress: View = root.requireViewById(R.id.timeProgress)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewOneToWinBinding {
            inflater.inflate(R.layout.view_one_to_win, parent, true)
            return ViewOneToWinBinding(parent)
        }
    }
}
