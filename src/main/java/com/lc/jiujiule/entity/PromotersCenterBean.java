/*
 * Maps a promoter center reply: data wraps an Info profile and an Article list, beside a top-level
 * img, code and message. The three nested classes are non-static inner classes, and both data and
 * article start null.
 */
package com.lc.jiujiule.entity;

import java.util.List;

public class PromotersCenterBean {
    public Data data;

    public String img;
    public int code;
    public String message;

    public class Data {
        public Info info;
        public List<Article> article;
    }

    public class Article {
        public String article_id;
        public String title;
    }

    public class Info {
        public String avatar;
        public String name;
        public String price;
        public String area;
        public String level;
        public String rank_name;
        public String sum_price;
        public String extension_id;
        public String province;
        public String city;
        public String img;
    }
}
