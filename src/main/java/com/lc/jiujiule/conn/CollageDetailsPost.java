/*
 * Loads one page of a group buy. The goods list and paging come from GoodSearchListPost.goodList,
 * and stillleft, the number still needed, is read from result.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.CollageDetailBean;
import com.lc.jiujiule.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 拼团详情：还差几人成团，和分页的拼团商品(读法同 goods/index)
 */
@HttpInlet(Conn.COLLAGE_DETAILS)
public class CollageDetailsPost extends BaseAsyPost<CollageDetailBean> {
    public String group_activity_attach_id;
    public int page = 1;

    public CollageDetailsPost(AsyCallBack<CollageDetailBean> back) {
        super(back);
    }

    @Override
    protected CollageDetailBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        CollageDetailBean bean = new CollageDetailBean();
        // The paging fields and the list are copied one by one from the shared goods parser into
        // the bean.
        GoodListInfo goods = GoodSearchListPost.goodList(obj);
        bean.code = goods.code;
        bean.total = goods.total;
        bean.per_page = goods.per_page;
        bean.current_page = goods.current_page;
        bean.list = goods.list;
        JSONObject result = obj.optJSONObject("result");
        // Without a result object, stillleft keeps its default value.
        if (result != null) {
            bean.stillleft = result.optInt("stillleft");
        }
        return bean;
    }
}
