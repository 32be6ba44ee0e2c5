/*
 * Extends the platform android.webkit.WebView, and every constructor runs init to apply fixed
 * settings: JavaScript, DOM storage and databases on, wide viewport, no zoom controls, no content
 * debugging. The WebViewClient installed there reports the first page finish and load errors to an
 * optional OnLoadListener, and cancels loads that hit an SSL error. The isShowPageFinish flag ties
 * these callbacks together, because the first onPageFinished clears it and so does the legacy
 * error callback. Once destroy sets isDestory, both loadUrl overloads do nothing.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class CustomNativeWebView extends WebView {
    /**
     * Set by destroy after the view is detached and stopped. Both loadUrl overloads check it, so
     * loads on a destroyed view are dropped.
     */
    protected boolean isDestory;
    protected OnLoadListener onLoadListener;
    /**
     * Stays true until the first page finish or legacy load error is handled. Within this class it
     * is set true only at construction, so onPageFinished reaches the listener at most once.
     */
    protected boolean isShowPageFinish = true;

    // Wraps the context with a default configuration
    private static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isShowPageFinish = true;
        init(context);
    }

    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isShowPageFinish = true;
        init(context);
    }

    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isShowPageFinish = true;
        init(context);
    }

    /**
     * Called from each constructor right after super, so settings and clients are in place before
     * the caller can load anything. It replaces any WebViewClient or WebChromeClient set earlier.
     */
    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        WebSettings ws = getSettings();
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        ws.setSaveFormData(true);
        ws.setSavePassword(true);
        ws.setBuiltInZoomControls(false);
        ws.setLightTouchEnabled(false);
        ws.setNeedInitialFocus(false);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        ws.setSupportMultipleWindows(false);
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        // -1 is WebSettings.LOAD_DEFAULT, so normal HTTP cache rules decide between the cache and
        // the network.
        ws.setCacheMode(-1);
        // Plugin state and JavaScript are set inside a try, so a missing class or a runtime
        // failure is logged and construction still completes. If setPluginState throws, JavaScript
        // stays at its default.
        try {
            ws.setPluginState(WebSettings.PluginState.ON_DEMAND);
            ws.setJavaScriptEnabled(true);
        } catch (NoClassDefFoundError e) {
            com.drake.logcat.LogCat.e(e);
        } catch (Exception e2) {
            com.drake.logcat.LogCat.e(e2);
        }
        setWebChromeClient(new WebChromeClient());
        // The view does not save downloads itself. It hands the URL to any app that can browse it
        // through an ACTION_VIEW intent, and a failure such as no matching activity is logged.
        setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse(url));
                try {
                    CustomNativeWebView.this.getContext().startActivity(intent);
                } catch (Exception e) {
                    com.drake.logcat.LogCat.e(e);
                }
            }
        });
        setWebViewClient(new WebViewClient() {
            public void onPageFinished(final WebView view, String url) {
                // The body runs only while the flag is set. It clears the flag, lifts network
                // image blocking, turns automatic image loading on and notifies the listener, so a
                // later finish, such as one for a second loadUrl, is not reported.
                if (CustomNativeWebView.this.isShowPageFinish) {
                    CustomNativeWebView.this.isShowPageFinish = false;
                    if (CustomNativeWebView.this.getSettings() != null) {
                        CustomNativeWebView.this.getSettings().setBlockNetworkImage(false);
                    }
                    if (!view.getSettings().getLoadsImagesAutomatically()) {
                        view.getSettings().setLoadsImagesAutomatically(true);
                    }
                    if (CustomNativeWebView.this.onLoadListener != null) {
                        CustomNativeWebView.this.onLoadListener.onPageFinished(view, url);
                    }
                }
            }

            // Passes the request-based error to the listener without touching isShowPageFinish, so
            // a following onPageFinished is still reported.
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (CustomNativeWebView.this.onLoadListener != null) {
                    CustomNativeWebView.this.onLoadListener.onReceivedError(view, request, error);
                }
                super.onReceivedError(view, request, error);
            }

            // Clears isShowPageFinish first, so the page finish that follows this failed load is
            // not reported to the listener as a success.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                CustomNativeWebView.this.isShowPageFinish = false;
                if (CustomNativeWebView.this.onLoadListener != null) {
                    CustomNativeWebView.this.onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the load fail on any certificate problem. The listener is not
                // told about it from here.
                handler.cancel();
            }
        });
        // This is a process-wide static switch, so it applies to every WebView in the app, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * Detaches from the parent and stops loading before super.destroy. An exception in those steps
     * is logged and super.destroy still runs, but isDestory may then stay false.
     */
    public void destroy() {
        try {
            ViewGroup viewGroup = (ViewGroup) getParent();
            if (viewGroup != null) {
                viewGroup.removeView(this);
            }
            stopLoading();
            removeAllViews();
            this.isDestory = true;
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
        }
        super.destroy();
    }

    public void loadUrl(String url) {
        if (!this.isDestory) {
            super.loadUrl(url);
        }
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (!this.isDestory) {
            // A null header map is swapped for an empty one before the call reaches the platform
            // overload.
            if (additionalHttpHeaders == null) {
                additionalHttpHeaders = new HashMap();
            }
            super.loadUrl(url, additionalHttpHeaders);
        }
    }

    // Resumes the page through reflection
    public void play() {
        try {
            CustomNativeWebView.class.getMethod("onResume", new Class[0]).invoke(this, new Object[0]);
        } catch (IllegalAccessException e) {
            com.drake.logcat.LogCat.e(e);
        } catch (InvocationTargetException e2) {
            com.drake.logcat.LogCat.e(e2);
        } catch (NoSuchMethodException e3) {
            com.drake.logcat.LogCat.e(e3);
        }
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /**
     * Pauses the view directly, then calls onPause again through reflection. Any reflection
     * failure is logged, not thrown.
     */
    public void stop() {
        onPause();
        try {
            CustomNativeWebView.class.getMethod("onPause", new Class[0]).invoke(this, new Object[0]);
        } catch (IllegalAccessException e) {
            com.drake.logcat.LogCat.e(e);
        } catch (InvocationTargetException e2) {
            com.drake.logcat.LogCat.e(e2);
        } catch (NoSuchMethodException e3) {
            com.drake.logcat.LogCat.e(e3);
        } catch (Exception e4) {
            com.drake.logcat.LogCat.e(e4);
        }
    }

    /**
     * Optional callbacks set through setOnLoadListener. The client checks for null before each
     * call, so leaving the listener unset is allowed.
     */
    public interface OnLoadListener {
        void onPageFinished(WebView webView, String url);

        void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError);

        void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);
    }
}
