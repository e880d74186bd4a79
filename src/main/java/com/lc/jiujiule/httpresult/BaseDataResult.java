/*
 * Carries one int, code, which stays 0 when the parsed JSON omits it.
 */
package com.lc.jiujiule.httpresult;

/**
 * Gson 解析结果的公共部分
 */
public class BaseDataResult {

    public int code;
}
