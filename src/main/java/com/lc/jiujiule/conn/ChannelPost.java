/*
 * Fetches the channel categories with no request fields and maps the reply onto ChannelInfo.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ChannelInfo;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 频道分类
 */
@HttpInlet(Conn.HOME_CHANNELING)
public class ChannelPost extends BaseAsyPost<ChannelInfo> {
    public ChannelPost(AsyCallBack<ChannelInfo> back) {
        super(back);
    }

    @Override
    protected ChannelInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // A mapping failure is printed and returns null rather than throwing.
            return JsonUtil.parseJsonToBean(obj.toString(), ChannelInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
