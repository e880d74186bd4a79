/*
 * Reads a waybill's tracking response into LogisticsDetailInfo. The carrier value and number go to
 * a CourierItem, each step of "list" becomes a LogisticsStatusItem, and the first step is also
 * kept apart as logisticsStatusItem.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.LogisticsDetailInfo;
import com.lc.jiujiule.recycler.item.CourierItem;
import com.lc.jiujiule.recycler.item.LogisticsStatusItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 物流详情 of a waybill: its carrier and number, and the tracking steps, newest first. status is
 * "order" for a goods order and "integral" for a points order (integral_order_id is its id).
 */
@HttpInlet(Conn.EXPRESS_DETAILS)
public class LogisticsDetailPost extends BaseAsyPost<LogisticsDetailInfo> {
    /**
     * All four fields default to empty strings, not null.
     */
    public String express_value = "";
    public String express_number = "";
    public String integral_order_id = "";
    public String status = "";

    public LogisticsDetailPost(AsyCallBack<LogisticsDetailInfo> back) {
        super(back);
    }

    @Override
    protected LogisticsDetailInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        JSONObject result = object.optJSONObject("result");
        // A nonzero code and a missing "result" both give null, so a success without data counts
        // as a failure.
        if (object.optInt("code") != 0 || result == null) {
            return null;
        }
        LogisticsDetailInfo info = new LogisticsDetailInfo();
        info.courierItem = new CourierItem();
        info.courierItem.express_value = result.optString("express_value");
        info.courierItem.express_number = result.optString("express_number");
        JSONArray list = result.optJSONArray("list");
        for (int i = 0; list != null && i < list.length(); i++) {
            LogisticsStatusItem item = new LogisticsStatusItem();
            // time and context are read as strings, and the server's order of entries is kept, so
            // index 0 is the first step sent.
            item.time = list.optJSONObject(i).optString("time");
            item.context = list.optJSONObject(i).optString("context");
            info.list.add(item);
        }
        if (!info.list.isEmpty()) {
            // With no steps, logisticsStatusItem is not assigned; otherwise it is the same object
            // as list entry 0, not a copy.
            info.logisticsStatusItem = (LogisticsStatusItem) info.list.get(0);
        }
        return info;
    }
}
