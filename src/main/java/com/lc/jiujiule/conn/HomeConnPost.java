/*
 * Loads the home page data and maps the whole reply into a HomeDataBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.HomeDataBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 首页
 */
@HttpInlet(Conn.HOME_INDEX)
public class HomeConnPost extends BaseAsyPost<HomeDataBean> {
    public HomeConnPost(AsyCallBack<HomeDataBean> back) {
        super(back);
    }

    @Override
    protected HomeDataBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Mapping errors are printed and give null, so the callback must handle a null bean.
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), HomeDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
