package com.example.obs.player.model

import androidx.fragment.app.Fragment
import com.drake.net.exception.HttpResponseException
import com.drake.net.exception.ResponseException
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.languageString

/** When this is the server's refusal with one of [codes], hands it to [success] and answers true. */
fun Throwable.onResponseException(vararg codes: String, success: (ResponseException) -> Unit): Boolean {
    if (this !is ResponseException || codes.none { it == tag }) return false
    success(this)
    return true
}

/** Opens customer service. */
fun Fragment.openOnlineService() = openActivity<WebViewActivity>(
    "url" to AppConfig.onlineServiceData.customerUrl,
    "title" to "UC.online.service".languageString(),
    "linkMethod" to AppConfig.onlineServiceData.linkMethod
)

/** Whether [error] is the server's refusal with one of [codes]. */
fun onResponseException(error: HttpResponseException, codes: Array<String>): Boolean =
    error is ResponseException && codes.any { it == error.tag }
