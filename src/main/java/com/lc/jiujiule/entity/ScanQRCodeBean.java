/*
 * A plain holder of scan fields; scene defaults to "1" and the other strings start null.
 */
package com.lc.jiujiule.entity;

public class ScanQRCodeBean {
    public String scene = "1";
    public String type;
    public String id;
    public String from;
    public String goods_id;

}
