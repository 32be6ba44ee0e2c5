package com.example.obs.player.ui.activity.live

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.widget.WebViewBaseActivity
import com.example.obs.player.utils.languageString

/** The activities (promotions) page; extras `url` and `backPage` ("mainActivity" returns to the main screen). */
class ActivitiesActivity : WebViewBaseActivity() {

    private val url: String by bundle("")
    private val backPage: String by bundle("")
    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.title.languageString("main.tab.activities")
        binding.back.setOnClickListener { onBackPressed() }
        webviewSettingSInit(binding.webView)
        binding.webView.addJavascriptInterface(NativeCallHandler(this), "app")
        openWeb(binding.webView, url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        if (backPage == "mainActivity") openActivity<MainActivity>()
        finish()
    }

    /** The page's calls to the app (JavaScript `app.back()`), run on the main thread. */
    class NativeCallHandler(private val activity: ActivitiesActivity) {

        @JavascriptInterface
        fun back() = activity.runOnUiThread(ActivitiesNativeCallRunnable(activity))

        companion object {
            /** The page's back acts as the back button: its history first, else the page closes. */
            @Suppress("DEPRECATION")
            @JvmStatic
            fun runNativeCall(activity: ActivitiesActivity) = activity.onBackPressed()
        }
    }
}
