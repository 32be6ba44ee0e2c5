package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;

/**
 * A game's rules: the page at url (given the game's id), with a close button. The page may close
 * the dialog through its script interface "android" (close()).
 */
public class GameInstructionsDialog extends DialogFragment {

    /** For the fragment manager, which makes the dialog again from its arguments after a restore. */
    public GameInstructionsDialog() {
        super(R.layout.dialog_game_instructions);
    }

    public GameInstructionsDialog(String url, @Nullable String gameId) {
        this();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("gameId", gameId);
        setArguments(args);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        WebView webView = view.requireViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new AndroidScriptInterface(this), "android");
        String url = requireArguments().getString("url");
        webView.loadUrl(url + (url.contains("?") ? "&" : "?") + "gameId=" + requireArguments().getString("gameId"));
        view.requireViewById(R.id.btnClose).setOnClickListener(new GameInstructionsClickListener(this));
    }

    public static void onViewClick(GameInstructionsDialog dialog, View view) {
        dialog.dismiss();
    }

    /** What the rules page's script may call. */
    public static class AndroidScriptInterface {
        private final GameInstructionsDialog dialog;

        AndroidScriptInterface(GameInstructionsDialog dialog) {
            this.dialog = dialog;
        }

        /** Called by the page on its own thread; the dialog closes on the main thread. */
        @JavascriptInterface
        public void close() {
            dialog.requireView().post(new GameInstructionsScriptRunnable(dialog));
        }

        public static void runScriptAction(GameInstructionsDialog dialog) {
            if (dialog.isAdded()) dialog.dismiss();
        }
    }
}
