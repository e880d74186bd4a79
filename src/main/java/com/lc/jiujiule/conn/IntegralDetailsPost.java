/*
 * Fetches the points detail list and maps the whole response object onto IntegralDetailBean
 * through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntegralDetailBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分明细
 */
@HttpInlet(Conn.INTEGRAL_DETAILS)
public class IntegralDetailsPost extends BaseAsyPost<IntegralDetailBean> {
    /**
     * Page number, 1 unless changed before use.
     */
    public int page = 1;
    /**
     * Defaults to an empty string rather than null.
     */
    public String type = "";

    public IntegralDetailsPost(AsyCallBack<IntegralDetailBean> back) {
        super(back);
    }

    @Override
    protected IntegralDetailBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // The whole response is mapped, not one sub-object; if mapping throws, the stack trace
            // is printed and the method falls through to return null.
            return JsonUtil.parseJsonToBean(obj.toString(), IntegralDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
