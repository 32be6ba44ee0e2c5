package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.NoPasteEditText;
import com.example.obs.player.vm.RechargeAgentViewModel;

/** Base binding for R.layout.fragment_recharge_agent, the agent recharge form. Its one variable, vm, is the RechargeAgentViewModel. */
public abstract class FragmentRechargeAgentBinding extends ViewDataBinding {
  @NonNull public final ImageView btnRechargeIdCopy;
  @NonNull public final NoPasteEditText etInputAmount;
  @NonNull public final Group gInput;
  @NonNull public final Group gRechargeId;
  @NonNull public final RecyclerView rvFixAmountList;
  @NonNull public final RecyclerView rvRechargeAgentList;
  @NonNull public final AppCompatTextView tvCoinUnit;
  @NonNull public final AppCompatTextView tvCoinsArriveTextContent;
  @NonNull public final AppCompatTextView tvCoinsArriveTextLabel;
  @NonNull public final AppCompatTextView tvCurrencyRateContent;
  @NonNull public final AppCompatTextView tvRechargeAgentNoticeText;
  @NonNull public final AppCompatTextView tvRechargeIdContent;
  @NonNull public final AppCompatTextView tvRechargeIdLabel;
  @NonNull public final AppCompatTextView tvRechargeRangeText;
  @NonNull public final AppCompatTextView tvRechargeTipsText;
  @NonNull public final AppCompatTextView tvRechargeTitleLabel;
  @NonNull public final View vCoinsArriveBottomDivider;
  @NonNull public final View vCurrencyRateBottomDivider;
  @NonNull public final View vInputAmountBottomDivider;
  @NonNull public final View vRechargeIdBottomDivider;
  @NonNull public final View vRechargeTipsBottomDivider;
  @NonNull public final View vTopDivider;
  @NonNull public final View view;
  @NonNull public final View view1;

  @Nullable
  protected RechargeAgentViewModel mVm;

  protected FragmentRechargeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRechargeIdCopy, NoPasteEditText etInputAmount, Group gInput, Group gRechargeId,
      RecyclerView rvFixAmountList, RecyclerView rvRechargeAgentList, AppCompatTextView tvCoinUnit,
      AppCompatTextView tvCoinsArriveTextContent, AppCompatTextView tvCoinsArriveTextLabel,
      AppCompatTextView tvCurrencyRateContent, AppCompatTextView tvRechargeAgentNoticeText,
      AppCompatTextView tvRechargeIdContent, AppCompatTextView tvRechargeIdLabel, AppCompatTextView tvRechargeRangeText,
      AppCompatTextView tvRechargeTipsText, AppCompatTextView tvRechargeTitleLabel, View vCoinsArriveBottomDivider,
      View vCurrencyRateBottomDivider, View vInputAmountBottomDivider, View vRechargeIdBottomDivider,
      View vRechargeTipsBottomDivider, View vTopDivider, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRechargeIdCopy = btnRechargeIdCopy;
    this.etInputAmount = etInputAmount;
    this.gInput = gInput;
    this.gRechargeId = gRechargeId;
    this.rvFixAmountList = rvFixAmountList;
    this.rvRechargeAgentList = rvRechargeAgentList;
    this.tvCoinUnit = tvCoinUnit;
    this.tvCoinsArriveTextContent = tvCoinsArriveTextContent;
    this.tvCoinsArriveTextLabel = tvCoinsArriveTextLabel;
    this.tvCurrencyRateContent = tvCurrencyRateContent;
    this.tvRechargeAgentNoticeText = tvRechargeAgentNoticeText;
    this.tvRechargeIdContent = tvRechargeIdContent;
    this.tvRechargeIdLabel = tvRechargeIdLabel;
    this.tvRechargeRangeText = tvRechargeRangeText;
    this.tvRechargeTipsText = tvRechargeTipsText;
    this.tvRechargeTitleLabel = tvRechargeTitleLabel;
    this.vCoinsArriveBottomDivider = vCoinsArriveBottomDivider;
    this.vCurrencyRateBottomDivider = vCurrencyRateBottomDivider;
    this.vInputAmountBottomDivider = vInputAmountBottomDivider;
    this.vRechargeIdBottomDivider = vRechargeIdBottomDivider;
    this.vRechargeTipsBottomDivider = vRechargeTipsBottomDivider;
    this.vTopDivider = vTopDivider;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setVm(@Nullable RechargeAgentViewModel vm);

  @Nullable
  public RechargeAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRechargeAgentBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
