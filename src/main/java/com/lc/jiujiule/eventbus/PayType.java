/*
 * Carries a single ShopPayTypeItem. With no constructor, it stays null until assigned.
 */
package com.lc.jiujiule.eventbus;

import com.lc.jiujiule.recycler.item.ShopPayTypeItem;

/**
 * 支付方式选择
 */
public class PayType {
    public ShopPayTypeItem shopPayTypeItem;
}
