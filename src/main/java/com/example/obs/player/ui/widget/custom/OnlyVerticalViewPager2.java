/*
 * A ViewPager that asks its parent not to intercept while a move is at least as horizontal as
 * vertical, and lets the parent intercept otherwise. DOWN blocks the parent and records the point,
 * and each MOVE compares only the step since the previous event. UP changes nothing, so the last
 * request stays in force.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class OnlyVerticalViewPager2 extends ViewPager {
    int lastX = -1;
    int lastY = -1;

    public OnlyVerticalViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw values are screen coordinates, not positions relative to this view.
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //如果ViewPager需要处理touch，不让任何parent view来拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int dealtX = 0;
                int dealtY = 0;
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                //如果x轴位移大于y轴，则ViewPager需要
                getParent().requestDisallowInterceptTouchEvent(dealtX >= dealtY);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
