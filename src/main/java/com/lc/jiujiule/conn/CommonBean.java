package com.lc.jiujiule.conn;

/**
 * Plain reply of code and message. code is an Integer because some callers unbox it.
 */
public class CommonBean {
    public Integer code;
    public String message;
}
