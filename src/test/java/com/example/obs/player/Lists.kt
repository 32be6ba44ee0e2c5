package com.example.obs.player

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Shows [adapter] in a vertical list filling [activity], laid out. */
fun showList(activity: Activity, adapter: RecyclerView.Adapter<*>): RecyclerView {
    val list = RecyclerView(activity)
    list.layoutManager = LinearLayoutManager(activity)
    list.adapter = adapter
    activity.setContentView(list)
    list.relayout()
    return list
}

/** Measures and lays the list out at 1080 x 1920 px, binding the rows that changed. */
fun RecyclerView.relayout() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/** The view of the row at [position]. */
fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView
