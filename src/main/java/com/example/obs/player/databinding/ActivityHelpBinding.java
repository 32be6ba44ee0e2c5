package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.ui.activity.mine.HelpActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Base binding for R.layout.activity_help: the title bar and the list of entries inside the state
 * layout (the root). It holds the screen as variable v.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBarView title;

  @Bindable
  protected HelpActivity mV;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StateLayout state, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
    this.title = title;
  }

  public abstract void setV(@Nullable HelpActivity V);

  @Nullable
  public HelpActivity getV() {
    return mV;
  }
}
