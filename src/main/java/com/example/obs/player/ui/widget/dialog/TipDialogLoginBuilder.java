/*
 * Builds a one-button notice dialog from a stored title, button text and listener, using the
 * dialog_tip_login layout and the NotTranslucentDialog style. Setter values are read only when
 * builder inflates the view, so they must be set first. The button closes the dialog and then
 * forwards the click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.LanguageKt;

public class TipDialogLoginBuilder {
    Context context;
    CenterDialog centerDialog;
    String title, yesText;
    View.OnClickListener mBtListener;

    public TipDialogLoginBuilder(Context context) {
        this.context = context;
    }

    private View builderView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login, null, false);
        TextView dialogTipTitle = (TextView) view.findViewById(R.id.dialog_tip_title);
        TextView yesBt = (TextView) view.findViewById(R.id.dialog_tip_bt);
        // An empty or null title leaves the layout's default in place.
        if (!TextUtils.isEmpty(title)) {
            dialogTipTitle.setText(title);
        }
        // Without button text, the label falls back to the localized string for the
        // "common.confirm" key, so one of the two branches always sets the label.
        if (!TextUtils.isEmpty(yesText)) {
            yesBt.setText(yesText);
        } else {
            yesBt.setText(LanguageKt.languageString("common.confirm"));
        }
        yesBt.setOnClickListener(v -> {
            handleButtonClick(v);
        });
        return view;
    }

    /**
     * Dismissal comes before the listener call, so an exception thrown by the listener cannot keep
     * the dialog open.
     */
    private void handleButtonClick(View v) {
        centerDialog.dismiss();
        if (mBtListener != null) {
            mBtListener.onClick(v);
        }
    }

    /**
     * Creates a fresh CenterDialog on each call and keeps it in centerDialog for the button
     * handler.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public TipDialogLoginBuilder setButtonText(String text) {
        yesText = text;
        return this;
    }

    public TipDialogLoginBuilder setTitle(String text) {
        title = text;
        return this;
    }

    public TipDialogLoginBuilder setmBtListener(View.OnClickListener listener) {
        mBtListener = listener;
        return this;
    }
}
