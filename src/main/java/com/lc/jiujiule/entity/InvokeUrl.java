/*
 * Response whose DataBean combination defaults to "" while bg_img and qr_code start null.
 */
package com.lc.jiujiule.entity;

public class InvokeUrl {



    public int code;
    public String message;
    public DataBean data;

    public class DataBean {

        public String combination = "";
        public String bg_img;
        public String qr_code;

    }
}
