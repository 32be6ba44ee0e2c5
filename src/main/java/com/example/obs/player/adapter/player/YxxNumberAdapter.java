/*
 * Shows a result string of up to three digit characters as up to three pictures, one per
 * character, with the digits 1 to 6 each choosing one of six drawables.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YxxNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
	public YxxNumberAdapter() {
		super(R.layout.lottery_his_yxx_item, new ArrayList<>());
	}

	/**
	 * Any character other than "1" to "6" leaves the view's existing image in place.
	 */
	private void macthYuxiaxieImg(ImageView iv, String food) {
		switch (food) {
			case "1":
				iv.setImageResource(R.drawable.ic_yn_fish);
				break;
			case "2":
				iv.setImageResource(R.drawable.ic_yn_crab);
				break;
			case "3":
				iv.setImageResource(R.drawable.ic_yn_chicken);
				break;
			case "4":
				iv.setImageResource(R.drawable.ic_yn_hulu);
				break;
			case "5":
				iv.setImageResource(R.drawable.ic_yn_shrimp);
				break;
			case "6":
				iv.setImageResource(R.drawable.ic_yn_coin);
				break;
		}
	}


	@Override
	protected void convert(BaseViewHolder helper, String item) {
		// Each character is one value: "142" gives three pictures, and separators such as commas
		// would be read as values and match nothing. Characters past the third are ignored, and a
		// shorter string leaves the remaining views untouched.
		char[] chars = item.toCharArray();
		if (chars.length > 0) {
			macthYuxiaxieImg(helper.getView(R.id.num1), String.valueOf(chars[0]));
		}
		if (chars.length > 1) {
			macthYuxiaxieImg(helper.getView(R.id.num2), String.valueOf(chars[1]));
		}
		if (chars.length > 2) {
			macthYuxiaxieImg(helper.getView(R.id.num3), String.valueOf(chars[2]));
		}
	}
}
