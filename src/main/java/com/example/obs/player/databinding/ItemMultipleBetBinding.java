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

/** Binds a row of the multiple-bet dialog. The layout has no expressions, so this class only maps the views. */
public class ItemMultipleBetBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_game_icon, 1);
    sViewsWithIds.put(R.id.tv_bet_money_and_multiple, 2);
    sViewsWithIds.put(R.id.tv_total, 3);
  }

  @NonNull public final ImageView ivGameIcon;
  @NonNull public final TextView tvBetMoneyAndMultiple;
  @NonNull public final TextView tvTotal;

  public ItemMultipleBetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemMultipleBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ivGameIcon = (ImageView) bindings[1];
    tvBetMoneyAndMultiple = (TextView) bindings[2];
    tvTotal = (TextView) bindings[3];
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
