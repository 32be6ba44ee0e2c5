/*
 * A centered confirm dialog with a title and a left and right button bound through data binding,
 * configured by chained setters that each return the dialog. The right button calls onYes and the
 * left one calls onCancel on the registered listener, passing this dialog. Neither button
 * dismisses the dialog, so the listener has to. Texts and visibility are written directly to the
 * bound views, so the setters take effect at once.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBinding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipCustomGiftCountDialog extends CenterDialog {
    View.OnClickListener mBtListener;
    private DialogTipCustomGiftCountBinding binding;
    private TipOnClickListener tipOnClickListener;

    public TipCustomGiftCountDialog(@NonNull Context context) {
        super(context);
        // Must run before setContentView because it assigns binding, whose root becomes the
        // content.
        builderView();
        setContentView(binding.getRoot());
    }

    /**
     * Creates the binding from a view inflated with no parent; the constructor takes the root from
     * binding rather than from this return value.
     */
    private View builderView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_custom_gift_count, null, false);
        binding = DataBindingUtil.bind(view);

        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipCustomGiftCountDialog.this);
                }
            }
        });

        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipCustomGiftCountDialog.this);
                }
            }
        });
        return view;
    }

    /**
     * Removes the left button and the lin view, leaving only the right button; GONE also frees the
     * space they took up.
     */
    public TipCustomGiftCountDialog hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public TipCustomGiftCountDialog setLeftBtText(String cancelText) {
        binding.dialogLeftBt.setText(cancelText);
        return this;
    }

    public TipCustomGiftCountDialog setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    public TipCustomGiftCountDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public TipCustomGiftCountDialog setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }

    /**
     * Clicks do nothing while no listener is set.
     */
    public interface TipOnClickListener {
        void onCancel(Dialog dialog);

        void onYes(Dialog dialog);
    }

}
