/*
 * Formats price strings for display: it trims zeros, converts yuan to fen, strikes through
 * original prices, and shrinks the ¥ sign, the decimals or the unit with RelativeSizeSpan. The
 * setMoney* variants all go through scale. scale only resizes the leading ¥ and, when asked, the
 * part from the first dot on; the text itself is never changed.
 */
package com.lc.jiujiule.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * 金额显示
 */
public class MoneyUtils {

    /**
     * 去掉小数末尾的 0："12.50" 为 "12.5"，"12.00" 为 "12"；不是数字时原样返回
     */
    public static String clearD(String money) {
        try {
            // toPlainString keeps whole numbers readable: "10.0" strips to 1E+1 but prints as
            // "10".
            return new BigDecimal(money).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return money;
        }
    }

    /**
     * 元转分(微信支付金额)，"0.01" 为 1
     */
    public static int getWXPrice(String money) {
        // Rounds half-up to whole fen, so "12.345" becomes 1234.5 and then 1235; text that is not
        // a number throws NumberFormatException.
        return new BigDecimal(money).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * 删除线(原价)
     */
    public static void setLine(TextView textView) {
        // The current flags are ORed with strike-through and anti-aliasing, so any flags already
        // set stay set.
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 购物车角标，超过 99 显示 99+
     */
    public static void setmessage(TextView textView, int number) {
        textView.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    /**
     * 截取 [start, end) 的文字
     */
    public static String split(String text, int start, int end) {
        return text.substring(start, end);
    }

    /**
     * 前 length 个字(标题)用 color 色值资源
     */
    public static CharSequence setStartColor(Context context, String text, int length, int color) {
        SpannableString span = new SpannableString(text);
        // The end is clamped to the text length, so a length longer than the text colours all of
        // it instead of throwing.
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), 0, Math.min(length, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static CharSequence setMoneyAndSymbol(String money) {
        return setMoneyAndSymbol(money, 0.75f);
    }

    /**
     * "¥12.50" 的 ¥ 缩小为 size 倍
     */
    public static CharSequence setMoneyAndSymbol(String money, float size) {
        return scale(money, size, false);
    }

    /**
     * "¥12.50" 的 ¥ 和小数部分缩小为 size 倍
     */
    public static CharSequence setMoneyAndSymbol2(String money, float size) {
        return scale(money, size, true);
    }

    /**
     * 同 setMoneyAndSymbol2，money 不带 ¥
     */
    public static CharSequence setMoney2(String money, float size) {
        return scale("¥" + money, size, true);
    }

    public static CharSequence setSalemoney(String money, float size) {
        return scale(money, size, true);
    }

    /**
     * "12元" 的单位(最后一个字)缩小为 size 倍
     */
    public static CharSequence setText(String text, float size) {
        SpannableString span = new SpannableString(text);
        if (text.length() > 0) {
            // Empty text gets no span, since the range would start at -1.
            span.setSpan(new RelativeSizeSpan(size), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    private static CharSequence scale(String money, float size, boolean decimal) {
        SpannableString span = new SpannableString(money);
        // Without a leading ¥, only the decimal part can be scaled.
        if (money.startsWith("¥")) {
            span.setSpan(new RelativeSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // For "¥12.50" with decimal true, dot is 3, so "¥" (0..1) and ".50" (3..6) shrink while
        // "12" keeps full size.
        int dot = money.indexOf('.');
        if (decimal && dot >= 0) {
            span.setSpan(new RelativeSizeSpan(size), dot, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
