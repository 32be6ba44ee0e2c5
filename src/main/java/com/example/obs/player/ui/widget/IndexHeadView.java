/*
 * Paints a header shape in a horizontal gradient from startColor to endColor: a rectangle over the
 * top half and the lower half of an oval below it, giving a downward-bowed bottom edge.
 * setStartAndEndColor swaps both colors and redraws.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class IndexHeadView extends View {

    private int startColor = Color.parseColor("#FE6C6C");

    private int endColor = Color.parseColor("#7669F2");

    public IndexHeadView(Context context) {
        super(context);
    }

    public IndexHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint p = new Paint();
        LinearGradient lg = new LinearGradient(0,0,this.getWidth(),0,  startColor,  endColor, Shader.TileMode.CLAMP);
        p.setShader(lg);
        // The oval reaches 10% of the width past each side, so at width 100 it spans -10 to 110
        // and the view's sides clip a flatter curve.
        RectF rect = new RectF(0-getWidth()*0.1f,0,getWidth()*1.1f,getHeight());
        // Reaching one pixel past the midline overlaps the arc so no seam shows between the two
        // shapes.
        canvas.drawRect(new RectF(0,0,getWidth(),getHeight()/2+1),p);
        // Sweeping -180 degrees from 180 runs counterclockwise through 90, so only the lower half
        // of the oval is filled.
        canvas.drawArc(rect,180,-180,false,p);
    }

    //=====================================Public Method====================================//
    public void setStartAndEndColor(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }
}
