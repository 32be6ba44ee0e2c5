/*
 * Wraps children into left-to-right rows and shows no rows, all rows, or one chosen row, with an
 * animated vertical offset that reveals or collapses the content. onMeasure records each row's
 * height and the full content height in maxHeight. From select and heightoffSet it then derives
 * the visible height and layoutTop, the y at which the first row is drawn. onLayout places
 * children with the same wrapping, starting from layoutLeft and layoutTop, so it relies on the
 * fields left by the latest measure. The animations drive setOffSet through ObjectAnimator, and
 * each step calls requestLayout so measure and layout run again.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class DrawerFlowLayout extends ViewGroup {
    /**
     * Both animators are kept so that a new animation in the opposite direction can cancel the
     * running one first.
     */
    ObjectAnimator showAllAnim;
    ObjectAnimator hideAnim;
    // -2 hides all rows, -1 shows all rows, 0 or more selects the single row to show
    private int select = -2;
    /**
     * Height of each row including vertical margins, rebuilt on every measure; a row's index
     * matches the select value that picks it.
     */
    private final ArrayList<Integer> linMaxHeightList;
    /**
     * Content width and visible height from the latest measure; animShow reads height.
     */
    int width = 0;
    int height = 0;

    /**
     * Animated offset: it sets the visible height when select is -2 or -1, and it is added to
     * layoutTop in every mode.
     */
    private int heightoffSet = 0;
    private int layoutTopoffSet = 0;

    private int maxHeight = 0;
    private int layoutLeft = 0;
    private int layoutTop = 0;

    public DrawerFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        linMaxHeightList = new ArrayList<>();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The measured width is the right edge used for wrapping.
        int width = getMeasuredWidth();
        getMeasuredHeight();
        int count = getChildCount();

        int lineHeight = 0;
        int layoutLeft = this.layoutLeft;
        int layoutTop = this.layoutTop;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            // A new row starts when the child, its horizontal margins and the right padding would
            // pass the measured width; the top then moves down by the tallest item of the row just
            // ended.
            if (layoutLeft + childW + margin.leftMargin + margin.rightMargin + getPaddingRight() > width) {
                layoutTop += lineHeight;
                lineHeight = 0;
                layoutLeft = getPaddingLeft();
            }
            lineHeight = Math.max(lineHeight, childH + margin.topMargin + margin.bottomMargin);
            int clic = layoutLeft + margin.leftMargin;
            int clt = layoutTop + margin.topMargin;
            int cld = clic + childW + margin.rightMargin;
            // Child bounds exclude margins, while layoutLeft moves past the right margin so the
            // next child's left margin follows it.
            child.layout(clic, clt, clic + childW, clt + childH);
            layoutLeft = cld;
        }
    }

    public void hideAll() {
        if (showAllAnim != null) {
            showAllAnim.cancel();
        }
        setSelect(-2);
        setOffSet(0);
        postInvalidate();
    }

    public boolean isHideAll() {
        return getSelect() == -2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Rows are rebuilt from scratch because children or width may change between passes.
        linMaxHeightList.clear();

        int childWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int childHeightSize = MeasureSpec.getSize(heightMeasureSpec);


        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);


        width = 0;
        height = 0;
        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            ViewGroup.MarginLayoutParams cParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int childW = child.getMeasuredWidth() + cParams.leftMargin + cParams.rightMargin;
            int childH = child.getMeasuredHeight() + cParams.topMargin + cParams.bottomMargin;

            // A child too wide for an empty line starts on that line without recording an empty row.
            if (lineWidth > 0 && getPaddingLeft() + lineWidth + childW + getPaddingRight() > childWidthSize) {
                // Example: with 300 px available, no padding and a row already 200 px wide, a 150
                // px child closes the row, records its height and opens the next row.
                width = Math.max(lineWidth, width);
                lineWidth = 0;
                height += lineHeight;
                linMaxHeightList.add(lineHeight);
                lineHeight = 0;
            }

            lineWidth += childW;
            lineHeight = Math.max(childH, lineHeight);


        }

        // The last row is always closed here, so with no children the list holds one zero-height
        // row.
        linMaxHeightList.add(lineHeight);
        height += lineHeight;
        layoutTop = getPaddingTop();
        height = height + getPaddingTop() + getPaddingBottom();
        // maxHeight is the full content height plus vertical padding; it caps every mode and is
        // the target of animShowAll.
        maxHeight = height;
        width = Math.max(lineWidth, width) + getPaddingLeft() + getPaddingRight();

        // For a row select, height becomes that row's height and layoutTop moves up by the rows
        // above it; rows 40, 50, 30 with select 1 give height 50 and layoutTop of paddingTop minus
        // 40, so row 1 sits in view.
        if (select != -1 && select != -2 && select != -3 && select < linMaxHeightList.size()) {
            height = linMaxHeightList.get(select);
            for (int i = 0; i < select; i++) {
                layoutTop -= linMaxHeightList.get(i);
            }
        }

        if (select != -2) {
            height = height + getPaddingTop() + getPaddingBottom();
        }
        // In hide-all and show-all modes the animated offset alone sets the visible height, for
        // example growing from 0 to maxHeight during animShowAll.
        if (select == -2||select==-1) {
            height = heightoffSet;
        }
        layoutTop += heightoffSet;

        layoutLeft = getPaddingLeft();
        // Content never starts below the top padding.
        if (layoutTop > getPaddingTop()) {
            layoutTop = getPaddingTop();
        }
        // Clamping keeps an offset larger than the content from showing space below the last row.
        if (height > maxHeight) {
            height = maxHeight;
        }

        // An exact spec from the parent overrides the computed size.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? childWidthSize : width,
                heightMode == MeasureSpec.EXACTLY ? childHeightSize : height);

    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Margin params are required because measure and layout cast each child's params to
        // MarginLayoutParams.
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Called by name through the animators' "OffSet" property on every frame, as well as directly.
     */
    public void setOffSet(int OffSet) {
        heightoffSet = OffSet;
        layoutTopoffSet = OffSet;
        requestLayout();
    }

    public void animShow(int duration) {
        if (hideAnim != null) {
            hideAnim.cancel();
        }
        // Animates from the current offset to maxHeight minus the last measured visible height,
        // without changing select.
        ObjectAnimator oa = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, maxHeight - height);
        showAllAnim = oa;
        oa.setDuration(duration);
        oa.start();
    }

    public void animShowAll(int duration) {
        if (hideAnim != null) {
            hideAnim.cancel();
        }
        setSelect(-1);
        // Targets maxHeight, which under select -1 becomes the visible height.
        ObjectAnimator oa = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, maxHeight);
        showAllAnim = oa;
        oa.setDuration(duration);
        oa.start();
    }

    public void animHide(int duration) {
        if (showAllAnim != null) {
            showAllAnim.cancel();
        }

        // Collapses the offset to 0 while keeping the current select.
        hideAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, 0);
        hideAnim.setDuration(duration);
        hideAnim.start();
    }

    public void animHideAll(int duration) {
        if (showAllAnim != null) {
            showAllAnim.cancel();
        }
        // setSelect(-2) first sets heightoffSet to the current measured height, so the collapse
        // starts from what is on screen.
        setSelect(-2);
        hideAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, 0);
        hideAnim.setDuration(duration);
        hideAnim.start();
    }


    /**
     * Only -2 changes heightoffSet, leaving it at the current measured height; other values just
     * store select and request a new measure.
     */
    public void setSelect(int select) {
        this.select = select;
        if (select == -2) {
            heightoffSet = maxHeight;
        }
        if (select == -2 ) {
            heightoffSet = getMeasuredHeight();
        }
        requestLayout();
    }

    public int getSelect() {
        return select;
    }
}
