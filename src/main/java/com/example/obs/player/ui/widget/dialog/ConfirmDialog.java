/*
 * Shows a centered confirm dialog with a message and two buttons whose texts and click handlers
 * are kept in fields. Callers set these through the setters before the view is created.
 * onCreateView then inflates the layout, and initView copies the fields into the views once. The
 * left button dismisses by default. The right button has no handler until one is set. show does
 * nothing once the manager has saved its state.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogConfirmBinding;
import com.example.obs.player.utils.ResourceUtils;

public class ConfirmDialog extends BaseCenterDialog {

    /**
     * These defaults are looked up through ResourceUtils when the instance is built. The setters
     * replace them, but a change only appears if it is made before onCreateView runs initView.
     */
    private String contentTxt = ResourceUtils.getString("live.room.alert.exit");
    private String leftTxt = ResourceUtils.getString("common.cancel");
    private String rightTxt = ResourceUtils.getString("common.confirm");

    private View.OnClickListener onLeftClick = v -> dismissDialog(v);
    /**
     * This stays null unless setOnRightClick is called, so by default the confirm button does not
     * close the dialog.
     */
    private View.OnClickListener onRightClick;



    private DialogConfirmBinding binding;



    private void initView() {
        binding.tvContent.setText(contentTxt);
        binding.btnCancel.setText(leftTxt);
        binding.btnOk.setText(rightTxt);

        binding.btnCancel.setOnClickListener(onLeftClick);
        binding.btnOk.setOnClickListener(onRightClick);
    }

    private void dismissDialog(View v){
        dismiss();
    }

    public String getContentTxt() {
        return contentTxt;
    }

    public String getLeftTxt() {
        return leftTxt;
    }

    public View.OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public View.OnClickListener getOnRightClick() {
        return onRightClick;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container,false);

        initView();
        return binding.getRoot();
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public void setLeftTxt(String leftTxt) {
        this.leftTxt = leftTxt;
    }

    public void setOnLeftClick(View.OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing a transaction after the manager has saved state throws, so in that case the
        // dialog is simply not shown.
        if (manager.isStateSaved()) {
            return;
        }
        try {
            // Removal of this fragment is queued first, so that showing an instance the manager
            // already holds does not fail as already added. Any exception here is swallowed, and
            // the dialog then stays hidden.
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            // ignore
        }
    }
}
