package com.example.obs.player.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemInvitecodeBinding;
import com.example.obs.player.model.referral.AllInviteCodeData;
import com.example.obs.player.ui.activity.mine.promot.PosterActivity;
import com.example.obs.player.ui.widget.ScaleTransitionPagerTitleView;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class InviteCodeAdapter extends BaseQuickBindingAdapter<AllInviteCodeData, ItemInvitecodeBinding> {
    public InviteCodeAdapter() {
        super (R.layout.item_invitecode);
        // This order fixes the tab index passed to OnSelectListener: index 0 is today through
        // index 4 for three months. The type string travels with each config.
        mTitleList.add(new IndicatorConfig(getStringResource("common.today"), "today"));
        mTitleList.add(new IndicatorConfig(getStringResource("common.yesterday"), "yesterday"));
        mTitleList.add(new IndicatorConfig(getStringResource("common.week"), "week"));
        mTitleList.add(new IndicatorConfig(getStringResource("common.month"), "month"));
        mTitleList.add(new IndicatorConfig(getStringResource("common.three.months"), "threeMonths"));
    }

    public static void openPoster(AllInviteCodeData item, View view) {
        startPoster(item, view);
    }

    private static void startPoster(AllInviteCodeData item, View view) {
        // When no context comes back, nothing is started.
        Context context = com.drake.engine.base.Engine.getCurrentActivity();
        if (context != null) {
            Bundle bundle = new Bundle();
            // PosterActivity reads the code under the "inviteCode" key.
            bundle.putString("inviteCode", item.getInviteCode());
            Intent intent = new Intent(context, PosterActivity.class);
            intent.putExtras(bundle); // 将Bundle放入Intent
            context.startActivity(intent); // 启动Activity
        }
    }

    /**
     * This class pairs a displayed title with the type key reported when that tab is chosen.
     */
    public static class IndicatorConfig {
        final String title;
        private final String type;

        public IndicatorConfig(String title, String type) {
            this.title = title;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    List<IndicatorConfig> mTitleList = new ArrayList<>();

    public interface OnSelectListener {
        void onSelect(int position, int index, AllInviteCodeData item, IndicatorConfig indicator);
    }

    OnSelectListener selectListener;


    public String getStringResource(String key) {
        return ResourceUtils.getString(key);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemInvitecodeBinding> baseBindingViewHolder, AllInviteCodeData allInviteCodeData, ItemInvitecodeBinding viewBinding) {
        // A new navigator is built on every bind, so each row gets its own tab strip showing its
        // own stored selection.
        CommonNavigator commonNavigator = new CommonNavigator(this.mContext);
        // Adjust mode shares the width among the tabs instead of letting them scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list yields zero tabs.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 8));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#f3b400"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index).title);
                simplePagerTitleView.setTextSize(14);
                // Wrapping is allowed so that long translated titles are not cut off.
                simplePagerTitleView.setSingleLine(false);
                simplePagerTitleView.setPadding(0, 0, 0, 0);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#f3b400"));
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setOnClickListener(v -> {
                    // selectListener must be set through setOnselectListener before any tab is
                    // clicked, or this throws NullPointerException. The adapter position is read
                    // at click time, not at bind time.
                    selectListener.onSelect(baseBindingViewHolder.getAdapterPosition(), index, allInviteCodeData, mTitleList.get(index));
                });
                return simplePagerTitleView;
            }
        });

        viewBinding.magicIndicator.setNavigator(commonNavigator);
        // This restores the row's stored tab index. Scrolling with offset 0 then puts the
        // indicator line exactly under that tab.
        viewBinding.magicIndicator.onPageSelected(allInviteCodeData.getSelectIndex());
        viewBinding.magicIndicator.onPageScrolled(allInviteCodeData.getSelectIndex(), 0, 0);
        // Each count is turned into text first. An int passed to setText would be read as a string
        // resource id.
        viewBinding.tvDownload.setText(allInviteCodeData.getDownloadNum() + "");
        viewBinding.tvInstall.setText(String.valueOf(allInviteCodeData.getInstallNum()));
        viewBinding.tvSigh.setText(String.valueOf(allInviteCodeData.getRegisterNum()));
        viewBinding.tvRentention.setText(String.valueOf(allInviteCodeData.getRetentionNum()));
        viewBinding.tvRententionRate.setText(allInviteCodeData.getRetentionRate());
        viewBinding.tvRecharge.setText(String.valueOf(allInviteCodeData.getRechargeNum()));
        viewBinding.tvInvitecode.setText(allInviteCodeData.getInviteCode());
        viewBinding.textView100.setOnClickListener(v -> openPoster(allInviteCodeData, v));

    }


    public void setOnselectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }


}
