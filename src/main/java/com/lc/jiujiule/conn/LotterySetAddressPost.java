/*
 * Links a saved address (member_address_id) to a lottery order (activity_order_id) and maps the
 * reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 抽奖订单设置地址
 */
@HttpInlet(Conn.LOTTERY_SET_ADDRES)
public class LotterySetAddressPost extends BaseAsyPost<Info> {
    /**
     * Both ids stay null until set.
     */
    public String activity_order_id;
    public String member_address_id;

    public LotterySetAddressPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // A mapping exception is printed, and null is returned instead.
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
