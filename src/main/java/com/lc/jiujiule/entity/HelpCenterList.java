/*
 * Holds a status code and a result list of classify entries, each with an id, title and nested
 * list of ArticleBean entries; both lists start empty.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterList {



    public int code;
    public List<ResultBean> result = new ArrayList<>();

    public class ResultBean {

        public int article_classify_id;
        public String title;
        public List<ArticleBean> article = new ArrayList<>();

        public class ArticleBean {

            public int article_id;
            public int article_classify_id;
            public String title;
        }
    }
}
