package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for the red packet dialog: one part a state, shown by {@code index} (3 to 8), the others hidden.
 *
 * Red packet binding: {@code index} n shows the part include0n and hides the others.
 */
public class DialogRedPacketBinding extends ViewDataBinding {

  /** Ended: title, subtitle, close. */
  public static class Include03 {
    public final TextView b03, l31, l32;

    Include03(View v) {
      b03 = v.findViewById(R.id.b03);
      l31 = v.findViewById(R.id.l31);
      l32 = v.findViewById(R.id.l32);
    }
  }

  /** Not started: title, subtitle, hours, minutes, seconds, close. */
  public static class Include04 {
    public final TextView b04, l41, l42, l43, l44, l45;

    Include04(View v) {
      b04 = v.findViewById(R.id.b04);
      l41 = v.findViewById(R.id.l41);
      l42 = v.findViewById(R.id.l42);
      l43 = v.findViewById(R.id.l43);
      l44 = v.findViewById(R.id.l44);
      l45 = v.findViewById(R.id.l45);
    }
  }

  /** A red packet to open: title, subtitle, hours, minutes, seconds, close. */
  public static class Include05 {
    public final TextView b05, l51, l52, l53, l54, l55;

    Include05(View v) {
      b05 = v.findViewById(R.id.b05);
      l51 = v.findViewById(R.id.l51);
      l52 = v.findViewById(R.id.l52);
      l53 = v.findViewById(R.id.l53);
      l54 = v.findViewById(R.id.l54);
      l55 = v.findViewById(R.id.l55);
    }
  }

  /** Filling: progress text, hours, minutes, seconds, progress bar, picture. */
  public static class Include06 {
    public final TextView l61, l63, l64, l65;
    public final ProgressBar l66;
    public final ImageView l67;

    Include06(View v) {
      l61 = v.findViewById(R.id.l61);
      l63 = v.findViewById(R.id.l63);
      l64 = v.findViewById(R.id.l64);
      l65 = v.findViewById(R.id.l65);
      l66 = v.findViewById(R.id.l66);
      l67 = v.findViewById(R.id.l67);
    }
  }

  /** Filling, the other kind: progress text, hours, minutes, seconds, progress bar, picture. */
  public static class Include07 {
    public final TextView l71, l73, l74, l75;
    public final ProgressBar l76;
    public final ImageView l77;

    Include07(View v) {
      l71 = v.findViewById(R.id.l71);
      l73 = v.findViewById(R.id.l73);
      l74 = v.findViewById(R.id.l74);
      l75 = v.findViewById(R.id.l75);
      l76 = v.findViewById(R.id.l76);
      l77 = v.findViewById(R.id.l77);
    }
  }

  /** Progress without a time: progress text, progress bar, picture, close. */
  public static class Include08 {
    public final TextView b08, l81;
    public final ProgressBar l86;
    public final ImageView l87;

    Include08(View v) {
      b08 = v.findViewById(R.id.b08);
      l81 = v.findViewById(R.id.l81);
      l86 = v.findViewById(R.id.l86);
      l87 = v.findViewById(R.id.l87);
    }
  }

  @NonNull
  public final Include03 include03;
  @NonNull
  public final Include04 include04;
  @NonNull
  public final Include05 include05;
  @NonNull
  public final Include06 include06;
  @NonNull
  public final Include07 include07;
  @NonNull
  public final Include08 include08;

  protected int mIndex;

  private DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    include03 = new Include03(_root);
    include04 = new Include04(_root);
    include05 = new Include05(_root);
    include06 = new Include06(_root);
    include07 = new Include07(_root);
    include08 = new Include08(_root);
  }

  public int getIndex() {
    return mIndex;
  }

  private static final int[] PARTS = {R.id.include03, R.id.include04, R.id.include05, R.id.include06, R.id.include07, R.id.include08};

  public DialogRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, 0);
    setRootTag(root);
  }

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
