/*
 * Holds a code, a message, a level string and a list of classify entries.
 */
package com.lc.jiujiule.bean;

import java.util.List;

public class VideoGoodsTypeBean {

    public int code;
    public String message;
    public String level;
    public List<ResultBean> result;

    public static class ResultBean {

        public String title;
        public String goods_classify_id;
        public String web_file;
        public String classify_adv_id;
        /**
         * isSelect defaults to false, and nothing in this class sets it.
         */
        public boolean isSelect;
    }
}
