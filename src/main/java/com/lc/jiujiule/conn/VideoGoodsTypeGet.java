/*
 * Requests goods_classify/parent through BaseAsyPost and maps the whole reply onto
 * VideoGoodsTypeBean through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.VideoGoodsTypeBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods_classify/parent")
public class VideoGoodsTypeGet extends BaseAsyPost<VideoGoodsTypeBean> {
    public VideoGoodsTypeGet(AsyCallBack<VideoGoodsTypeBean> back) {
        super(back);
    }

    @Override
    protected VideoGoodsTypeBean parser(JSONObject root) throws Exception {
        super.parser(root);
        // The JSON object is turned back into text for the mapper. Any failure is printed and
        // gives null rather than an exception.
        try {
            return JsonUtil.parseJsonToBean(root.toString(), VideoGoodsTypeBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
