/*
 * Form post to video/video_info that carries one video_id and maps the reply onto
 * ZhongVideoDetailsBean through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.ZhongVideoDetailsBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("video/video_info")
public class ZhongVideoDetailsPost extends BaseAsyPostForm<ZhongVideoDetailsBean> {
     /**
      * Has no default, so it stays null unless a caller sets it.
      */
     public String video_id;

    public ZhongVideoDetailsPost(AsyCallBack<ZhongVideoDetailsBean> back) {
        super(back);
    }

    @Override
    protected ZhongVideoDetailsBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // A mapping failure is printed and the parser returns null, so the callback may receive
        // null.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), ZhongVideoDetailsBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
