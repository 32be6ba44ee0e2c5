package com.example.obs.player.utils

import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.base.App
import org.json.JSONObject

/** The texts of the bundled language file, by key; read once. */
private val languageTexts: JSONObject by lazy {
    App.application.resources.openRawResource(R.raw.language).bufferedReader().use { JSONObject(it.readText()) }
}

/** The text shown for [key], formatted with [args] when given; a key the file lacks shows as itself. */
fun languageString(key: String, vararg args: Any?): String {
    val text = languageTexts.optString(key, key)
    return if (args.isEmpty()) text else String.format(text, *args)
}

fun String.languageString(): String = languageString(this)

fun TextView.languageString(key: String) {
    text = key.languageString()
}

@JvmName("setLanguageString")
fun languageString(textView: TextView, key: String) = textView.languageString(key)
