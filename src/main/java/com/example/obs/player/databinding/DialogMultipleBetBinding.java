package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/** Binds the multiple-bet dialog. The layout has no expressions, so this class only maps the views. */
public class DialogMultipleBetBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.tv_balance, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.tv_total_bet, 4);
    sViewsWithIds.put(R.id.iv_loading, 5);
    sViewsWithIds.put(R.id.btn_start, 6);
  }

  @NonNull public final ImageView imgBack;
  @NonNull public final TextView tvBalance;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvTotalBet;
  @NonNull public final ImageView ivLoading;
  @NonNull public final Button btnStart;

  public DialogMultipleBetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DialogMultipleBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    imgBack = (ImageView) bindings[1];
    tvBalance = (TextView) bindings[2];
    rv = (RecyclerView) bindings[3];
    tvTotalBet = (TextView) bindings[4];
    ivLoading = (ImageView) bindings[5];
    btnStart = (Button) bindings[6];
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
