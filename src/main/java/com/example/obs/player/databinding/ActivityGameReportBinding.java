package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for R.layout.activity_game_report, the game report screen. Its one variable, v, is the
 * GameReportActivity.
 */
public abstract class ActivityGameReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayoutCompat llFlag;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final ViewPager viewPager;

  @Nullable
  protected com.example.obs.player.ui.activity.mine.order.GameReportActivity mV;

  protected ActivityGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content2, ImageView ivFlag, LinearLayoutCompat llFlag, TabLayout tabLayout, TitleBarView title, TextView tvCurrencyCode, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content2 = content2;
    this.ivFlag = ivFlag;
    this.llFlag = llFlag;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvCurrencyCode = tvCurrencyCode;
    this.viewPager = viewPager;
  }

  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.order.GameReportActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.order.GameReportActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGameReportBinding>inflateInternal(inflater, R.layout.activity_game_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameReportBinding bind(@NonNull View view) {
    return (ActivityGameReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_report);
  }
}
