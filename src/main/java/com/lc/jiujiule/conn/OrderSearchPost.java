package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 订单搜索. Only its class is used, as the key of an empty-list view.
 */
@HttpInlet(Conn.ORDER_SEARCH)
public class OrderSearchPost extends BaseAsyPost<Object> {

    public OrderSearchPost(AsyCallBack<Object> back) {
        super(back);
    }
}
