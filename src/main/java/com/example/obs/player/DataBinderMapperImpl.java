package com.example.obs.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

    private static final int LAYOUT_FRAGMENTHOMEWEBVIEW = 5;

    private static final int LAYOUT_ITEMGAMEORDER = 6;

    private static final int LAYOUT_ITEMGAMEREPORT = 7;

    private static final int LAYOUT_ITEMLOADRANKINGR = 8;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_advert, LAYOUT_ACTIVITYSPLASHADVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_webview, LAYOUT_FRAGMENTHOMEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_order, LAYOUT_ITEMGAMEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_report, LAYOUT_ITEMGAMEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_rankingr, LAYOUT_ITEMLOADRANKINGR);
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
        static final SparseArray<String> sKeys = new SparseArray<String>(31);

        static {
            sKeys.put(0, "_all");
            sKeys.put(4, "coinArriveLabel");
            sKeys.put(5, "coinsArriveNumber");
            sKeys.put(7, "countDownState");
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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_splash_advert_0", R.layout.activity_splash_advert);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/fragment_home_webview_0", R.layout.fragment_home_webview);
            sKeys.put("layout/item_game_order_0", R.layout.item_game_order);
            sKeys.put("layout/item_game_report_0", R.layout.item_game_report);
            sKeys.put("layout/item_load_rankingr_0", R.layout.item_load_rankingr);
        }
    }
}
