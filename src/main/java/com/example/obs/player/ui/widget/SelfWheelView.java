/*
 * Adds a solid band behind the centered item of a wheel picker, drawn before the wheel paints
 * itself so items appear on top of it; the band color can be read or changed.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

/**
*
* 自定义中心背景色
* */

public class SelfWheelView extends WheelView {

    private final Paint centerIndicator = new Paint();

    private int centerBgColor = Color.parseColor("#F8F8F8");

    public SelfWheelView(Context context) {
        // Delegating to the two-argument constructor ensures the band paint is set up on this path
        // too.
        this(context, null);
    }

    public SelfWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerIndicator.setColor(centerBgColor);
        centerIndicator.setAntiAlias(true);
    }

    public int getCenterBgColor() {
        return centerBgColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The band is one item tall and centered vertically, e.g. a height of 300 with an item
        // height of 60 gives a band from 120 to 180.
        canvas.drawRect(0, (getMeasuredHeight() - getItemHeight()) / 2.0F,
                        getMeasuredWidth(), (getMeasuredHeight() + getItemHeight())/2.0F, centerIndicator);
        super.onDraw(canvas);
    }

    public void setCenterBgColor(int centerBgColor) {
        this.centerBgColor = centerBgColor;
        // The paint color is updated alongside the field because onDraw uses only the paint.
        centerIndicator.setColor(centerBgColor);
    }
}
