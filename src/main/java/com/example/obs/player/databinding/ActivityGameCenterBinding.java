package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.ui.widget.custom.SlideLayout;

/** Base for the game centre's binding: the slide layout (the root) and the fragment container. No variables. */
public abstract class ActivityGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SlideLayout slideLayout;

  protected ActivityGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SlideLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.slideLayout = slideLayout;
  }
}
