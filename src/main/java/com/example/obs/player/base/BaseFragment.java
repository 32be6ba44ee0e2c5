package com.example.obs.player.base;

import androidx.fragment.app.Fragment;

import com.drake.tooltip.dialog.BubbleDialog;
import com.example.obs.player.utils.LanguageKt;

/** A fragment with the language texts and a loading bubble. */
public class BaseFragment extends Fragment {
    private BubbleDialog loadDialog;

    public String getLanguageString(String key) {
        return LanguageKt.languageString(key);
    }

    public void showLoadDialog() {
        cancelLoadToast();
        loadDialog = new BubbleDialog(requireActivity(), getLanguageString("toast.loading"));
        loadDialog.show();
    }

    public void cancelLoadToast() {
        if (loadDialog != null) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        cancelLoadToast();
        super.onDestroyView();
    }
}
