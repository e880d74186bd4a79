/*
 * Holds a code, a message and a list of ZhongVideoTypeListBean categories.
 */
package com.lc.jiujiule.bean;

import java.util.List;

public class ZhongVideoTypeBean {

    public int code;
    public String message;
    public List<ZhongVideoTypeListBean> data;
}
