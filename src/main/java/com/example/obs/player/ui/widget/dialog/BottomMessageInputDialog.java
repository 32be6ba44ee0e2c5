/*
 * Provides a bottom dialog fragment with a single message field and a send button. onCreateView
 * inflates the layout through data binding. onViewCreated then brings up the soft keyboard after a
 * short delay. Sending passes the text to the registered listener and clears the field. Dismissing
 * hides the keyboard before closing.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogMessageInputBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.utils.AppUtil;

public class BottomMessageInputDialog extends BottomDialogFragment {

    private DialogMessageInputBinding binding;
    private OnMessageListener onMessageListener;

    /**
     * Also sets the window dim amount to zero, so the screen behind the dialog is not darkened.
     */
    public void buildView(ViewGroup container) {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_input,container,false));
        binding.sendBt.setOnClickListener(v -> {onSendClick(v);});
        binding.message.setOnTouchListener((v, event) -> onMessageTouch(v, event));
        getDialog().getWindow().setDimAmount(0);
    }

    private void onSendClick(View v) {
        // When no listener is set, the send button does nothing and the typed text stays in the
        // field.
        if(onMessageListener!=null){
            onMessageListener.onSendMessage(this, binding.message.getText().toString());
            binding.message.setText("");
        }
    }

    private boolean onMessageTouch(View v, MotionEvent event) {
        // Clears the clipboard on every touch of the message field. Returning false lets the touch
        // continue to the field, so focus and cursor placement still work.
        AppUtil.clearClipboard(getActivity());
        return false;
    }

    @Override
    public void dismiss() {
        // Hides the keyboard through binding.message, so this needs binding to have been created
        // by onCreateView.
        com.drake.softinput.SoftInputUtilsKt.hideSoftInput(binding.message);
        super.dismiss();
    }

    @Override
    protected int getLandscapeDesignHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLandscapeDesignWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public OnMessageListener getOnMessageListener() {
        return onMessageListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        buildView(container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The 100 ms delay lets the view be laid out and attached before the keyboard is asked
        // for.
        binding.message.postDelayed(() -> showInputOnCreate(),100);
    }

    private void showInputOnCreate() {
        com.drake.softinput.SoftInputUtilsKt.showSoftInput(binding.message);
    }

    public BottomMessageInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }

    public interface OnMessageListener{
        void onSendMessage(DialogFragment dialogFragment,String message);
    }
}
