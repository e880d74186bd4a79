/*
 * Maps a detail reply in which ResultBean holds a title, hits, a ShopBean with logo, name and
 * state, and goods reusing HotDetailsBean's GoodsBean type. goods starts empty, while result
 * starts null.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class ShopDynamicDetail {
    public ResultBean result;
    public int code;
    public int goods_num;

    public class ResultBean {
        public String title;
        public String hits;
        public ShopBean shop;
        public List<HotDetailsBean.ResultBean.GoodsBean> goods = new ArrayList<>();

        public class ShopBean {
            public String logo;
            public String store_name;
            public String state;
        }
    }
}
