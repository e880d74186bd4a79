/*
 * Extends BaseDataResult with a data list of DataBean goods entries, whose fields are strings
 * except the int is_group, the string list attribute_list and a local isSelect flag.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.httpresult.BaseDataResult;

import java.util.List;

public class GoodRecommendListInfo extends BaseDataResult{


    /**
     * data has no initializer and stays null when nothing is assigned, so check it before
     * iterating.
     */
    public List<DataBean> data;


    public class DataBean{
        public int is_group;
        public String is_vip;
        public String market_price;
        public String goods_name;
        public String is_distributor;
        public String is_limit;
        public String sales_volume;
        public String shop;
        public String cart_file;
        public String goods_id;
        public String group_num;
        public String goods_number;
        public String group_price;
        public String store_id;
        public String cut_price;
        public String shop_price;
        public String is_distribution;
        public String is_bargain;
        public String freight_status;
        public String time_limit_price;
        public String file;
        public String attr_type_id;
        public String goods_classify_id;
        public String limit_state;
        public String store_name;
        public List<String> attribute_list;

        public boolean isSelect;
        /**
         * Setter sharing the field's name; it stores the given value in isSelect and returns
         * nothing.
         */
        public void isSelect(boolean select){
            this.isSelect = select;
        }
    }

}
