/*
 * Holds one record's ids, name, status, courier fields, a step list, attributes, image, integral,
 * price and sale count, all as strings.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class ExchangeGoodItem {


    public String integral_id;
    public String integral_name;
    public String status;
    public String express_name;
    public String express_number;
    public String express_value;
    public List<String> impletionList = new ArrayList<>();//物流状态
    public String attr;
    public String file;
    public String integral;
    public String price;
    /**
     * Defaults to "0" rather than null.
     */
    public String sale_number = "0";
    public String integral_order_id;



}
