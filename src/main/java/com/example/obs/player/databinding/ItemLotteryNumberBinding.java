/*
 * Gives typed access to the layout item_lottery_number, whose root is itself the TextView
 * tvNumber. inflate inflates without attaching, optionally adds the root to the parent, and passes
 * it to bind. bind rejects null and casts the root, keeping the same object as both root and
 * tvNumber.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLotteryNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNumber;

  private ItemLotteryNumberBinding(@NonNull TextView rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params still apply. If attachToParent is
    // true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_lottery_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryNumberBinding bind(@NonNull View rootView) {
    // Reports a null root with an explicit NullPointerException despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvNumber = (TextView) rootView;

    // getRoot() and tvNumber hold the same object, so a change to one shows through the other.
    return new ItemLotteryNumberBinding((TextView) rootView, tvNumber);
  }
}
