/*
 * Holds a code, a message and a data object with income_money and withdrawal_rate, both kept as
 * strings.
 */
package com.lc.jiujiule.bean;

public class EnableEarningsMoneyBean {

    public int code;
    public String message;
    public ResultBean data;

    public static class ResultBean {

        public String income_money;
        public String withdrawal_rate;
    }
}
