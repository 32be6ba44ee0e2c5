/*
 * Shows a centered dialog with one block of text and a single OK button. The setters store the
 * content, the button label and an optional listener, and initView reads them once from
 * onCreateView, so they must be set before the view is created. Without a listener, OK dismisses
 * the dialog. With a listener, OK only calls onOk, and closing is left to the listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogDesc2Binding;

public class Desc2Dialog extends BaseCenterDialog {

    private String ok;

    /**
     * Starts as an empty string, so an unset content shows blank text rather than passing null to
     * the view.
     */
    private String content = "";

    private DialogDesc2Binding binding;
    private OnListener mOnListener;

    private void initView() {
        binding.tvContext.setText(content);
        // A null or empty label keeps the button text defined in the layout.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }

        // The click handler is chosen when the view is built, so a listener set afterwards has no
        // effect on a dialog that is already shown.
        if(mOnListener == null){
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(v -> notifyOk(v));
        }

    }

    private final View.OnClickListener onClickOk = v -> {
        dismissDialog(v);
    };

    private void notifyOk(View v) {
        mOnListener.onOk();
    }

    public String getContent() {
        return content;
    }

    private void dismissDialog(View v) {
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc2, container, false);

        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // The flag is also stored in the inherited isCancelable field before it is passed on to
        // the base class.
        isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setmOnListener(OnListener listener) {
        this.mOnListener = listener;
    }

    public interface OnListener {
        void onOk();
    }
}
