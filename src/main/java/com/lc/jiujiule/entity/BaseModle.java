package com.lc.jiujiule.entity;

/**
 * Shared code and message for responses. The sample shows code 0 with an error message.
 */
public class BaseModle {
    /**
     * code : 0
     * message : 用户不存在, id=
     */

    public int code;
    public String message;


}
