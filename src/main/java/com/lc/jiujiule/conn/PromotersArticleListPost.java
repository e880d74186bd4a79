/*
 * Fetches one page of promoter learning articles from extension/learning and builds a
 * PromotersArticleListInfo by hand. The page number goes out with the request and starts at 1. The
 * reply's paging figures and its nested data array are copied field by field into beans, which are
 * appended to the info's list.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.PromotersArticleListBean;
import com.lc.jiujiule.entity.PromotersArticleListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * function：推广员学习教程列表
 **/
@HttpInlet("extension/learning")
public class PromotersArticleListPost extends BaseAsyPostForm<PromotersArticleListInfo> {

    /**
     * Page to request, starting at 1.
     */
    public int page = 1;

    public PromotersArticleListPost(AsyCallBack<PromotersArticleListInfo> back) {
        super(back);
    }

    /**
     * Returns null when code is not 0, so a failed reply does not pass on its message. With code 0
     * but no data object, or with an empty data array, it returns an info that has the message and
     * no beans.
     */
    @Override
    protected PromotersArticleListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        PromotersArticleListInfo info = new PromotersArticleListInfo();
        info.message = t.optString("message");
        if(t.optInt("code") == 0){
            JSONObject dataObj = t.optJSONObject("data");
            if (dataObj != null) {

                info.total = dataObj.optInt("total");
                info.per_page = dataObj.optInt("per_page");
                info.current_page = dataObj.optInt("current_page");

                // The article array sits inside the paging object under the same key, data, as the
                // outer wrapper. For a reply like
                // {code:0,data:{total:12,per_page:10,current_page:2,data:[...]}}, the inner array
                // holds that page's articles.
                JSONArray jsonArray = dataObj.optJSONArray("data");

                if (jsonArray != null && jsonArray.length() > 0) {
                    JSONObject obj;
                    PromotersArticleListBean bean;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        obj = jsonArray.optJSONObject(i);
                        bean = new PromotersArticleListBean();
                        // Each field is read with optString, so a missing key becomes an empty
                        // string rather than an exception.
                        bean.article_id = obj.optString("article_id");
                        bean.intelligent_id = obj.optString("intelligent_id");
                        bean.file = obj.optString("file");
                        bean.describe = obj.optString("describe");
                        bean.title = obj.optString("title");
                        bean.create_time = obj.optString("create_time");
                        bean.goods_str = obj.optString("goods_str");
                        bean.goods_number = obj.optString("goods_number");
                        bean.hits = obj.optString("hits");

                        info.list.add(bean);
                    }
                }

            }
        }else{
            return null;
        }

        return info;
    }
}
