/*
 * Assembles a simple one-button tip dialog. The setters store the title, button text and click
 * listener, and builder creates a CenterDialog with the NotTranslucentDialog style and inflates
 * the layout from those stored values. Because the values are read only inside builder, they must
 * be set before it is called. A button tap closes the dialog first and then passes the click on.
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

public class TipDialogBuilder {
    Context context;
    CenterDialog centerDialog;
    String title, yesText;
    View.OnClickListener mBtListener;

    public TipDialogBuilder(Context context) {
        this.context = context;
    }

    private View builderView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip3, null, false);
        TextView dialogTipTitle = (TextView) view.findViewById(R.id.dialog_tip_title);
        TextView yesBt = (TextView) view.findViewById(R.id.dialog_tip_bt);
        // Empty or null values keep the layout's default title and button text.
        if (!TextUtils.isEmpty(title)) {
            dialogTipTitle.setText(title);
        }
        if (!TextUtils.isEmpty(yesText)) {
            yesBt.setText(yesText);
        }
        yesBt.setOnClickListener(v -> {
            handleButtonClick(v);
        });
        return view;
    }

    /**
     * Dismisses before calling the listener, so the dialog is already closing when the listener
     * runs; builder sets centerDialog, and the button only exists once builder has run.
     */
    private void handleButtonClick(View v) {
        centerDialog.dismiss();
        if (mBtListener != null) {
            mBtListener.onClick(v);
        }
    }

    /**
     * Each call creates a new dialog from the current field values.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public TipDialogBuilder setButtonText(String text) {
        yesText = text;
        return this;
    }

    public TipDialogBuilder setTitle(String text) {
        title = text;
        return this;
    }

    public TipDialogBuilder setmBtListener(View.OnClickListener listener) {
        mBtListener = listener;
        return this;
    }
}
