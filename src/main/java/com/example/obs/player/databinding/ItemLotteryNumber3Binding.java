/*
 * Gives typed access to the layout item_lottery_number3, whose root view is itself the ImageView
 * tvNumber. inflate inflates without attaching, adds the root to the parent only when asked, then
 * calls bind. bind checks for null and casts the root, storing the same object both as the root
 * and as tvNumber.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLotteryNumber3Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView tvNumber;

  private ItemLotteryNumber3Binding(@NonNull ImageView rootView, @NonNull ImageView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryNumber3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryNumber3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout params. If attachToParent is true
    // while parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_lottery_number3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryNumber3Binding bind(@NonNull View rootView) {
    // Fails fast with a named exception despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView tvNumber = (ImageView) rootView;

    // rootView and tvNumber refer to one object, so getRoot() and tvNumber return the same view.
    return new ItemLotteryNumber3Binding((ImageView) rootView, tvNumber);
  }
}
