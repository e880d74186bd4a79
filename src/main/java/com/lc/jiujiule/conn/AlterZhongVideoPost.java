/*
 * Edits a video's category, title, URL, linked goods and cover image, and maps the code and
 * message of the reply onto CommonBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 修改视频. A set delete_time removes the video.
 */
@HttpInlet(Conn.ALTER_ZHONG_VIDEO)
public class AlterZhongVideoPost extends BaseAsyPost<CommonBean> {
    public String video_id;
    public String category_id;
    public String title;
    public String video_url;
    public String goods_id;
    public String pic_url;
    public String delete_time;

    public AlterZhongVideoPost(AsyCallBack<CommonBean> back) {
        super(back);
    }

    @Override
    protected CommonBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // A mapping failure is printed and gives null instead of a CommonBean, so null covers
        // every parse error.
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), CommonBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
