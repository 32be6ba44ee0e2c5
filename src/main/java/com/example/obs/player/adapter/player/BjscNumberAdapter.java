/*
 * Shows a list of two-digit number strings as tiles and picks each tile's background picture from
 * its string. No text is written to the tile, so the number is carried only by the picture.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class BjscNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	public BjscNumberAdapter() {
		// Starts with an empty list; rows come from the base adapter's data methods.
		super(R.layout.item_lottery_number, new ArrayList<>());
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		TextView tv = helper.getView(R.id.tv_number);
		// Only the exact strings "01" to "10" match, so "1", "11" or any other value leaves the
		// background unchanged, which on a recycled row is the previous item's picture.
		switch (item){
			case "01":
				tv.setBackgroundResource(R.drawable.ic_pks_1);
				break;
			case "02":
				tv.setBackgroundResource(R.drawable.ic_pks_2);
				break;
			case "03":
				tv.setBackgroundResource(R.drawable.ic_pks_3);
				break;
			case "04":
				tv.setBackgroundResource(R.drawable.ic_pks_4);
				break;
			case "05":
				tv.setBackgroundResource(R.drawable.ic_pks_5);
				break;
			case "06":
				tv.setBackgroundResource(R.drawable.ic_pks_6);
				break;
			case "07":
				tv.setBackgroundResource(R.drawable.ic_pks_7);
				break;
			case "08":
				tv.setBackgroundResource(R.drawable.ic_pks_8);
				break;
			case "09":
				tv.setBackgroundResource(R.drawable.ic_pks_9);
				break;
			case "10":
				tv.setBackgroundResource(R.drawable.ic_pks_10);
				break;
		}
	}
}
