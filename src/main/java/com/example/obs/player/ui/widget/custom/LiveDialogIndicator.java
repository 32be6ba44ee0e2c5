/*
 * Row of thin bars used as a page indicator: initView builds count bars and updateIndex gives the
 * selected bar a different background. Until initView runs there are no bars for updateIndex to
 * color.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class LiveDialogIndicator extends LinearLayout {


    private int selectIndex = 0;
    private int defaultIndex = 0;


    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Earlier bars are removed, so this can run again when the count changes; each bar is 25 by 2
     * dp, and the selection resets to defaultIndex.
     */
    public void initView(int count, Context context) {
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.shape_gift_index_doc);
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View view = new View(context);
            view.setLayoutParams(new LayoutParams(
                    UiUtil.dp2px(context, 25),
                    UiUtil.dp2px(context, 2)
            ));
            addView(view);
        }
        updateIndex(defaultIndex);
    }

    /**
     * An index outside 0 to count minus 1 is still stored but leaves every bar unselected.
     */
    public void updateIndex(int index) {
        selectIndex = index;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (selectIndex == i) {
                getChildAt(i).setBackgroundResource(R.drawable.shape_gift_index_doc_select);
            } else {
                getChildAt(i).setBackgroundResource(R.drawable.shape_gift_index_doc);
            }
        }
    }


    public LiveDialogIndicator(Context context) {
        super(context);
    }

    public LiveDialogIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveDialogIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
