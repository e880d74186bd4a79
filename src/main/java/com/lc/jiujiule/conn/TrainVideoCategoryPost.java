/*
 * Requests video/train_video_category and maps the whole reply onto ZhongVideoTypeBean through
 * JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.ZhongVideoTypeBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("video/train_video_category")
public class TrainVideoCategoryPost extends BaseAsyPost<ZhongVideoTypeBean> {
    public TrainVideoCategoryPost(AsyCallBack<ZhongVideoTypeBean> back) {
        super(back);
    }

    @Override
    protected ZhongVideoTypeBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // The JSON object is turned back into text for the mapper. Any failure is printed and
        // becomes a null result rather than an exception.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), ZhongVideoTypeBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
