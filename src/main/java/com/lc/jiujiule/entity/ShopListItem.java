/*
 * An adapter Item for one store in a list, carrying location, images and some of its goods in
 * shop_goods, which starts empty.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopListItem extends Item {
    public String type;
    public String store_id;
    public String store_name;
    public String address;
    public double lat;
    public double lng;
    public String distance;
    /**
     * The image fields default to empty strings, so an unassigned image reads as "" rather than
     * null.
     */
    public String file = "";
    public String logo = "";
    public String brand_image = "";
    public String collect;
    public List<ShopGoodsBean> shop_goods = new ArrayList<>();

    public class ShopGoodsBean {
        public String goods_id;
        public String file = "";
        public String goods_name;
        public String shop_price;
        public String store_id;
        /**
         * The three promotion switches default to "0" and the three special prices to "0.00", so
         * an entry without those values still holds definite strings.
         */
        public String is_limit = "0";
        public String is_bargain = "0";
        public String is_group = "0";

        public String group_price = "0.00";
        public String cut_price = "0.00";
        public String time_limit_price = "0.00";
    }
}
