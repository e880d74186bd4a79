/*
 * Moves a cart entry into favourites, given goods_id and cart_id, and maps the reply onto Info.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 购物车移入收藏
 */
@HttpInlet(Conn.CAR_MOVE_COLLECT)
public class MoveCollectPost extends BaseAsyPostForm<Info> {
    public String goods_id;
    /**
     * Both ids are strings with no default.
     */
    public String cart_id;

    public MoveCollectPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // A mapping exception is printed and gives null.
            return JsonUtil.parseJsonToBean(obj.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
