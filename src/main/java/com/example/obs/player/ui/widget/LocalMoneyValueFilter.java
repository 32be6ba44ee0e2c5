/*
 * Restricts typed or pasted money input to digits plus the current locale's decimal and grouping
 * separators, with at most `digits` places after the decimal separator. The base DigitsKeyListener
 * filters characters first, and the rules below then accept, rewrite or reject what remains.
 */
package com.example.obs.player.ui.widget;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import androidx.annotation.NonNull;

import com.example.obs.player.constant.MultiUserConfig;

@SuppressWarnings({"ConstantConditions", "AlibabaFieldMustHaveComment", "AlibabaAvoidManuallyCreateThread", "AlibabaUndefineMagicConstant"})
public class LocalMoneyValueFilter extends DigitsKeyListener{

    private static final String TAG = "MoneyValueFilter";

    // The separator is read once when the filter is built, so a later locale change does not
    // affect it.
    private final char decimalSeparator = MultiUserConfig.getCurrentDecimalFormatSymbols().getDecimalSeparator();

    private int digits = 2;//设置保留小数点

    public LocalMoneyValueFilter(){
        super(false,true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String separator = String.valueOf(decimalSeparator);

        // A non-null result means characters were stripped, so later checks run on that cleaned
        // text.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int sepLen = end - start;
        // Deletions arrive as an empty source, and returning "" lets them proceed.
        if(sepLen == 0){
            return "";
        }

        // A separator typed first when none exists becomes "0" plus the separator, e.g. "5" turns
        // into "0.5".
        if(source.toString().equals(separator) && dstart == 0 && !dest.toString().contains(separator)){
            return "0"+separator;
        }

        // After a lone "0", only the separator may follow.
        if(!source.toString().equals(separator) && dest.toString().equals("0")){
            return "";
        }

        if (source.toString().equals(separator)) {
            if (!dest.toString().contains(separator)) {
                return separator;
            }
            return "";
        }

        final int dlen = dest.length();
        //只能输入限定的小数点位数
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == decimalSeparator) {
                int decimalLen = dlen - (i + 1);
                if (decimalLen + sepLen > digits) {
                    return "";
                }
                return source;
            }
        }

        // Pasted text holding a separator counts its own fraction plus dest after dend, so pasting
        // "1.234" gives 3 > 2 and is dropped.
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == decimalSeparator) {
                int decimalNum = end - (i + 1);
                if (dlen - dend + decimalNum > digits) {
                    return "";
                }
                break;
            }
        }

        return source;
    }

    @NonNull
    @Override
    protected char[] getAcceptedChars() {
        return new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', decimalSeparator , MultiUserConfig.getCurrentDecimalFormatSymbols().getGroupingSeparator()};
    }

    /**
     * 设置保留小数点
     * @param digits 保留位数
     * @return this
     */
    public LocalMoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
