/*
 * Holds the home screen reply in public fields that mirror its keys, such as cart_number and
 * recommend_list. Nothing here parses or checks the reply, so every field is filled from outside.
 * The top level carries counters, flags and a template string beside a nested ResultBean, which
 * groups banner, theme, limited-time, recommendation, popularity, navigation, advert, category and
 * hot-article sections. Most sections are lists of small nested holder classes, while banner and
 * theme reuse item types from the recycler package. Any field left unset keeps its Java default:
 * zero for ints and null for strings, objects and lists.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.BannerItem;
import com.lc.jiujiule.recycler.item.ThemeBean;

import java.util.List;

public class NewHomeIndex {

    public int code;
    /**
     * EncryptBean is a static nested class, so it can be built without an enclosing NewHomeIndex,
     * unlike ResultBean and the beans nested inside it.
     */
    public EncryptBean encrypt;

    public int cart_number;
    public int discount;
    public int in_state;
    public int popup_adv_status;
    public ResultBean result;

    public String template;
    public static class EncryptBean {

        public String parameter;

    }

    /**
     * ResultBean is a non-static inner class, so each instance keeps a reference to its
     * NewHomeIndex and plain code cannot create one without it. The same holds one level down for
     * every bean declared inside it.
     */
    public class ResultBean {

        public BannerItem banner;
        public ThemeBean theme;
        public LimitBean limit;
        /**
         * None of these lists is initialised here, so each stays null until assigned and must be
         * checked before iterating.
         */
        public List<RecommendListBean> recommend_list;
        public List<PopularityBean> popularity;
        public List<NavBean> nav;
        public List<AdvListBean> adv_list;
        public List<ClassListBean> class_list;
        public List<HotListBean> hot_list;

        public class AdvListBean {

            public int type;
            public int adv_id;
            public String file;
            public String title;
            public String content;
        }

        public class ClassListBean {

            public AdvBean adv;
            public int goods_classify_id;
            public int adv_id;
            public List<GoodsListBean> goods_list;

            public class GoodsListBean {

                public int goods_id;
                public String file;
                public String goods_name;
                /**
                 * Prices are kept as strings, so any arithmetic on them needs a parse first.
                 */
                public String shop_price;
            }

            public class AdvBean {

                public int adv_id;
                public String file;
                public String title;
            }
        }

        public class BannerBean {

            public int adv_id;
            public String file;
            public String title;
            public String content;
            public int type;
        }

        public class HotListBean {

            public String title;
            public int article_id;
        }

        public class NavBean {

            public String img;
            public String title;
            public String path;
            public String flag;
            public String app_click;
            public int is_lgn;
        }

        public class LimitBean {

            public TimeBean time;
            public List<ListBean> list;

            public class ListBean {

                public int goods_id;
                public String goods_name;
                public String shop_price;
                public int available_sale;
                public int exchange_num;
                public String file;
                public String time_limit_price;
            }

            public class TimeBean {

                public int limit_interval_id;
                public int end_time;
                public String interval_name;
                public int count_down;
            }
        }

        public class PopularityBean {

            public String file;
            public int goods_id;
            public String goods_name;
            public StoreBean store;
            public int store_id;

            public class StoreBean {

                public int store_id;
                public String store_name;
            }
        }

        public class RecommendListBean {

            public int goods_classify_id;
            public int attr_type_id;
            public String cut_price;
            public int goods_id;
            public String goods_name;
            public String shop_price;
            public int freight_status;
            public String group_price;
            public int group_num;
            public String file;
            public int is_limit;
            public int is_vip;
            public int limit_state;
            public String time_limit_price;
            public int is_bargain;
            public int is_group;
            public int goods_number;
            public int sales_volume;
            /**
             * Each attribute entry holds its own goods_attr list of values, which gives every
             * recommended good a two-level attribute tree.
             */
            public List<AttributeListBean> attribute_list;
            public String cart_file;
            public int store_id;
            public String store_name;
            public int shop;


            public class AttributeListBean {

                public int attr_id;
                public String attr_name;
                public List<GoodsAttrBean> goods_attr;

                public class GoodsAttrBean {

                    public int goods_attr_id;
                    public int attr_id;
                    public String attr_value;
                }
            }
        }
    }


}
