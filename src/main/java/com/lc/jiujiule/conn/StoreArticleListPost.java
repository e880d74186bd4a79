/*
 * Fetches one page of a store's articles, starting from page 1. The whole reply is mapped onto
 * ArticleListBean via JsonUtil, and the code is left for the caller to check.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ArticleListBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 店铺动态列表
 */
@HttpInlet(Conn.STORE_ARTICLE_LIST)
public class StoreArticleListPost extends BaseAsyPost<ArticleListBean> {
    public String store_id;
    public int page = 1;

    public StoreArticleListPost(AsyCallBack<ArticleListBean> back) {
        super(back);
    }

    @Override
    protected ArticleListBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        return JsonUtil.parseJsonToBean(obj.toString(), ArticleListBean.class);
    }
}
