/*
 * Shows lottery numbers as pictures, mapping the two-digit strings "01" to "20" to drawables. The
 * mapping method is public and static and can be used on any ImageView outside this adapter.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YfklsfNumberAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
	public YfklsfNumberAdapter2() {
		// Starts with an empty list; rows come from the base adapter's data methods.
		super(R.layout.item_lottery_number2, new ArrayList<>());
	}

	/**
	 * Matching compares whole strings, so "1", "21" or any other unmatched value leaves the view's
	 * current image in place, which on a recycled row is the previous number's picture.
	 */
	public static void setCqxyncImage(ImageView tv, String item){
		switch (item){
			case "01":
				tv.setImageResource(R.drawable.cqxync01);
				break;
			case "02":
				tv.setImageResource(R.drawable.cqxync02);
				break;
			case "03":
				tv.setImageResource(R.drawable.cqxync03);
				break;
			case "04":
				tv.setImageResource(R.drawable.cqxync04);
				break;
			case "05":
				tv.setImageResource(R.drawable.cqxync05);
				break;
			case "06":
				tv.setImageResource(R.drawable.cqxync06);
				break;
			case "07":
				tv.setImageResource(R.drawable.cqxync07);
				break;
			case "08":
				tv.setImageResource(R.drawable.cqxync08);
				break;
			case "09":
				tv.setImageResource(R.drawable.cqxync09);
				break;
			case "10":
				tv.setImageResource(R.drawable.cqxync10);
				break;
			case "11":
				tv.setImageResource(R.drawable.cqxync11);
				break;
			case "12":
				tv.setImageResource(R.drawable.cqxync12);
				break;
			case "13":
				tv.setImageResource(R.drawable.cqxync13);
				break;
			case "14":
				tv.setImageResource(R.drawable.cqxync14);
				break;
			case "15":
				tv.setImageResource(R.drawable.cqxync15);
				break;
			case "16":
				tv.setImageResource(R.drawable.cqxync16);
				break;
			case "17":
				tv.setImageResource(R.drawable.cqxync17);
				break;
			case "18":
				tv.setImageResource(R.drawable.cqxync18);
				break;
			case "19":
				tv.setImageResource(R.drawable.cqxync19);
				break;
			case "20":
				tv.setImageResource(R.drawable.cqxync20);
				break;
		}
	}


	@Override
	protected void convert(BaseViewHolder helper, String item) {
		ImageView tv = helper.getView(R.id.num);
		// Only the picture is set here; no text is written for the number.
		setCqxyncImage(tv, item);
	}
}
