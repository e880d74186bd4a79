/*
 * Asks whether to show the new-user gift and maps the reply onto CheckNewUserGift.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.CheckNewUserGift;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 判断是否显示新人礼包; data "0" means none.
 */
@HttpInlet(Conn.INDEX_IS_LI_BAO)
public class CheckNewUserGiftPost extends BaseAsyPost<CheckNewUserGift> {
    public CheckNewUserGiftPost(AsyCallBack<CheckNewUserGift> back) {
        super(back);
    }

    @Override
    protected CheckNewUserGift parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            CheckNewUserGift info = JsonUtil.parseJsonToBean(obj.toString(), CheckNewUserGift.class);
            // Only a code of 0 is passed on. Any other code gives null, just as a mapping error
            // does, so the callback cannot tell the two apart.
            return info.code == 0 ? info : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
