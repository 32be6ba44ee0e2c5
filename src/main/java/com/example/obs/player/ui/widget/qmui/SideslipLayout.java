/*
 * Implements swipe-to-reveal for a row. Dragging left scrolls the layout's content to uncover a
 * right-side action view, and on release the row snaps fully open or closed with an animation.
 * Touch handling only applies once setRightView has supplied that view. The same gesture logic
 * appears in onInterceptTouchEvent and onTouchEvent, which share the down position, start time and
 * direction lock through fields, so the gesture behaves alike whichever method receives the
 * events. Direction decisions are reported through OnCanMoveUpOrDownListenert so outside code can
 * pause vertical movement during a sideways drag.
 */
package com.example.obs.player.ui.widget.qmui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.obs.player.utils.LogHelper;

import java.util.Calendar;

/**
 * 侧滑删除
 */

public class SideslipLayout extends LinearLayout {

    /**
     * True while the row rests open; it selects which snap threshold applies on release.
     */
    private boolean isShowRightView = false;
    private View rightView;
    OnClickListener onClickListener;

    public SideslipLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void animationRestoreScrollX(final float newScrollX) {
        // The property name must match getNewScrollX and setNewScrollX, which the animator finds
        // by reflection. Duration is 1.5 ms per pixel travelled, so snapping from scroll 50 to 200
        // takes 225 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "newScrollX", newScrollX);
        animator.setDuration((long) (Math.abs(getNewScrollX() - newScrollX) * 1.5));
        animator.start();
    }

    public interface OnCanMoveUpOrDownListenert {
        void onChange(boolean canMove);
    }

    private OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert;

    public void setOnCanMoveUpOrDownListenert(OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert) {
        this.onCanMoveUpOrDownListenert = onCanMoveUpOrDownListenert;
    }

    /**
     * Receives false when a gesture starts or locks horizontal, and true when it locks vertical,
     * ends or is cancelled.
     */
    public void canMoveUpOrDown(boolean canMove) {
        if (null != onCanMoveUpOrDownListenert) onCanMoveUpOrDownListenert.onChange(canMove);
    }

    public float getNewScrollX() {
        return getScrollX();
    }

    public void hintRightView() {
        isShowRightView = false;
        animationRestoreScrollX(initialScaleX);
    }

    float downX = -1;
    float downY = -1;
    /**
     * Direction lock for the current gesture: -1 undecided, 0 horizontal drag, 1 vertical. It is
     * reset to -1 on up and on cancel.
     */
    int isXAction = -1;
    /**
     * Always 0: the lower drag bound and the closed scroll position.
     */
    float initialScaleX = 0;
    /**
     * Last x used for drag deltas; it advances on each applied move, so every move scrolls by the
     * distance since the previous one.
     */
    private int mStartX = 0;
    private long downTime = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a right view the layout behaves as a plain LinearLayout.
        if (null == rightView) return super.onInterceptTouchEvent(ev);

        LogHelper.e(getClass().getName(), ev.getAction() + "---onInterceptTouchEvent---");

