/*
 * Shows a comma-separated string of three numbers as three slot-machine pictures, each number
 * choosing an entry of LotteryUtil.SL_RES_ID.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import org.jetbrains.annotations.NotNull;

public class SlotMachineNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	public SlotMachineNumberAdapter() {
		// Unlike the sibling adapters, no initial list is passed here.
		super(R.layout.lottery_his_slotmachine_item);
	}

	@Override
	protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
		// A non-numeric part, one out of SL_RES_ID or a missing one is caught; images set before it keep their new value.
		try {
			// Numbers are 1-based: "1,4,2" uses table entries 0, 3 and 1. Parts after the third
			// are ignored. Integer.valueOf does not trim, so "1, 4,2" fails at the second part.
			String[] s = item.split(",");
			((ImageView) helper.getView(R.id.num1)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(s[0]) - 1]);
			((ImageView) helper.getView(R.id.num2)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(s[1]) - 1]);
			((ImageView) helper.getView(R.id.num3)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(s[2]) - 1]);
		}catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			LogCat.e(e);
		}
	}
}
