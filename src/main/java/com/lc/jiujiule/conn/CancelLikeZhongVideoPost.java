/*
 * JSON POST, not form-encoded, that withdraws the user's like from a video given by video_id.
 * After the base handling of the toast and login-expiry codes, the response is mapped whole into
 * LikeCommonBean. Null is returned only if mapping throws.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.LikeCommonBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("video/video_like_delete")
public class CancelLikeZhongVideoPost extends BaseAsyPost<LikeCommonBean> {

    public CancelLikeZhongVideoPost(AsyCallBack<LikeCommonBean> back) {
        super(back);
    }

//	视频ID
    public String video_id;
    @Override
    protected LikeCommonBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // Any code, including an error code, is passed on inside the mapped bean.
            return JsonUtil.parseJsonToBean(obj.toString(), LikeCommonBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