        switch (ev.getAction()) {
            // ViewGroup always offers ACTION_DOWN here first, so these fields are recorded before
            // onTouchEvent reads them.
            case MotionEvent.ACTION_DOWN:
                canMoveUpOrDown(false);
                downTime = Calendar.getInstance().getTimeInMillis();
                downX = ev.getX();
                downY = ev.getY();
                mStartX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isXAction == -1) {
                    float moveX = Math.abs(ev.getX() - downX);
                    float moveY = Math.abs(ev.getY() - downY);
                    // Direction locks once one axis leads the other by more than 2 pixels. Below
                    // that the gesture stays undecided and nothing scrolls.
                    if (moveX - moveY > 2) {
                        // Stops ancestors, such as a scrolling list, from taking the events while
                        // the row is dragged sideways.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        isXAction = 0;
                        canMoveUpOrDown(false);
                    } else if (moveY - moveX > 2) {
                        canMoveUpOrDown(true);
                        isXAction = 1;
                        return false;
                    } else {
                        isXAction = -1;
                    }
                }
                switch (isXAction) {
                    case 0:
                        // A leftward finger move makes scroll grow. The new value is applied only
                        // when it is above 0 and at most the right view's width. For example, with
                        // width 200 and scrollX 190, a 15-pixel leftward move gives 205 and is
                        // ignored.
                        int scroll = getScrollX() + (int) (mStartX - ev.getX());
                        if (scroll > initialScaleX) {
                            if (scroll - rightView.getMeasuredWidth() <= 0) {
                                scrollTo(scroll, getScrollY());
                            }
                            mStartX = (int) ev.getX();
                        }
                        return true;
                    case 1:
                        return super.onInterceptTouchEvent(ev);
                    default:
                        return super.onInterceptTouchEvent(ev);
                }
            case MotionEvent.ACTION_UP:
                canMoveUpOrDown(true);
                getParent().requestDisallowInterceptTouchEvent(false);
                int scrollX = getScrollX();
                if (isXAction == 0) {
                    int widthDeviation = rightView.getMeasuredWidth();

                    // Snap rule for a 200-pixel right view: from closed, the row opens once
                    // dragged to 40 or more. From open, it stays open only while scrollX is at
                    // least 160, so dragging back to 150 closes it.
                    boolean isLdeLeft = !isShowRightView && scrollX < 0.2 * widthDeviation;
                    boolean isShowLeft = isShowRightView && scrollX < 0.8 * widthDeviation;
                    boolean enabledRight = isLdeLeft || isShowLeft;

                    if (!enabledRight) {
                        isShowRightView = true;
                        animationRestoreScrollX(rightView.getMeasuredWidth());
                    } else {
                        isShowRightView = false;
                        animationRestoreScrollX(initialScaleX);
                    }
                }
                // The listener is invoked here because setOnClickListener keeps it only in this
                // field. scrollX is read before the snap animation starts, so it reflects where
                // the finger left the row.
                if (scrollX < 10 && null != onClickListener) onClickListener.onClick(this);
                isXAction = -1;
                // A release within 200 ms and within 20 pixels of the down point on both axes also
                // fires performClick.
                if (Calendar.getInstance().getTimeInMillis() - downTime < 200) {
                    if (Math.abs(downX - ev.getX()) < 20 && Math.abs(downY - ev.getY()) < 20) {
                        performClick();
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_CANCEL:
                isXAction = -1;
                canMoveUpOrDown(true);
                return super.onInterceptTouchEvent(ev);
            default:
                canMoveUpOrDown(true);
                return super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null == rightView) return super.onTouchEvent(event);

        LogHelper.e(getClass().getName(), event.getAction() + "---onTouchEvent---");

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                canMoveUpOrDown(false);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isXAction == -1) {
                    float moveX = Math.abs(event.getX() - downX);
                    float moveY = Math.abs(event.getY() - downY);
                    if (moveX - moveY > 2) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        isXAction = 0;
                        canMoveUpOrDown(false);
                    } else if (moveY - moveX > 2) {
                        isXAction = 1;
                        canMoveUpOrDown(true);
                        return false;
                    } else {
                        isXAction = -1;
                    }
                }
                switch (isXAction) {
                    case 0:
                        int scroll = getScrollX() + (int) (mStartX - event.getX());
                        if (scroll > initialScaleX) {
                            if (scroll - rightView.getMeasuredWidth() <= 0) {
                                scrollTo(scroll, getScrollY());
                            }
                            mStartX = (int) event.getX();
                        }
                        return true;
                    case 1:
                        return super.onTouchEvent(event);
                    default:
                        // While the direction is undecided the event is consumed, so the gesture
                        // keeps reaching this view.
                        return true;
                }
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                canMoveUpOrDown(true);
                int scrollX = getScrollX();
                if (isXAction == 0) {
                    int widthDeviation = rightView.getMeasuredWidth();

                    boolean isLdeLeft = !isShowRightView && scrollX < 0.2 * widthDeviation;
                    boolean isShowLeft = isShowRightView && scrollX < 0.8 * widthDeviation;
                    boolean enabledRight = isLdeLeft || isShowLeft;

                    if (!enabledRight) {
                        isShowRightView = true;
                        animationRestoreScrollX(rightView.getMeasuredWidth());
                    } else {
                        isShowRightView = false;
                        animationRestoreScrollX(initialScaleX);
                    }
                }
                if (scrollX < 10 && null != onClickListener) onClickListener.onClick(this);
                isXAction = -1;
                if (Calendar.getInstance().getTimeInMillis() - downTime < 200) {
                    if (Math.abs(downX - event.getX()) < 20 && Math.abs(downY - event.getY()) < 20) {
                        performClick();
                        return super.onTouchEvent(event);
                    }
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
                isXAction = -1;
                canMoveUpOrDown(true);
                return super.onTouchEvent(event);
            default:
                canMoveUpOrDown(true);
                return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public void setNewScrollX(float newScrollX) {
        // Setter called by the animator; fractional values are truncated to whole pixels.
        this.scrollTo((int) newScrollX, this.getScrollY());
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Not handed to View, so View's own click dispatch never calls this listener.
        this.onClickListener = l;
    }

    public void setRightView(View rightView) {
        if (null == rightView) return;
        this.rightView = rightView;
        // Being clickable makes this view consume ACTION_DOWN in onTouchEvent, so it keeps
        // receiving the rest of the gesture when no child handles it.
        setClickable(true);
    }
}
