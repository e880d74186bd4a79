/*
 * Maps only the "data" object of the member card response onto MemBerCard, not the whole reply.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.MemBerCard;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 会员卡: the card of "data", null (a failure) when there is none.
 */
@HttpInlet(Conn.MEMBER_CARD)
public class MemberCardPost extends BaseAsyPost<MemBerCard> {

    public MemberCardPost(AsyCallBack<MemBerCard> back) {
        super(back);
    }

    @Override
    protected MemBerCard parser(JSONObject obj) throws Exception {
        super.parser(obj);
        JSONObject data = obj.optJSONObject("data");
        // The response code is not checked, so any code with "data" present still maps, and a
        // JsonUtil exception propagates.
        return data == null ? null : JsonUtil.parseJsonToBean(data.toString(), MemBerCard.class);
    }
}
