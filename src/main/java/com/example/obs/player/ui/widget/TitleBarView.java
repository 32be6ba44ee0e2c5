/*
 * Builds a title bar from styled attributes: a centred title between a left and a right text view,
 * with an optional right icon, an optional left icon whose default click finishes the current
 * activity, and an optional bottom divider. The constructor reads every attribute into fields in
 * init, then initView creates the children from those fields and positions them through one
 * ConstraintSet. After that, the public setters change the children's text or click listeners
 * directly. When the top-bar attribute is on, attaching to a window adds the status bar height to
 * both the top padding and the bar's height.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.drake.engine.utils.UnitsKt;
import com.example.obs.player.R;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;
import com.example.obs.player.utils.UiUtil;

/**
 * 标题栏
 */
public class TitleBarView extends ConstraintLayout {
    /**
     * Created during field initialization, which runs after the ConstraintLayout constructor, so
     * getContext already returns the given context here.
     */
    private final TextView title_txt = new TextView(getContext());
    private String title = "";
    private float titleSize;
    private String rightTitle = "";
    /**
     * init overwrites these initial values whenever the view is built. When an attribute is
     * absent, init uses its own fallback instead: black, 16 and 12 dp text, 16 and 10 dp padding,
     * and a visible line.
     */
    private int titleColor = Color.WHITE;
    private int rightTextColor = Color.WHITE;
    private float rightTextSize;
    private Drawable defaultLeftIco;
    private final TextView rightTextView = new TextView(getContext());
    private final TextView leftTextView = new TextView(getContext());
    /**
     * Stays null unless the right icon attribute is given, so getRightIcoView can return null.
     */
    private ImageView rightIcoView = null;
    private Drawable rightIco = null;
    private boolean isHideLine = true;
    private boolean isSupportTopBarOnPadding = false;
    private boolean isTitleTextBold = true;
    private boolean isRightTextBold;
    private float defaultLeftPadding = 10;
    private float defaultRightPadding = 10;

    /**
     * Exists only when the left icon attribute is given; setDefaultLeftIcoListener needs it, while
     * hideLeftView checks for null.
     */
    private ImageView defaultLeftView;

    /**
     * In the layout editor the key itself is returned instead of being looked up through
     * ResourceUtils.
     */
    private String getStringSafe(String key) {
        if (isInEditMode()){
            return key;
        }
        return ResourceUtils.getString(key);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In edit mode no attribute is read and no child is added, so the preview shows an empty
        // container.
        if (isInEditMode()){
            return;
        }
        init(context, attrs);
        initView();
    }

    private void init(Context context, AttributeSet attrs) {
        //init element attribute
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.TitleBarView, 0, 0);

