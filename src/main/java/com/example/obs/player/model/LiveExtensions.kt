package com.example.obs.player.model

import com.google.gson.Gson

/** One shared Gson for turning app objects into JSON and back. */
val gson: Gson = Gson()

/**
 * Reads a server number string as an Int: "12" gives 12, "12.8" gives 12 (the fraction is
 * dropped), and null, "" or any other text gives 0.
 */
fun String?.parseToInt(): Int {
    val text = this?.trim() ?: return 0
    return text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt() ?: 0
}

/** Server flag string as a Boolean: "1" and "true" (any case) are true, anything else false. */
fun String.asBoolean(): Boolean = this == "1" || this.equals("true", ignoreCase = true)

/** 1 for true, 0 for false. */
fun Boolean.asInt(): Int = if (this) 1 else 0

/** "1" for true, "0" for false. */
fun Boolean.asString(): String = if (this) "1" else "0"

/** The message to show the user for this error, or "" when it carries none. */
fun Throwable.getLocalizedValue(): String = localizedMessage ?: ""
