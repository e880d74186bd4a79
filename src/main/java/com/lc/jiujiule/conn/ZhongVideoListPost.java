/*
 * Form post to video/list for a page of videos, filtered by keyword, mine flag, category and
 * status. page starts at 1 and status at "1". category_id has no default and stays null unless
 * set. The reply is mapped onto ZhongVideoInfoBean through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.bean.ZhongVideoInfoBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("video/list")
public class ZhongVideoListPost extends BaseAsyPostForm<ZhongVideoInfoBean> {
    //搜索关键词
    public String keyword = "";
    //我的(传这个字段就是查询我的。传空就是全部)
    public String is_mine = "";
    //分类、专区id
    public String category_id;
    //分页当前页
    public int page = 1;
    //（状态，1正常，2下架）
    public String status = "1";

    public ZhongVideoListPost(AsyCallBack<ZhongVideoInfoBean> back) {
        super(back);
    }

    @Override
    protected ZhongVideoInfoBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // If mapping fails, the stack trace is printed and null is returned instead of the bean.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), ZhongVideoInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