        try {
            //get title info
            this.title = getStringSafe(a.getString(11));
            this.rightTitle = getStringSafe(a.getString(8));
            this.titleColor = a.getColor(12, Color.BLACK);
            this.rightTextColor = a.getColor(9, Color.BLACK);
            this.titleSize = a.getDimension(13, UnitsKt.getDp(16));
            this.rightTextSize = a.getDimension(10, UnitsKt.getDp(12));
            defaultLeftIco = a.getDrawable(0);
            this.isHideLine = a.getBoolean(3, false);
            rightIco = a.getDrawable(7);
            this.isSupportTopBarOnPadding= a.getBoolean(5,false);
            this.isTitleTextBold = a.getBoolean(6, true);
            this.isRightTextBold = a.getBoolean(4, false);
            this.defaultLeftPadding = a.getDimension(1, UnitsKt.getDp(16));
            this.defaultRightPadding = a.getDimension(2, UnitsKt.getDp(10));
        } finally {
            a.recycle();

        }
    }

    /**
     * The hard-coded ids 100 to 105 are what the constraint calls refer to, so changing an id
     * means changing every connect that names it. Each child is added before the set is applied to
     * this layout.
     */
    @SuppressLint("ResourceType")
    private void initView() {

        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the constraints of any children already present. The same set then
        // collects every connect below and is applied to this layout after each group.
        constraintSet.clone(this);
        //title Text
        title_txt.setText(title);
        title_txt.setId(100);
        title_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleSize);
        title_txt.setTextColor(this.titleColor);
        title_txt.setGravity(Gravity.CENTER);
        title_txt.getPaint().setFakeBoldText(this.isTitleTextBold);
        addView(title_txt);
        //titleText Constraint
        constraintSet.connect(title_txt.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, 0);
        constraintSet.connect(title_txt.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, 0);
        // Horizontally the title lies between the left text (104) and the right text (103). Those
        // links take effect only on a later applyTo, once both views have been added.
        constraintSet.connect(title_txt.getId(), ConstraintSet.LEFT, 104, ConstraintSet.RIGHT, 0);
        constraintSet.connect(title_txt.getId(), ConstraintSet.RIGHT, 103, ConstraintSet.LEFT, 0);
        constraintSet.constrainHeight(title_txt.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width 0 is a match-constraint width, so the title fills the space between the two text
        // views and long text is bounded by them.
        constraintSet.constrainWidth(title_txt.getId(), 0);
        constraintSet.applyTo(this);

        //title RightText
        rightTextView.setText(rightTitle);
        rightTextView.setId(103);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.rightTextSize);
        rightTextView.setTextColor(this.rightTextColor);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.getPaint().setFakeBoldText(this.isRightTextBold);
        rightTextView.setPadding(UiUtil.dp2px(getContext(),14), 0,UiUtil.dp2px(getContext(),14), 0);
        addView(rightTextView);
        // Height 0, with top and bottom linked to the parent, stretches the right text over the
        // full bar height, so its whole padded area receives clicks.
        constraintSet.constrainHeight(rightTextView.getId(), 0);
        constraintSet.constrainWidth(rightTextView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        constraintSet.applyTo(this);
        constraintSet.connect(rightTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(rightTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(rightTextView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
        constraintSet.applyTo(this);

        //title LeftText
        leftTextView.setText(rightTitle);
        leftTextView.setId(104);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.rightTextSize);
        leftTextView.setTextColor(this.rightTextColor);
        leftTextView.setGravity(Gravity.CENTER);
        leftTextView.getPaint().setFakeBoldText(this.isRightTextBold);
        leftTextView.setPadding(UiUtil.dp2px(getContext(),14), 0,UiUtil.dp2px(getContext(),14), 0);
        addView(leftTextView);
        constraintSet.constrainHeight(leftTextView.getId(), 0);
        constraintSet.constrainWidth(leftTextView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        constraintSet.applyTo(this);
        constraintSet.connect(leftTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(leftTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(leftTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.applyTo(this);

        // 右侧图片
        if (this.rightIco != null) {
            rightIcoView = new ImageView(getContext());
            ConstraintLayout.LayoutParams textLayoutParams =
                    new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            rightIcoView.setLayoutParams(textLayoutParams);
            rightIcoView.setImageDrawable(this.rightIco);
            rightIcoView.setId(105);
            rightIcoView.setPadding(0, 0, (int) this.defaultRightPadding,0);
            rightIcoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            addView(rightIcoView);
            // 2, 3 and 4 are ConstraintSet.RIGHT, TOP and BOTTOM, and 0 is the parent, so the icon
            // sits at the bar's right edge, centred vertically.
            constraintSet.connect(rightIcoView.getId(), 2, 0, 2);
            constraintSet.connect(rightIcoView.getId(), 3, 0, 3, 0);
            constraintSet.connect(rightIcoView.getId(), 4, 0, 4, 0);
            constraintSet.constrainWidth(rightIcoView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            constraintSet.constrainHeight(rightIcoView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            constraintSet.applyTo(this);
        }

        // 底部分割线
        if (!isHideLine) {
            View lineView = new View(getContext());
            // The divider is 1 dp tall and linked only to the parent's bottom, so it runs along
            // the lower edge of the bar.
            lineView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtil.dp2px(getContext(),1)));
            lineView.setId(101);
            lineView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            addView(lineView);
            constraintSet.connect(lineView.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
            constraintSet.constrainHeight(lineView.getId(), UiUtil.dp2px(getContext(),1));
            constraintSet.applyTo(this);
        }

        if (defaultLeftIco != null) {
            defaultLeftView = new ImageView(getContext());
            ConstraintLayout.LayoutParams textLayoutParams =
                    new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            defaultLeftView.setLayoutParams(textLayoutParams);
            defaultLeftView.setImageDrawable(defaultLeftIco);
            defaultLeftView.setId(102);
            // The left side uses the left-padding attribute, with 5 px above and below and 25 dp
            // on the right, which enlarges the tappable area around the icon.
            defaultLeftView.setPadding((int) this.defaultLeftPadding, 5, UiUtil.dp2px(getContext(),25) ,5);
            // Default back action: finish the current activity, if there is one.
            // setDefaultLeftIcoListener replaces this listener.
            defaultLeftView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity activity = com.drake.engine.base.Engine.getCurrentActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
            addView(defaultLeftView);
            constraintSet.connect(defaultLeftView.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
            constraintSet.connect(defaultLeftView.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, 0);
            constraintSet.connect(defaultLeftView.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, 0);
            constraintSet.constrainWidth(defaultLeftView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            constraintSet.constrainHeight(defaultLeftView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            constraintSet.applyTo(this);
        }
        // INVISIBLE rather than GONE: the view is hidden but keeps its width, so the title's left
        // bound still sits after it.
        leftTextView.setVisibility(View.INVISIBLE);
    }

    public ImageView getRightIcoView() {
        return rightIcoView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    /**
     * Grows both the measured height and the layout params height by the status bar height. For
     * example, a 120 px bar with a 60 px status bar becomes 180 px. Runs only when the padding
     * attribute is set; a wrap_content or match_parent height is left as it is.
     */
    private void supportTopBarOnHeight() {
        if (isSupportTopBarOnPadding) {
            int top = AppUtil.getStatusBarHeight(getContext());
            int h = this.getMeasuredHeight() + top ;
            this.setMeasuredDimension(this.getMeasuredWidth(),h);
            ViewGroup.LayoutParams hand = this.getLayoutParams();
            if (hand.height >= 0) hand.height += top;
            this.setLayoutParams(hand);
        }
    }


    /**
     * Adds the status bar height to the existing top padding, so the children are laid out below
     * that strip while the bar's background still fills it.
     */
    private void supportTopBarOnPadding() {
        if (isSupportTopBarOnPadding) {
            int top = AppUtil.getStatusBarHeight(getContext());
            setPadding(getPaddingLeft(), getPaddingTop() + top, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Keeps rightTitle in step with the shown text; the hidden left text keeps its old string.
     */
    public void setRightText(String str) {
        rightTitle = str;
        rightTextView.setText(str);
    }

    /**
     * Unlike setRightText, this leaves the title field unchanged; getTitleText reads the view, not
     * the field.
     */
    public void setTitleText(String str) {
        title_txt.setText(str);
    }

    public void setRightTextListener(OnClickListener onClickListener) {
        rightTextView.setOnClickListener(onClickListener);
    }

    /**
     * Replaces the default finish-activity listener. It requires the left icon attribute, since
     * defaultLeftView is null otherwise.
     */
    public void setDefaultLeftIcoListener(OnClickListener listener) {
        defaultLeftView.setOnClickListener(listener);
    }

    public String getTitleText() {
        return title_txt.getText().toString();
    }

    /**
     * Clearing the drawable and using GONE removes the icon together with its padded width.
     * Nothing happens when the bar was built without a left icon.
     */
    public void hideLeftView(){
        if(defaultLeftView!=null){
            defaultLeftView.setImageDrawable(null);
            defaultLeftView.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Padding and height grow by the same status bar height, so the area left for the children
        // keeps its original size.
        supportTopBarOnPadding();
        supportTopBarOnHeight();
    }
}
