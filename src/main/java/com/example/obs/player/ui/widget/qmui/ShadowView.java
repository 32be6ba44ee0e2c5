/*
 * Draws a rounded rectangle in one fill color that casts a drop shadow, configurable from XML
 * attributes or setters. The constructor reads the attributes into fields and prepares a single
 * Paint. onDraw reapplies the shadow layer from the current fields on every draw, so the setters
 * only need to store a value and invalidate. The rectangle is shrunk on its right and bottom to
 * leave room for the shadow inside the view's bounds.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ShadowView extends View {
    private final Paint mPaint;

    private float radius;
    private int color;
    private int shadowColor;
    private float shadowRadius;
    private float offsetX;
    private float offsetY;

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Entries are read by position in the ShadowView styleable array. Colors default to gray
        // and sizes to 0, meaning no rounding, blur or offset.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShadowView, 0, 0);
        try {
            color = a
                    .getColor(2, Color.GRAY);
            shadowColor = a
                    .getColor(12, Color.GRAY);
            radius = a.getDimension(11, 0);
            shadowRadius = a.getDimension(20, 0);
            offsetX = a.getDimension(9, 0);
            offsetY = a.getDimension(10, 0);
        } finally {
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setColor(color);

        // Software rendering is required because Paint.setShadowLayer on shapes other than text is
        // ignored under hardware acceleration on older Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public int getColor() {
        return color;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getRadius() {
        return radius;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        // Example: a 100 by 60 view with shadowRadius 8, offsetX 4 and offsetY 6 draws the
        // rectangle from (0,0) to (88,46), leaving the remaining space for the shifted, blurred
        // shadow.
        canvas.drawRoundRect(new RectF(0,
                0,
                getWidth() - shadowRadius - offsetX,
                getHeight() - shadowRadius - offsetY),
                radius, radius, mPaint);
    }

    public void setColor(int color) {
        this.color = color;
        // The fill color is the only value copied into mPaint outside onDraw, so it must be
        // updated here as well as stored.
        mPaint.setColor(color);
        invalidate();
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        invalidate();
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        invalidate();
    }
}
