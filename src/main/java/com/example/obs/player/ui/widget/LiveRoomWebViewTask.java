/*
 * Wraps a live room web view and a JSON object as a Runnable, so the pair can be posted and later
 * handed to LiveRoomWebView.handleJsonObject.
 */
package com.example.obs.player.ui.widget;

import kotlinx.serialization.json.JsonObject;

// 把JsonObject交给LiveRoomWebView处理的任务
public final class LiveRoomWebViewTask implements Runnable {
    public final LiveRoomWebView webView;
    public final JsonObject json;

    public LiveRoomWebViewTask(LiveRoomWebView webView, JsonObject json) {
        this.webView = webView;
        this.json = json;
    }

    @Override
    public final void run() {
        LiveRoomWebView.handleJsonObject(this.webView, json);
    }
}
