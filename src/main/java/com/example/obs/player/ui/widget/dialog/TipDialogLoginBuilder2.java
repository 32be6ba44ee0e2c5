/*
 * Builds a fixed one-button notice dialog whose button label and second text line come from string
 * keys, with no setters for title or text. builder creates the styled CenterDialog and inflates
 * the view. Tapping the button dismisses the dialog and then calls mBtListener if it is set.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

public class TipDialogLoginBuilder2 {
    Context context;
    CenterDialog centerDialog;
    View.OnClickListener mBtListener;

    public TipDialogLoginBuilder2(Context context) {
        this.context = context;
    }

    private View builderView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login2, null, false);

        TextView yesBt = (TextView) view.findViewById(R.id.dialog_tip_bt);
        yesBt.setText(ResourceUtils.getString("common.confirm"));

        TextView text2Bt = (TextView) view.findViewById(R.id.text2);
        text2Bt.setText(ResourceUtils.getString("code_9945"));

        yesBt.setOnClickListener(v -> {
            handleButtonClick(v);
        });
        return view;
    }

    /**
     * Dismisses first, then forwards the click only when mBtListener, a package-accessible field,
     * is not null.
     */
    private void handleButtonClick(View v) {
        centerDialog.dismiss();
        if (mBtListener != null) {
            mBtListener.onClick(v);
        }
    }

    /**
     * The texts are fixed, so every call produces a new dialog with the same content.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }
}
