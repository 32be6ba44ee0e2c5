package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/** Binds {@code R.layout.user_lottery_his_yn_item}, a draw-history row; the layout has no expressions, so this only maps its views. */
public class UserLotteryHisYnItemBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.tv01dj, 3);
    sViewsWithIds.put(R.id.tv02dj01, 4);
    sViewsWithIds.put(R.id.tv02dj02, 5);
    sViewsWithIds.put(R.id.tv03dj01, 6);
    sViewsWithIds.put(R.id.tv03dj02, 7);
    sViewsWithIds.put(R.id.tv03dj03, 8);
    sViewsWithIds.put(R.id.tv03dj04, 9);
    sViewsWithIds.put(R.id.tv03dj05, 10);
    sViewsWithIds.put(R.id.tv03dj06, 11);
    sViewsWithIds.put(R.id.tv04dj01, 12);
    sViewsWithIds.put(R.id.tv04dj02, 13);
    sViewsWithIds.put(R.id.tv04dj03, 14);
    sViewsWithIds.put(R.id.tv04dj04, 15);
    sViewsWithIds.put(R.id.tv05dj01, 16);
    sViewsWithIds.put(R.id.tv05dj02, 17);
    sViewsWithIds.put(R.id.tv05dj03, 18);
    sViewsWithIds.put(R.id.tv05dj04, 19);
    sViewsWithIds.put(R.id.tv05dj05, 20);
    sViewsWithIds.put(R.id.tv05dj06, 21);
    sViewsWithIds.put(R.id.tv06dj01, 22);
    sViewsWithIds.put(R.id.tv06dj02, 23);
    sViewsWithIds.put(R.id.tv06dj03, 24);
    sViewsWithIds.put(R.id.tv07dj01, 25);
    sViewsWithIds.put(R.id.tv07dj02, 26);
    sViewsWithIds.put(R.id.tv07dj03, 27);
    sViewsWithIds.put(R.id.tv07dj04, 28);
    sViewsWithIds.put(R.id.tv_tdj, 29);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tv01dj;
  @NonNull public final TextView tv02dj01;
  @NonNull public final TextView tv02dj02;
  @NonNull public final TextView tv03dj01;
  @NonNull public final TextView tv03dj02;
  @NonNull public final TextView tv03dj03;
  @NonNull public final TextView tv03dj04;
  @NonNull public final TextView tv03dj05;
  @NonNull public final TextView tv03dj06;
  @NonNull public final TextView tv04dj01;
  @NonNull public final TextView tv04dj02;
  @NonNull public final TextView tv04dj03;
  @NonNull public final TextView tv04dj04;
  @NonNull public final TextView tv05dj01;
  @NonNull public final TextView tv05dj02;
  @NonNull public final TextView tv05dj03;
  @NonNull public final TextView tv05dj04;
  @NonNull public final TextView tv05dj05;
  @NonNull public final TextView tv05dj06;
  @NonNull public final TextView tv06dj01;
  @NonNull public final TextView tv06dj02;
  @NonNull public final TextView tv06dj03;
  @NonNull public final TextView tv07dj01;
  @NonNull public final TextView tv07dj02;
  @NonNull public final TextView tv07dj03;
  @NonNull public final TextView tv07dj04;
  @NonNull public final TextView tvTdj;

  public UserLotteryHisYnItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  private UserLotteryHisYnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    name = (TextView) bindings[1];
    time = (TextView) bindings[2];
    tv01dj = (TextView) bindings[3];
    tv02dj01 = (TextView) bindings[4];
    tv02dj02 = (TextView) bindings[5];
    tv03dj01 = (TextView) bindings[6];
    tv03dj02 = (TextView) bindings[7];
    tv03dj03 = (TextView) bindings[8];
    tv03dj04 = (TextView) bindings[9];
    tv03dj05 = (TextView) bindings[10];
    tv03dj06 = (TextView) bindings[11];
    tv04dj01 = (TextView) bindings[12];
    tv04dj02 = (TextView) bindings[13];
    tv04dj03 = (TextView) bindings[14];
    tv04dj04 = (TextView) bindings[15];
    tv05dj01 = (TextView) bindings[16];
    tv05dj02 = (TextView) bindings[17];
    tv05dj03 = (TextView) bindings[18];
    tv05dj04 = (TextView) bindings[19];
    tv05dj05 = (TextView) bindings[20];
    tv05dj06 = (TextView) bindings[21];
    tv06dj01 = (TextView) bindings[22];
    tv06dj02 = (TextView) bindings[23];
    tv06dj03 = (TextView) bindings[24];
    tv07dj01 = (TextView) bindings[25];
    tv07dj02 = (TextView) bindings[26];
    tv07dj03 = (TextView) bindings[27];
    tv07dj04 = (TextView) bindings[28];
    tvTdj = (TextView) bindings[29];
    setRootTag(root);
  }

  @Override protected void executeBindings() {}
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
