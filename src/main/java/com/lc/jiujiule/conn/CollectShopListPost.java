/*
 * Requests one page of favourite stores and maps the reply onto CollectShopBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.CollectShopBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 收藏店铺列表，按页
 */
@HttpInlet(Conn.COLLECT_SHOP_LIST)
public class CollectShopListPost extends BaseAsyPost<CollectShopBean> {
    public int page = 1;

    public CollectShopListPost(AsyCallBack<CollectShopBean> back) {
        super(back);
    }

    @Override
    protected CollectShopBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        CollectShopBean bean = JsonUtil.parseJsonToBean(obj.toString(), CollectShopBean.class);
        // Any code other than 0 gives null, while a mapping error is not caught and is thrown
        // instead.
        return bean.code == 0 ? bean : null;
    }
}
