/*
 * Holds a code, a message and a data block with two nested records, cur and dist, plus is_open and
 * click.
 */
package com.lc.jiujiule.entity;

public class DistriInfomationList {

    /**
     * code : 1
     * message : 请求成功
     */

    public DataBean data;
    public int code;
    public String message;

    public class DataBean {
        /**
         * is_open : 0
         * click : 0
         */

        public CurBean cur;
        public DistBean dist;
        public String is_open;
        public String click;

        /**
         * Every nested field here is a string and none has an initializer, so each is null until
         * assigned.
         */
        public class CurBean {
            /**
             * audit_status : 3
             * distribution_id : 1
             */

            public String audit_status;
            public String distribution_id;
        }

        public class DistBean {
            public String avatar;
            public String distribution_id;
            public String nickname;
        }
    }
}
