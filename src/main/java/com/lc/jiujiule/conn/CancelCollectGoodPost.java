/*
 * Form POST that removes a goods item from the user's favourites by goods_id. After the base
 * parser sets the toast and handles login expiry, the whole response is mapped into Info. Null is
 * returned only when mapping throws.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/view_collect_goods_delete")
public class CancelCollectGoodPost extends BaseAsyPostForm<Info> {
    public CancelCollectGoodPost(AsyCallBack<Info> back) {
        super(back);
    }
 // 商品id
   public String goods_id;

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // There is no code check, so a mapped failure response still reaches the callback.
            Info info = JsonUtil.parseJsonToBean(obj.toString(), Info.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
