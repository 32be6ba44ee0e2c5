/*
 * Shows a notice title and scrollable body in a centred, transparent-backed AlertDialog hosted by
 * a DialogFragment. setBean must be called before the dialog is created, because onCreateDialog
 * fills the texts from it through initView. Both the OK and close buttons only dismiss the dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogNoticeBinding;
import com.example.obs.player.model.HomeModel;
import com.example.obs.player.utils.ResourceUtils;

import display.ScreenUtils;

public class NoticeDialog extends DialogFragment implements View.OnClickListener {

    private DialogNoticeBinding binding;
    private HomeModel.HomeNoticeDTOS bean;
    private TextView tvTitle;
    private TextView tvContent;

    private void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        // Lets long notice content scroll inside the TextView instead of being cut off.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // With no bean, the title and content keep whatever the layout defines.
        if (bean != null) {
            tvTitle.setText(bean.getTitle());
            tvContent.setText(bean.getContent());
        }
        view.findViewById(R.id.btn_ok).setOnClickListener(this);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing a fragment after its state has been saved throws IllegalStateException, so
        // taps arriving at that point are ignored.
        if (!isStateSaved()) {
            dismiss();
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_notice, null);
        ((TextView) view.findViewById(R.id.btn_ok)).setText(ResourceUtils.getString("common.gotIt"));
        builder.setView(view);

        final Dialog dialog = builder.create();
        final Window window = dialog.getWindow();
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window width is the screen width minus 200 pixels. For example, a 1080-pixel-wide
        // screen gives an 880-pixel dialog.
        attributes.width = screenWidth - 200;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        initView(view);
        return dialog;
    }

    public void setBean(HomeModel.HomeNoticeDTOS bean) {
        this.bean = bean;
    }
}
