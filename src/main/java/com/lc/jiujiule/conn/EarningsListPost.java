/*
 * Loads one page of the user's earnings list and maps the whole reply into an EarningsListBean, or
 * null on a mapping error.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.EarningsListBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的收益列表
 */
@HttpInlet(Conn.EARNINGS_LIST)
public class EarningsListPost extends BaseAsyPost<EarningsListBean> {
    /**
     * Defaults to the first page for each new instance.
     */
    public int page = 1;

    public EarningsListPost(AsyCallBack<EarningsListBean> back) {
        super(back);
    }

    @Override
    protected EarningsListBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), EarningsListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
