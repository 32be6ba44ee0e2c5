package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.SplashScreenDTO;

/**
 * Binding for R.layout.activity_splash_advert, the splash advert. It exposes the advert image
 * and the skip label, and holds the variables m (the advert) and v (the click listener).
 *
 * Binding for the splash advert. v becomes the click listener of the image and of the skip label;
 * m is only held.
 */
public class ActivitySplashAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSkip;

  /**
   * The advert shown. The layout only holds it; nothing in it reads from it.
   */
  @Bindable
  protected SplashScreenDTO mM;

  /**
   * Receives the clicks on ivImage and tvSkip.
   */
  @Bindable
  protected View.OnClickListener mV;

  private ActivitySplashAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSkip = tvSkip;
  }

  @Nullable
  public SplashScreenDTO getM() {
    return mM;
  }

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

  @NonNull
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, null, false, component);
  }

  public static ActivitySplashAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashAdvertBinding)bind(component, view, R.layout.activity_splash_advert);
  }

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All three slots come from tags: the root at 0, ivImage at 1, tvSkip at 2.
    sViewsWithIds = null;
  }
  // bit 0x1: v changed
  // bit 0x2: full rebind pending
  // m is in no expression, so it has no bit.
  private long mDirtyFlags;
  // views

  public ActivitySplashAdvertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySplashAdvertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mDirtyFlags = -1L;
    this.ivImage.setTag(null);
    ((View) bindings[0]).setTag(null);
    this.tvSkip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 selects m and 45 selects v. Any other id returns false.
    if (21 == variableId) {
      setM((SplashScreenDTO) variable);
    }
    else if (45 == variableId) {
      setV((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setM(@Nullable SplashScreenDTO M) {
    // Nothing shown depends on m, so storing it schedules no rebind.
    this.mM = M;
  }

  public void setV(@Nullable View.OnClickListener V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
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
    View.OnClickListener v = mV;

    // Mask 0x3 reruns when v changed, when everything was invalidated, or both. A null v
    // clears the listeners.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivImage.setOnClickListener(v);
      this.tvSkip.setOnClickListener(v);
    }
  }
}
