/*
 * Shows a centered dialog with a title, content text, one OK button and an optional close icon.
 * The setters store every value, and initView reads them once from onCreateView, so they must be
 * set before the view exists. OK dismisses the dialog unless a listener is set. In that case OK
 * only calls onOk. The close icon always dismisses.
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
import com.example.obs.player.databinding.DialogDesc4Binding;

public class Desc4Dialog extends BaseCenterDialog {

    private String ok;

    private String title;

    private String content;

    /**
     * The close icon is hidden by default. When shown, it closes the dialog even if a listener has
     * taken over the OK button.
     */
    private boolean showCloseIcon = false;

    private DialogDesc4Binding binding;
    private OnListener mOnListener;

    private void initView() {
        // title and content default to null, which TextView shows as empty text.
        binding.title.setText(title);
        binding.tvContext.setText(content);
        // A null or empty label leaves the button text from the layout unchanged.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }

        // This choice is fixed when the view is built, so a listener set later does not affect the
        // dialog already on screen.
        if(mOnListener == null){
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(v -> notifyOk(v));
        }

        binding.closeImageview.setVisibility(showCloseIcon ? View.VISIBLE : View.GONE);
        // The click handler is attached even when the icon is hidden, so toggling visibility alone
        // is enough to offer closing.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc4, container, false);

        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // The flag is recorded in the inherited isCancelable field as well as forwarded to the
        // base implementation.
        isCancelable = cancelable;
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
