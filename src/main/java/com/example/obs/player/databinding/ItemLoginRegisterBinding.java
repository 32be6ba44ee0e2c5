/*
 * Defines the typed binding for the layout item_login_register. It exposes an icon ImageView, the
 * RelativeLayout item and a name TextView, and holds one LoginOrRegisterModel variable m. The
 * inflate and bind helpers all route through ViewDataBinding with this layout id. setM is
 * abstract, so a concrete subclass decides how the model reaches the views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.LoginOrRegisterModel;

public abstract class ItemLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvName;

  /**
   * The current model, returned by getM and assigned by the subclass's setM. It is null until set.
   */
  @Bindable
  protected LoginOrRegisterModel mM;

  /**
   * Stores the three views once; _localFieldCount is the number of observable objects the subclass
   * tracks.
   */
  protected ItemLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RelativeLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.item = item;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setM(@Nullable LoginOrRegisterModel m);

  @Nullable
  public LoginOrRegisterModel getM() {
    return mM;
  }

  @NonNull
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root.
    return ViewDataBinding.<ItemLoginRegisterBinding>inflateInternal(inflater, R.layout.item_login_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginRegisterBinding>inflateInternal(inflater, R.layout.item_login_register, null, false, component);
  }

  public static ItemLoginRegisterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base lookup by layout id returns.
    return (ItemLoginRegisterBinding)bind(component, view, R.layout.item_login_register);
  }
}
