/*
 * Form post to goods_classify/video_goods, filtered by keyword and goods_classify_id, which both
 * default to empty strings. The reply is mapped onto VideoProjectListBean through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.VideoProjectListBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods_classify/video_goods")
public class VideoProductListPost extends BaseAsyPostForm<VideoProjectListBean> {
    //搜索关键词
    public String keyword = "",goods_classify_id = "";

    public VideoProductListPost(AsyCallBack<VideoProjectListBean> back) {
        super(back);
    }

    @Override
    protected VideoProjectListBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // A mapping failure is printed and the parser returns null, so callers must expect a null
        // result.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), VideoProjectListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
