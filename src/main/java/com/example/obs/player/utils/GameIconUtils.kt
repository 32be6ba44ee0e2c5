package com.example.obs.player.utils

/** Texts of the drawn results of games shown as words rather than balls. */
object GameIconUtils {

    /**
     * A Double wheel's value 0 to 14 as its colour, white for 0, red for 1 to 7 and black above; with
     * [withNumber] the value follows the colour.
     */
    fun getDouble(winNumber: String, withNumber: Boolean): String {
        val number = winNumber.trim().toIntOrNull() ?: return winNumber
        val colour = when {
            number == 0 -> "White"
            number <= 7 -> "Red"
            else -> "Black"
        }
        return if (withNumber) "$colour $number" else colour
    }
}
