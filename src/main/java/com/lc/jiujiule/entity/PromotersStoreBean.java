/*
 * One store row for a promoter, with every value, including store_id, kept as a String.
 */
package com.lc.jiujiule.entity;

public class PromotersStoreBean {
    public String sum;
    public String store_name;
    public String shouyi;
    public String collect;
    public String logo;
    public String store_id;
}
