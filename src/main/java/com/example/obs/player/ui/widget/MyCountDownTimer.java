/*
 * Runs a countdown that writes the remaining time as [hh:]mm:ss into the view TextView and shows
 * titleView while ticking. At the end the view gets the fixed finish text and titleView is hidden.
 * setView and setTitleView must be called before the timer runs, since both callbacks use them;
 * setCountDown(true) stops it at the next tick.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings({"ResultOfMethodCallIgnored", "BusyWait"})
public class MyCountDownTimer extends CountDownTimer {
    // Despite its name, this holds the text shown once the countdown ends.
    private final String context;
    private TextView view;
    private TextView titleView;
    private final boolean mHiddenBun;
    private boolean isCountDown;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, String context, boolean hiddenBun) {
        super(millisInFuture, countDownInterval); //参数依次为总时长,和计时的时间间隔
        this.context = context;
        mHiddenBun = hiddenBun;
    }

    // Splits whole seconds into parts: 3725000 ms is 3725 s, so second 5, minute 2 and hour 1,
    // giving "01:02:05". The hour part is dropped when it is zero, so 65000 ms gives "01:05".
    private String dateToString(long millisUntilFinished){
        int total_second;
        int hour = 0;
        int minute = 0;
        int second ;
        total_second = (int) (millisUntilFinished / 1000);
        second=total_second % 60;

        if (total_second>0){
            total_second = total_second / 60;
            minute=total_second % 60;
            // Subtracting the leftover minutes leaves a multiple of 60, so the division gives
            // whole hours.
            total_second=total_second-minute;
            if (total_second>0){
                hour=total_second / 60;
            }
        }

        String str_second=":"+ second;
        if (second < 10) {
            str_second = ":0"+ second;
        }

        String str_minute= "" +minute;
        if (minute < 10) {
            str_minute = "0" + minute;
        }

        String str_hour= hour + ":";
        if (hour == 0) {
            str_hour = "";
        } else if (hour < 10) {
            str_hour = "0" + hour + ":";
        }

        return str_hour + str_minute + str_second;
    }

    public View getTitleView() {
        return titleView;
    }

    public View getView() {
        return view;
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    @Override
    public void onFinish() {//计时完毕时触发
        view.setText(context);
        titleView.setVisibility(View.GONE);
        // Cancelling here stops any further callbacks from this timer instance.
        this.cancel();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTick(long millisUntilFinished){//计时过程显示
        // The flag is checked per tick, so setting it only takes effect at the next tick, which
        // then cancels without updating the text.
        if (isCountDown){
            this.cancel();
            return;
        }

        view.setText(dateToString(millisUntilFinished));
        if(millisUntilFinished > 0){
            titleView.setVisibility(View.VISIBLE);
        }
        // A hiddenBun of true overrides the visible state set just above, so titleView stays
        // hidden for the whole countdown.
        if(mHiddenBun) {
            titleView.setVisibility(View.GONE);
        }
    }

    public MyCountDownTimer setCountDown(boolean countDown) {
        isCountDown = countDown;
        return this;
    }

    public MyCountDownTimer setTitleView(TextView titleView) {
        this.titleView = titleView;
        return this;
    }

    public MyCountDownTimer setView(TextView view) {
        this.view = view;
        return this;
    }
}
