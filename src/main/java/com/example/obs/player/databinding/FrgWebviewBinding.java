package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the web page sheet: the page box (content) with the web view, the loading animation
 * and text, and the view shown when the page fails.
 *
 * Web page sheet binding. It has no variables and no expressions.
 */
public class FrgWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final WebView webView;

  private FrgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TextView empty, TextView loadingTxt, SVGAImageView svga, WebView webView)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.loadingTxt = loadingTxt;
    this.svga = svga;
    this.webView = webView;
  }

  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, root, attachToRoot, component);
  }

  public static FrgWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgWebviewBinding)bind(component, view, R.layout.frg_webview);
  }

  @Deprecated
  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, null, false, component);
  }

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, found by its layout tag. The other views are found by id,
    // in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.empty, 3);
    sViewsWithIds.put(R.id.svga, 4);
    sViewsWithIds.put(R.id.loading_txt, 5);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;
  // views

  public FrgWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FrgWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (SVGAImageView) bindings[4]
        , (WebView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The layout has no binding expressions; its views are filled by the code that shows it.
  }
}
