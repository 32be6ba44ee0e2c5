package com.example.obs.player.model

import androidx.databinding.BaseObservable

/**
 * One row of the replay's rate list: the text of its row and whether it is the one chosen. A change
 * of the choice is told to the row's binding.
 */
class LiveVodRateModel(
    val vodRateString: String = "",
    checked: Boolean = false,
) : BaseObservable() {

    var isChecked: Boolean = checked
        set(value) {
            field = value
            notifyChange()
        }
}
