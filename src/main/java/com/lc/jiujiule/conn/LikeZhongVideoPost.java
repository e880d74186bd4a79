/*
 * Maps the video/video_like response onto LikeCommonBean, which comes from the bean package rather
 * than entity, through JsonUtil after the base parser runs. Any Exception in mapping is printed
 * and null is returned.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.LikeCommonBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("video/video_like")
public class LikeZhongVideoPost extends BaseAsyPost<LikeCommonBean> {

    /**
     * Null until set.
     */
    public String video_id;

    public LikeZhongVideoPost(AsyCallBack<LikeCommonBean> callBack) {
        super(callBack);
    }

    @Override
    protected LikeCommonBean parser(JSONObject job) throws Exception {
        super.parser(job);
        try {
            LikeCommonBean bean = JsonUtil.parseJsonToBean(job.toString(), LikeCommonBean.class);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
