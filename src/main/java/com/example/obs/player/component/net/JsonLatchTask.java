/*
 * Runnable holding a JSONObject and a CountDownLatch fixed at construction; run hands both to
 * DisabledInterceptor.onJsonLatch, and this class never counts the latch down itself.
 */
package com.example.obs.player.component.net;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class JsonLatchTask implements Runnable {
    public final JSONObject json;
    public final CountDownLatch latch;

    public JsonLatchTask(JSONObject json, CountDownLatch latch) {
        this.json = json;
        this.latch = latch;
    }

    @Override
    public final void run() {
        DisabledInterceptor.onJsonLatch(json, latch);
    }
}
