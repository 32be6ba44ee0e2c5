package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for an exchange record row: content (textView38), type (textView39), time (textView40) and
 * amount (textView41).
 */
public abstract class ItemExchangedRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  protected ItemExchangedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView38,
      TextView textView39,
      TextView textView40,
      TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @NonNull
  public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangedRecordBinding>inflateInternal(inflater, R.layout.item_exchanged_record, root, attachToRoot, component);
  }

  public static ItemExchangedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangedRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangedRecordBinding)bind(component, view, R.layout.item_exchanged_record);
  }

  @Deprecated
  @NonNull
  public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangedRecordBinding>inflateInternal(inflater, R.layout.item_exchanged_record, null, false, component);
  }
}
