/*
 * Loads the merchant level record and maps the whole response onto IntelligentLevelRecordBean; the
 * post has no parameter fields.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntelligentLevelRecordBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 智能商家管理-等级明细
 */
@HttpInlet(Conn.INTELLIGENT_LEVEL_RECORD)
public class IntelligentLevelRecordPost extends BaseAsyPostForm<IntelligentLevelRecordBean> {
    public IntelligentLevelRecordPost(AsyCallBack<IntelligentLevelRecordBean> back) {
        super(back);
    }

    @Override
    protected IntelligentLevelRecordBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // On a mapping exception, the stack trace is printed and the method falls through to
            // return null. There is no response code check.
            return JsonUtil.parseJsonToBean(obj.toString(), IntelligentLevelRecordBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
