/*
 * A centered one-button message dialog whose title, body and optional button text are fixed at
 * construction. The button forwards to the TipOnClickListener through notifyYes and does not
 * dismiss the dialog itself, so closing it is left to the listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip2Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog2 extends CenterDialog {
    private DialogTip2Binding binding;

    private TipOnClickListener tipOnClickListener;

    public TipDialog2(@NonNull Context context, String title, String content) {
        super(context);
        // Passing "" leaves the button with the text from the layout.
        builderView(title, content, "");
        setContentView(binding.getRoot());
    }

    public TipDialog2(@NonNull Context context, String title, String content, String dialogBt) {
        super(context);
        builderView(title, content, dialogBt);
        setContentView(binding.getRoot());
    }

    private View builderView(String title, String content, String dialogBt) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip2, null, false);
        binding = DataBindingUtil.bind(view);

        binding.dialogTipTitle.setText(title);
        // Empty or null content and button text keep the layout's defaults instead of blanking
        // them, while the title is set in every case.
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }
        if (!TextUtils.isEmpty(dialogBt)) {
            binding.dialogBt.setText(dialogBt);
        }
        binding.dialogBt.setOnClickListener(v -> {
            notifyYes(v);
        });
        return view;
    }

    /**
     * Does nothing when no listener has been registered.
     */
    private void notifyYes(View v) {
        if (tipOnClickListener != null) {
            tipOnClickListener.onYes(TipDialog2.this);
        }
    }

    /**
     * Can be called after construction because the click handler reads the field only when
     * clicked.
     */
    public TipDialog2 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public interface TipOnClickListener {
        void onYes(Dialog dialog);
    }

}
