/*
 * Builds a one-row setting item by inflating a layout with a left and a right text view into this
 * LinearLayout. The left text comes only from XML attributes and is fixed after construction. The
 * right text can be changed later through setRightText, which shows a localized not-set message
 * when the text is empty. Order matters: the attribute values must be in the fields before
 * initView pushes them into the views.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

/**
 * 设置左右文字item
 */
public class SettingItemView extends LinearLayout {
    private String leftText;
    private String rightText;
    private TextView rightTv;


    /**
     * Code-only construction reads no attributes, so both texts start null and the right side
     * shows the not-set message.
     */
    public SettingItemView(Context context) {
        super(context);
        initView(context);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values are read by position in the SettingItemView styleable array, so indices 0 and 1
        // must match the order of its declared attributes.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SettingItemView, 0, 0);
        try {
            leftText = a.getString(0);
            rightText = a.getString(1);
        } finally {
            a.recycle();
            // Placed in finally so the views are inflated even if reading an attribute throws. It
            // must come after the reads so initView sees leftText and rightText.
            initView(context);
        }
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_setting_item, this, true);
        TextView leftTv = view.findViewById(R.id.tv_left);
        rightTv = view.findViewById(R.id.tv_right);
        leftTv.setText(leftText);
        setRightText(rightText);
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        // Before initView has found the right view, the value is only stored. initView later
        // applies it through this same method.
        if (null == rightTv) return;
        // Null and empty strings both count as unset and switch the text color to the not-set
        // style.
        if (TextUtils.isEmpty(rightText)) {
            rightTv.setText(ResourceUtils.getString("common.notSetting"));
            rightTv.setTextColor(Color.parseColor("#888888"));
        } else {
            rightTv.setText(rightText);
            rightTv.setTextColor(Color.parseColor("#000000"));
        }
    }


}
