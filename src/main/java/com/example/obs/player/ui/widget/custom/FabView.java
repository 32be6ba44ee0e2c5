/*
 * Floating control that inflates a toggle, a back and a refresh button, and that can be dragged
 * around its parent. The toggle flips a menu's visibility and its own icon, back finishes the
 * activity returned by Engine.getCurrentActivity, and refresh is forwarded to the registered
 * OnClickFabListener. Touches start on the buttons, and onInterceptTouchEvent takes over once the
 * gesture moves more than 40 px; after that onTouchEvent moves the view by each pointer delta.
 * Both touch methods share lastX and lastY, which hold raw screen coordinates.
 */
package com.example.obs.player.ui.widget.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;

public class FabView extends ConstraintLayout implements View.OnClickListener {

    private ImageView btnSwitch, btnBack, btnRefresh;

    private LinearLayout llMenu;
    private boolean isOpen;
    /**
     * Optional; refresh clicks do nothing while it is null.
     */
    private OnClickFabListener listener;
    /**
     * Raw screen position of the previous touch point, used to compute each drag step.
     */
    private int lastX = 0;
    private int lastY = 0;

    public void setListener(OnClickFabListener listener) {
        this.listener = listener;
    }

    public FabView(Context context) {
        super(context);
        initView(context);
    }

    public FabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    private void initView(Context context) {
        // Inflates into this view itself, so the ids below are found among its own children.
        LayoutInflater.from(context).inflate(R.layout.view_fab, this);
        btnSwitch = findViewById(R.id.btn_switch);
        btnBack = findViewById(R.id.btn_back);
        btnRefresh = findViewById(R.id.btn_refresh);
        llMenu = findViewById(R.id.ll_menu);
        btnSwitch.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_switch:
                // The icon, llMenu visibility and isOpen change together here.
                if (!isOpen) {
                    btnSwitch.setImageResource(R.drawable.icon_fab_close);
                    llMenu.setVisibility(View.VISIBLE);
                } else {
                    btnSwitch.setImageResource(R.drawable.icon_fab_open);
                    llMenu.setVisibility(View.GONE);
                }
                isOpen = !isOpen;
                break;
            case R.id.btn_back:
                // Nothing happens when no current activity is returned.
                Activity aCur = com.drake.engine.base.Engine.getCurrentActivity();
                if (aCur != null) {
                    aCur.finish();
                }
                break;
            case R.id.btn_refresh:
                if (listener != null) {
                    listener.onClickRefresh();
                }
                break;
        }
    }

    public interface OnClickFabListener {
        void onClickRefresh();
    }


    /**
     * Set by the first move of a gesture, whose position becomes the origin for the 40 px
     * threshold.
     */
    private boolean isMove = false;
    private int yyy = -1, xxx = -1;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is recorded here because onTouchEvent never sees the down when a
                // child button takes it; the first drag step after interception then moves the
                // view by the whole distance since the down.
                isMove = false;
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    yyy = (int) event.getRawY();
                    xxx = (int) event.getRawX();
                }
                isMove = true;
                float yy = event.getRawY();
                float xx = event.getRawX();

                // Example: a first move at y 500 and a later one at y 545 differ by 45 px, so the
                // gesture is taken: the child receives a cancel and later events go to
                // onTouchEvent.
                if (Math.abs(yy - yyy) > 40 || Math.abs(xx - xxx) > 40) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // Stops ancestors such as scrolling containers from taking the drag away.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!isMove) {
                    break;
                }
                isMove = false;
                break;
        }

        return false;

    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getRawX();
        int y = (int) motionEvent.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {

                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int dx = x - lastX;
                int dy = y - lastY;
                int l = getLeft() + dx;
                int r = getRight() + dx;
                int t = getTop() + dy;
                int b = getBottom() + dy;
                // Moves the view directly by the pointer delta through layout, without changing
                // its layout params.
                layout(l, t, r, b);
                lastX = x;
                lastY = y;
                break;
            }

        }
        return true;
    }
}
