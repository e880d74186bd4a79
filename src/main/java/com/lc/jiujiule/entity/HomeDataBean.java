/*
 * Holds the home page reply: a code plus banners, recommended categories, a group summary,
 * navigation entries, hot articles, two shop goods lists, settings and a parameter string. Only
 * banner is a public field; the rest are read through getters. The only setter is
 * RecommendClass.setSelected. AdvListBean and PopularityBean declare no fields, so their instances
 * carry no data.
 */
package com.lc.jiujiule.entity;

import java.util.List;

/**
 * 首页数据 index/index
 */
public class HomeDataBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * banner is accessed directly as a field, while every other member has a getter.
     */
    public static class DataBean {
        /**
         * 广告条，ImageNetAdapter 显示
         */
        public List<HomeBannerDataItem> banner;
        /**
         * The selected flag can be flipped with setSelected to mark the current category; it is
         * the only writable state in this class.
         */
        private List<RecommendClass> recommend_class;
        private GroupBean group;
        private List<NavBean> nav;
        private List<HotListBean> hot_list;
        private ShopBean shop;
        private SetBean set;
        private String parameter;

        public List<RecommendClass> getRecommend_class() {
            return recommend_class;
        }

        public GroupBean getGroup() {
            return group;
        }

        public List<NavBean> getNav() {
            return nav;
        }

        public List<HotListBean> getHot_list() {
            return hot_list;
        }

        public ShopBean getShop() {
            return shop;
        }

        public SetBean getSet() {
            return set;
        }

        public String getParameter() {
            return parameter;
        }

        public static class RecommendClass {
            private String goods_classify_id;
            private String title;
            private boolean selected;

            public String getGoods_classify_id() {
                return goods_classify_id;
            }

            public String getTitle() {
                return title;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        public static class GroupBean {
            private List<String> avatars;
            private int count;

            public List<String> getAvatars() {
                return avatars;
            }

            public int getCount() {
                return count;
            }
        }

        public static class NavBean {
            private String img;
            private String title;
            private String name;
            private int type;

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }
        }

        public static class HotListBean {
            private String article_id;
            private String title;

            public String getArticle_id() {
                return article_id;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * Two goods lists, one and two, of the same HomeShopGoodsBean type.
         */
        public static class ShopBean {
            private List<HomeShopGoodsBean> one;
            private List<HomeShopGoodsBean> two;

            public List<HomeShopGoodsBean> getOne() {
                return one;
            }

            public List<HomeShopGoodsBean> getTwo() {
                return two;
            }
        }

        /**
         * The price is kept as a string, so any formatting or arithmetic is left to the reader.
         */
        public static class HomeShopGoodsBean {
            private String goods_id;
            private String file;
            private String shop_price;

            public String getGoods_id() {
                return goods_id;
            }

            public String getFile() {
                return file;
            }

            public String getShop_price() {
                return shop_price;
            }
        }

        /**
         * popup_adv_status is kept as a string rather than a boolean or number.
         */
        public static class SetBean {
            private String popup_adv_status;

            public String getPopup_adv_status() {
                return popup_adv_status;
            }
        }

        /**
         * Has no fields, so a list of these only gives a count, as in the blank cells of
         * HomeHorizontalItemAdapter.
         */
        public static class AdvListBean {
        }

        /**
         * Declares no fields either, so its instances hold no data.
         */
        public static class PopularityBean {
        }
    }
}
