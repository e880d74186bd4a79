/*
 * Requests packet/packet_list and maps the whole reply onto SubsidyBean through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.SubsidyBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("packet/packet_list")
public class SubsidyListPost extends BaseAsyPost<SubsidyBean> {
    public SubsidyListPost(AsyCallBack<SubsidyBean> back) {
        super(back);
    }

    @Override
    protected SubsidyBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Any mapping failure is printed and becomes a null result, so callers must handle null.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), SubsidyBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
