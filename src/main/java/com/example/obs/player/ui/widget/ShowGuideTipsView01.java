/*
 * Builds a tip view of the BaseTipsView kind that fills its parent, stacks children vertically,
 * and inflates a fixed layout whose text view shows a localized prompt. Each constructor runs the
 * same setup, so the content exists as soon as the view is created. It reports a constant unique
 * key, so every instance returns the same key to the base class.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

/**
 *
 * 会显示一次性的tips
 * <p><br>
 * 例如：<br>
 * <pre>
 *     &com.example.obs.player.ui.widget.ShowGuideTipsView01
 *     android:id="@+id/my_show_guide_tips_view01"
 *     android:orientation="vertical"
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     android:padding="20dp"
 *     android:layout_marginTop="10dp"
 *     android:layout_centerHorizontal="true"
 *     &gt&lt/com.example.obs.player.ui.widget.ShowGuideTipsView01&gt
 * </pre>
 * </p>
 */
public class ShowGuideTipsView01 extends BaseTipsView{

    static final String TAG = "ShowGuideTipsView01";

//==============================================BaseTipsViewUI===============================================//
    private static final String UNIQUE_KEY = "ShowGuideTipsView01";

    public ShowGuideTipsView01(Context context) {
        super(context);
        init();
    }

    public ShowGuideTipsView01(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShowGuideTipsView01(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

//====================================================ShowTipsView===========================================//
    @Override
    public String getUniquekey() {
        // The key is a constant, so all instances share one value.
        return UNIQUE_KEY;
    }

//===========================================================================================================//
    private void init(){
        initLayoutParams();
        addContentView();
    }

    private void initLayoutParams(){
        // -1 is MATCH_PARENT for both width and height.
        LinearLayout.LayoutParams mLinearParams = new LinearLayout.LayoutParams(-1, -1);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setLayoutParams(mLinearParams);
    }

    /**
     * 填充自己的布局
     */
    private void addContentView() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating against this with attachToRoot false applies the layout root's parameters for
        // a LinearLayout parent, and addView below then attaches it once.
        View containerView = mInflater.inflate(R.layout.view_show_guide_tips01, this, false);
        TextView textView31 = containerView.findViewById(R.id.textView31);
        // The prompt is read once at construction, so a later language change does not update a
        // view that already exists.
        String logMsg = ResourceUtils.getString("live.room.switch.prompt");
        textView31.setText(logMsg);
        addView(containerView);
    }

}
