package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.ui.activity.mine.HelpContentActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Base binding for R.layout.activity_help_content: the title bar and the content text inside the
 * state layout (the root). It holds the content as variable m and the screen as v.
 */
public abstract class ActivityHelpContentBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout state;

  @NonNull
  public final ViewStubProxy textView10;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tv;

  @Bindable
  protected String mM;

  @Bindable
  protected HelpContentActivity mV;

  protected ActivityHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateLayout state, ViewStubProxy textView10, TitleBarView title, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.textView10 = textView10;
    this.title = title;
    this.tv = tv;
  }

  public abstract void setM(@Nullable String M);

  @Nullable
  public String getM() {
    return mM;
  }

  public abstract void setV(@Nullable HelpContentActivity V);

  @Nullable
  public HelpContentActivity getV() {
    return mV;
  }
}
