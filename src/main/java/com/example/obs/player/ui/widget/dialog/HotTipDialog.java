/*
 * Shows a centered dialog that steps through a queue of notices, one per close. The constructor
 * copies the list, builds the view and shows the first notice. Each call to dismiss, including one
 * from the close icon, shows the next queued notice instead of closing. Only when the queue is
 * empty does the dialog close and complete the pending deferred. showContentDeferred lets a caller
 * show arbitrary text and await the close.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipHotBinding;
import com.example.obs.player.model.HomeModel;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.Utils;

import java.util.LinkedList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public class HotTipDialog extends CenterDialog {
    private DialogTipHotBinding binding;
    /**
     * This holds notices not yet shown. setTitleAndContent removes each notice as it displays it.
     */
    private LinkedList<HomeModel.HomeNoticeDTOS> noticeQueue = new LinkedList<>();
    private CompletableDeferred<Void> deferred;

    public HotTipDialog(@NonNull Context context, List<HomeModel.HomeNoticeDTOS> dtosList) {
        super(context);
        // A list of three notices means the first is shown now, the next two close actions show
        // the second and third, and the third close action really closes the dialog.
        noticeQueue = new LinkedList<>(dtosList);
        builderView();
        setContentView(binding.getRoot());
        setTitleAndContent();
    }

    private View builderView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_hot, null, false);
        binding = DataBindingUtil.bind(root);
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextViewCompat.setLineHeight(binding.content, Utils.dp2px(getContext(), 20.0F));
        binding.dialogTipIvClose.setOnClickListener(v -> dismissDialog(v));
        return root;
    }

    private void dismissDialog(View v) {
        dismiss();
    }

    private void setTitleAndContent() {
        HomeModel.HomeNoticeDTOS item = noticeQueue.pollFirst();
        if (item != null) {
            binding.dialogTipTitle.setText(item.getTitle());
            // Empty or null content leaves the text from the previous notice in place.
            if (!TextUtils.isEmpty(item.getContent())) {
                binding.content.setText(item.getContent());
            }
        }
    }

    @Override
    public void dismiss() {
        // Uses peek, not poll, because setTitleAndContent does the removal itself.
        HomeModel.HomeNoticeDTOS next = noticeQueue.peekFirst();
        if (next != null) {
            setTitleAndContent();
        } else {
            super.dismiss();
            // deferred is null unless showContentDeferred has been called.
            if (deferred != null) {
                deferred.complete(null);
            }
        }
    }

    /**
     * Sets the text directly without touching the queue, and shows the dialog if hidden. Each call
     * stores a new deferred, and an earlier one still pending gets complete(null) before the new one
     * is returned. The last one is completed when the dialog closes.
     */
    public Deferred<Void> showContentDeferred(String title, String content){
        binding.dialogTipTitle.setText(title);
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }

        // Repeated calls while the dialog is visible only swap the text. If notices are still
        // queued, the returned deferred completes only after the queue has been drained by later
        // close actions.
        if (!isShowing()){
            show();
        }
        CompletableDeferred<Void> old = deferred;
        CompletableDeferred<Void> newDeferred = CompletableDeferredKt.CompletableDeferred(null);
        deferred = newDeferred;
        if (old != null && !old.isCompleted()){
            old.complete(null);
        }
        return deferred;
    }
}
