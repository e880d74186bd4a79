/*
 * Holds a login reply: message, code and the member's profile with a token.
 */
package com.lc.jiujiule.entity;

public class AppUsernameLoginBean {

    /**
     * message : 登录成功
     * code : 1
     */

    public String message;
    /**
     * Built up front, so data is non-null before any values arrive.
     */
    public DataBean data = new DataBean();
    public int code;

    public class DataBean {
        public String member_id;
        public String phone;
        public String nickname;
        public String avatar;
        public String in_state;
        public String token;
    }
}
