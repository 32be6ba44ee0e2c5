package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.List;

/**
 * list holds every active gift, while mData, which is what is displayed, holds only the top three
 * by total price and is rebuilt by refreshData.
 */
public class LiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    private final Handler handler = new Handler();

    public LiveGiftAdapter() {
        super(R.layout.item_live_gift, new ArrayList<>());

    }

    /**
     * Every second, this drops entries idle for at least stopTime seconds. For example, stopTime 3
     * means 3000 ms since the last update. It then reschedules itself.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
            }
            int mainThreadTime = list.size();
            // Expired entries are collected first and removed afterwards, so list is not changed
            // while it is being indexed.
            ArrayList<GiftBean> cache = new ArrayList<>();
            for (int i = 0; i < mainThreadTime; i++) {
                long stopTime = System.currentTimeMillis() - list.get(i).timeStamp;
                if (stopTime >= list.get(i).stopTime * 1000) {
                    cache.add(list.get(i));
                }
            }
            for (GiftBean t : cache) {
                list.remove(t);
                mData.remove(t);
                for (GiftPlayCallback callback : giftPlayCallbacks) {
                    callback.onAnimationOver(t);
                }
            }
            if (!cache.isEmpty()) {
                refreshData();
                notifyDataSetChanged();
            }
            handler.postDelayed(this, 1000);
        }
    };
    private ArrayList<GiftBean> list = new ArrayList<>();
    private boolean isRunning = false;
    /**
     * Every 200 ms, this raises the shown count by one toward num, but only for the first three
     * entries in sorted order. For example, num 10 from count 0 takes ten ticks, about 2 s.
     * Entries still counting also get a fresh timeStamp, so they do not expire while pending.
     */
    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            // isRunning is reset only by clearData, so the count loop is posted at most once until then.
            isRunning = true;
            if (list.size() > 0) {
                int position = 0;
                for (GiftBean bean : list) {
                    int count = bean.getGiftCount();
                    if (count < bean.getNum()) {
                        bean.timeStamp = System.currentTimeMillis();
                        if (position < 3) {
                            bean.setNewData(true);
                            bean.setGiftCount(count + 1);
                            notifyDataSetChanged();
                        }
                    }
                    position++;
                }
            }
            postCountHandler.postDelayed(this, 200);
        }
    };
    private final Handler postCountHandler = new Handler();

    private List<GiftPlayCallback> giftPlayCallbacks = new ArrayList<>();


    @Override
    public void addData(@NonNull GiftBean data) {
        try {
            // Gifts with a non-positive stopTime are never shown.
            if (data.stopTime <= 0) return;
            getRecyclerView().setVisibility(View.VISIBLE);
            int size = list.size();
            boolean isFind = false;
            for (int i = 0; i < size; i++) {
                GiftBean bean = list.get(i);
                // The same sender and gift id merge into one entry: num grows, the timestamp
                // resets, and the count keeps climbing from where it was.
                if (data.getUid().equals(bean.getUid()) && bean.getGiftId().equals(data.getGiftId())) {
                    isFind = true;
                    bean.setNewData(true);
                    bean.timeStamp = System.currentTimeMillis();
                    bean.setNum(bean.getNum() + data.getNum());
                    list.set(i, bean);
                    break;
                }
            }
            if (!isFind) {
                for (GiftPlayCallback callback : giftPlayCallbacks) {
                    callback.onAnimationStart(data);
                }
                // Both loops are posted when the first entry arrives.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                    if (!isRunning) {
                        postCountHandler.postDelayed(updateCount, 200);
                    }
                }
                data.setNewData(true);
                data.timeStamp = System.currentTimeMillis();
                // A new entry starts at 0 and climbs to num through updateCount.
                data.setGiftCount(0);
                list.add(data);
            }

            refreshData();
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
        }
    }

    private void onScale(View view) {
        // The view pulses 1 → 1.5 → 1 over 100 ms.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(scaleY, scaleX);
        animatorSet.start();
    }

    private void refreshData() {
        mData.clear();
        sortByTotalPrice();
        int end = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < end; i++) {
            mData.add(list.get(i));
        }
    }

    private void sortByTotalPrice() {
        // Highest total comes first, so refreshData keeps the three largest.
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                // 比较两个GiftBean对象的totalPrice属性
                return new BigDecimal(o2.getTotalGiftSum()).compareTo(new BigDecimal(o1.getTotalGiftSum()));
            }
        });
    }

    /**
     * @param giftPlayCallback 礼物播放回调
     */
    public void addGiftPlayCallback(GiftPlayCallback giftPlayCallback) {
        // Removing first keeps each callback registered only once and moves it to the end.
        giftPlayCallbacks.remove(giftPlayCallback);
        giftPlayCallbacks.add(giftPlayCallback);
    }

    /**
     * @param giftPlayCallback 移除礼物播放回调
     */
    public void removeGiftPlayCallback(GiftPlayCallback giftPlayCallback) {
        giftPlayCallbacks.remove(giftPlayCallback);
    }


    /**
     * UI适配
     */
    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        GlideUtils.loadCircleWithPlaceholder(item.getHeadImg(), (ImageView) helper.getView(R.id.gift_user_head), R.drawable.ic_default_avatar);
        helper.setText(R.id.gift_sender, item.getNickName());
        helper.setText(R.id.gift_receiver, item.getGiftName());
        helper.setText(R.id.tv_num, NumberFormatUtils.INSTANCE.formatNumberWithSpace(Integer.valueOf(item.getGiftCount()), RoundingMode.HALF_EVEN, 2));
        GlideUtils.load(item.getGiftImg(), (ImageView) helper.getView(R.id.img_gift));
        if (item.isNewData()) {
            //给外部播放回调
            for (GiftPlayCallback giftPlayCallback : giftPlayCallbacks) {
                giftPlayCallback.onAnimationFrame(item);
            }
            onScale(helper.getView(R.id.textView1));
            onScale(helper.getView(R.id.tv_num));
            // Clearing the flag stops later rebinds from replaying the pulse until a count step or
            // merge sets it again.
            item.setNewData(false);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        clearData();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public void clearData() {
        handler.removeCallbacks(runnable);
        postCountHandler.removeCallbacks(updateCount);
        isRunning = false;
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    //礼物播放回调
    public interface GiftPlayCallback {
        //开始播放
        void onAnimationStart(@NonNull GiftBean model);

        void onAnimationFrame(@NonNull GiftBean model);

        //播放结束
        void onAnimationOver(@NonNull GiftBean model);
    }
}
