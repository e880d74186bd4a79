/*
 * Describes one goods line for a refund. The class is Serializable, and type defaults to "1" when
 * not set.
 */
package com.lc.jiujiule.entity;

import java.io.Serializable;

public class RefundItemData implements Serializable {
    public String order_goods_id;
    public String file;
    public String attr;
    public String goods_name;
    public String type = "1";
    public int distribution_type;
    public String status;
    /**
     * isSend and isGet both start false.
     */
    public boolean isSend;
    public boolean isGet;


}
