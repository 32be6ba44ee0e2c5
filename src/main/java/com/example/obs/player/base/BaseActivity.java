package com.example.obs.player.base;

import androidx.appcompat.app.AppCompatActivity;

import com.drake.tooltip.dialog.BubbleDialog;
import com.example.obs.player.utils.LanguageKt;

/** An activity with the language texts and a loading bubble. */
public class BaseActivity extends AppCompatActivity {
    private BubbleDialog loadDialog;

    public String getLanguageString(String key) {
        return LanguageKt.languageString(key);
    }

    public void showLoadDialog(String message, boolean cancelable) {
        cancelLoadToast();
        loadDialog = new BubbleDialog(this, message);
        loadDialog.setCancelable(cancelable);
        loadDialog.show();
    }

    public void cancelLoadToast() {
        if (loadDialog != null) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        cancelLoadToast();
        super.onDestroy();
    }
}
