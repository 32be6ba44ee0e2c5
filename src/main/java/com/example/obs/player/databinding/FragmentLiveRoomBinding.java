package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.custom.NormalEnterView;
import com.opensource.svgaplayer.SVGAImageView;

/** The live room's views (R.layout.fragment_live_room), found by id once. No variables. */
public class FragmentLiveRoomBinding {
  @NonNull
  public final FrameLayout root;
  @NonNull
  public final View videoView;
  @NonNull
  public final TextView tvAnchorName;
  @NonNull
  public final TextView tvLiveName;
  @NonNull
  public final TextView ivClose;
  @NonNull
  public final TextView tvGiftRanking;
  @NonNull
  public final ImageView btnFollow;
  @NonNull
  public final NormalEnterView enterView;
  @NonNull
  public final RecyclerView rvChat;
  @NonNull
  public final TextView tvChatInput;
  /** The room game's button. */
  @NonNull
  public final TextView ivGame;
  /** The one-to-win bar. */
  @NonNull
  public final com.example.obs.player.ui.widget.custom.OneToWinLayout oneToWin;
  @NonNull
  public final ProgressBar loading;
  @NonNull
  public final View clUpgradeVip;
  @NonNull
  public final TextView tvQualityTips;
  @NonNull
  public final TextView tvQualityContinue;
  @NonNull
  public final TextView ivGift;
  @NonNull
  public final RecyclerView rvGift;
  @NonNull
  public final ViewGroup rvLianmaiGiftLayer;
  @NonNull
  public final SVGAImageView svgaGift;
  @NonNull
  public final TextView ivRedPacket;
  @NonNull
  public final TextView ivLuckySpin;
  public final View clPk;
  @NonNull
  public final TextView tvOtherAnchorName;
  @NonNull
  public final TextView ivOtherAnchorFlow;
  @NonNull
  public final TextView tvOtherAnchorMuted;
  @NonNull
  public final TextView tvPkScore;
  @NonNull
  public final TextView tvPkResult;
  @NonNull
  public final RecyclerView rvOtherGift;
  @NonNull
  public final TextView btnLianmai;
  @NonNull
  public final TextView tvLianmaiSeatOne;
  @NonNull
  public final TextView tvLianmaiSeatTwo;
  @NonNull
  public final TextView tvLianmaiSeatThree;

  private FragmentLiveRoomBinding(View root) {
    this.root = (FrameLayout) root;
    videoView = root.findViewById(R.id.video_view);
    tvAnchorName = root.findViewById(R.id.tv_anchor_name);
    tvLiveName = root.findViewById(R.id.tv_live_name);
    ivClose = root.findViewById(R.id.iv_close);
    tvGiftRanking = root.findViewById(R.id.tv_gift_ranking);
    btnFollow = root.findViewById(R.id.btn_follow);
    enterView = root.findViewById(R.id.enter_view);
    rvChat = root.findViewById(R.id.rv_chat);
    tvChatInput = root.findViewById(R.id.tv_chat_input);
    ivGame = root.findViewById(R.id.iv_game);
    oneToWin = root.findViewById(R.id.one_to_win);
    loading = root.findViewById(R.id.loading);
    clUpgradeVip = root.findViewById(R.id.cl_upgrade_vip);
    tvQualityTips = root.findViewById(R.id.tv_quality_tips);
    tvQualityContinue = root.findViewById(R.id.tv_quality_continue);
    ivGift = root.findViewById(R.id.iv_gift);
    rvGift = root.findViewById(R.id.rv_gift);
    rvLianmaiGiftLayer = root.findViewById(R.id.rv_lianmai_gift_layer);
    svgaGift = root.findViewById(R.id.svga_gift);
    ivRedPacket = root.findViewById(R.id.iv_red_packet);
    ivLuckySpin = root.findViewById(R.id.iv_lucky_spin);
    clPk = root.findViewById(R.id.cl_pk);
    tvOtherAnchorName = root.findViewById(R.id.tv_other_anchor_name);
    ivOtherAnchorFlow = root.findViewById(R.id.iv_other_anchor_flow);
    tvOtherAnchorMuted = root.findViewById(R.id.tv_other_anchor_muted);
    tvPkScore = root.findViewById(R.id.tv_pk_score);
    tvPkResult = root.findViewById(R.id.tv_pk_result);
    rvOtherGift = root.findViewById(R.id.rv_other_gift);
    btnLianmai = root.findViewById(R.id.btn_lianmai);
    tvLianmaiSeatOne = root.findViewById(R.id.tv_lianmai_seat_one);
    tvLianmaiSeatTwo = root.findViewById(R.id.tv_lianmai_seat_two);
    tvLianmaiSeatThree = root.findViewById(R.id.tv_lianmai_seat_three);
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentLiveRoomBinding(root);
  }
}
