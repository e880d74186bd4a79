package com.lc.jiujiule.eventbus;

/**
 * 添加收货地址
 */
public class TagClickEvent {
}
