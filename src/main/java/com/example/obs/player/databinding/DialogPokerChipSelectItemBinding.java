package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for a chip row of the chip picker: the chip (pokerNum, its picture as background), its tag (txt) and the row (main). It has no variables.
 *
 * Binds layout dialog_poker_chip_select_item. The layout has no bound expressions, so this class only maps views.
 */
public class DialogPokerChipSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView pokerNum;

  @NonNull
  public final TextView txt;

  private DialogPokerChipSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, TextView pokerNum, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.pokerNum = pokerNum;
    this.txt = txt;
  }

  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, root, attachToRoot, component);
  }

  public static DialogPokerChipSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerChipSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPokerChipSelectItemBinding)bind(component, view, R.layout.dialog_poker_chip_select_item);
  }

  @Deprecated
  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, null, false, component);
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.poker_num, 2);
    sViewsWithIds.put(R.id.txt, 3);
  }

  private long mDirtyFlags = -1L;

  public DialogPokerChipSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPokerChipSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
