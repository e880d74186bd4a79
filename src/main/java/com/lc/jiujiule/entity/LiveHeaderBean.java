/*
 * Holds code, message and Data with three lists: Date entries, Adv banners and Article titles.
 */
package com.lc.jiujiule.entity;

import java.util.List;

public class LiveHeaderBean {



    public int code;
    public String message;
    public Data data;

    
    public class Data {

        public List<Date> date;
        public List<Adv> adv;
        public List<Article> article;


    }

    public class Date {

        public String week;
        public String date;
        /**
         * isSelected is a local flag on each Date, false until set.
         */
        public boolean isSelected;
    }

    /**
     * Inside LiveHeaderBean this inner Adv shadows the package-level Adv class; its type is an int
     * while adv_id is a string.
     */
    public class Adv {

        public String title;
        public String file;
        public String content;
        public String adv_id;
        public int type;


    }

    public class Article {

        public String intelligent_circle_id;
        public String title;


    }
}
