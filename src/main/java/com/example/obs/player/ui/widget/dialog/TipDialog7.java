/*
 * A centered two-button confirm dialog whose title and button labels are set through chained
 * setters on the data-binding views after construction. The right button reports onYes and the
 * left one onCancel to the TipOnClickListener with this dialog. Neither button closes it, which
 * leaves dismissal to the listener. hideLeftBt turns it into a single-button dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip7Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog7 extends CenterDialog {
    View.OnClickListener mBtListener;
    private DialogTip7Binding binding;
    private TipOnClickListener tipOnClickListener;

    public TipDialog7(@NonNull Context context) {
        super(context);
        // Assigns binding, so it has to run before binding.getRoot is read.
        builderView();
        setContentView(binding.getRoot());
    }

    private View builderView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip7, null, false);
        binding = DataBindingUtil.bind(view);
        TextView dialogTipTitle = view.findViewById(R.id.dialog_tip_title);

        // The listener is read at click time, so setTipOnClickListener may be called after
        // construction; with none set, the click does nothing.
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialog7.this);
                }
            }
        });

        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialog7.this);
                }
            }
        });
        return view;
    }

    /**
     * Hides the left button together with the lin view, and GONE means neither takes up space.
     */
    public TipDialog7 hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public TipDialog7 setLeftBtText(String cancelText) {
        binding.dialogLeftBt.setText(cancelText);
        return this;
    }

    public TipDialog7 setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    public TipDialog7 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * Writes straight to the bound title view, so it works both before and after the dialog is
     * shown.
     */
    public TipDialog7 setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }

    public interface TipOnClickListener {
        void onCancel(Dialog dialog);

        void onYes(Dialog dialog);
    }

}
