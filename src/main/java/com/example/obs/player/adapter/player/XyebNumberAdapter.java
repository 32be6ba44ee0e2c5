/*
 * Shows number strings as text tiles, and setNewData puts "+" and "=" between them; the sign tiles
 * get a transparent background.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;
import java.util.List;

public class XyebNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
	public XyebNumberAdapter() {
		super(R.layout.item_lottery_number, new ArrayList<>());
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		TextView tv = helper.getView(R.id.tv_number);
		tv.setText(item);
		switch (item){
			case "+":
			case "=":
				tv.setBackgroundResource(R.color.transparent);
				break;
		}
	}

	// Turns "a b c d" into "a + b + c = d"
	@Override
	public void setNewData(@Nullable List<String> data) {
		// The signs go into the caller's own list, so passing the same list again adds them again.
		if (data != null) {
			// Each check sees the size left by earlier inserts: four items grow 4, 5, 6 and get
			// all three signs; two items get only one "+".
			if (data.size()>1)
				data.add(1,"+");
			if (data.size()>3)
				data.add(3,"+");
			if (data.size()>5)
				data.add(5,"=");
		}
		super.setNewData(data);
	}
}
