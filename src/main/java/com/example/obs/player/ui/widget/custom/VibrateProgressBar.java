/*
 * Draws a circular ring indicator whose fill depends on an integer level; setLevel stores the
 * level and triggers a redraw. In common mode a full background circle is drawn, then an arc from
 * the top whose sweep and colour grow with the level. In segmented mode the ring is four 80-degree
 * arcs with 10-degree gaps, and the first level segments are repainted in one highlight colour.
 * Ring width, mode and background colour are read from XML attributes once, at construction.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class VibrateProgressBar extends View {

    private static final String TAG = "VibrateProgressBar";

    private Paint paint;
    private RectF rectF;
    private float ringWidth;

    /**
     * progressType is compared to common (0) to pick the continuous ring; any other value selects
     * segments, and segmentation also serves as the first segment index.
     */
    private final int common = 0;
    private final int segmentation = 1;

    /**
     * Levels 1 to 4 have their own angles and colours; other values fall to the switch defaults
     * below.
     */
    private int level = 0;

    private int progressType = common;

    private int defaultColor = Color.WHITE;

    public VibrateProgressBar(Context context) {
        super(context);
        initView(context, null);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Drawing objects are needed even when the view is created from code
        paint = new Paint();
        rectF = new RectF();
        // Without attributes, ringWidth stays 0, the mode stays common and the background stays
        // white.
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VibrateProgressBar);
        ringWidth = array.getDimension(R.styleable.VibrateProgressBar_ringWidth, 0);
        progressType = array.getInt(R.styleable.VibrateProgressBar_progressType, this.common);
        defaultColor = array.getColor(R.styleable.VibrateProgressBar_defaultColor, Color.WHITE);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Subtracting ringWidth keeps the stroke, which is centred on the radius, inside the
        // horizontal padding: width 100, no padding and ringWidth 10 give radius 45, with the
        // outer edge at 50. Height is not used.
        int radius = (int) (width - getPaddingStart() - getPaddingEnd() - ringWidth) / 2;
        // Integer division happens before widening to float, so an odd width of 101 gives a centre
        // of 50.
        float centre = width / 2;
        float centreY = height / 2;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(defaultColor);
        rectF.set(centre - radius, centreY - radius, centre + radius, centreY + radius);
        // The background circle is drawn first, then the level arc over it, starting at 270
        // degrees (the top) and going clockwise.
        if (common == progressType) {
            canvas.drawCircle(centre, centreY, radius, paint);
            paint.setColor(getStrokeColor());
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(rectF, 270, getSweepAngle(), false, paint);
        } else {
            // All four segments are drawn in defaultColor as the background.
            for (int i = segmentation; i <= 4; i++) {
                canvas.drawArc(rectF, getSegmentationAngle(i), 80, false, paint);
            }
            paint.setColor(Color.parseColor("#FFFF3575"));
            paint.setStyle(Paint.Style.STROKE);
            // Level 0 or below skips this loop, leaving only the background segments.
            for (int i = segmentation; i <= this.level; i++) {
                canvas.drawArc(rectF, getSegmentationAngle(i), 80, false, paint);
            }
        }

    }

    /**
     * Start angles step clockwise from the top: segment 1 at 270, 2 at 0, 3 at 90, and 4 or any
     * other value at 180.
     */
    private int getSegmentationAngle(int level) {
        switch (level) {
            case 1:
                return 270;
            case 2:
                return 0;
            case 3:
                return 90;
            default:
                return 180;
        }
    }

    @ColorInt
    private int getStrokeColor() {
        int color;
        switch (level) {
            case 1:
                color = Color.parseColor("#65B4FF");
                break;
            case 2:
                color = Color.parseColor("#FFCA1F");
                break;
            case 3:
                color = Color.parseColor("#D33EFF");
                break;
            case 4:
                color = Color.parseColor("#FF0000");
                break;
            default:
                // Fully transparent, so at level 0 or above 4 the 360-degree arc is invisible and
                // only the background circle shows.
                color = 0x00000000;
        }
        return color;
    }

    /**
     * Sweeps go in quarter steps: level 2 sweeps 180 degrees, half the ring, and any value outside
     * 1 to 3 gives a full circle.
     */
    private int getSweepAngle() {
        switch (level) {
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                return 360;

        }

    }

    public void setLevel(int level) {
        this.level = level;
        // invalidate schedules onDraw to repaint with the new level and is meant to be called on
        // the UI thread.
        invalidate();
    }
}
