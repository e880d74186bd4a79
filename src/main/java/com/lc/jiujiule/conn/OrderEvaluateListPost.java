/*
 * Requests one page of orders that already have an evaluation. The whole JSON reply is mapped onto
 * EvaluateSuccessList through JsonUtil, and the bean is handed on only when its code is 0.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.EvaluateSuccessList;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 订单评价列表：评价过的订单，按页
 */
@HttpInlet(Conn.ORDER_EVALUATE_LIST)
public class OrderEvaluateListPost extends BaseAsyPost<EvaluateSuccessList> {
    public int page = 1;

    public OrderEvaluateListPost(AsyCallBack<EvaluateSuccessList> back) {
        super(back);
    }

    @Override
    protected EvaluateSuccessList parser(JSONObject obj) throws Exception {
        super.parser(obj);
        EvaluateSuccessList list = JsonUtil.parseJsonToBean(obj.toString(), EvaluateSuccessList.class);
        // Any nonzero code makes parser return null instead of the mapped bean.
        return list.code == 0 ? list : null;
    }
}
