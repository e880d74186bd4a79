/*
 * Checks an order's state by number, price and type, and maps the reply into a BaseModle that
 * carries the code.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.BaseModle;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取订单状态; code -1 means the order can no longer be paid.
 */
@HttpInlet(Conn.GET_ORDER_STATE)
public class GetOrderStatus extends BaseAsyPost<BaseModle> {
    public String number;
    public String price;
    public String type;

    public GetOrderStatus(AsyCallBack<BaseModle> back) {
        super(back);
    }

    @Override
    protected BaseModle parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Mapping errors are printed and give null, so a null result is a separate case from code
        // -1.
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), BaseModle.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
