/*
 * Fetches a page of the user's lottery orders and maps the whole response onto MyLuckDrawBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.MyLuckDrawBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 抽奖订单(我的抽奖)，按页
 */
@HttpInlet(Conn.LOTTERY_ORDER)
public class LotteryOrderListPost extends BaseAsyPost<MyLuckDrawBean> {
    /**
     * Page number, 1 by default.
     */
    public int page = 1;

    public LotteryOrderListPost(AsyCallBack<MyLuckDrawBean> back) {
        super(back);
    }

    @Override
    protected MyLuckDrawBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Without a try block, a JsonUtil exception leaves parser uncaught; the response code is
        // not checked.
        return JsonUtil.parseJsonToBean(obj.toString(), MyLuckDrawBean.class);
    }
}
