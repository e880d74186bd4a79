/*
 * Sends a collect request for the video in video_id and maps the reply onto CancelCollectBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.CancelCollectBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 视频收藏
 */
@HttpInlet(Conn.COLLECT_ZHONG_VIDEO)
public class CollectZhongVideoPost extends BaseAsyPost<CancelCollectBean> {
    public String video_id;

    public CollectZhongVideoPost(AsyCallBack<CancelCollectBean> back) {
        super(back);
    }

    @Override
    protected CancelCollectBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // The reply is returned whatever its code, so only a mapping failure, printed here,
            // yields null.
            return JsonUtil.parseJsonToBean(obj.toString(), CancelCollectBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
