/*
 * Turns the horizontal ViewPager into a vertical one. Each touch event has its x and y swapped
 * before the pager sees it, and the page transformer cancels the sideways slide and moves pages
 * along y instead.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new VerticalPageTransformer());
        //去除滑动拖影
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private static class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {

            if (position < -1) {
                view.setAlpha(0);
            } else if (position <= 1) { // [-1,1]
                view.setAlpha(1);
                // Example: at position 0.5, a 1080 by 1920 page gets translationX -540, undoing
                // the pager's own shift, and translationY 960, half a page down.
                view.setTranslationX(view.getWidth() * -position);
                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);
            } else {
                view.setAlpha(0);
            }
        }
    }

    /**
     * Swap the x and y coordinates of your touch event.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // Maps the fraction down the view onto the width, and the reverse. On a 1080 by 1920 view,
        // a touch at (540, 480) becomes (270, 960); a second swap restores it.
        float swappedX = (ev.getY() / height) * width;
        float swappedY = (ev.getX() / width) * height;

        ev.setLocation(swappedX, swappedY);

        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev); // return touch coordinates to original reference frame for any child views
        return intercepted;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

}
