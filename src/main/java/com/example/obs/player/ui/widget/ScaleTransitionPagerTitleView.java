/*
 * Scales a pager tab title between mMinScale and full size as it enters or leaves, on top of the
 * color transition from its parent class.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
*
*自定义缩放动画的CommonPagerTitle
*/

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float mMinScale = 0.75f;
    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Shrinks from 1 toward mMinScale, e.g. leavePercent 0.5 with 0.75 gives 0.875.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows from mMinScale to 1, e.g. enterPercent 0.5 gives 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * The new value applies from the next enter or leave callback and is not reapplied to the
     * current scale.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
