/*
 * Limits money input to digits and '.', with at most `digits` fraction places. It follows the same
 * steps as the locale-aware filter but uses a fixed '.', returns a copy of the accepted slice, and
 * lets empty input through as-is.
 */
package com.example.obs.player.ui.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 金额过滤器
 *
 */

public class MoneyValueFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";

    private int digits = 2;//设置保留小数点

    public MoneyValueFilter(){
        super(false,true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //唯一的约束：金额不能以0开头，小数点默认保留2位
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            // Cleaned output from the base filter replaces the input so the checks below see only
            // allowed characters.
            source = out;
            start = 0;
            end = out.length();
        }

        int sepLen = end - start;
        if(sepLen == 0){
            return source;
        }

        // Typing '.' at the start prefixes a zero, so "5" becomes "0.5".
        if(source.toString().equals(".") && dstart == 0){
            return "0.";
        }

        // Once the field is just "0", any non-'.' input is refused.
        if(!source.toString().equals(".") && dest.toString().equals("0")){
            return "";
        }
        final int dlen = dest.length();
        //只能输入限定的小数点位数
        for (int i = 0; i < dstart; i++) {
            // Inserting after an existing '.': with "8.1" and one new digit, 1 + 1 = 2 passes; a
            // third fraction digit is refused.
            if (dest.charAt(i) == '.') {
                int decimalLen = dlen - (i + 1);
                if (decimalLen + sepLen > digits) {
                    return "";
                }
                return new SpannableStringBuilder(source, start, end);
            }
        }

        // A source that carries its own '.' adds its fraction length to dest's tail after dend
        // before comparing to digits.
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                int decimalNum = end - (i + 1);
                if (dlen - dend + decimalNum > digits) {
                    return "";
                }
                break;
            }
        }

        return new SpannableStringBuilder(source, start, end);
    }

    /**
     * 设置保留小数点
     * @param digits 保留位数
     * @return this
     */
    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
