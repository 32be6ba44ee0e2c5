/*
 * Shows a web page in a WebView inside a fragment and lets the page pick an image from the
 * gallery. getInstance stores the URL in the arguments; onCreateView reads it back, inflates the
 * layout and calls initView, which configures the WebView and loads the URL. When the page asks
 * for a file, the chrome client stores the page's callback and starts the picker, and
 * onActivityResult later answers that callback and clears it.
 */
package com.example.obs.player.ui.fragment.home;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseFragment;
import com.example.obs.player.databinding.FragmentHomeWebviewBinding;

public class HomeWebViewFragment extends BaseFragment {
    public static final int RESULT_OK = -1;
    private FragmentHomeWebviewBinding binding;

    /**
     * Page to load, read from the arguments in onCreateView; an empty string when the key is
     * missing.
     */
    private String url;


    /*选择文件回调*/
    protected ValueCallback<Uri> uploadMessage;
    /**
     * Multi-file callback from onShowFileChooser, kept until onActivityResult answers and clears
     * it.
     */
    protected ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that ties the pick started in uploadPicture to its result in onActivityResult.
     */
    protected final int GALLERY1REQUESTCODE = 220;

    /**
     * Build the fragment through this factory: onCreateView calls getArguments().getString, which
     * throws NullPointerException if no arguments Bundle was set.
     */
    public static HomeWebViewFragment getInstance(String url) {
        HomeWebViewFragment fragment = new HomeWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run after binding is inflated, since it reaches the WebView through it; settings are
     * applied before loadUrl so the first load already uses them.
     */
    public void initView() {

        webviewSettingSInit(binding.webView);

        binding.webView.loadUrl(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == GALLERY1REQUESTCODE) {
            if (uploadMessage == null && uploadMessageAboveL == null)
                return;
            // Any result other than RESULT_OK (-1), such as a cancelled pick, answers each pending
            // callback with null and sets it to null, so the page is not left waiting and a later
            // chooser can store a fresh callback.
            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                return;
            }
            Uri imgUri = null;
            // intent.getData() holds the picked image URI; a null intent leaves imgUri null.
            if (requestCode == GALLERY1REQUESTCODE && intent != null)
                imgUri = intent.getData();
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(imgUri);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                // The array callback takes Uri[]: a pick yields a one-element array, while no data
                // yields null rather than an empty array.
                uploadMessageAboveL.onReceiveValue(imgUri == null ? null : new Uri[]{imgUri});
                uploadMessageAboveL = null;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_home_webview, container, false);

        url = getArguments().getString("url", "");

        initView();

        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    protected void uploadPicture() {
        // ACTION_PICK limited to image MIME types in external media; the result comes back under
        // GALLERY1REQUESTCODE.
        Intent innerIntent = new Intent(Intent.ACTION_PICK, null);
        innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(innerIntent, GALLERY1REQUESTCODE);
    }

    protected void webviewSettingSInit(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Every load goes to the network instead of using cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置页面自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult jsResult) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                builder.setTitle(getLanguageString("common.hint")).setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        jsResult.confirm();
                    }
                }).setCancelable(false).create().show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress runs from 0 to 100, so this fires only once loading has finished.
                if (newProgress > 99) {
                    cancelLoadToast();
                }
            }

            // Stores the single-Uri callback for onActivityResult and opens the gallery; in the
            // code shown, uploadMessage is filled only here.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                uploadPicture();
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Refuse pages whose certificate does not validate
                sslErrorHandler.cancel();
            }
        });
    }
}
