package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.GoodsHisDto;

/** Binds a crash-game draw-history row ({@code R.layout.live_history_crash_item}) to its record {@code m}. */
public class LiveHistoryCrashItemBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.tv_num, 3);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvNum;
  @Nullable private GoodsHisDto.Record mM;
  private boolean dirty = true;

  public LiveHistoryCrashItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LiveHistoryCrashItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    name = (TextView) bindings[1];
    time = (TextView) bindings[2];
    tvNum = (TextView) bindings[3];
    setRootTag(root);
  }

  public void setM(@Nullable GoodsHisDto.Record m) {
    mM = m;
    dirty = true;
    notifyPropertyChanged(21);
    requestRebind();
  }

  @Nullable
  public GoodsHisDto.Record getM() {
    return mM;
  }

  @Override
  protected void executeBindings() {
    GoodsHisDto.Record m = mM;
    dirty = false;
    TextViewBindingAdapter.setText(name, m == null ? null : m.getGameName());
    TextViewBindingAdapter.setText(time, m == null ? null : m.getIssue());
    TextViewBindingAdapter.setText(tvNum, m == null ? null : m.getWinNumber());
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != 21) return false;
    setM((GoodsHisDto.Record) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
