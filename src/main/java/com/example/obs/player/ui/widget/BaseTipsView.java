package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.mmkv.MMKV;

/**
 * A guide tip of the room screen, shown once: each kind of tip names itself by a unique key, under
 * which a tap on it (the user confirming it) is remembered, and the screen is told through
 * OnSureListener.
 */
public abstract class BaseTipsView extends LinearLayout {

    private static final String CONFIRMED = "tips_confirmed_";

    public BaseTipsView(Context context) {
        super(context);
    }

    public BaseTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The key this kind of tip is known by.
     */
    public abstract String getUniquekey();

    /** Whether this kind of tip was confirmed before, so it is not shown again. */
    public boolean isConfirmed() {
        MMKV store = MMKV.defaultMMKV();
        return store != null && store.decodeString(CONFIRMED + getUniquekey()) != null;
    }

    /** A tap on the tip confirms it: it is remembered under its key, then the listener is told. */
    public void setOnSureListener(OnSureListener listener) {
        setOnClickListener(view -> {
            MMKV store = MMKV.defaultMMKV();
            if (store != null) store.putString(CONFIRMED + getUniquekey(), "1");
            listener.onSure(this);
        });
    }

    public interface OnSureListener {
        void onSure(BaseTipsView view);
    }
}
