/*
 * Shows a centered tip dialog with a title and two buttons. Its layout is inflated once in the
 * constructor, and chainable setters then edit the bound views in place. Both button clicks go to
 * a single TipOnClickListener, which receives this dialog so the caller decides what happens next.
 * With no listener set, the buttons do nothing.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipLogin3Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

/**
 * 提示框
 */
public class TipDialogLoginBuilder3 extends CenterDialog {

    /**
     * Assigned in builderView; every setter reads it, so it must not be used before the
     * constructor's builderView call.
     */
    private DialogTipLogin3Binding binding;
    View.OnClickListener mBtListener;
    /**
     * Read at click time, not at inflation time, so a listener set any time before the click still
     * receives it.
     */
    private TipOnClickListener tipOnClickListener;

    public TipDialogLoginBuilder3(@NonNull Context context) {
        super(context);
        // Must run before setContentView, because it is what assigns binding; swapping the two
        // lines would throw on a null binding.
        builderView();
        setContentView(binding.getRoot());
    }

    /**
     * Returns the inflated root, but the constructor ignores the return value and takes the root
     * from binding instead.
     */
    private View builderView() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        View mDialogView = inflater.inflate(R.layout.dialog_tip_login3, null, false);
        binding = DataBindingUtil.bind(mDialogView);

        // 标题
        final TextView mDialogBtTitle = mDialogView.findViewById(R.id.dialog_tip_title);
        // 确定按钮
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a click does nothing, and nothing in this class dismisses
                // the dialog.
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialogLoginBuilder3.this);
                }
            }
        });
        // 取消按钮
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialogLoginBuilder3.this);
                }
            }
        });
        return mDialogView;
    }

    /**
     * Also hides lin together with the left button, so the right button appears alone.
     */
    public TipDialogLoginBuilder3 hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public TipDialogLoginBuilder3 setLeftBtText(String text) {

        binding.dialogLeftBt.setText(text);
        return this;
    }

    public TipDialogLoginBuilder3 setRightBtText(String yesText) {

        binding.dialogRightBt.setText(yesText);
        return this;
    }

    public TipDialogLoginBuilder3 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    // 标题
    public TipDialogLoginBuilder3 setTitle(String title) {

        binding.dialogTipTitle.setText(title);
        return this;
    }

    /**
     * 选择监听
     */
    public interface TipOnClickListener {
        void onYes(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
