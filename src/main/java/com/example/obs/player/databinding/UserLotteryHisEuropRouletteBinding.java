package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/** Binds {@code R.layout.user_lottery_his_europ_roulette}, a draw-history row; the layout has no expressions, so this only maps its views. */
public class UserLotteryHisEuropRouletteBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.more_ico, 3);
    sViewsWithIds.put(R.id.tv_more, 4);
    sViewsWithIds.put(R.id.num1, 5);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView tvMore;
  @NonNull public final TextView num1;

  public UserLotteryHisEuropRouletteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private UserLotteryHisEuropRouletteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    name = (TextView) bindings[1];
    time = (TextView) bindings[2];
    moreIco = (ImageView) bindings[3];
    tvMore = (TextView) bindings[4];
    num1 = (TextView) bindings[5];
    setRootTag(root);
  }

  @Override protected void executeBindings() {}
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
