package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.IntoRoomRefactor;
import com.example.obs.player.utils.LanguageKt;

/**
 * Binding for the follow reminder: the anchor's name and the follow button; variable {@code info}, the room.
 *
 * Follow reminder binding: the anchor's name from {@code info}, the button's text from the language file.
 */
public class DialogRemindFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView tvAnchorName;

  @Nullable
  protected IntoRoomRefactor mInfo;

  private DialogRemindFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, TextView tvAnchorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.tvAnchorName = tvAnchorName;
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_anchor_name, 1);
    sViewsWithIds.put(R.id.btn_follow, 2);
  }
  // bit 0x1: info, bit 0x2: full rebind pending
  private long mDirtyFlags;

  public DialogRemindFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DialogRemindFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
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
    // No BR id names "info"; it is set through setInfo.
    return false;
  }

  public void setInfo(@Nullable IntoRoomRefactor info) {
    this.mInfo = info;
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
    if ((dirtyFlags & 0x3L) != 0) {
      tvAnchorName.setText(mInfo == null ? null : mInfo.getAnchorNickName());
      btnFollow.setText(LanguageKt.languageString("live.room.follow"));
    }
  }
}
