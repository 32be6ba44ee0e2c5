/*
 * Binds a game-report item. The constructor maps seventeen view slots, hands them to the
 * superclass in its fixed parameter order, and keeps the root ConstraintLayout privately. The
 * layout takes no variables, so executeBindings only writes four localized labels through
 * ProjectDataBindingComponent.setLanguageText: bet count, bet amount, win amount and the "more"
 * text. It does this only when a full rebind is pending, and invalidateAll is the only method that
 * sets that flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;

public class ItemGameReportBindingImpl extends ItemGameReportBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 16 are views addressed by id. Slot 0 (the root) and slots 1 to 4 (the four text
    // views that receive language text) come from binding tags and are absent here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 5);
    sViewsWithIds.put(R.id.platformName, 6);
    sViewsWithIds.put(R.id.ivMore, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.orderLLayout, 9);
    sViewsWithIds.put(R.id.textView01, 10);
    sViewsWithIds.put(R.id.occupyView1, 11);
    sViewsWithIds.put(R.id.betLLayout, 12);
    sViewsWithIds.put(R.id.textView02, 13);
    sViewsWithIds.put(R.id.occupyView2, 14);
    sViewsWithIds.put(R.id.winningsLLayout, 15);
    sViewsWithIds.put(R.id.textView03, 16);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemGameReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemGameReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects betLLayout first, so slot order and argument order differ: for
    // example, slot 1 becomes tvMore while slots 2, 3 and 4 become text1, text2 and text3.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[12]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (View) bindings[8]
        , (View) bindings[11]
        , (View) bindings[14]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[15]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The binding tags are only needed while mapping, so they are cleared on the root and the four
    // bound text views.
    this.mboundView0.setTag(null);
    this.text1.setTag(null);
    this.text2.setTag(null);
    this.text3.setTag(null);
    this.tvMore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock means a concurrent invalidateAll either lands
      // before the snapshot and is covered by this pass, or lands after it and schedules a new
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.text1, "record.game.bet.count", null);
      com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.text2, "record.game.bet.amount", null);
      com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.text3, "record.game.win.amount", null);
      com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvMore, "common.more", null);
    }
  }
}
