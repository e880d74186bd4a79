/*
 * Loads a page of a goods item's comments and reads the reply by hand: the tag strings become the
 * tab item, and the page counters and each comment's nickname and content fill the
 * GoodCommentInfo.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.GoodCommentInfo;
import com.lc.jiujiule.recycler.item.GoodDeatilsComentItem;
import com.lc.jiujiule.recycler.item.GoodDeatilsComentTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品评论列表(分页)：type 为所选评论标签的位置，0 全部
 */
@HttpInlet(Conn.GOODDETAIL_COMMENT_LIST)
public class GoodCommentListPost extends BaseAsyPost<GoodCommentInfo> {
    public String goods_id;
    public int type;
    public int page = 1;

    public GoodCommentListPost(AsyCallBack<GoodCommentInfo> back) {
        super(back);
    }

    @Override
    protected GoodCommentInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // An info is returned even for a non-zero code, so the caller must check info.code.
        GoodCommentInfo info = new GoodCommentInfo();
        info.code = obj.optInt("code");
        info.tabItem = new GoodDeatilsComentTabItem();
        JSONArray tag = obj.optJSONArray("tag");
        // Tags are kept in reply order, so index 0 here is the first tag of the reply.
        for (int i = 0; tag != null && i < tag.length(); i++) {
            info.tabItem.list.add(tag.optString(i));
        }
        JSONObject result = obj.optJSONObject("result");
        // Without a result object, total, per_page and current_page keep their defaults and the
        // comment list stays empty; inside it, optInt turns a missing counter into 0.
        if (result != null) {
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                GoodDeatilsComentItem item = new GoodDeatilsComentItem();
                item.nickname = data.optJSONObject(i).optString("nickname");
                item.content = data.optJSONObject(i).optString("content");
                info.list.add(item);
            }
        }
        return info;
    }
}
