package com.example.obs.player.ui.dialog;

import android.content.Intent;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.component.data.LiveGameBean;
import com.example.obs.player.model.OneToWinProgressModel;
import com.example.obs.player.model.game.INGameAnchorReplay;
import com.example.obs.player.model.game.INGameOneMoreModel;
import com.example.obs.player.model.game.InteractiveGameProgressUp;
import com.example.obs.player.model.game.PinBallRaceOpen;
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity;
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;
import com.example.obs.player.vm.GameCounterProvider;
import com.example.obs.player.vm.PinBallRaceTimerTask;
import com.google.gson.Gson;

/**
 * A room's H5 game: its page (url) in a web view. The room's game events and the counter are handed
 * to the page's script functions of the same names (a refresh reloads the page); the page calls back
 * through the script interface "android" (closeGame, showLoading, hideLoading; refreshBalance hands
 * the wallet balance to the page's onBalance, showRecharge asks whether to open the recharge screen).
 */
public class H5GameDialog extends DialogFragment {

    private WebView webView;
    private View loading;
    /** Told when the dialog closes; the room forgets its game. */
    @Nullable
    public DialogInterface.OnDismissListener dismissListener;

    /** For the fragment manager, which makes the dialog again from its arguments after a restore. */
    public H5GameDialog() {
        super(R.layout.dialog_h5_game);
    }

    public H5GameDialog(String url) {
        this();
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        webView = view.requireViewById(R.id.webView);
        loading = view.requireViewById(R.id.loading);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new AndroidScriptInterface(this), "android");
        webView.setOnTouchListener(new H5GameTouchListener(this));
        GameCounterProvider.INSTANCE.getCounterLiveData().observe(getViewLifecycleOwner(), new H5GameLiveDataObserver(this));
        webView.loadUrl(requireArguments().getString("url"));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.onDismiss(dialog);
    }

    public void onAnchorReplay(INGameAnchorReplay replay) {
        webView.post(new H5GameAnchorReplayRunnable(this, replay));
    }

    public void onOneMore(INGameOneMoreModel model) {
        webView.post(new H5GameOneMoreRunnable(this, model));
    }

    public void onOneToWinProgress(OneToWinProgressModel model) {
        webView.post(new H5GameOneToWinRunnable(this, model));
    }

    public void onPinBallRaceOpen(PinBallRaceOpen open) {
        webView.post(new H5GamePinBallRaceRunnable(this, open));
    }

    public void onProgressUp(InteractiveGameProgressUp progress) {
        webView.post(new H5GameProgressUpRunnable(this, progress));
    }

    public void start() {
        webView.post(new H5GameStartRunnable(this));
    }

    public void stop() {
        webView.post(new H5GameStopRunnable(this));
    }

    public void reset() {
        webView.post(new H5GameResetRunnable(this));
    }

    public void refresh() {
        webView.post(new H5GameRefreshRunnable(this));
    }

    /** Calls the page's script function with the value as JSON. */
    private void call(String function, @Nullable Object value) {
        webView.evaluateJavascript(function + "(" + new Gson().toJson(value) + ")", new H5GameValueCallback());
    }

    public static void handleAnchorReplay(H5GameDialog dialog, INGameAnchorReplay replay) {
        dialog.call("onAnchorReplay", replay);
    }

    public static void onLiveGameChanged(H5GameDialog dialog, LiveGameBean game) {
        dialog.call("onLiveGame", game);
    }

    public static void handleOneMore(H5GameDialog dialog, INGameOneMoreModel model) {
        dialog.call("onOneMore", model);
    }

    public static void handleOneToWinProgress(H5GameDialog dialog, OneToWinProgressModel model) {
        dialog.call("onOneToWinProgress", model);
    }

    /** A pin-ball race opened: the page is told, and the race's issue ticks the counter from now on. */
    public static void handlePinBallRaceOpen(H5GameDialog dialog, PinBallRaceOpen open) {
        dialog.call("onPinBallRaceOpen", open);
        Object issue = open.get("issue");
        GameCounterProvider.INSTANCE.tick(new PinBallRaceTimerTask(issue == null ? "" : issue.toString()));
    }

    public static void handleProgressUp(H5GameDialog dialog, InteractiveGameProgressUp progress) {
        dialog.call("onProgressUp", progress);
    }

    public static void refreshGame(H5GameDialog dialog) {
        dialog.webView.reload();
    }

    public static void resetGame(H5GameDialog dialog) {
        dialog.call("resetGame", null);
    }

    public static void startGame(H5GameDialog dialog) {
        dialog.call("startGame", null);
    }

    public static void stopGame(H5GameDialog dialog) {
        dialog.call("stopGame", null);
    }

    /** Keeps the room from taking the game's drags; the page still gets the touch. */
    public static boolean handleTouch(H5GameDialog dialog, View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    /** What a script call returned; the app needs none of it. */
    public static void onScriptResult(String value) {
    }

    /** What the game's page may call; each call runs on the main thread. */
    public static class AndroidScriptInterface {
        private final H5GameDialog dialog;

        AndroidScriptInterface(H5GameDialog dialog) {
            this.dialog = dialog;
        }

        @JavascriptInterface
        public void closeGame() {
            dialog.webView.post(new H5ScriptCloseGameRunnable(dialog));
        }

        @JavascriptInterface
        public void showLoading() {
            dialog.webView.post(new H5ScriptShowLoadingRunnable(dialog));
        }

        @JavascriptInterface
        public void hideLoading() {
            dialog.webView.post(new H5ScriptHideLoadingRunnable(dialog));
        }

        public static void closeGame(H5GameDialog dialog) {
            if (dialog.isAdded()) dialog.dismiss();
        }

        public static void showLoading(H5GameDialog dialog) {
            dialog.loading.setVisibility(View.VISIBLE);
        }

        public static void hideLoading(H5GameDialog dialog) {
            dialog.loading.setVisibility(View.GONE);
        }

        @JavascriptInterface
        public void refreshBalance() {
            dialog.webView.post(new H5ScriptRefreshBalanceRunnable(dialog));
        }

        @JavascriptInterface
        public void showRecharge() {
            dialog.webView.post(new H5ScriptShowRechargeRunnable(dialog));
        }

        public static void refreshBalance(H5GameDialog dialog) {
            H5GameBalance.loadWalletBalance(dialog, balance -> {
                dialog.call("onBalance", balance);
                return kotlin.Unit.INSTANCE;
            });
        }

        public static void showRecharge(H5GameDialog dialog) {
            ConfirmRechargeDialog recharge = new ConfirmRechargeDialog((AppCompatActivity) dialog.requireActivity());
            recharge.getBinding().positive.setOnClickListener(new H5ScriptRechargeClickListener(dialog, recharge));
            recharge.show();
        }

        /** Recharge was confirmed: the prompt closes and the recharge screen opens over the game. */
        public static void onRechargeConfirmClick(H5GameDialog dialog, ConfirmRechargeDialog recharge, View view) {
            recharge.dismiss();
            dialog.startActivity(new Intent(dialog.requireContext(), RechargeChannelActivity.class));
        }
    }
}
