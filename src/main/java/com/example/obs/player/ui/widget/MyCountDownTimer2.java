/*
 * Counts down like the plain timer, but prefixes the remaining time with a localized label and
 * swaps the label's background between a running and a finished drawable. Each tick also passes
 * the bare [hh:]mm:ss string to an optional OnListener, and finishing passes a localized closing
 * text. setView and setTitleView must be called before it starts, while the listener may stay
 * unset.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class MyCountDownTimer2 extends CountDownTimer {

    /**
     * Receives either the remaining-time string on each tick or the closing text at the end.
     */
    public interface OnListener {
        void setChangePeriods(String periods);
    }

    /**
     * Holds the text written into view when the countdown finishes, not a Context.
     */
    private final String context;
    private TextView view;
    private TextView titleView;
    private final boolean mHiddenBun;
    private boolean isCountDown;
    private OnListener mOnListener;

    public MyCountDownTimer2(long millisInFuture, long countDownInterval, String context, boolean hiddenBun) {
        super(millisInFuture, countDownInterval); //参数依次为总时长,和计时的时间间隔
        this.context = context;
        mHiddenBun = hiddenBun;
    }

    /**
     * Same split as the other timer: 3725000 ms gives "01:02:05", and an hour of zero is omitted,
     * so 59000 ms gives "00:59".
     */
    private String dateToString(long millisUntilFinished) {
        int total_second;
        int hour = 0;
        int minute = 0;
        int second;
        total_second = (int) (millisUntilFinished / 1000);
        second = total_second % 60;

        if (total_second > 0) {
            total_second = total_second / 60;
            minute = total_second % 60;
            total_second = total_second - minute;
            if (total_second > 0) {
                hour = total_second / 60;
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
        // The finished state switches the background back from the selected drawable used while
        // ticking.
        view.setBackgroundResource(R.drawable.niuren_list_item_label);
        titleView.setVisibility(View.GONE);
        this.cancel();

        // The listener is optional, so both callbacks check it before use.
        if (null != mOnListener) {
            String closedThe = ResourceUtils.getString("game.closing");
            mOnListener.setChangePeriods(closedThe);
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTick(long millisUntilFinished){//计时过程显示
        // When the stop flag is set, the timer cancels without updating any view or the listener.
        if (isCountDown){
            this.cancel();
            return;
        }

        // The label is looked up on every tick, so the localized prefix is re-read each time.
        view.setText(ResourceUtils.getString("common.time.remaining") + dateToString(millisUntilFinished));
        view.setBackgroundResource(R.drawable.niuren_list_item_label_select);
        if(millisUntilFinished > 0){
            titleView.setVisibility(View.VISIBLE);
        }
        if(mHiddenBun) {
            titleView.setVisibility(View.GONE);
        }

        if (null != mOnListener) {
            // The listener receives the time without the label prefix that the view shows.
            mOnListener.setChangePeriods(dateToString(millisUntilFinished));
        }
    }

    public MyCountDownTimer2 setCountDown(boolean countDown) {
        isCountDown = countDown;
        return this;
    }

    public MyCountDownTimer2 setTitleView(TextView titleView) {
        this.titleView = titleView;
        return this;
    }

    public MyCountDownTimer2 setView(TextView view) {
        this.view = view;
        return this;
    }

    public void setmOnListener(OnListener onListener) {
        this.mOnListener = onListener;
    }
}
