package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsStatusItem extends Item {
}
