/*
 * Holds code, message and DataBean with path, app_click, wap_click and is_open strings.
 */
package com.lc.jiujiule.entity;

public class Invoke {



    public int code;
    public String message;
    public DataBean data;

    public class DataBean {

        public String path;
        public String app_click;
        public String wap_click;
        public String is_open;
    }
}
