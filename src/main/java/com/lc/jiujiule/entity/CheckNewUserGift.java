package com.lc.jiujiule.entity;

public class CheckNewUserGift {

    /**
     * message : 请求成功
     * data : 审核成功,请前往我的领取礼包!
     * code : 1
     */

    public String message;
    /**
     * data carries a message string here, not an object.
     */
    public String data;
    public int code;
}
