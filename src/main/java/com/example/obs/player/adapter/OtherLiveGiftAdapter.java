/*
 * Shows gift entries as up to three rows ranked by running total, each with a count that climbs to
 * the entry's number. addData merges a repeat gift from the same sender and gift into its entry or
 * appends a new one, and an entry into an empty pool starts a one-second expiry tick and a 200 ms
 * counting loop. Entries leave on time alone, whether or not their count has caught up, and no
 * callbacks are sent. Both loops stop by themselves once the pool is empty, so clearData only
 * empties the lists.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.NumberFormatUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 直播送礼列表适配器
 */

public class OtherLiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {


    private final Handler handler = new Handler();
    private ArrayList<GiftBean> list = new ArrayList<>();
    private final Handler postCountHandler = new Handler();
    /**
     * Expiry tick: an entry leaves once stopTime seconds have passed since its timeStamp, whatever
     * its shown count. With stopTime 3, that is the first tick 3000 ms or more after its last
     * count step or merge. When the pool is empty, the tick hides the view and stops reposting, so
     * addData has to post it again.
     */
    private final Runnable runnable = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
                return;
            }
            int size = list.size();
            ArrayList<GiftBean> removeList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                if (System.currentTimeMillis() - list.get(i).timeStamp >= list.get(i).stopTime * 1000L) {
                    removeList.add(list.get(i));
                }
            }
            for (GiftBean data : removeList) {
                list.remove(data);
                mData.remove(data);
            }
            if (!removeList.isEmpty()) {
                refreshData();
                notifyDataSetChanged();
            }
            handler.postDelayed(this, 1000);
        }
    };
    private boolean isRunning = false;
    /**
     * Counting loop: only the first three entries, which are the visible rows after refreshData,
     * gain one count per 200 ms. Entries further down whose count is behind still renew timeStamp
     * on every pass, so they do not time out while they wait for a visible row.
     */
    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            // The loop stops and isRunning is cleared once the list is empty; addData posts it again.
            if (list.isEmpty()) {
                isRunning = false;
                return;
            }
            isRunning = true;
            if (list.size() > 0) {
                int index = 0;
                for (GiftBean listBean : list) {
                    int giftCount = listBean.getGiftCount();
                    if (giftCount < listBean.getNum()) {
                        listBean.timeStamp = System.currentTimeMillis();
                        if (index < 3) {
                            giftCount++;
                            listBean.setNewData(true);
                            listBean.setGiftCount(giftCount);
                            notifyDataSetChanged();
                        }
                    }
                    index++;
                }
            }
            postCountHandler.postDelayed(this, 200);
        }
    };

    public OtherLiveGiftAdapter() {
        super(R.layout.item_other_gift_item, new ArrayList<GiftBean>());
    }

    private void onScale(View textView) {
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(textView, "scaleY", 1f, 1.5f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(textView, "scaleX", 1f, 1.5f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();   //组合动画
        animatorSet.setDuration(100);   //设置动画时间
        animatorSet.setInterpolator(new LinearInterpolator()); //设置插值器
        animatorSet.playTogether(scaleY, scaleX);   //同时执行动画
        animatorSet.start();   //启动动画
    }

    /**
     * Sorts list in place by total, largest first, and copies up to three entries into mData; with
     * totals 1200, 300, 50 and 20, the entry at 20 stays only in list. A total that BigDecimal
     * cannot parse throws out to the caller.
     */
    private void refreshData() {
        mData.clear();
        sortByTotalPrice();

        int size1 = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < size1; i++) {
            mData.add(list.get(i));
        }
    }

    private void sortByTotalPrice() {
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                return new BigDecimal(o2.getTotalGiftSum()).compareTo(new BigDecimal(o1.getTotalGiftSum()));
            }
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void addData(@NonNull GiftBean newData) {
        try {
            // Gifts without a positive stopTime are ignored.
            if (newData.stopTime <= 0L) {
                return;
            }
            getRecyclerView().setVisibility(View.VISIBLE);
            boolean canMerge = false;
            int size = list.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    GiftBean listBean = list.get(i);
                    // The same sender with the same gift id merges: the numbers add, the timer
                    // restarts, and the counting loop climbs from the current count to the new
                    // total.
                    if (newData.getUid().equals(listBean.getUid())) { //送礼人
                        if (listBean.getGiftId().equals(newData.getGiftId())) { //礼物
                            listBean.setNewData(true);
                            listBean.timeStamp = System.currentTimeMillis();
                            listBean.setNum(listBean.getNum() + newData.getNum());
                            list.set(i, listBean);
                            canMerge = true;
                            break;
                        }
                    }
                }
            }

            if (!canMerge) {
                // Only an empty pool needs the loops posted, because both stop themselves once the
                // pool drains. isRunning is set here, before the loop first runs, so the loop is
                // not posted a second time while it is still pending.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                    if (!isRunning) {
                        isRunning = true;
                        postCountHandler.postDelayed(updateCount, 200);
                    }
                }
                newData.setNewData(true);
                newData.timeStamp = System.currentTimeMillis();
                newData.setGiftCount(0);
                list.add(newData);
            }
            refreshData();
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
        }
    }

    /**
     * 清除所有的礼物记录
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clearData() {
        if (list == null) {
            list = new ArrayList<>();
        }

        // Neither loop is cancelled here. Each one sees the empty list on its next run: the tick
        // hides the view and the counting loop clears isRunning.
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        String giftCount = NumberFormatUtils.INSTANCE.formatNumberWithSpace(item.getGiftCount(), RoundingMode.HALF_EVEN, 2);
        helper.setText(R.id.tv_other_anchor_gift_count,"x"+ giftCount);
        GlideUtils.load(item.getGiftImg(), helper.getView(R.id.iv_other_anchor_gift_icon));
        // A flagged entry pulses its count once and is then unflagged, so redraws of the same step
        // stay still.
        if (item.isNewData()) {
            onScale(helper.getView(R.id.tv_other_anchor_gift_count));
            item.setNewData(false);
        }
    }


}
