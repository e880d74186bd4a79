/*
 * Parses a page of merchant articles into ExpertArticleListInfo. The static articleList does the
 * work and is shared with IntelligentArticleListLivePost, which calls it from its own parser. The
 * page sits in "data", and that object's own "data" array holds the articles.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ExpertArticleListBean;
import com.lc.jiujiule.entity.ExpertArticleListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 智能商家管理-资讯列表 of one expert. Returns null on a nonzero code.
 */
@HttpInlet(Conn.INTELLIGENT_ARTICLE_LISTS)
public class IntelligentArticleListPost extends BaseAsyPostForm<ExpertArticleListInfo> {
    /**
     * Merchant whose articles are listed; null until set.
     */
    public String intelligent_id;
    public int page = 1;

    public IntelligentArticleListPost(AsyCallBack<ExpertArticleListInfo> back) {
        super(back);
    }

    @Override
    protected ExpertArticleListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        // super.parser runs first, and then the shared reader builds the result.
        return articleList(t);
    }

    /**
     * Reads the page in "data" as PromotersArticleListPost does.
     */
    static ExpertArticleListInfo articleList(JSONObject t) {
        // The code is checked first, so a nonzero code gives null even when "data" is present.
        if (t.optInt("code") != 0) {
            return null;
        }
        ExpertArticleListInfo info = new ExpertArticleListInfo();
        JSONObject dataObj = t.optJSONObject("data");
        // A code of 0 without "data" still yields a non-null info with no rows and with the paging
        // fields not assigned.
        if (dataObj != null) {
            info.total = dataObj.optInt("total");
            info.per_page = dataObj.optInt("per_page");
            info.current_page = dataObj.optInt("current_page");
            JSONArray jsonArray = dataObj.optJSONArray("data");
            // Each article's fields are copied as strings, hits and goods_number included; for
            // example, a page of 10 articles adds 10 beans in server order.
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                ExpertArticleListBean bean = new ExpertArticleListBean();
                bean.intelligent_circle_id = obj.optString("intelligent_circle_id");
                bean.file = obj.optString("file");
                bean.title = obj.optString("title");
                bean.goods_number = obj.optString("goods_number");
                bean.hits = obj.optString("hits");
                info.list.add(bean);
            }
        }
        return info;
    }
}
