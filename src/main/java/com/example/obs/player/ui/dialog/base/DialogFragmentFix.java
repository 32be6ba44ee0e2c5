package com.example.obs.player.ui.dialog.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment whose show and dismiss do not throw once the host has saved its state: show is
 * skipped then, and dismiss lets the state go.
 */
public class DialogFragmentFix extends DialogFragment {

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // After onSaveInstanceState the commit in show would throw.
        if (manager.isStateSaved()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        // isStateSaved is false while the fragment is not added, so the plain dismiss runs then.
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}
