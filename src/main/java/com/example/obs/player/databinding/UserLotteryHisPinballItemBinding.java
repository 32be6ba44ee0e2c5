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

/** Binds {@code R.layout.user_lottery_his_pinball_item}, a draw-history row; the layout has no expressions, so this only maps its views. */
public class UserLotteryHisPinballItemBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.more_ico, 3);
    sViewsWithIds.put(R.id.tv_more, 4);
    sViewsWithIds.put(R.id.tv_empty, 5);
    sViewsWithIds.put(R.id.layout_numbers, 6);
    sViewsWithIds.put(R.id.img01, 7);
    sViewsWithIds.put(R.id.img02, 8);
    sViewsWithIds.put(R.id.img03, 9);
    sViewsWithIds.put(R.id.img04, 10);
    sViewsWithIds.put(R.id.img05, 11);
    sViewsWithIds.put(R.id.img06, 12);
    sViewsWithIds.put(R.id.img07, 13);
    sViewsWithIds.put(R.id.img08, 14);
    sViewsWithIds.put(R.id.img09, 15);
    sViewsWithIds.put(R.id.img10, 16);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView tvMore;
  @NonNull public final TextView tvEmpty;
  @NonNull public final View layoutNumbers;
  @NonNull public final ImageView img01;
  @NonNull public final ImageView img02;
  @NonNull public final ImageView img03;
  @NonNull public final ImageView img04;
  @NonNull public final ImageView img05;
  @NonNull public final ImageView img06;
  @NonNull public final ImageView img07;
  @NonNull public final ImageView img08;
  @NonNull public final ImageView img09;
  @NonNull public final ImageView img10;

  public UserLotteryHisPinballItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private UserLotteryHisPinballItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    name = (TextView) bindings[1];
    time = (TextView) bindings[2];
    moreIco = (ImageView) bindings[3];
    tvMore = (TextView) bindings[4];
    tvEmpty = (TextView) bindings[5];
    layoutNumbers = (View) bindings[6];
    img01 = (ImageView) bindings[7];
    img02 = (ImageView) bindings[8];
    img03 = (ImageView) bindings[9];
    img04 = (ImageView) bindings[10];
    img05 = (ImageView) bindings[11];
    img06 = (ImageView) bindings[12];
    img07 = (ImageView) bindings[13];
    img08 = (ImageView) bindings[14];
    img09 = (ImageView) bindings[15];
    img10 = (ImageView) bindings[16];
    setRootTag(root);
  }

  @Override protected void executeBindings() {}
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
