package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.ui.activity.main.SplashModel;

/**
 * Binding for R.layout.activity_splash, the launch screen. It exposes the logo, the progress
 * bar and the tip below it, and holds the layout variable m.
 *
 * Binding for the launch screen. It shows m.progress on the progress bar and m.tipText below it,
 * and observes m, so every change the model announces redraws both.
 */
public class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTip;

  /**
   * Assigned in setM. getM returns null until a model is set.
   */
  @Bindable
  protected SplashModel mM;

  private ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ProgressBar progressBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.tvTip = tvTip;
  }

  @Nullable
  public SplashModel getM() {
    return mM;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slots 1 and 2 the bound views, found by their tags. The logo
    // has no expression and is found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLogo, 3);
  }
  // bit 0x1: m, or a property of m, changed
  // bit 0x2: full rebind pending
  private long mDirtyFlags;
  // views

  public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: m is observed in slot 0.
    this(bindingComponent, root, 1
      , (ImageView) bindings[3]
      , (ProgressBar) bindings[1]
      , (TextView) bindings[2]
      );
    this.mDirtyFlags = -1L;
    ((View) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    this.tvTip.setTag(null);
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
    // 21 is the generated binding id of variable "m"
    if (21 == variableId) {
      setM((SplashModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setM(@Nullable SplashModel M) {
    // Moves the slot 0 listener to the new model before storing it, so later changes to that
    // model reach onFieldChange.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((SplashModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(SplashModel M, int fieldId) {
    // progress and tipText are plain properties without their own ids; the model announces
    // them with notifyChange (field id 0). Any notification may touch what is shown, so every
    // one rebinds.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mMProgress = 0;
    java.lang.String mMTipText = null;
    SplashModel mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, the bar shows 0 and the tip is cleared.
        if (mM != null) {
          // read m.progress
          mMProgress = mM.getProgress();
          // read m.tipText
          mMTipText = mM.getTipText();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.progressBar.setProgress(mMProgress);
      TextViewBindingAdapter.setText(this.tvTip, mMTipText);
    }
  }
}
