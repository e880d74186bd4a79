/*
 * Holds a response with code, message and Data that pairs one Info record of location, level, rank
 * and price strings with a list of Article titles.
 */
package com.lc.jiujiule.entity;

import java.util.List;

public class IntelligentCenterBean {


    public int code;
    public String message;
    public Data data;








    public class Info {

        public String area;
        public String city;
        public String intelligent_id;
        public String level;
        public String name;
        public String avatar;
        public String sum_price;
        public String province;
        public String rank_name;
        public String price;


    }

    public class Article {

        public String article_id;
        public String title;


    }

    public class Data {
        public Info info;
        /**
         * article has no initializer and is null when nothing is assigned.
         */
        public List<Article> article;


    }
}
