/*
 * Holds one address record as a com.zcx.helper.adapter Item: contact, region parts, street, a
 * location string and coordinates.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.adapter.Item;

public class Address extends Item {
    /**
     * 姓名
     */
    public String name;

    /**
     * 电话
     */
    public String phone;
    /**
     * 收货地址
     */
    public String address;

    /**
     * 收货区
     */
    public String area;
    /**
     * 地址id
     */
    public String member_address_id;

    /**
     * 1   默认
     */
    public String is_default;

    /**
     * 收货省级名称
     */
    public String province;
    /**
     * 收货市级名称
     */
    public String city;

    /**
     * 收货街道
     */
    public String street;

    /**
     * 定位地址
     */
    public String location_address;

    /**
     * 经纬度
     */
    public double lat;

    /**
     * Longitude, paired with lat; both doubles read 0.0 when never assigned.
     */
    public double lng;

    /**
     * 付款类型 1在线支付
     */
    public String payType;


}
