/*
 * A banner that announces users entering a room and groups arrivals into two-second ticks. addUser
 * queues a user and starts a handler loop if none is running. Each tick shows the first user's
 * name with a level image, or, when several are queued, a formatted line with the first name and
 * the count, and then clears the queue and schedules the next tick. A tick that finds the queue
 * empty hides the banner and ends the loop, so isRunning means a tick is pending.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.model.danmu.ChatUserBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;

public class NormalEnterView extends ConstraintLayout {
    private ImageView levelImg;
    private TextView tvNickname;
    private final ArrayList<ChatUserBean> chatUserBeans = new ArrayList<>();
    private final Handler handler = new Handler();
    private boolean isRunning = false;

    public NormalEnterView(Context context) {
        super(context);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_normal_enter, this);
        levelImg = findViewById(R.id.level_img);
        tvNickname = findViewById(R.id.tv_nickname);
    }

    public void addUser(ChatUserBean chatUserBean) {
        chatUserBeans.add(chatUserBean);
        // The flag keeps only one tick posted; three addUser calls within 2 s share one tick,
        // which shows the first name and the count 3.
        if (!isRunning) {
            handler.postDelayed(runnable, 2000);
            isRunning = true;
        }
    }

    public void stop(){
        // Removes the pending tick and keeps the queue; the next addUser starts the loop again.
        handler.removeCallbacksAndMessages(null);
        isRunning = false;
    }
    private final  Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (chatUserBeans.isEmpty()) {
                setVisibility(GONE);
                isRunning = false;
                return;
            }
            setVisibility(VISIBLE);
            if (chatUserBeans.size() > 1) {
                levelImg.setVisibility(GONE);
                // The count includes the first user, so a queue of 3 passes "3" into the format.
                String format = String.format(ResourceUtils.getString("live.room.enter.forma"), chatUserBeans.get(0).getNickName(), chatUserBeans.size() + "");
                tvNickname.setText(format);
            } else {
                levelImg.setVisibility(VISIBLE);
                GlideUtils.load(chatUserBeans.get(0).getImgUrl(), levelImg);
                String string = ResourceUtils.getString("live.room.enter");
                tvNickname.setText(chatUserBeans.get(0).getNickName() + string);
            }

            // Clears every queued user, including those shown only in the count.
            chatUserBeans.clear();

            // If no one new arrives, the next tick hides the banner, so each batch stays on screen
            // for at least 2 s.
            handler.postDelayed(this, 2000);
        }
    };
}
