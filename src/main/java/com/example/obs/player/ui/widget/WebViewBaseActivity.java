/*
 * Base activity for pages shown in a WebView. webviewSettingSInit configures a given WebView and
 * attaches its clients, and openWeb then loads a URL with a comId parameter while a loading dialog
 * is shown. The dialog is dismissed when progress passes 99 or when a main-frame error puts up the
 * error screen. A page's file input starts a gallery pick through uploadPicture, and the chosen
 * image goes back to the page in onActivityResult through whichever callback field was stored.
 */
package com.example.obs.player.ui.widget;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.example.obs.player.base.BaseActivity;
import com.example.obs.player.databinding.ActivityH5ErrorBinding;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewBaseActivity extends BaseActivity {


    /**
     * Request code for the gallery pick started by uploadPicture; onActivityResult ignores every
     * other code.
     */
    protected final int GALLERY1REQUESTCODE = 220;

    /**
     * Pending file chooser callbacks, set when the page asks for a file and cleared once answered,
     * so each is answered a single time. The Uri form comes from openFileChooser and the array
     * form from onShowFileChooser.
     */
    protected ValueCallback<Uri> uploadMessage;
    protected ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY1REQUESTCODE) {
            // Nothing is waiting for a file, so the result is dropped.
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            // A cancelled or failed pick answers null, which tells the WebView no file was chosen.
            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;

                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            } else {

                // The picked image's content Uri, or null when the result carries no intent.
                Uri result = requestCode != GALLERY1REQUESTCODE || data == null ? null : data.getData();

                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;

                }
                if (uploadMessageAboveL != null) {
                    // The array callback receives a one-element array, or null when no Uri came
                    // back.
                    uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    protected void openWeb(WebView webView, String loadPath) {
        String requestUrl = loadPath;

        // Example: page?a=1 becomes page?a=1&comId=X and page becomes page?comId=X, with the
        // channel id URL-encoded as UTF-8. On an encoding error the URL is loaded without it.
        if (requestUrl.contains("?")) {
            try {
                requestUrl += "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        } else {
            try {
                requestUrl += "?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        }

        // The dialog stays until onProgressChanged or showLoadError cancels it, so
        // webviewSettingSInit must have run on this WebView first.
        showLoadDialog(getLanguageString("toast.loading"), true);
        com.drake.logcat.LogCat.d("url = " + requestUrl);
        // Clearing the cache and history makes each call fetch the page afresh and leaves no
        // earlier page to go back to.
        webView.clearCache(true);
        webView.clearHistory();
        webView.loadUrl(requestUrl);
    }


    protected void uploadPicture() {
        // Picks from external image storage; the result arrives in onActivityResult under
        // GALLERY1REQUESTCODE.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
        photoPickerIntent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(photoPickerIntent, GALLERY1REQUESTCODE);
    }


    /**
     * Shows the web page error screen over the page; its back icon closes the page and its retry
     * image loads the page again.
     */
    private void showLoadError(WebView webView) {
        cancelLoadToast();
        ActivityH5ErrorBinding error = ActivityH5ErrorBinding.inflate(getLayoutInflater());
        error.btnWeb.setOnClickListener(v -> {
            ((ViewGroup) error.getRoot().getParent()).removeView(error.getRoot());
            webView.reload();
        });
        // addContentView lays the error screen full size on top of the activity's existing
        // content.
        addContentView(error.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    //设置
    protected void webviewSettingSInit(WebView webView) {
        //设置广泛的视图模式 设置保概览模式
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        //设置网页加载不缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //以兼容模式允许混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {

                // Returning true below tells the WebView the app handles the alert, so the page's
                // script waits until result.confirm() runs from the OK button.
                // setCancelable(false) keeps the dialog from being dismissed any other way.
                if (!isFinishing() && !isDestroyed()) {

                    WebViewBaseActivity.this.runOnUiThread(() -> {
                        // 构建一个Builder来显示网页中的对话框
                        AlertDialog.Builder builder = new AlertDialog.Builder(WebViewBaseActivity.this);
                        builder.setTitle(ResourceUtils.getString("common.hint"));
                        builder.setMessage(message);
                        builder.setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                });
                        builder.setCancelable(false);
                        builder.create().show();
                    });

                }

                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 100 means the load has finished, so the loading dialog from openWeb is
                // dismissed.
                if (newProgress > 99) {

                    cancelLoadToast();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the callback will be answered, which happens in
                // onActivityResult.
                WebViewBaseActivity.this.uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Same flow for the single-Uri callback, answered with one Uri in
                // onActivityResult.
                WebViewBaseActivity.this.uploadMessage = valueCallback;
                uploadPicture();
            }
        };

        webView.setWebChromeClient(wvcc);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older error callback only defers to the superclass, so it never shows the
                // error screen.
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed page shows the error screen; failed parts leave the page as is.
                if (request.isForMainFrame()) {
                    showLoadError(view);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load instead of proceeding with it.
                handler.cancel();
            }
        });
    }

}
