/*
 * Loads one merchant article, named by intelligent_circle_id, and maps the whole reply onto
 * ExpertArticleDetailBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ExpertArticleDetailBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 智能商家管理-资讯详情
 */
@HttpInlet("intelligent/article_view")
public class IntelligentArticleDetailPost extends BaseAsyPostForm<ExpertArticleDetailBean> {
    /**
     * Same field name as the intelligent_circle_id that IntelligentArticleListPost.articleList
     * copies into each list bean.
     */
    public String intelligent_circle_id;

    public IntelligentArticleDetailPost(AsyCallBack<ExpertArticleDetailBean> back) {
        super(back);
    }

    @Override
    protected ExpertArticleDetailBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // Errors while mapping are printed, and null is returned.
            return JsonUtil.parseJsonToBean(obj.toString(), ExpertArticleDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
