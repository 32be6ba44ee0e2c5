/*
 * An edit field that keeps the caret pinned to the end of its text and swallows a touch-down that
 * comes within 500 ms of the previous one.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 *
 自定义控制光标显示到文本最后的点击事件
*/
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Every selection change, including taps or drags, is immediately overridden by moving the
        // caret to the end.
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        setSelection(text.length());
    }

    private long lastTime = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            // lastTime updates even when the touch is swallowed, so a steady run of taps under 500
            // ms apart keeps being swallowed.
            if (currentTime - lastTime < 500) {
                lastTime = currentTime;
                return true;
            } else {
                lastTime = currentTime;
            }
        }

        return super.onTouchEvent(event);
    }
}
