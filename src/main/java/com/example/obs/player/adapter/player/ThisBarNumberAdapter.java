/*
 * Shows a comma-separated string of six numbers as six pictures. LotteryUtil.getSelectPair turns
 * each number into a row and column of GoodsHisAdapter.this_bar_id, and a null pair falls back to
 * the table's first entry.
 */
package com.example.obs.player.adapter.player;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.utils.LotteryUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ThisBarNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ThisBarNumberAdapter() {
        // The list starts empty and is filled through the base adapter's data methods.
        super(R.layout.lottery_his_thisbar_item, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        // All six numbers are parsed and mapped before any picture is set. So fewer than six
        // parts, or a part that is not a number, leaves every image unchanged. A failure while
        // setting images, such as a pair outside the table, stops at that image, and the earlier
        // ones stay updated.
        try {
            String[] split = item.split(",");
            // Integer.valueOf accepts only an optional sign and digits, with no spaces, so "3, 5"
            // fails on the second part.
            Pair<Integer, Integer> num1 = LotteryUtil.getSelectPair(Integer.valueOf(split[0]));
            Pair<Integer, Integer> num2 = LotteryUtil.getSelectPair(Integer.valueOf(split[1]));
            Pair<Integer, Integer> num3 = LotteryUtil.getSelectPair(Integer.valueOf(split[2]));
            Pair<Integer, Integer> num4 = LotteryUtil.getSelectPair(Integer.valueOf(split[3]));
            Pair<Integer, Integer> num5 = LotteryUtil.getSelectPair(Integer.valueOf(split[4]));
            // Parts after the sixth are ignored.
            Pair<Integer, Integer> num6 = LotteryUtil.getSelectPair(Integer.valueOf(split[5]));
            ((ImageView) helper.getView(R.id.num1)).setImageResource(num1 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num1.first][num1.second]);
            ((ImageView) helper.getView(R.id.num2)).setImageResource(num2 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num2.first][num2.second]);
            ((ImageView) helper.getView(R.id.num3)).setImageResource(num3 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num3.first][num3.second]);
            ((ImageView) helper.getView(R.id.num4)).setImageResource(num4 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num4.first][num4.second]);
            ((ImageView) helper.getView(R.id.num5)).setImageResource(num5 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num5.first][num5.second]);
            ((ImageView) helper.getView(R.id.num6)).setImageResource(num6 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num6.first][num6.second]);
        } catch (Exception e) {
            // Catching every exception and logging it means one malformed row does not stop the
            // list from rendering.
            LogCat.e(e);
        }
    }
}
