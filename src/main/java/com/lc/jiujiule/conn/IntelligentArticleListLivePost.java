/*
 * Uses the same inlet as IntelligentArticleListPost but has no intelligent_id field, and it hands
 * the reply to the shared articleList, so both lists parse the same way.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ExpertArticleListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 智能商家管理-资讯列表 of all experts, for the live tab.
 */
@HttpInlet(Conn.INTELLIGENT_ARTICLE_LISTS)
public class IntelligentArticleListLivePost extends BaseAsyPostForm<ExpertArticleListInfo> {
    /**
     * Page number, 1 by default.
     */
    public int page = 1;

    public IntelligentArticleListLivePost(AsyCallBack<ExpertArticleListInfo> back) {
        super(back);
    }

    @Override
    protected ExpertArticleListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        // Gives null on a nonzero code, because articleList does.
        return IntelligentArticleListPost.articleList(t);
    }
}
