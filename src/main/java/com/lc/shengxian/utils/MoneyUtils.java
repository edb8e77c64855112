package com.lc.shengxian.utils;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Formats prices such as "¥12.5/斤".
 */
public class MoneyUtils {

    /**
     * The yuan digits keep their size; the symbol, the decimals and the unit are scaled by scale.
     */
    public static CharSequence setMoneyAndSymbol2(String money, float scale) {
        SpannableString text = new SpannableString(money);
        int start = 0;
        while (start < money.length() && !Character.isDigit(money.charAt(start))) start++;
        int end = start;
        while (end < money.length() && Character.isDigit(money.charAt(end))) end++;
        text.setSpan(new RelativeSizeSpan(scale), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(scale), end, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Strikes the text through, as for an original price.
     */
    public static void setLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * The leading currency symbol is scaled by scale, the amount keeps its size: "¥50".
     */
    public static CharSequence setSalemoney(String money, float scale) {
        SpannableString text = new SpannableString(money);
        int start = 0;
        while (start < money.length() && !Character.isDigit(money.charAt(start))) start++;
        text.setSpan(new RelativeSizeSpan(scale), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * The amount without trailing zero decimals: "50.00" gives "50", "12.50" gives "12.5".
     */
    public static String clearD(String money) {
        return new BigDecimal(money).stripTrailingZeros().toPlainString();
    }

    /**
     * The price as given ("¥12.5/斤"): the symbol, the decimals and the unit a quarter smaller.
     */
    public static CharSequence setMoneyAndSymbol(String money) {
        return setMoneyAndSymbol2(money, 0.75f);
    }

    public static CharSequence setMoneyAndSymbol(String money, float scale) {
        return setMoneyAndSymbol2(money, scale);
    }

    /**
     * The price without its symbol ("12.5/斤"), shown with "¥" before it.
     */
    public static CharSequence setMoney2(String money, float scale) {
        return setMoneyAndSymbol2("¥" + money, scale);
    }
}
