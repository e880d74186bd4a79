/*
 * Reuses IntegralHomePost's page field and its parser unchanged, so the reply fills
 * IntegralHomeInfo the same way; the one added field is the classify id.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntegralHomeInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 找积分兑换商品：一个积分分类下可兑换的商品(分页)，result 同积分主页
 */
@HttpInlet(Conn.INTEGRAL_GOOD_LIST)
public class IntegralGoodListPost extends IntegralHomePost {
    public String integral_classify_id = "";

    public IntegralGoodListPost(AsyCallBack<IntegralHomeInfo> back) {
        super(back);
    }
}
