package com.lc.jiujiule.entity;

/**
 * 抽奖订单详情，由 Gson 从 lottery_activity/order_info 的响应解析
 */
public class LotteryOrderBean {
}
