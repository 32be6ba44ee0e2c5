package com.example.obs.player.ui.fragment.main

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.example.obs.player.ui.fragment.home.HomeWebViewFragment

/** The main screen's activities tab: the activities page (argument `url`), which may call the app. */
class ActivitiesFragment : HomeWebViewFragment() {

    private lateinit var webView: WebView

    override fun webviewSettingSInit(webView: WebView) {
        super.webviewSettingSInit(webView)
        this.webView = webView
        webView.addJavascriptInterface(NativeCallHandler(this), "app")
    }

    /** The page's calls to the app (JavaScript `app.back()`), run on the main thread. */
    class NativeCallHandler(private val fragment: ActivitiesFragment) {

        @JavascriptInterface
        fun back() {
            fragment.webView.post(ActivitiesNativeCallTask(fragment))
        }

        companion object {
            /** The page's back: the tab's page goes back in its history, if it has any. */
            @JvmStatic
            fun runNativeCall(fragment: ActivitiesFragment) {
                if (fragment.webView.canGoBack()) fragment.webView.goBack()
            }
        }
    }
}
