/*
 * A popup that shows a win message with a button whose label counts down five seconds. setContent
 * shows the popup with its text, and start runs a CountDownTimer that rewrites the label every 500
 * ms and calls the listener's onFinish when the time runs out. Tapping the button calls click01 on
 * the listener. Hiding and stopping are separate calls: setVisible hides the popup and stop
 * cancels the timer.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class MyWinView extends ConstraintLayout {
    private TextView tv01;
    private TextView tv02;
    private OnListener mOnListener;

    public MyWinView(Context context) {
        super(context);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        if (isInEditMode()) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.view_my_win, this);
        tv01 = findViewById(R.id.tv01);
        tv02 = findViewById(R.id.tv02);
        String string = ResourceUtils.getString("common.reward.anchor");
        // The starting label matches the one the first tick writes, so the text does not jump when
        // start is called.
        tv02.setText(string+"(5s)");
        setVisibility(GONE);
        tv02.setOnClickListener(v -> confirmClick(v));
    }

    private void confirmClick(View v) {
        if (mOnListener != null) {
            mOnListener.click01();
        }
    }

    public void setContent(String content) {
        setVisibility(View.VISIBLE);
        tv01.setText(content);

    }

    /**
     * Hides with GONE but leaves the countdown running; stop cancels it.
     */
    public void setVisible() {
        setVisibility(GONE);
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    /**
     * Runs 5000 ms in total and ticks every 500 ms.
     */
    private final CountDownTimer cdTimer = new CountDownTimer(5000, 500) {
        @Override
        public void onTick(long millisUntilFinished) {
            String string = ResourceUtils.getString("common.reward.anchor");
            // Integer division plus one rounds the seconds up: 4999 ms shows 5s, 1500 ms shows 2s
            // and 500 ms shows 1s.
            tv02.setText(string+"(" + (millisUntilFinished / 1000 + 1) + "s)");
        }

        @Override
        public void onFinish() {
            if (mOnListener != null) {
                mOnListener.onFinish();
            }
        }
    };

    public void start() {
        if (cdTimer != null) {
            // Cancelling first means a repeated start begins again from 5 s rather than adding a
            // second tick loop to the one already running.
            cdTimer.cancel();
        }
        cdTimer.start();
    }


    public void stop() {
        if (cdTimer != null) {
            cdTimer.cancel();
        }
    }

    /**
     * onFinish fires when the countdown ends, and click01 fires when the button is tapped.
     */
    public interface OnListener {
        void onFinish();

        void click01();
    }
}
