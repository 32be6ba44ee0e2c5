// Stand-in for Android-PickerView's WheelView (not served by Maven Central): a vertical wheel of text items that scrolls by drag and fling and settles on an item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.wheel.scroll.InertiaScrollTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {

    /**
     * Messages understood by getHandler(): redraw, and settle on the nearest item.
     */
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SMOOTH_SCROLL = 2000;

    /**
     * Rows shown; odd, so that one row sits in the middle.
     */
    private static final int VISIBLE_ROWS = 7;

    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SMOOTH_SCROLL) {
                smoothScrollToItem();
            }
        }
    };

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final float itemHeight;

    private List<?> items = new ArrayList<>();
    private boolean loop;
    private int initPosition;
    /**
     * Distance scrolled from initPosition, in px; one item is itemHeight. Written by the scroll
     * tasks on the executor thread.
     */
    private volatile float totalScrollY;
    private volatile ScheduledFuture<?> future;
    private float lastTouchY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.rgb(0x2A, 0x2A, 0x2A));
        // A row is the text height (about 1.2 text sizes) with spacing around it.
        itemHeight = textSize * 2.2f;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                future = EXECUTOR.scheduleWithFixedDelay(new InertiaScrollTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return loop;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * Stops the running fling or settle task.
     */
    public void cancelFuture() {
        ScheduledFuture<?> running = future;
        if (running != null) {
            running.cancel(true);
        }
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    /**
     * Scrolls, a step every 10 ms, until the nearest item (within range when not looping) is in
     * the middle row.
     */
    private void smoothScrollToItem() {
        cancelFuture();
        int index = Math.round(totalScrollY / itemHeight);
        if (!loop) {
            index = Math.max(-initPosition, Math.min(index, getItemsCount() - 1 - initPosition));
        }
        final float target = index * itemHeight;
        future = EXECUTOR.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                float remaining = target - totalScrollY;
                if (Math.abs(remaining) <= 1f) {
                    totalScrollY = target;
                    handler.sendEmptyMessage(MSG_INVALIDATE);
                    cancelFuture();
                    return;
                }
                float step = remaining * 0.1f;
                if (Math.abs(step) < 1f) {
                    step = Math.signum(remaining);
                }
                totalScrollY += step;
                handler.sendEmptyMessage(MSG_INVALIDATE);
            }
        }, 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float scroll = totalScrollY;
        int change = (int) Math.floor(scroll / itemHeight);
        float offset = scroll - change * itemHeight;
        int centerIndex = initPosition + change;
        float centerY = getHeight() / 2f;
        int half = VISIBLE_ROWS / 2;
        for (int row = -half - 1; row <= half + 1; row++) {
            int index = centerIndex + row;
            if (loop) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + row * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(String.valueOf(items.get(index)), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastTouchY = event.getRawY();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastTouchY - event.getRawY();
                lastTouchY = event.getRawY();
                float scroll = totalScrollY + dy;
                if (!loop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    scroll = Math.max(top, Math.min(scroll, bottom));
                }
                totalScrollY = scroll;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    handler.sendEmptyMessage(MSG_SMOOTH_SCROLL);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
