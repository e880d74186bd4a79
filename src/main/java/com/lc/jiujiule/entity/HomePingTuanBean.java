package com.lc.jiujiule.entity;

public class HomePingTuanBean {



}
