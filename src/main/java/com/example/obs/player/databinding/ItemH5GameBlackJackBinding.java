package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.component.data.dto.GoodsHisDto;

/** The views and variable {@code m} of {@code R.layout.item_h5_game_black_jack}, a blackjack draw-history row. */
public abstract class ItemH5GameBlackJackBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout item;
  @NonNull public final View lin;
  @NonNull public final View lin2;
  @NonNull public final TextView name;
  @NonNull public final TextView time;

  @Bindable
  protected GoodsHisDto.Record mM;

  protected ItemH5GameBlackJackBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout item, View lin, View lin2, TextView name, TextView time) {
    super(bindingComponent, root, localFieldCount);
    this.item = item;
    this.lin = lin;
    this.lin2 = lin2;
    this.name = name;
    this.time = time;
  }

  public abstract void setM(@Nullable GoodsHisDto.Record m);

  @Nullable
  public GoodsHisDto.Record getM() {
    return mM;
  }
}
