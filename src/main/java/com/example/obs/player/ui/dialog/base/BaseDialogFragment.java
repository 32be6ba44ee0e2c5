/*
 * Base dialog fragment with three helpers: a single loading bubble that showLoadToast replaces and
 * cancelLoadToast clears, and a click throttle whose timestamp both noMoreClick overloads share.
 * It also overrides show so the call is dropped once the manager's state is saved.
 */
package com.example.obs.player.ui.dialog.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.drake.tooltip.dialog.BubbleDialog;
import com.example.obs.player.base.App;
import com.example.obs.player.utils.ResourceUtils;

public class BaseDialogFragment extends DialogFragmentFix {
    private BubbleDialog tipDialog;
    /**
     * Starts at 0, so the first noMoreClick call always passes because the current time is far
     * past any window measured from zero.
     */
    final long[] mLastClickTime = {0L};

    public void cancelLoadToast() {
        BubbleDialog tipDialog = this.tipDialog;
        if (tipDialog != null) {
            tipDialog.cancel();
        }
        this.tipDialog = null;
    }

    public String getStringResource(String fileName) {
        return ResourceUtils.getString(fileName);
    }

    // Returns true when called again within 500 ms of the previous click
    protected boolean noMoreClick() {
        // A blocked call also resets the time. For clicks at 1000, 1300 and 1700 ms, the second is
        // 300 ms apart and blocked, and the third, 400 ms after that reset, is blocked too.
        if (System.currentTimeMillis() - this.mLastClickTime[0] < 500) {
            showToast(getStringResource("toast.click.fast"));
            this.mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        this.mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override // androidx.fragment.app.DialogFragment
    public void show(FragmentManager fragmentManager, String tag) {
        // Once state is saved, DialogFragment.show would commit a transaction and throw
        // IllegalStateException, so the call is dropped instead.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        try {
            // Removing this fragment first keeps a repeat show from adding an already added
            // fragment. Any exception from either step is swallowed, so the dialog may simply not
            // appear.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
            super.show(fragmentManager, tag);
        } catch (Exception unused) {
        }
    }

    protected void showLoadToast() {
        showLoadToast(getStringResource("toast.loading"));
    }

    public void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Posting to the main looper lets callers on background threads ask for a toast, since
        // Toast needs a Looper thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Toast toast = Toast.makeText(App.getApplication(), text, 0);
                // 17 is Gravity.CENTER; the duration 0 above is Toast.LENGTH_SHORT.
                toast.setGravity(17, 0, 0);
                toast.show();
            }
        });
    }

    protected boolean noMoreClick(long time) {
        // Same throttle with a caller-chosen window in ms and no toast; it shares mLastClickTime
        // with the 500 ms overload.
        if (System.currentTimeMillis() - this.mLastClickTime[0] < time) {
            this.mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        this.mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }

    public void showLoadToast(String msg) {
        BubbleDialog tipDialog = this.tipDialog;
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        this.tipDialog = new BubbleDialog(requireActivity(), msg);
        this.tipDialog.show();
    }

    public void showToast(String msg, int time) {
        com.drake.tooltip.ToastKt.toast(msg);
    }
}
