/*
 * Holds code, message and untyped data declared as Object.
 */
package com.lc.jiujiule.entity;

public class IntelligentWithdrawBean {



    public int code;
    public String message;
    public Object data;


}
