/*
 * A centered message dialog with a title, a scrollable body that holds either plain text or parsed
 * HTML, a confirm button and a close image. The confirm button only notifies the
 * TipOnClickListener and leaves the dialog open, while the close image dismisses the dialog
 * directly without notifying anyone.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip5Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog5 extends CenterDialog {
    private DialogTip5Binding binding;

    private TipOnClickListener tipOnClickListener;

    /**
     * Takes a CharSequence so styled text keeps its spans; this path never parses HTML.
     */
    public TipDialog5(@NonNull Context context, String title, CharSequence content) {
        super(context);
        builderView(title, content, false);
        setContentView(binding.getRoot());
    }

    public TipDialog5(@NonNull Context context, String title, String content, boolean isH5Display) {
        super(context);
        builderView(title, content, isH5Display);
        setContentView(binding.getRoot());
    }

    private View builderView(String title, CharSequence content, boolean isH5Display) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip5, null, false);
        binding = DataBindingUtil.bind(view);
        binding.dialogTipTitle.setText(title);
        if (!TextUtils.isEmpty(content)) {
            if (isH5Display) {
                // Turns HTML markup into styled text; for content "<b>Hi</b>" the body shows Hi in
                // bold.
                binding.content.setText(Html.fromHtml(content.toString()));
            } else {
                binding.content.setText(content);
            }
        }
        // Lets text taller than the view scroll inside the TextView.
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.dialogBt.setOnClickListener(this::notifyYes);
        binding.imgClose.setOnClickListener(this::closeDialog);
        return view;
    }

    /**
     * Does not dismiss; the listener receives the dialog and can close it if it wants.
     */
    private void notifyYes(View v) {
        if (tipOnClickListener != null) {
            tipOnClickListener.onYes(TipDialog5.this);
        }
    }

    /**
     * Dismisses without calling the listener.
     */
    private void closeDialog(View v) {
        this.dismiss();
    }

    public TipDialog5 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public interface TipOnClickListener {
        void onYes(Dialog dialog);
    }
}
