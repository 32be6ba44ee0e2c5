/*
 * Extends the com.tencent.smtt WebView. Each constructor passes the context through
 * getFixedContext before super, then runs init to apply fixed settings, a download handler and a
 * WebViewClient. That client reports the first page finish and any load errors to an optional
 * OnLoadListener, and cancels loads that hit an SSL error. The isShowPageFinish flag limits the
 * finish report to once, and the legacy error callback clears it too. destroy sets isDestory,
 * which getIsDestory exposes; after that, both loadUrl overloads do nothing.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends WebView {
    /**
     * Set by destroy after detaching and stopping. The loadUrl overloads and getIsDestory read it.
     */
    protected boolean isDestory;
    protected OnLoadListener onLoadListener;
    /**
     * True until the first page finish or legacy load error is handled. Within this class it is
     * set true only at its initializer, so the finish callback fires at most once.
     */
    protected boolean isShowPageFinish = true;

    // Wraps the context with a default configuration
    private static Context getFixedContext(Context context) {
        // Runs the context through createConfigurationContext with a new Configuration before the
        // superclass sees it. init still receives the original context, which it does not use.
        return context.createConfigurationContext(new Configuration());
    }

    public CustomWebView(Context context) {
        super(getFixedContext(context));
        init(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        init(context);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
        init(context);
    }

    /**
     * Runs once per constructor after super, so the settings, download handler and clients are in
     * place before the caller loads anything.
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
        // The mixed-content mode is passed as a plain int, so the platform android.webkit constant
        // is used here.
        ws.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        ws.setSupportMultipleWindows(false);
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        // App cache is switched on explicitly, while the cache mode is left at the SDK default.
        ws.setAppCacheEnabled(true);
        // Plugin state and JavaScript are set inside a try, so a missing class or a runtime
        // failure is logged and construction completes. If setPluginState throws, JavaScript is
        // left unset.
        try {
            ws.setPluginState(WebSettings.PluginState.ON_DEMAND);
            ws.setJavaScriptEnabled(true);
        } catch (NoClassDefFoundError e) {
            com.drake.logcat.LogCat.e(e);
        } catch (Exception e2) {
            com.drake.logcat.LogCat.e(e2);
        }
        setWebChromeClient(new WebChromeClient());
        // Download URLs go to an external browsing app through ACTION_VIEW. If no app can take
        // them, or the start fails, the error is only logged.
        setDownloadListener(new DownloadListener() {

            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse(url));
                try {
                    CustomWebView.this.getContext().startActivity(intent);
                } catch (Exception e) {
                    com.drake.logcat.LogCat.e(e);
                }
            }
        });
        setWebViewClient(new WebViewClient() {
            public void onPageFinished(final WebView view, String url) {
                // Only the first finish passes this check. It clears the flag, unblocks network
                // images, enables automatic image loading and notifies the listener, so a later
                // load's finish is ignored.
                if (CustomWebView.this.isShowPageFinish) {
                    CustomWebView.this.isShowPageFinish = false;
                    if (CustomWebView.this.getSettings() != null) {
                        CustomWebView.this.getSettings().setBlockNetworkImage(false);
                    }
                    if (!view.getSettings().getLoadsImagesAutomatically()) {
                        view.getSettings().setLoadsImagesAutomatically(true);
                    }
                    if (CustomWebView.this.onLoadListener != null) {
                        CustomWebView.this.onLoadListener.onPageFinished(view, url);
                    }
                }
            }

            // Forwards the request-based error but leaves isShowPageFinish set, so a following
            // finish is still reported.
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (CustomWebView.this.onLoadListener != null) {
                    CustomWebView.this.onLoadListener.onReceivedError(view, request, error);
                }
                super.onReceivedError(view, request, error);
            }

            // Clears the flag before notifying the listener, so the finish that follows this
            // failure never reaches onPageFinished handling.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                CustomWebView.this.isShowPageFinish = false;
                if (CustomWebView.this.onLoadListener != null) {
                    CustomWebView.this.onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling fails the load on any certificate problem, and the listener is not
                // informed from here.
                handler.cancel();
            }
        });
        // Static call, so it affects every WebView of this SDK in the process.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * Removes the view from its parent and stops it before super.destroy. If those steps throw,
     * the error is logged, super.destroy still runs, and isDestory may remain false.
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

    /**
     * Returns true only if destroy reached its flag assignment. Callers can check it before
     * reusing the view.
     */
    public boolean getIsDestory() {
        return this.isDestory;
    }

    public void loadUrl(String url) {
        if (!this.isDestory) {
            super.loadUrl(url);
        }
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (!this.isDestory) {
            // Replaces a null header map with an empty one before delegating.
            if (additionalHttpHeaders == null) {
                additionalHttpHeaders = new HashMap();
            }
            super.loadUrl(url, additionalHttpHeaders);
        }
    }

    // Resumes the page through reflection
    public void play() {
        try {
            CustomWebView.class.getMethod("onResume", new Class[0]).invoke(this, new Object[0]);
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
     * Pauses the view directly, then invokes onPause again through reflection. Every exception
     * from the reflective call is logged.
     */
    public void stop() {
        onPause();
        try {
            CustomWebView.class.getMethod("onPause", new Class[0]).invoke(this, new Object[0]);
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
     * Listener set through setOnLoadListener. Each callback site checks for null, so it may be
     * left unset.
     */
    public interface OnLoadListener {
        void onPageFinished(WebView webView, String url);

        void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError);

        void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);
    }
}
