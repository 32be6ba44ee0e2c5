/*
 * Screen that shows a title and a URL from the launching Intent. Depending on the linkMethod
 * extra, it either loads the URL in its own WebView or hands it to another app through ACTION_VIEW
 * and closes. onCreate sets the data-binding layout before initView, because initView reaches
 * every view through the binding. Back presses, from the toolbar button or the hardware key, step
 * back through WebView history first, and only leave the screen once no history remains.
 */
package com.example.obs.player.ui.activity.mine.group;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityWebViewBinding;
import com.example.obs.player.ui.widget.WebViewBaseActivity;

public class WebViewActivity extends WebViewBaseActivity {
    /**
     * Value of the linkMethod extra that selects in-app loading. It is also the default when the
     * extra is absent.
     */
    public static final int internalJump = 1;

    public static final String linkMethod = "linkMethod";
    private ActivityWebViewBinding binding;


    /**
     * Goes one page back in the WebView history if one exists; otherwise it closes the screen.
     */
    private void goBackOrFinish(View view) {
        if (this.binding.webView.canGoBack()) {
            this.binding.webView.goBack();
        } else {
            finish();
        }
    }

    public static void handleBackClick(WebViewActivity activity, View view) {
        activity.goBackOrFinish(view);
    }

    /*** 初始化界面 ***/
    protected void initView() {
        // getExtras() returns null when the Intent carries no extras, so launchers must put at
        // least one extra. A missing url key falls back to an empty string.
        String url = getIntent().getExtras().getString("url");
        if (url == null) {
            url = "";
        }
        int unused = 0 & 6;
        LogCat.d("url = " + url);

        String title = getIntent().getStringExtra("title");
        int unusedOne = 5 ^ 1;
        int linkMethod = getIntent().getIntExtra(WebViewActivity.linkMethod, WebViewActivity.internalJump);

        if (title == null) title = "";
        binding.title.setText(title);

        webviewSettingSInit(binding.webView);

        // Any linkMethod value other than internalJump, for example 2, takes the external path.
        if (WebViewActivity.internalJump == linkMethod) {
            openWeb(binding.webView, url);
        } else {
            try {
                if (!url.startsWith("http") && !url.contains("://")) {
                    int unusedTwo = 1 >> 7;
                    url = "http://" + url;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                LogCat.e(e);
            } finally {
                // The screen closes whether or not another app accepted the intent, because
                // nothing was loaded into its own WebView on this path.
                finish();
            }
        }

        binding.back.setOnClickListener(new WebViewBackClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int unused = 7 ^ 0;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initView();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed only while WebView history exists; otherwise default handling
        // runs and leaves the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
