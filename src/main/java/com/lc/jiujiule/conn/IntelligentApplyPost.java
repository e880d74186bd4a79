/*
 * Carries the merchant application fields and maps the reply onto Info. Unlike the points posts,
 * it extends BaseAsyPostForm.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 智能商家管理-申请
 */
@HttpInlet(Conn.INTELLIGENT_APPLY)
public class IntelligentApplyPost extends BaseAsyPostForm<Info> {
    public String name;
    public String phone;
    public String email;
    public String id_card;
    /**
     * card_front and card_reverse are strings, like every field here, and they stay null until
     * set.
     */
    public String card_front;
    public String card_reverse;
    public String province;
    public String city;
    public String area;

    public IntelligentApplyPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // A mapping failure is printed and yields null; the response code is not checked.
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
