/*
 * Posts to video/add_video with a category, an optional goods id, a title, and the video and cover
 * addresses. The reply is mapped onto CommonBean through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("video/add_video")
public class ZhongVideoIssuePost extends BaseAsyPost<CommonBean> {
    /**
     * All fields start null, so any a caller leaves unset stay null.
     */
    public String category_id;
//    选填(推广商品)
    public String goods_id;
//    视频标题
    public String title;
//    视频地址
    public String video_url;
//    视频封面
    public String pic_url;
    public ZhongVideoIssuePost(AsyCallBack<CommonBean> back) {
        super(back);
    }

    @Override
    protected CommonBean parser(JSONObject root) throws Exception {
        super.parser(root);
        // Any mapping failure is printed and becomes a null result rather than an exception.
        try {
            return JsonUtil.parseJsonToBean(root.toString(), CommonBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
