/*
 * Shows reward messages as a short rotating list with at most two visible, while extra ones wait
 * in a queue. A handler tied to the creating thread runs a timer once a second that removes
 * messages shown longer than three seconds and moves queued ones in. addData starts the timer when
 * nothing is visible, the runnable reposts itself until the list empties, and stop cancels it.
 * Rows whose item is flagged slide in from the right when attached.
 */
package com.example.obs.player.adapter.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.player.R;
import com.example.obs.player.model.AnchorRewardBean;
import com.example.obs.player.utils.LogHelper;

import java.util.ArrayList;
import java.util.LinkedList;

public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean, RewardAdapter.MyHolder> {

    static class MyHolder extends BaseViewHolder {
        public MyHolder(View view) {
            super(view);
        }

        /**
         * Copied from the item in convert, so the slide-in happens when the row is attached.
         */
        public boolean needAnimation;
    }

    /**
     * Messages waiting for a free visible slot, served oldest first.
     */
    private final LinkedList<AnchorRewardBean> list = new LinkedList<>();
    private final Handler handler = new Handler();

    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<>());
    }


    @Override
    public void addData(@NonNull AnchorRewardBean data) {
        if (mData.isEmpty()) {
            // Removing any pending run first keeps the timer to a single chain of callbacks.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        if (mData.size() < 2) {
            // This stamp starts the three-second display window the timer checks.
            data.time = System.currentTimeMillis();
            super.addData(data);
        } else {
            // Queued items are stamped only when they move into the visible list.
            list.add(data);
        }
    }

    @Override
    protected void convert(MyHolder helper, AnchorRewardBean item) {
        helper.setText(R.id.tv_content, item.msg);
        helper.needAnimation = item.needAnimation;
        // Clearing the flag stops later rebinds, such as after notifyDataSetChanged, from
        // replaying the animation.
        item.needAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.needAnimation) {
            Animator[] animators = animation.getAnimators(holder.itemView);
            for (Animator animator : animators) {
                startAnim(animator, holder.getLayoutPosition());
            }
        }
    }

    private final SlideInRightAnimation animation = new SlideInRightAnimation();
    // Every second: drops entries shown for more than 3 s and refills up to two from the pending queue
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e("RewardAdapter", "--------------------------------------------------------");
            boolean needUpdate = false;
            if (!mData.isEmpty()) {
                int size = mData.size();
                // Each pass checks only index 0 and removes at most one item; items are appended
                // in time order, so the oldest is first. Example: ages 3.5 s and 1 s, so pass one
                // removes the first and pass two keeps the other.
                for (int i = 0; i < size; i++) {
                    long current = System.currentTimeMillis();
                    LogHelper.e("RewardAdapter", current - mData.get(0).time + "");
                    if (current - mData.get(0).time > 3000) {
                        needUpdate = true;
                        mData.remove(0);
                    }
                }
            }
            if (mData.size() < 2 && !list.isEmpty()) {
                // Example: one visible and three queued gives count 1; none visible and one queued
                // gives 2, capped to 1.
                int count = 2 - mData.size();
                if (list.size() <= count) {
                    count = list.size();
                }
                needUpdate = true;
                for (int i = 0; i < count; i++) {
                    list.getFirst().time = System.currentTimeMillis();
                    mData.add(list.poll());
                }
            }
            if (needUpdate) {
                // A whole-list refresh, because the removals and additions went straight to mData.
                notifyDataSetChanged();
            }
            if (mData.isEmpty()) {
                // An empty list ends the chain; the next addData restarts it.
                handler.removeCallbacksAndMessages(null);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    public void stop() {
        // Cancels the timer and leaves visible and queued items as they are.
        handler.removeCallbacksAndMessages(null);
    }
}
