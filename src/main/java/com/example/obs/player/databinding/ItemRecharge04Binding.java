package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for a merchant bank card row: the card number, recipient, bank name and branch texts
 * (textView01 to 04), their copy buttons (textView05 to 07), and the IFSC and PIX rows with theirs.
 *
 * Merchant bank card row. It has no variables; RechargeAdapter04 fills it.
 */
public class ItemRecharge04Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout layoutCardBranch;

  @NonNull
  public final LinearLayout layoutIfsc;

  @NonNull
  public final LinearLayout layoutPix;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final ImageView textView05;

  @NonNull
  public final ImageView textView06;

  @NonNull
  public final ImageView textView07;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final ImageView tvIfscCopy;

  @NonNull
  public final ImageView tvPixCopy;

  @NonNull
  public final TextView tvPixName;

  private ItemRecharge04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      LinearLayout layoutCardBranch,
      LinearLayout layoutIfsc,
      LinearLayout layoutPix,
      TextView textView01,
      TextView textView02,
      TextView textView03,
      TextView textView04,
      ImageView textView05,
      ImageView textView06,
      ImageView textView07,
      TextView tvIfsc,
      ImageView tvIfscCopy,
      ImageView tvPixCopy,
      TextView tvPixName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.layoutCardBranch = layoutCardBranch;
    this.layoutIfsc = layoutIfsc;
    this.layoutPix = layoutPix;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView07 = textView07;
    this.tvIfsc = tvIfsc;
    this.tvIfscCopy = tvIfscCopy;
    this.tvPixCopy = tvPixCopy;
    this.tvPixName = tvPixName;
  }

  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, root, attachToRoot, component);
  }

  public static ItemRecharge04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecharge04Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecharge04Binding)bind(component, view, R.layout.item_recharge_04);
  }

  @Deprecated
  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, null, false, component);
  }

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView01, 1);
    sViewsWithIds.put(R.id.textView05, 2);
    sViewsWithIds.put(R.id.textView02, 3);
    sViewsWithIds.put(R.id.textView06, 4);
    sViewsWithIds.put(R.id.textView03, 5);
    sViewsWithIds.put(R.id.textView07, 6);
    sViewsWithIds.put(R.id.layoutCardBranch, 7);
    sViewsWithIds.put(R.id.textView04, 8);
    sViewsWithIds.put(R.id.layoutIfsc, 9);
    sViewsWithIds.put(R.id.tvIfsc, 10);
    sViewsWithIds.put(R.id.tvIfscCopy, 11);
    sViewsWithIds.put(R.id.layoutPix, 12);
    sViewsWithIds.put(R.id.tvPixName, 13);
    sViewsWithIds.put(R.id.tvPixCopy, 14);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;

  public ItemRecharge04Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemRecharge04Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[14]
        , (TextView) bindings[13]
        );
    this.mDirtyFlags = -1L;
    this.item.setTag(null);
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
    return true;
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
    // The layout has no binding expressions; the code that shows it fills the views.
  }
}
