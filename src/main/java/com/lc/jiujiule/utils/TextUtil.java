/*
 * Tells whether a string is null or empty.
 */
package com.lc.jiujiule.utils;

/**
 * 字符串判空
 */
public class TextUtil {

    /**
     * null 或 "" 为空；只有空格的字符串不算空
     */
    public static boolean isNull(String str) {
        return str == null || str.length() == 0;
    }
}
