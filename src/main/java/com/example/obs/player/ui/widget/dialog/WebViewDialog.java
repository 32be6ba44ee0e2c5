/*
 * Shows a web page in a full-screen bottom sheet. The constructor adds an encoded comId parameter
 * to the URL, configures the WebView and starts a loading animation, and every show() loads the
 * URL again. dismiss() detaches the WebView from its container and remembers its slot, so show()
 * can reattach it there before loading. JavaScript alerts become native dialogs, file-chooser
 * requests are stored in the public upload callbacks and handed to an OnListener, and main-frame
 * load errors reveal an empty view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgWebviewBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.AppUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewDialog extends BottomSheetGridDialog {
    /**
     * Set by openFileChooser; this class itself never calls it.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Set by onShowFileChooser; this class never calls or clears it.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;
    private FrgWebviewBinding binding;
    private OnListener mOnListener;
    private Context context;
    private String url;
    /**
     * Child index for reinserting the WebView in show(); -1 makes addView append at the end.
     */
    private int webViewIndex = -1;

    public WebViewDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
        // A null URL becomes "" because initView calls url.contains; "" ends up as "?comId=..."
        // only.
        if (url == null){
            this.url = "";
        }
        // Runs before setFullScreen, and it appends comId once here, so repeated show() calls
        // don't add it again.
        initView(context);
        setFullScreen(true);
    }

    /**
     * Static entry that routes a root click into onRootClick, which dismisses the dialog.
     */
    public static void handleRootClick(WebViewDialog dialog, View view) {
        dialog.onRootClick(view);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_webview, null, false);
        setContentView(binding.getRoot());

        //点击屏幕消失
        binding.getRoot().setOnClickListener(new DismissOnClickListener(this));

        // Picks the separator: "page" becomes "page?comId=<encoded id>", while "page?a=1" becomes
        // "page?a=1&comId=<encoded id>". If encoding throws, the URL is left unchanged and the
        // error is only logged.
        if (url.contains("?")){
            try {
                url = url + "&comId=" + URLEncoder.encode(AppUtil.getChannelId(),"UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogCat.e(e);
            }
        }else {
            try {
                url = url + "?comId=" + URLEncoder.encode(AppUtil.getChannelId(),"UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogCat.e(e);
            }
        }

        webviewSettingSInit();
        binding.svga.startAnimation();

    }

    /**
     * 点击屏幕消失
     */
    private void onRootClick(View view) {
        dismiss();
    }

    /**
     * Requires a listener set through setmOnListener before the page asks for a file, since
     * mOnListener is called without a null check.
     */
    private void uploadPicture(){
        mOnListener.upload();
    }

    private void webviewSettingSInit() {
        WebSettings ws = binding.webView.getSettings();
        //设置支持JS脚本
        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(false);
        // Wide viewport combined with overview mode makes the page lay out at its own viewport
        // width and then zoom out to fit the screen.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDomStorageEnabled(true);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        // Every load goes to the network instead of the HTTP cache, so each show() fetches a fresh
        // page.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Blocks insecure http subresources on https pages instead of loading them.
        ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     final JsResult result) {

                // The alert cannot be cancelled, so the page's script stays blocked until OK calls
                // result.confirm().
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle(getStringResource("common.hint"));
                alertDialog.setMessage(message);

                alertDialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                alertDialog.setCancelable(false);
                alertDialog.create().show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The indicator is hidden at 90 rather than 100; later calls at or above 90 repeat
                // the same harmless hiding.
                if (newProgress >= 90) {
                    binding.svga.stopAnimation();
                    binding.svga.setVisibility(View.GONE);
                    binding.loadingTxt.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                uploadMessageAboveL = filePathCallback;
                // 打开文件选择
                uploadPicture();
                // Returning true tells the WebView that this client handles the chooser and owns
                // filePathCallback.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

                // Keeps the single-Uri callback and starts the same upload flow as
                // onShowFileChooser.
                uploadMessage = valueCallback;
                uploadPicture();

            }
        });


        /**
         * 错误处理
         */

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            /**
             * 加载错误的时候会回调，
             * 主框架加载错误时显示空页面
             *
             * */
            @Override
            @TargetApi(23)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                boolean isMainFrame = false;
                isMainFrame = request.isForMainFrame();
                // Only main-frame failures show the empty view; errors from images, scripts and
                // other subresources are ignored.
                if (isMainFrame) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels on every certificate error, so such a page never loads.
                handler.cancel();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.svga.stopAnimation();
        binding.webView.stopLoading();
        // Records the slot only while the WebView is still attached; if it is already detached,
        // the last recorded index is kept.
        if (binding.webView.getParent() == binding.content) {
            webViewIndex = binding.content.indexOfChild(binding.webView);
        }
        // Detaching the WebView from content ends its display after dismiss; show() has to
        // reattach it.
        binding.content.removeView(binding.webView);
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    @Override
    public void show() {
        super.show();
        if (binding.webView.getParent() == null) {
            // Reattaches only when detached. Example: if dismiss found the WebView at child index
            // 1, it goes back at index 1. On the first show it still has a parent, so this is
            // skipped.
            binding.content.addView(binding.webView, webViewIndex);
        }
        // Loads on every show, after reattachment, using the URL already carrying comId.
        binding.webView.loadUrl(url);
    }

    public interface OnListener{
        void upload();
    }
}
