/*
 * Turns the JSON reply of the request named by the annotation into a ZhongVideoTypeBean; if
 * parsing fails, the stack trace is printed and null is returned instead.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.ZhongVideoTypeBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * <p>类型列表</p>
 */
@HttpInlet("video/video_category")
public class ZhongVideoTypePost extends BaseAsyPost<ZhongVideoTypeBean> {
    public ZhongVideoTypePost(AsyCallBack<ZhongVideoTypeBean> callBack) {
        super(callBack);
    }

    @Override
    protected ZhongVideoTypeBean parser(JSONObject t) throws Exception {
        // The base parser runs first and its result is ignored; anything it throws escapes, since
        // it sits outside the try.
        super.parser(t);
        try {
            // The whole reply text is mapped, not one field of it.
            return JsonUtil.parseJsonToBean(t.toString(),ZhongVideoTypeBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
