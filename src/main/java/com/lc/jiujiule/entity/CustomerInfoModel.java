/*
 * Adds a result holding a phone string to BaseModle's code and message.
 */
package com.lc.jiujiule.entity;

public class CustomerInfoModel extends BaseModle {

    /**
     * code : 0
     * message : 用户不存在, id=
     */

    public CustomerData result;

    public class CustomerData {
        public String phone;
    }
}
