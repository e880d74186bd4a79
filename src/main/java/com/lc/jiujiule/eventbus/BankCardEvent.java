/*
 * Carries a single card number, which starts as an empty string rather than null.
 */
package com.lc.jiujiule.eventbus;

/**
 * 添加银行卡
 */
public class BankCardEvent {
    public String cardNumber = "";
}
