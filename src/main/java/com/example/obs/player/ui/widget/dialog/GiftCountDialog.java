/*
 * Shows a dialog listing preset gift counts as Layer groups. The tapped group is highlighted and
 * reported to a listener. The caller supplies the anchor view, current count and callbacks through
 * the chained setters before showing. Once the view exists, initView wires each Layer, moves the
 * dialog window to a spot relative to the anchor and highlights the Layer for the current count.
 * Dismissing or cancelling calls DismissEvent.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountDialog extends BaseCenterDialog {

    private int sendGiftCount;

    private View positionView;

    private DialogGiftCountBinding binding;

    /**
     * It is called from both dismiss and onCancel, so it must be set before the dialog can close.
     */
    private DismissEvent dismissEvent;

    /**
     * This holds the Layer currently highlighted, and setSelectState acts on it.
     */
    private View tempView;

    public CountOnClickListener countOnClickListener;

    private void handleCountItemClick(View v){
        // The old highlight is cleared before tempView moves, then the tapped Layer is lit, then
        // the listener is notified, so countOnClickListener must be set.
        setSelectState(false);
        tempView = v;
        setSelectState(true);
        countOnClickListener.clickEvent(v);

    }
    private void setDefaultSelect() {
        // Any count not among the presets keeps this input Layer. For example, 66 highlights
        // layer66, while 5 or 0 highlights layerInput.
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                break;
            case 10:
                tempView = binding.layer10;
                break;
            case 30:
                tempView = binding.layer30;
                break;
            case 66:
                tempView = binding.layer66;
                break;
            case 188:
                tempView = binding.layer188;
                break;
            case 520:
                tempView = binding.layer520;
                break;
            case 1314:
                tempView = binding.layer1314;
                break;
        }
        setSelectState(true);
    }
    private void setSelectState(boolean isSelect){
        // A Layer does not contain its views; it lists their ids. So each id is looked up in
        // linearLayout5 and activated or deactivated, and ids not found are skipped.
        if(tempView != null && tempView instanceof Layer){
            Layer layer = (Layer) tempView;
            for (int id : layer.getReferencedIds()){
                View view = binding.linearLayout5.findViewById(id);
                if(view != null) view.setActivated(isSelect);
            }
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
        dismissEvent.onDismiss();
    }

    public void initView() {
        int childCount = binding.linearLayout5.getChildCount();
        for (int n=0;n<childCount;n++){
            View view = binding.linearLayout5.getChildAt(n);
            // Only Layer children get a handler; other children of linearLayout5 are left
            // unclickable by this code.
            if(view instanceof Layer){
                view.setOnClickListener(this::handleCountItemClick);
            }
        }

        Window mWindow = getDialog().getWindow();
        // Top-left gravity makes params.x and params.y offsets from the window's top-left corner.
        mWindow.setGravity(Gravity.TOP | Gravity.LEFT);
        int[] location = new int[2];
        positionView.getLocationInWindow(location);

        WindowManager.LayoutParams params = mWindow.getAttributes();
        // As an example at density 3 with the anchor at (300, 1800), x = 300 − 60 = 240 and y =
        // 1800 − 1050 = 750, placing the dialog above and slightly left of the anchor.
        params.x = location[0] - QMUIDisplayHelper.dp2px(getContext(), 20);
        params.y = location[1] - QMUIDisplayHelper.dp2px(getContext(), 350);
        mWindow.setAttributes(params);
        setDefaultSelect();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        dismissEvent.onDismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView runs here rather than in onCreateView because it needs the dialog's window and
        // the anchor from setViewUp, which must be set before showing.
        initView();
    }


    public void setCountEvent(CountOnClickListener countListener){
        this.countOnClickListener = countListener;
    }

    public GiftCountDialog setDismissEvent(DismissEvent dismissEvent) {
        this.dismissEvent = dismissEvent;
        return this;
    }

    public GiftCountDialog setSendGiftCount(int sendGiftCount) {
        this.sendGiftCount = sendGiftCount;
        return this;
    }

    public GiftCountDialog setViewUp(View positionView) {
        this.positionView = positionView;
        return this;
    }

    public interface DismissEvent{
        void onDismiss();
    }

    public interface  CountOnClickListener{
        void clickEvent(View v);
    }
}
