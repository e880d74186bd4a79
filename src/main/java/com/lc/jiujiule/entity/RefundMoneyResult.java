/*
 * Extends BaseModle with a result holding max_total and sub_freight_price, both of which default
 * to empty strings.
 */
package com.lc.jiujiule.entity;

public class RefundMoneyResult extends BaseModle {

    public MoneyResult result;

    public class MoneyResult {
        public String max_total = "";
        public String sub_freight_price = "";
    }
}
