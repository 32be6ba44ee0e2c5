/*
 * Keeps a pool of live gift entries and shows at most the three with the largest running totals.
 * Two repeating handler loops work over that pool. addData either merges a repeat gift from the
 * same sender into its entry or appends a new one, and the first entry into an empty pool starts a
 * one-second expiry tick and a 200 ms counting loop. The counting loop steps each entry's shown
 * count up to its number. The tick drops entries whose time ran out and whose count caught up,
 * tells listeners, and replays gifts that addDataExt held back; clearData stops both loops and
 * empties all state.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 直播送礼列表适配器
 */

public class LiveGiftAdapterExt extends BaseQuickAdapter<GiftBean, BaseViewHolder> {


    /**
     * Handlers made with the no-argument constructor bind to the looper of the thread that builds
     * them, so the adapter has to be built on a looper thread, and both loops then run on that
     * thread.
     */
    private final Handler handler = new Handler();
    /**
     * Every active entry, in the order refreshData last sorted it; mData, which the adapter draws,
     * holds only the first three.
     */
    private ArrayList<GiftBean> list = new ArrayList<>();
    private final Handler postCountHandler = new Handler();
    /**
     * Expiry tick: an entry leaves once at least stopTime seconds have passed since its timeStamp
     * and its shown count equals its number. With stopTime 3 and number 5, the count reaches 5
     * about a second in, and the entry leaves on the first tick 3000 ms or more after that last
     * step, because each step renews timeStamp.
     */
    private final Runnable runnable = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            // The view is hidden when nothing is left, but the tick still runs on.
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
            }
            int size = list.size();
            // Matches are gathered first and removed afterwards, so the index loop over list is
            // not disturbed.
            ArrayList<GiftBean> removeList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                if (System.currentTimeMillis() - list.get(i).timeStamp >= list.get(i).stopTime * 1000L && list.get(i).getGiftCount() == list.get(i).getNum()) {
                    removeList.add(list.get(i));
                }
            }
            for (GiftBean data : removeList) {
                list.remove(data);
                // The entry leaves both the full pool and the drawn rows, and listeners hear
                // onAnimationOver once for each removed entry.
                mData.remove(data);
                for (GiftPlayCallback giftPlayCallback : giftPlayCallbacks) {
                    giftPlayCallback.onAnimationOver(data);
                }
            }
            // The held-back queue is copied and cleared before the replay, because addDataExt may
            // put a gift straight back into seqGiftList while its sender still has another entry.
            List<GiftBean> mSeqGiftList = new ArrayList<>(seqGiftList);
            seqGiftList.clear();
            if (!removeList.isEmpty()) {
                // Refills the three visible rows from what remains, so an entry below the third
                // can move up.
                refreshData();
                notifyDataSetChanged();
            }
            if (!mSeqGiftList.isEmpty()) {
                for (GiftBean listBean : mSeqGiftList) {
                    // A replay reaches addData only once its sender has no entry for a different
                    // gift left in the list.
                    addDataExt(listBean);
                }
            }
            // Reschedules itself every time, so the tick keeps running even while the list is
            // empty. A replay above that found the list empty has posted it already.
            handler.removeCallbacks(this);
            handler.postDelayed(this, 1000);
        }
    };
    private boolean isRunning = false;
    /**
     * Counting loop, every 200 ms: each entry whose shown count is below its number gains one,
     * renews timeStamp so its expiry restarts, and is flagged so convert pulses it once. A new
     * entry of number 3 shows 1, 2 and 3 at about 200, 400 and 600 ms.
     */
    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            // isRunning is reset only by clearData, so addData posts this loop only once until then.
            isRunning = true;
            if (list.size() > 0) {
                for (GiftBean listBean : list) {
                    int giftCount = listBean.getGiftCount();
                    if (giftCount < listBean.getNum()) {
                        listBean.timeStamp = System.currentTimeMillis();
                        giftCount++;
                        listBean.setNewData(true);
                        listBean.setGiftCount(giftCount);
                    }
                    // The whole adapter is redrawn once per entry on each pass, including entries
                    // that did not change.
                    notifyDataSetChanged();
                }
            }
            postCountHandler.postDelayed(this, 200);
        }
    };
    /**
     * Listeners told of each new entry, each flagged row drawn and each removal;
     * addGiftPlayCallback keeps any listener in here at most once.
     */
    private List<GiftPlayCallback> giftPlayCallbacks = new ArrayList<>();
    /**
     * Gifts held back by addDataExt, replayed on the next tick.
     */
    private List<GiftBean> seqGiftList = new ArrayList<>();


    public LiveGiftAdapterExt() {
        super(R.layout.item_live_gift, new ArrayList<GiftBean>());
    }

    /**
     * Pulses a view to 1.5 times its size and back over 100 ms.
     */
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
     * Rebuilds the visible rows: sorts list in place, then copies its first three entries, or
     * fewer if list is shorter, into mData. A sort that throws, such as on a total that is not a
     * number, is printed, and the rows are still copied from list as it stands.
     */
    private void refreshData() {
        mData.clear();
        try {
            sortByTotalPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }

        int size1 = list.size() > 3 ? 3 : list.size();
        for (int i = 0; i < size1; i++) {
            mData.add(list.get(i));
        }
    }

    private void sortByTotalPrice() {
        // Descending by the total, read as a number, so the largest totals take the three
        // visible rows.
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                // Comparing as numbers ranks a total of "1200" above "300", although "1200" would
                // come after "300" as text.
                return new BigDecimal(o2.getTotalGiftSum()).compareTo(new BigDecimal(o1.getTotalGiftSum()));
            }
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void addData(@NonNull GiftBean newData) {
        // Gifts without a positive stopTime are ignored: there are no callbacks and no change to
        // the list.
        if (newData.stopTime <= 0L) {
            return;
        }

        try {
            getRecyclerView().setVisibility(View.VISIBLE);
            boolean canMerge = false;
            int size = list.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    GiftBean listBean = list.get(i);
                    // A merge needs both the same sender and the same gift id. The first such
                    // entry takes on the new number and restarts its timer, and the counting loop
                    // then walks its shown count up to the new total: an entry at 5 of 5 that gets
                    // 3 more climbs to 8.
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
                //送礼物的动画
                for (GiftPlayCallback giftPlayCallback : giftPlayCallbacks) {
                    giftPlayCallback.onAnimationStart(newData);
                }
                // The loops are posted only into an empty pool, because the tick keeps itself
                // posted from then on; isRunning keeps the counting loop from being posted a
                // second time.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                    if (!isRunning) {
                        postCountHandler.postDelayed(updateCount, 200);
                    }
                }
                newData.setNewData(true);
                newData.timeStamp = System.currentTimeMillis();
                // A new entry starts its shown count at zero, so the counting loop animates it up
                // to its number.
                newData.setGiftCount(0);
                list.add(newData);
            }
            // This also runs after a merge, so a grown total can reorder the visible rows. The
            // redraw itself comes from the counting loop, not from here.
            refreshData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理顺序送礼
    public void addDataExt(GiftBean giftBean) {
        // A sender's other gift waits in seqGiftList until the earlier one has left; the tick
        // replays it then.
        boolean waits = false;
        // If the sender already has an entry for a different gift, that entry's stopTime drops to
        // 0, so the tick removes it once its count catches up, and the new gift is queued. A gift
        // from a new sender, or a repeat of the same gift, goes straight to addData.
        if (!list.isEmpty()) {
            for (GiftBean temp : list) {
                if (TextUtils.equals(temp.getUid(), giftBean.getUid())) {
                    if (TextUtils.equals(temp.getGiftId(), giftBean.getGiftId())) {
                    }
                }
                if (TextUtils.equals(temp.getUid(), giftBean.getUid()) && !TextUtils.equals(temp.getGiftId(), giftBean.getGiftId())) {
                    temp.stopTime = 0;//不是同一个礼物，立即停掉不计数
                    waits = true;
                }
            }
        }
        if (waits) {
            seqGiftList.add(giftBean);
            return;
        }
        addData(giftBean);
    }

    /**
     * Removing first keeps a listener from being added twice and moves it to the end of the call
     * order.
     */
    public void addGiftPlayCallback(LiveGiftAdapterExt.GiftPlayCallback listener) {
        giftPlayCallbacks.remove(listener);
        giftPlayCallbacks.add(listener);
    }

    /**
     * 清除所有的礼物记录
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clearData() {
        if (list == null) {
            list = new ArrayList<>();
        }

        // Both loops are cancelled and isRunning is reset, so the next addData into the empty pool
        // starts them again.
        handler.removeCallbacks(runnable);
        postCountHandler.removeCallbacks(updateCount);
        isRunning = false;
        list.clear();
        mData.clear();
        seqGiftList.clear();
        notifyDataSetChanged();
    }


    /**
     * 清除某一个用户的礼物
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clearDataExt(String uid) {
        if (list == null) {
            list = new ArrayList<>();
        }

        // Collects the sender's pool entries and queued gifts, then drops them from list, mData
        // and seqGiftList. No onAnimationOver is sent, and mData is not refilled from the rest of
        // list here, so the freed rows fill on the next refreshData.
        List<GiftBean> mList = new ArrayList<>();
        for (GiftBean temp : list) {
            if (TextUtils.equals(uid, temp.getUid())) {
                mList.add(temp);
            }
        }
        for (GiftBean temp : seqGiftList) {
            if (TextUtils.equals(uid, temp.getUid())) {
                mList.add(temp);
            }
        }
        list.removeAll(mList);
        mData.removeAll(mList);
        seqGiftList.removeAll(mList);
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        GlideUtils.loadCircleWithPlaceholder(item.getHeadImg(), (ImageView) helper.getView(R.id.gift_user_head), R.drawable.ic_default_avatar);
        helper.setText(R.id.gift_sender, item.getNickName());
        helper.setText(R.id.gift_receiver, item.getGiftName());
        helper.setText(R.id.tv_num, item.getGiftCount() + "");
        GlideUtils.load(item.getGiftImg(), helper.getView(R.id.img_gift));
        // A row flagged by addData or the counting loop sends onAnimationFrame to listeners and
        // pulses both views. The flag is then cleared, so a later redraw of the same step does not
        // pulse again.
        if (item.isNewData()) {
            for (GiftPlayCallback giftPlayCallback : giftPlayCallbacks) {
                giftPlayCallback.onAnimationFrame(item);
            }
            onScale(helper.getView(R.id.textView1));
            onScale(helper.getView(R.id.tv_num));
            item.setNewData(false);
        }
    }

    public void removeGiftPlayCallback(GiftPlayCallback listener) {
        giftPlayCallbacks.remove(listener);
    }


    /**
     * Listener for an entry's life: start when a new entry is added, a frame each time a flagged
     * row is drawn, and over when the tick removes it.
     */
    public interface GiftPlayCallback {
        void onAnimationOver(@NonNull GiftBean newData);

        void onAnimationStart(@NonNull GiftBean newData);

        void onAnimationFrame(@NonNull GiftBean newData);
    }
}
