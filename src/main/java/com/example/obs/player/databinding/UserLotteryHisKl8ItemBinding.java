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

/** Binds {@code R.layout.user_lottery_his_kl8_item}, a draw-history row; the layout has no expressions, so this only maps its views. */
public class UserLotteryHisKl8ItemBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.more_ico, 3);
    sViewsWithIds.put(R.id.num1, 4);
    sViewsWithIds.put(R.id.num2, 5);
    sViewsWithIds.put(R.id.num3, 6);
    sViewsWithIds.put(R.id.num4, 7);
    sViewsWithIds.put(R.id.num5, 8);
    sViewsWithIds.put(R.id.num6, 9);
    sViewsWithIds.put(R.id.num7, 10);
    sViewsWithIds.put(R.id.num8, 11);
    sViewsWithIds.put(R.id.num9, 12);
    sViewsWithIds.put(R.id.num10, 13);
    sViewsWithIds.put(R.id.num21, 14);
    sViewsWithIds.put(R.id.num22, 15);
    sViewsWithIds.put(R.id.num23, 16);
    sViewsWithIds.put(R.id.num24, 17);
    sViewsWithIds.put(R.id.num25, 18);
    sViewsWithIds.put(R.id.num26, 19);
    sViewsWithIds.put(R.id.num27, 20);
    sViewsWithIds.put(R.id.num28, 21);
    sViewsWithIds.put(R.id.num29, 22);
    sViewsWithIds.put(R.id.num210, 23);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView num1;
  @NonNull public final TextView num2;
  @NonNull public final TextView num3;
  @NonNull public final TextView num4;
  @NonNull public final TextView num5;
  @NonNull public final TextView num6;
  @NonNull public final TextView num7;
  @NonNull public final TextView num8;
  @NonNull public final TextView num9;
  @NonNull public final TextView num10;
  @NonNull public final TextView num21;
  @NonNull public final TextView num22;
  @NonNull public final TextView num23;
  @NonNull public final TextView num24;
  @NonNull public final TextView num25;
  @NonNull public final TextView num26;
  @NonNull public final TextView num27;
  @NonNull public final TextView num28;
  @NonNull public final TextView num29;
  @NonNull public final TextView num210;

  public UserLotteryHisKl8ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private UserLotteryHisKl8ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    name = (TextView) bindings[1];
    time = (TextView) bindings[2];
    moreIco = (ImageView) bindings[3];
    num1 = (TextView) bindings[4];
    num2 = (TextView) bindings[5];
    num3 = (TextView) bindings[6];
    num4 = (TextView) bindings[7];
    num5 = (TextView) bindings[8];
    num6 = (TextView) bindings[9];
    num7 = (TextView) bindings[10];
    num8 = (TextView) bindings[11];
    num9 = (TextView) bindings[12];
    num10 = (TextView) bindings[13];
    num21 = (TextView) bindings[14];
    num22 = (TextView) bindings[15];
    num23 = (TextView) bindings[16];
    num24 = (TextView) bindings[17];
    num25 = (TextView) bindings[18];
    num26 = (TextView) bindings[19];
    num27 = (TextView) bindings[20];
    num28 = (TextView) bindings[21];
    num29 = (TextView) bindings[22];
    num210 = (TextView) bindings[23];
    setRootTag(root);
  }

  @Override protected void executeBindings() {}
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
