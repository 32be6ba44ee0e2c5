package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/** Binds {@code R.layout.user_lottery_his_yn_official_item}, a draw-history row; the layout has no expressions, so this only maps its views. */
public class UserLotteryHisYnOfficialItemBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.tv_open_num0, 3);
    sViewsWithIds.put(R.id.tv_open_num1, 4);
    sViewsWithIds.put(R.id.tv_open_num2, 5);
    sViewsWithIds.put(R.id.tv_open_num3, 6);
    sViewsWithIds.put(R.id.tv_open_num4, 7);
    sViewsWithIds.put(R.id.tv_open_num5, 8);
    sViewsWithIds.put(R.id.tv_open_num6, 9);
    sViewsWithIds.put(R.id.tv_open_num7, 10);
    sViewsWithIds.put(R.id.tv_open_num8, 11);
    sViewsWithIds.put(R.id.tv_open_num9, 12);
    sViewsWithIds.put(R.id.tv_open_num10, 13);
    sViewsWithIds.put(R.id.tv_open_num11, 14);
    sViewsWithIds.put(R.id.tv_open_num12, 15);
    sViewsWithIds.put(R.id.tv_open_num13, 16);
    sViewsWithIds.put(R.id.tv_open_num14, 17);
    sViewsWithIds.put(R.id.tv_open_num15, 18);
    sViewsWithIds.put(R.id.tv_open_num16, 19);
    sViewsWithIds.put(R.id.tv_open_num17, 20);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvOpenNum0;
  @NonNull public final TextView tvOpenNum1;
  @NonNull public final TextView tvOpenNum2;
  @NonNull public final TextView tvOpenNum3;
  @NonNull public final TextView tvOpenNum4;
  @NonNull public final TextView tvOpenNum5;
  @NonNull public final TextView tvOpenNum6;
  @NonNull public final TextView tvOpenNum7;
  @NonNull public final TextView tvOpenNum8;
  @NonNull public final TextView tvOpenNum9;
  @NonNull public final TextView tvOpenNum10;
  @NonNull public final TextView tvOpenNum11;
  @NonNull public final TextView tvOpenNum12;
  @NonNull public final TextView tvOpenNum13;
  @NonNull public final TextView tvOpenNum14;
  @NonNull public final TextView tvOpenNum15;
  @NonNull public final TextView tvOpenNum16;
  @NonNull public final TextView tvOpenNum17;

  public UserLotteryHisYnOfficialItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private UserLotteryHisYnOfficialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    name = (TextView) bindings[1];
    time = (TextView) bindings[2];
    tvOpenNum0 = (TextView) bindings[3];
    tvOpenNum1 = (TextView) bindings[4];
    tvOpenNum2 = (TextView) bindings[5];
    tvOpenNum3 = (TextView) bindings[6];
    tvOpenNum4 = (TextView) bindings[7];
    tvOpenNum5 = (TextView) bindings[8];
    tvOpenNum6 = (TextView) bindings[9];
    tvOpenNum7 = (TextView) bindings[10];
    tvOpenNum8 = (TextView) bindings[11];
    tvOpenNum9 = (TextView) bindings[12];
    tvOpenNum10 = (TextView) bindings[13];
    tvOpenNum11 = (TextView) bindings[14];
    tvOpenNum12 = (TextView) bindings[15];
    tvOpenNum13 = (TextView) bindings[16];
    tvOpenNum14 = (TextView) bindings[17];
    tvOpenNum15 = (TextView) bindings[18];
    tvOpenNum16 = (TextView) bindings[19];
    tvOpenNum17 = (TextView) bindings[20];
    setRootTag(root);
  }

  @Override protected void executeBindings() {}
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
