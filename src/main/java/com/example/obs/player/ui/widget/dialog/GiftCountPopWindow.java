/*
 * Shows a popup window with the same gift-count layout as the dialog, anchored just above a given
 * view. The constructor inflates the layout, measures its height and wires every Layer child to
 * the click handler. setSendGiftCount moves the highlight to the matching Layer. showUp displays
 * the popup above the anchor. Taps move the highlight and are reported to a CountOnClickListener,
 * which must be set first.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.App;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountPopWindow extends PopupWindow {
    private int sendGiftCount;

    private DialogGiftCountBinding binding;
    public GiftCountDialog.CountOnClickListener countOnClickListener;
    private View tempView;
    /**
     * Measured once in the constructor and used by showUp to lift the popup above its anchor.
     */
    private int popHeight = 0;

    public GiftCountPopWindow(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_gift_count, null, false);
        View contentView = binding.getRoot();

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // A measure spec of 0 is UNSPECIFIED, so the view reports its natural height before it is
        // attached to any window.
        binding.popView.measure(0,0);
        popHeight = binding.popView.getMeasuredHeight();
        setContentView(contentView);

        int childCount = binding.linearLayout5.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.linearLayout5.getChildAt(i);
            if(view instanceof Layer){
                view.setOnClickListener(GiftCountPopWindow.this::handleCountItemClick);
            }
        }
    }

    private void handleCountItemClick(View v) {
        setSelectState(false);
        // Unlike the dialog, this version notifies the listener before the highlight moves to the
        // tapped Layer.
        countOnClickListener.clickEvent(v);
        this.tempView = v;
        setSelectState(true);
    }

    private void setDefaultSelect() {
        // The previous highlight is cleared first, so that repeated calls leave only one Layer
        // lit.
        setSelectState(false);
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                setSelectState(true);
                break;
            case 10:
                tempView = binding.layer10;
                setSelectState(true);
                break;
            case 30:
                tempView = binding.layer30;
                setSelectState(true);
                break;
            case 66:
                tempView = binding.layer66;
                setSelectState(true);
                break;
            case 188:
                tempView = binding.layer188;
                setSelectState(true);
                break;
            case 520:
                tempView = binding.layer520;
                setSelectState(true);
                break;
            case 1314:
                tempView = binding.layer1314;
                setSelectState(true);
                break;
            default:
                // Any count outside the presets, such as 7, selects the custom-input Layer.
                tempView = binding.layerInput;
                setSelectState(true);
                break;
        }

    }

    private void setSelectState(boolean isSelect){
        if(tempView != null && tempView instanceof Layer){
            Layer layer = (Layer) tempView;
            for (int id : layer.getReferencedIds()){
                View view = binding.linearLayout5.findViewById(id);
                if(view != null) view.setActivated(isSelect);
            }
        }
    }

    public void setCountEvent(GiftCountDialog.CountOnClickListener countListener) {
        this.countOnClickListener = countListener;
    }

    public GiftCountPopWindow setSendGiftCount(int sendGiftCount) {
        this.sendGiftCount = sendGiftCount;
        setDefaultSelect();
        return this;
    }

    public GiftCountPopWindow showUp(View positionView){
        int[] location = new int[2];
        positionView.getLocationOnScreen(location);

        // A drop-down normally starts at the anchor's bottom edge. Shifting it up by the anchor
        // height and popHeight puts the popup's bottom at the anchor's top. For example, with
        // popHeight 600, an anchor height of 120 and density 3, the offsets are x −75 and y −720.
        showAsDropDown(positionView, -QMUIDisplayHelper.dp2px(App.getApplication(),25), -popHeight - positionView.getHeight());
        return this;
    }

}
