package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for the chat input bar binding: the message field and its send button.
 */
public abstract class DialogMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText message;

  @NonNull
  public final TextView sendBt;

  protected DialogMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText message, TextView sendBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.sendBt = sendBt;
  }

  @NonNull
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, root, attachToRoot, component);
  }

  public static DialogMessageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageInputBinding)bind(component, view, R.layout.dialog_message_input);
  }

  @Deprecated
  @NonNull
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, null, false, component);
  }
}
