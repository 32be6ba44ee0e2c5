/*
 * A RecyclerView that decides, touch by touch, whether its parent may intercept, so it can scroll
 * inside another scrolling container. On DOWN it blocks parent interception and records Y, and on
 * each MOVE it blocks only while the vertical step since the previous event exceeds 50 px. UP and
 * CANCEL lift the block, and lastY carries the last position between events.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.LogHelper;

public class MyNestRecyclerView extends RecyclerView {
    private int lastY = -1;
    public MyNestRecyclerView(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        super(context);
    }

    public MyNestRecyclerView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestRecyclerView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = y;
                LogHelper.d("MQTT","dispatchTouchEvent DOWN getX = "+x+", getY = "+y);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = 0;
                // dy is only the step since the last event, not since DOWN; going from y=100 to
                // y=160 gives 60 and keeps the parent blocked, while a 20 px step lets it
                // intercept.
                dy += Math.abs(y - lastY);
                // 垂直位移超过50时不让父布局拦截
                getParent().requestDisallowInterceptTouchEvent(dy > 50);
                LogHelper.d("MQTT","dispatchTouchEvent MOVE getX = "+x+", getY = "+y);
                lastY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Whatever the parent request, the event still goes through normal RecyclerView dispatch.
        return super.dispatchTouchEvent(ev);
    }
}
