package com.example.obs.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.databinding.DialogDesc2BindingImpl;
import com.example.obs.player.databinding.DialogDesc4BindingImpl;
import com.example.obs.player.databinding.DialogIosStyleTipsBindingImpl;
import com.example.obs.player.databinding.DialogLoginTipBindingImpl;
import com.example.obs.player.databinding.DialogTipBindingImpl;
import com.example.obs.player.databinding.DialogTip2BindingImpl;
import com.example.obs.player.databinding.DialogTip5BindingImpl;
import com.example.obs.player.databinding.DialogTip7BindingImpl;
import com.example.obs.player.databinding.ActivityMainBindingImpl;
import com.example.obs.player.databinding.ActivitySplashAdvertBindingImpl;
import com.example.obs.player.databinding.ActivitySplashBindingImpl;
import com.example.obs.player.databinding.ActivityWebViewBindingImpl;
import com.example.obs.player.databinding.FragmentHomeWebviewBindingImpl;
import com.example.obs.player.databinding.ItemGameOrderBindingImpl;
import com.example.obs.player.databinding.ItemGameReportBindingImpl;
import com.example.obs.player.databinding.ItemLoadRankingrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's layout-to-binding mapper. Each data-binding layout whose binding class is built
 * is listed here; its inflated root must carry the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYSPLASH = 2;

    private static final int LAYOUT_ACTIVITYSPLASHADVERT = 3;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

    private static final int LAYOUT_DIALOGDESC2 = 5;

    private static final int LAYOUT_DIALOGDESC4 = 6;

    private static final int LAYOUT_DIALOGIOSSTYLETIPS = 7;

    private static final int LAYOUT_DIALOGLOGINTIP = 8;

    private static final int LAYOUT_DIALOGTIP = 9;

    private static final int LAYOUT_DIALOGTIP2 = 10;

    private static final int LAYOUT_DIALOGTIP5 = 11;

    private static final int LAYOUT_DIALOGTIP7 = 12;

    private static final int LAYOUT_FRAGMENTHOMEWEBVIEW = 13;

    private static final int LAYOUT_ITEMGAMEORDER = 14;

    private static final int LAYOUT_ITEMGAMEREPORT = 15;

    private static final int LAYOUT_ITEMLOADRANKINGR = 16;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_advert, LAYOUT_ACTIVITYSPLASHADVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_webview, LAYOUT_FRAGMENTHOMEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_order, LAYOUT_ITEMGAMEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_report, LAYOUT_ITEMGAMEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_rankingr, LAYOUT_ITEMLOADRANKINGR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc2, LAYOUT_DIALOGDESC2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc4, LAYOUT_DIALOGDESC4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ios_style_tips, LAYOUT_DIALOGIOSSTYLETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_tip, LAYOUT_DIALOGLOGINTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip5, LAYOUT_DIALOGTIP5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip7, LAYOUT_DIALOGTIP7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASHADVERT: {
                    if ("layout/activity_splash_advert_0".equals(tag)) {
                        return new ActivitySplashAdvertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_advert is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMEWEBVIEW: {
                    if ("layout/fragment_home_webview_0".equals(tag)) {
                        return new FragmentHomeWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGAMEORDER: {
                    if ("layout/item_game_order_0".equals(tag)) {
                        return new ItemGameOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_order is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGAMEREPORT: {
                    if ("layout/item_game_report_0".equals(tag)) {
                        return new ItemGameReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_report is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLOADRANKINGR: {
                    if ("layout/item_load_rankingr_0".equals(tag)) {
                        return new ItemLoadRankingrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_load_rankingr is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDESC2: {
                    if ("layout/dialog_desc2_0".equals(tag)) {
                        return new DialogDesc2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_desc2 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDESC4: {
                    if ("layout/dialog_desc4_0".equals(tag)) {
                        return new DialogDesc4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_desc4 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGIOSSTYLETIPS: {
                    if ("layout/dialog_ios_style_tips_0".equals(tag)) {
                        return new DialogIosStyleTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ios_style_tips is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLOGINTIP: {
                    if ("layout/dialog_login_tip_0".equals(tag)) {
                        return new DialogLoginTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTIP: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTIP2: {
                    if ("layout/dialog_tip2_0".equals(tag)) {
                        return new DialogTip2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTIP5: {
                    if ("layout/dialog_tip5_0".equals(tag)) {
                        return new DialogTip5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip5 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTIP7: {
                    if ("layout/dialog_tip7_0".equals(tag)) {
                        return new DialogTip7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip7 is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module has a <merge> root, so none is bound from several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /** The BR ids the generated bindings use, by name. */
        static final SparseArray<String> sKeys = new SparseArray<String>(32);

        static {
            sKeys.put(0, "_all");
            sKeys.put(4, "coinArriveLabel");
            sKeys.put(5, "coinsArriveNumber");
            sKeys.put(7, "countDownState");
            sKeys.put(9, "dialog");
            sKeys.put(11, "exchangeRateDescription");
            sKeys.put(15, "inputAmount");
            sKeys.put(16, "inputRangeHintText");
            sKeys.put(21, "m");
            sKeys.put(22, "methodNotAvailableTipsText");
            sKeys.put(27, "rechargeAgentNoticeText");
            sKeys.put(28, "rechargeBannerTips");
            sKeys.put(29, "rechargeRange");
            sKeys.put(30, "rechargeUnit");
            sKeys.put(31, "sendCodeContentText");
            sKeys.put(32, "sendCodeTitleText");
            sKeys.put(33, "showChangeOtherVerifyMethod");
            sKeys.put(34, "showEmailVerifyOption");
            sKeys.put(35, "showGetVerifyCodeUi");
            sKeys.put(36, "showInput");
            sKeys.put(37, "showPhoneVerifyOption");
            sKeys.put(38, "showRechargeBannerTips");
            sKeys.put(39, "showSelectVerifyMethodUi");
            sKeys.put(40, "showServiceUnavailableUi");
            sKeys.put(41, "showVerifyCodeInput");
            sKeys.put(45, "v");
            sKeys.put(46, "verifyActionBigMarginStyle");
            sKeys.put(47, "verifyActionEnabled");
            sKeys.put(48, "verifyActionText");
            sKeys.put(49, "verifyCodeInputBackground");
            sKeys.put(50, "verifyInputText");
            sKeys.put(52, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_splash_advert_0", R.layout.activity_splash_advert);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/fragment_home_webview_0", R.layout.fragment_home_webview);
            sKeys.put("layout/item_game_order_0", R.layout.item_game_order);
            sKeys.put("layout/item_game_report_0", R.layout.item_game_report);
            sKeys.put("layout/item_load_rankingr_0", R.layout.item_load_rankingr);
            sKeys.put("layout/dialog_desc2_0", R.layout.dialog_desc2);
            sKeys.put("layout/dialog_desc4_0", R.layout.dialog_desc4);
            sKeys.put("layout/dialog_ios_style_tips_0", R.layout.dialog_ios_style_tips);
            sKeys.put("layout/dialog_login_tip_0", R.layout.dialog_login_tip);
            sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
            sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
            sKeys.put("layout/dialog_tip5_0", R.layout.dialog_tip5);
            sKeys.put("layout/dialog_tip7_0", R.layout.dialog_tip7);
        }
    }
}
