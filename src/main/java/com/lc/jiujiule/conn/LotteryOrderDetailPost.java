/*
 * Maps the lottery_activity/order_info response onto LotteryOrderBean with Gson directly. Unlike
 * the other parsers here, it neither calls super.parser nor catches errors, so a Gson parsing
 * exception propagates to the caller.
 */
package com.lc.jiujiule.conn;

import com.google.gson.Gson;
import com.lc.jiujiule.entity.LotteryOrderBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/order_info")
public class LotteryOrderDetailPost extends BaseAsyPost<LotteryOrderBean> {
    public String order_id;
    public LotteryOrderDetailPost(AsyCallBack<LotteryOrderBean> callBack) {
        super(callBack);
    }

    @Override
    protected LotteryOrderBean parser(JSONObject e) throws Exception {
        Gson gson = new Gson();
        return gson.fromJson(e.toString(), LotteryOrderBean.class);
    }
}
