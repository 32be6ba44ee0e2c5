/*
 * Shows a bottom-anchored dialog with a title, content text, one OK button and an optional close
 * icon. The setters store all values, and initView applies them once from onCreateView, so they
 * must be set before the view exists. Without a listener OK dismisses; with one, OK only calls
 * onOk. The close icon, when shown, always dismisses.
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
import com.example.obs.player.databinding.DialogDescBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;

public class DescDialog extends BottomDialogFragment {

    private String ok;

    private String title;

    private String content;

    /**
     * This is false by default, so the close icon stays hidden unless setShowCloseIcon(true) is
     * called before the view is created.
     */
    private boolean showCloseIcon = false;

    private DialogDescBinding binding;
    private OnListener mOnListener;

    private void initView() {
        binding.title.setText(title);
        binding.tvContext.setText(content);
        // An empty or null label keeps the layout's default button text.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }

        // The handler is picked when the view is built, so a listener set after creation is
        // ignored.
        if(mOnListener == null){
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(v -> notifyOk(v));
        }

        binding.closeImageview.setVisibility(showCloseIcon ? View.VISIBLE : View.GONE);
        // The close icon dismisses the dialog regardless of whether a listener handles OK.
        binding.closeImageview.setOnClickListener(v -> closeDialog(v));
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

    private void closeDialog(View v){
        dismiss();
    }

    private void dismissDialog(View v) {
        dismiss();
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc, container, false);

        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // This only forwards the call to the base class and does not record the flag locally.
        super.setCancelable(cancelable);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setShowCloseIcon(boolean show){
        showCloseIcon = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmOnListener(OnListener listener) {
        this.mOnListener = listener;
    }

    public interface OnListener {
        void onOk();
    }
}
