package com.lc.jiujiule.entity;

public class ExpertLiveBean {
    public String live_id;      //直播id
    public String member_id;    //会员id
    public String title;        //直播标题
    public String sub_title;    //副标题
    public String begin_at;     //开始时间
    public String end_at;       //结束时间
    public String push_url;     //推流地址
    public String pull_url;     //拉流地址
    public String cover;        //封面
    /**
     * status is an int, while the times are strings.
     */
    public int status;          //状态
}
