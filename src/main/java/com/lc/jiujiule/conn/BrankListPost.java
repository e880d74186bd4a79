/*
 * POST for the brand list of one brand category, selected by brand_classify_id and page. The whole
 * response is mapped by JsonUtil into BrankListBean and passed on only when its code is 0.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.BrankListBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("home/brand_list")
public class BrankListPost extends BaseAsyPost<BrankListBean> {




    public String brand_classify_id;
    /**
     * Starts at 1.
     */
    public int page = 1;

    public BrankListPost(AsyCallBack<BrankListBean> back) {
        super(back);
    }

    @Override
    protected BrankListBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Maps the whole response. A refused page or a mapping failure yields null.
        try {
            BrankListBean bean = JsonUtil.parseJsonToBean(obj.toString(), BrankListBean.class);

            // A null bean from the mapper makes this line throw, which the catch turns into null
            // as well.
            return bean.code == 0 ? bean : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
