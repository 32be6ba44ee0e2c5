package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.model.IntoRoomRefactor;

/**
 * Base for the follow reminder: the anchor's name and the follow button; variable {@code info}, the room.
 */
public abstract class DialogRemindFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView tvAnchorName;

  @Nullable
  protected IntoRoomRefactor mInfo;

  protected DialogRemindFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, TextView tvAnchorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.tvAnchorName = tvAnchorName;
  }

  public abstract void setInfo(@Nullable IntoRoomRefactor info);
}
