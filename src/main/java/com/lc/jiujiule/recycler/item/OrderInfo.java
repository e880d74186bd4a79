package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;

public class OrderInfo extends Item implements Serializable {
    public int code;
}
