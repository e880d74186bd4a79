/*
 * Checks, masks and cleans mobile phone strings: checkPhone rejects empty input and then anything
 * isPhone finds not matching REGEX_MOBILE_EXACT, showing a short toast for each failure.
 * getAsteriskPhone and formatPhoneNum reshape a number without validating it.
 */
package com.lc.jiujiule.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述:手机号格式验证
 */
public class PhoneUtils {

    /**
     * 获取隐藏中间4位显示的手机号
     */
    public static String getAsteriskPhone(String phone) {
        // Only strings of 11 or more characters are masked, keeping the first three and everything
        // from index 7 on: "13812345678" becomes "138****5678". A null phone throws here.
        if (phone.length() > 10) {
            return phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        } else {
            return phone;
        }
    }

    /**
     * 验证手机号，不通过时弹出提示
     */
    public static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        // The empty check runs first, so blank input gets its own prompt instead of the format
        // error.
        if (!isPhone(REGEX_MOBILE_EXACT, phone)) {
            ToastUtils.showShort("手机号格式错误");
            return false;
        }
        return true;
    }

    /**
     * 精确匹配手机号
     */
    public static final String REGEX_MOBILE_EXACT =
            "^((13[0-9])|"
                    + "(14[0,1,4,5,6,7,9])|"
                    + "(15[0-3,5-9])|"
                    + "(16[2,5,6,7])|"
                    + "(17[0-8])|"
                    + "(18[0-9])|"
                    + "(19[0,1,2,3,5,7,8,9]))\\d{8}|"
                    + "((1705)|(1709))\\d{7}$";

    /**
     * 手机号验证
     *
     * @param regex 正则表达式
     * @param input 要匹配的字符串
     */
    public static boolean isPhone(String regex, CharSequence input) {

        // Pattern.matches must match the whole input, not a substring; null or empty input returns
        // false before the regex runs.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);

    }

    /**
     * 格式化手机号码（去除特殊字符）
     *
     * @param phoneNum 输入的手机号码
     * @return String 格式化后的手机号码
     */
    public static String formatPhoneNum(String phoneNum) {
        // At each position "+86" is tried before the single non-digit branch, so "+86
        // 138-1234-5678" becomes "13812345678" instead of keeping "86" in front.
        String pattern = "(\\+86)|[^0-9]";

        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(phoneNum);
        phoneNum = m.replaceAll("");

        return phoneNum;
    }
}
