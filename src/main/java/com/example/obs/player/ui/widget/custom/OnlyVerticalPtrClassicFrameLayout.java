/*
 * A pull-to-refresh layout that gives up a gesture once it becomes mainly horizontal, leaving
 * horizontal swipes to its children. The declined flag is reset on each DOWN. It is set on the
 * first MOVE that leaves the touch slop and moves further across than down, and it stays set until
 * the next DOWN. While it is set, dispatch goes through dispatchTouchEventSupper, and both
 * interception and this layout's own touch handling return false.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OnlyVerticalPtrClassicFrameLayout extends PtrClassicFrameLayout {
    private float prevX;
    private float prevY;
    private boolean declined;
    private final int touchSlop;

    public OnlyVerticalPtrClassicFrameLayout(Context context, AttributeSet attr) {
        super(context, attr);
        // Touch slop is the platform's scaled minimum distance before a move counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prevX = MotionEvent.obtain(ev).getX();
                prevY = MotionEvent.obtain(ev).getY();
                declined = false;
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                final float evX = ev.getX();
                final float evY = ev.getY();
                // Offsets are measured from the DOWN point, not the previous move; with a slop of
                // 8, dx=20 and dy=5 sets declined.
                final float xDiff = Math.abs(evX - prevX);
                final float yDiff = Math.abs(evY - prevY);
                if (((xDiff > touchSlop || yDiff > touchSlop) && xDiff > yDiff)
                        || declined) {
                    declined = true;
                    // Once declined, every later MOVE in the gesture takes this route as well,
                    // because the flag short-circuits the test.
                    return super.dispatchTouchEventSupper(ev);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (declined) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (declined) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
