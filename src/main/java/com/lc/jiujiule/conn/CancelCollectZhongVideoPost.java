/*
 * JSON POST, not form-encoded, that removes a video from the user's favourites by video_id. The
 * base parser sets the toast and handles login-expiry codes, then the whole response is mapped
 * into CancelCollectBean through JsonUtil. A mapping exception is logged and turned into null.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.CancelCollectBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("video/video_collect_delete")
public class CancelCollectZhongVideoPost extends BaseAsyPost<CancelCollectBean> {

    public CancelCollectZhongVideoPost(AsyCallBack<CancelCollectBean> back) {
        super(back);
    }

    //	视频ID
    public String video_id;
    @Override
    protected CancelCollectBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // No code check is made, so the caller must read the bean to tell success from
            // failure.
            CancelCollectBean cancelCollectBean = JsonUtil.parseJsonToBean(obj.toString(), CancelCollectBean.class);
            return cancelCollectBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
