/*
 * Holds one business license value plus a list of further named licence images.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class BusinessLicenseList {

    /**
     * code : 1
     * message : 请求成功
     */

    public DataBean data;
    public int code;
    public String message;

    public class DataBean {

        public String business_license;
        /**
         * Starts empty, although data itself has no initializer and is null until assigned.
         */
        public List<OtherLicenceBean> other_licence = new ArrayList<>();

        public class OtherLicenceBean {
            /**
             * name : 店铺图
             * path : 图片地址
             */

            public String name;
            public String path;
        }
    }
}
