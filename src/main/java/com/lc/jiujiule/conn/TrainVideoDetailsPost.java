/*
 * Form post to video/train_video_info that carries one video_id and maps the reply onto
 * TrainVideoDetailsBean through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.TrainVideoDetailsBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("video/train_video_info")
public class TrainVideoDetailsPost extends BaseAsyPostForm<TrainVideoDetailsBean> {
     /**
      * Has no default, so it stays null unless the caller sets it.
      */
     public String video_id;

    public TrainVideoDetailsPost(AsyCallBack<TrainVideoDetailsBean> back) {
        super(back);
    }

    @Override
    protected TrainVideoDetailsBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // A mapping failure is printed and the parser returns null, so the callback may receive
        // null.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), TrainVideoDetailsBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
