/*
 * A panel that shows a lottery issue label and either a horizontal list of result numbers or a
 * plain text record, and hides itself after a delay. Callers build the label with setGameName and
 * then setIssue, while setAdapter and setRecord switch which of the list and the record text is
 * visible. The nowPeriod and lastShowPeriod fields let callers avoid showing the same round twice:
 * isCanShowResult compares them, and updateLastShowPeriod copies the current round into the last
 * shown one. Each show restarts a 10-second handler timer that makes the panel INVISIBLE, and the
 * close button cancels that timer and hides the panel with GONE.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.obs.player.R;

public class LotteryNumberView extends ConstraintLayout {
    private TextView issue;
    private RecyclerView recyclerView;
    private TextView tvRecord;
    private BaseQuickAdapter adapter;
    private StringBuffer stringBuffer = new StringBuffer();

    /**
     * 当前轮
     */
    private String nowPeriod;
    /**
     * 最后一次显示的轮
     */
    private String lastShowPeriod;

    public LotteryNumberView(Context context) {
        super(context);
        initView(context);
    }

    public LotteryNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LotteryNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // In the layout editor nothing is inflated, so the view fields stay null there.
        if (isInEditMode()) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.view_lottery_number, this);
        issue = findViewById(R.id.tv_issue);
        recyclerView = findViewById(R.id.recyclerView);
        tvRecord = findViewById(R.id.tvRecord);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.btn_close).setOnClickListener(v -> closeView(v));
    }

    private void closeView(View v) {
        // Drops the pending auto-hide so it cannot fire after the user closed the panel;
        // setVisibility(GONE) below posts no new one.
        handler.removeCallbacks(runnable);
        setVisibility(GONE);
    }

    @Nullable
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public String getLastShowPeriod() {
        return lastShowPeriod;
    }

    public String getNowPeriod() {
        return nowPeriod;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * 判断能否显示结果
     *
     * @return true:可以 false:返回false,因为上次显示的轮次和当前轮次是一样的
     */
    public boolean isCanShowResult() {
        // TextUtils.equals counts two nulls as equal, so this is false until one of the periods
        // has been set.
        return !TextUtils.equals(nowPeriod, lastShowPeriod);
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setVisibility(VISIBLE);
        tvRecord.setVisibility(GONE);
        recyclerView.setAdapter(adapter);
    }

    public void setGameName(String gameName) {
        if (stringBuffer == null) {
            stringBuffer = new StringBuffer();
        }
        // The buffer is only reset here, so setGameName must come before each setIssue; e.g. name
        // "A" and issue "12" give "A 12", but a second setIssue("13") alone gives "A 1213".
        if (stringBuffer.length() > 0) {
            stringBuffer.delete(0, stringBuffer.length());
        }
        stringBuffer.append(gameName).append(" ");
    }

    public void setIssue(String issue) {
        stringBuffer.append(issue);
        this.issue.setText(stringBuffer.toString());
    }

    public void setLastShowPeriod(String lastShowPeriod) {
        this.lastShowPeriod = lastShowPeriod;
    }

    public void setNowPeriod(String nowPeriod) {
        this.nowPeriod = nowPeriod;
    }

    public void setRecord(CharSequence str) {
        recyclerView.setVisibility(GONE);
        tvRecord.setVisibility(VISIBLE);
        tvRecord.setText(str);
    }


    @Override
    public void setVisibility(int visibility) {
        if(visibility==VISIBLE){
            // Clears any earlier pending hide so the 10 s timer counts from the latest show;
            // showing at 0 s and again at 8 s hides at 18 s.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(runnable,10000);
        }
        super.setVisibility(visibility);
    }

    /**
     * INVISIBLE keeps the panel's layout space, unlike GONE from the close button.
     */
    private void delayedHide() {
        setVisibility(INVISIBLE);
    }

    public void updateLastShowPeriod() {
        this.lastShowPeriod = getNowPeriod();
    }


    /**
     * The Handler is bound to the Looper of the thread that builds the view, so the hide runs on
     * that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable runnable = () -> delayedHide();

}
