/*
 * Maps the video/add_train_video response onto CommonBean through JsonUtil after the base parser
 * runs, and returns null if mapping throws. CommonBean is used without an import, so it resolves
 * within this package.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("video/add_train_video")
public class IssueTrainVideoPost extends BaseAsyPost<CommonBean> {

    /**
     * Five string fields, all null until set.
     */
    public String category_id;
    public String title;
    public String content;
    public String video_url;
    public String pic_url;

    public IssueTrainVideoPost(AsyCallBack<CommonBean> callBack) {
        super(callBack);
    }

    @Override
    protected CommonBean parser(JSONObject e) throws Exception {
        super.parser(e);
        try {
            return JsonUtil.parseJsonToBean(e.toString(), CommonBean.class);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }

    }


}
