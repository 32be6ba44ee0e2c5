package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.ui.dialog.GiftAndToyDialog;

/**
 * Base for a tab head of the gift and toy panel: icon, title and selected marker; variable {@code m}.
 */
public abstract class ItemGiftToyHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView selectTextview;

  @Nullable
  protected GiftAndToyDialog.GiftAndToyHead mM;

  protected ItemGiftToyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout item, TextView selectTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.item = item;
    this.selectTextview = selectTextview;
  }

  public abstract void setM(@Nullable GiftAndToyDialog.GiftAndToyHead m);
}
