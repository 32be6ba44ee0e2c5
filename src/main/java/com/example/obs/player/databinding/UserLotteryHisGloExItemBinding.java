package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/** Binds {@code R.layout.user_lottery_his_glo_ex_item}, a draw-history row; the layout has no expressions, so this only maps its views. */
public class UserLotteryHisGloExItemBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.tv_first_prize, 3);
    sViewsWithIds.put(R.id.tv_last_three01, 4);
    sViewsWithIds.put(R.id.tv_last_three02, 5);
    sViewsWithIds.put(R.id.tv_last_two, 6);
    sViewsWithIds.put(R.id.tv_top_three01, 7);
    sViewsWithIds.put(R.id.tv_top_three02, 8);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvFirstPrize;
  @NonNull public final TextView tvLastThree01;
  @NonNull public final TextView tvLastThree02;
  @NonNull public final TextView tvLastTwo;
  @NonNull public final TextView tvTopThree01;
  @NonNull public final TextView tvTopThree02;

  public UserLotteryHisGloExItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private UserLotteryHisGloExItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    name = (TextView) bindings[1];
    time = (TextView) bindings[2];
    tvFirstPrize = (TextView) bindings[3];
    tvLastThree01 = (TextView) bindings[4];
    tvLastThree02 = (TextView) bindings[5];
    tvLastTwo = (TextView) bindings[6];
    tvTopThree01 = (TextView) bindings[7];
    tvTopThree02 = (TextView) bindings[8];
    setRootTag(root);
  }

  @Override protected void executeBindings() {}
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
