package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.ui.widget.TitleBarView;

/** Base binding for R.layout.activity_live_region_list: the title and the list's frame. No variables. */
public abstract class ActivityLiveRegionListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRegionLiveList;

  @NonNull
  public final TitleBarView title;

  protected ActivityLiveRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRegionLiveList, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRegionLiveList = flRegionLiveList;
    this.title = title;
  }
}
