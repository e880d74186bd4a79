/*
 * Claims the red packet named by red_packet_id and maps the reply into a CommonBean, or null when
 * the JSON does not map.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 领取红包
 */
@HttpInlet(Conn.GET_PACKET)
public class GetSubsidyPost extends BaseAsyPost<CommonBean> {
    public String red_packet_id;

    public GetSubsidyPost(AsyCallBack<CommonBean> back) {
        super(back);
    }

    @Override
    protected CommonBean parser(JSONObject obj) throws Exception {
        // super.parser runs first and outside the try, so its failures still reach the caller.
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), CommonBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
