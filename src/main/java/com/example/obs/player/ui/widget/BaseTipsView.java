package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A guide tip of the room screen. Each kind of tip names itself by a unique key, and the screen is
 * told through OnSureListener when the user confirms it.
 */
public abstract class BaseTipsView extends LinearLayout {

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

    public interface OnSureListener {
        void onSure(BaseTipsView view);
    }
}
