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

/** Binds {@code R.layout.user_lottery_his_klsf2_item}, a draw-history row; the layout has no expressions, so this only maps its views. */
public class UserLotteryHisKlsf2ItemBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.more_ico, 3);
    sViewsWithIds.put(R.id.num21, 4);
    sViewsWithIds.put(R.id.num22, 5);
    sViewsWithIds.put(R.id.num23, 6);
    sViewsWithIds.put(R.id.num24, 7);
    sViewsWithIds.put(R.id.num25, 8);
    sViewsWithIds.put(R.id.num26, 9);
    sViewsWithIds.put(R.id.num27, 10);
    sViewsWithIds.put(R.id.num28, 11);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView num21;
  @NonNull public final TextView num22;
  @NonNull public final TextView num23;
  @NonNull public final TextView num24;
  @NonNull public final TextView num25;
  @NonNull public final TextView num26;
  @NonNull public final TextView num27;
  @NonNull public final TextView num28;

  public UserLotteryHisKlsf2ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private UserLotteryHisKlsf2ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    name = (TextView) bindings[1];
    time = (TextView) bindings[2];
    moreIco = (ImageView) bindings[3];
    num21 = (TextView) bindings[4];
    num22 = (TextView) bindings[5];
    num23 = (TextView) bindings[6];
    num24 = (TextView) bindings[7];
    num25 = (TextView) bindings[8];
    num26 = (TextView) bindings[9];
    num27 = (TextView) bindings[10];
    num28 = (TextView) bindings[11];
    setRootTag(root);
  }

  @Override protected void executeBindings() {}
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
