package com.example.obs.player.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.example.obs.player.databinding.DialogTip2Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

/**
 * A centred notice with a title, a message and one button. The button only notifies the listener;
 * closing is left to it.
 */
public class CommonDialog extends CenterDialog {
    private final DialogTip2Binding binding;
    private TipOnClickListener tipOnClickListener;

    public CommonDialog(@NonNull Activity activity) {
        super(activity);
        binding = DialogTip2Binding.inflate(LayoutInflater.from(getContext()));
        binding.dialogBt.setOnClickListener(v -> {
            if (tipOnClickListener != null) {
                tipOnClickListener.onYes(CommonDialog.this);
            }
        });
        setContentView(binding.getRoot());
    }

    public CommonDialog setContent(CharSequence content) {
        binding.content.setText(content);
        return this;
    }

    public CommonDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public interface TipOnClickListener {
        void onYes(Dialog dialog);
    }
}
