package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.live.HotRegionActivity;
import com.example.obs.player.ui.widget.SearchView;
import com.example.obs.player.ui.widget.TitleBarView;
import com.example.obs.player.utils.LanguageKt;

/**
 * Hot region screen binding. The section labels take their language texts, and the own-region row
 * sends its clicks to the screen set as act.
 */
public class ActivityHotRegionBindingImpl extends ActivityHotRegionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.search_view, 2);
    sViewsWithIds.put(R.id.tv_mine_country_label, 3);
    sViewsWithIds.put(R.id.layout_mine_country, 4);
    sViewsWithIds.put(R.id.iv_mine_country, 5);
    sViewsWithIds.put(R.id.tv_hot_country_label, 6);
    sViewsWithIds.put(R.id.state, 7);
    sViewsWithIds.put(R.id.rv_hot_country_list, 8);
  }
  // bit 0x1: act, bit 0x2: full rebind pending
  private long mDirtyFlags;
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ActivityHotRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHotRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (RecyclerView) bindings[8]
        , (SearchView) bindings[2]
        , (StateLayout) bindings[7]
        , (TitleBarView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // BR.act is 1.
    if (variableId == 1) {
      setAct((HotRegionActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAct(@Nullable HotRegionActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotRegionActivity act = mAct;
    if ((dirtyFlags & 0x2L) != 0) {
      LanguageKt.languageString(tvMineCountryLabel, "live.region.mine");
      LanguageKt.languageString(tvHotCountryLabel, "live.region.hot");
    }
    if ((dirtyFlags & 0x3L) != 0) {
      layoutMineCountry.setOnClickListener(act);
    }
  }
}
