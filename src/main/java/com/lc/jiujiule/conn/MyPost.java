/*
 * Loads the data for the mine page and maps the whole response onto MineModle.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.MineModle;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的页面
 */
@HttpInlet(Conn.INLET_MEMBER_MY_LIST)
public class MyPost extends BaseAsyPost<MineModle> {
    public MyPost(AsyCallBack<MineModle> back) {
        super(back);
    }

    @Override
    protected MineModle parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            MineModle info = JsonUtil.parseJsonToBean(obj.toString(), MineModle.class);
            // code is a string here, so it is matched with "0".equals, which is false for a null
            // code; any other code, or a mapping exception, gives null.
            return "0".equals(info.code) ? info : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
