package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.ui.widget.TitleBarView;

/** Base binding for R.layout.activity_live_region_list: the title. No variables. */
public abstract class ActivityLiveRegionListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  protected ActivityLiveRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
