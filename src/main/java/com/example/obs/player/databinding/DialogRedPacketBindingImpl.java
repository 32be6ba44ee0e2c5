package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;

/**
 * Red packet binding: {@code index} n shows the part include0n and hides the others.
 */
public class DialogRedPacketBindingImpl extends DialogRedPacketBinding {

  private static final int[] PARTS = {R.id.include03, R.id.include04, R.id.include05, R.id.include06, R.id.include07, R.id.include08};

  public DialogRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }

  @Override
  public void setIndex(int index) {
    mIndex = index;
    // Applied at once: the dialog writes the shown part's views right after.
    for (int i = 0; i < PARTS.length; i++) {
      getRoot().findViewById(PARTS[i]).setVisibility(i + 3 == index ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
