package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.OrderListBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 订单列表 of one state (0 all, 1 待付款, 2 待发货, 3 待收货, 4 待评价). Its class also keys the
 * empty-list views of other screens.
 */
@HttpInlet(Conn.ORDER_SEARCH)
public class OrderSearchPost extends BaseAsyPost<OrderListBean> {
    public int state;
    public int page = 1;

    public OrderSearchPost(AsyCallBack<OrderListBean> back) {
        super(back);
    }

    @Override
    protected OrderListBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return JsonUtil.parseJsonToBean(obj.toString(), OrderListBean.class);
    }
}
