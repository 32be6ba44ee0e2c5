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

/** Binds {@code R.layout.user_lottery_his_pks_item}, a draw-history row; the layout has no expressions, so this only maps its views. */
public class UserLotteryHisPksItemBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.more_ico, 3);
    sViewsWithIds.put(R.id.tv_more, 4);
    sViewsWithIds.put(R.id.num1, 5);
    sViewsWithIds.put(R.id.num2, 6);
    sViewsWithIds.put(R.id.num3, 7);
    sViewsWithIds.put(R.id.num4, 8);
    sViewsWithIds.put(R.id.num5, 9);
    sViewsWithIds.put(R.id.num6, 10);
    sViewsWithIds.put(R.id.num7, 11);
    sViewsWithIds.put(R.id.num8, 12);
    sViewsWithIds.put(R.id.num9, 13);
    sViewsWithIds.put(R.id.num10, 14);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView tvMore;
  @NonNull public final View num1;
  @NonNull public final View num2;
  @NonNull public final View num3;
  @NonNull public final View num4;
  @NonNull public final View num5;
  @NonNull public final View num6;
  @NonNull public final View num7;
  @NonNull public final View num8;
  @NonNull public final View num9;
  @NonNull public final View num10;

  public UserLotteryHisPksItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private UserLotteryHisPksItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    name = (TextView) bindings[1];
    time = (TextView) bindings[2];
    moreIco = (ImageView) bindings[3];
    tvMore = (TextView) bindings[4];
    num1 = (View) bindings[5];
    num2 = (View) bindings[6];
    num3 = (View) bindings[7];
    num4 = (View) bindings[8];
    num5 = (View) bindings[9];
    num6 = (View) bindings[10];
    num7 = (View) bindings[11];
    num8 = (View) bindings[12];
    num9 = (View) bindings[13];
    num10 = (View) bindings[14];
    setRootTag(root);
  }

  @Override protected void executeBindings() {}
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
