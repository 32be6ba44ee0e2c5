/*
 * Lists top-up amounts as tiles of which one can be chosen. Each row shows the currency symbol
 * before the amount that formatMoney gives for CalculationMode.DivHundred with half-even rounding.
 * A tap sends the position and that formatted amount, without the symbol, to the listener, then
 * marks the row selected and redraws every row; cleanSelected clears the mark.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge03Binding;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.RoundingMode;

/**
 * 充值金额适配器
 */
public class RechargeAdapter03 extends BaseQuickBindingAdapter<String, ItemRecharge03Binding> {
    /**
     * Selected row position, or -1 when none is selected; a tap sets it and cleanSelected resets
     * it.
     */
    private int MoneyCheckPosition = -1;
    private String rate;
    private String currencySymbol;

    public RechargeAdapter03(String rate, String currencySymbol) {
        super(R.layout.item_recharge_03);
        this.rate = rate;
        this.currencySymbol = currencySymbol;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge03Binding> helper, String bean, ItemRecharge03Binding binding) {
        binding.textView02.setText(currencySymbol + MathUtilsKt.formatMoney(bean, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));

        // The position is read at bind time and captured by the click lambda, so a tap reports the
        // position the row had when it was last drawn.
        int position = helper.getAdapterPosition();
        if (MoneyCheckPosition == position) {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke_active);
            helper.setTextColor(R.id.textView02, Color.parseColor("#FE2C55"));
        } else {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke);
            helper.setTextColor(R.id.textView02, Color.parseColor("#666666"));
        }
        helper.itemView.setOnClickListener(v -> onItemClick(position, bean, v));
    }

    private void onItemClick(int position, String t, View v) {
        // The listener is called before the selection changes, and a tap with no listener set
        // still selects the row.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(position, MathUtilsKt.formatMoney(t, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        }
        MoneyCheckPosition = position;
        notifyDataSetChanged();
    }

    public void cleanSelected() {
        MoneyCheckPosition = -1;
        notifyDataSetChanged();
    }

    private onClickListener mOnClickListener;

    public interface onClickListener {
        /**
         * @param position 索引
         * @param t        数据
         */
        void onClick(int position, String t);
    }

    public void setmOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
