/*
 * Loads one page of account records for the merchant in intelligent_id, optionally narrowed by
 * type, and maps the reply into an ExpertRecordBean, or null on a mapping error.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ExpertRecordBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 智能商家管理-账户明细
 */
@HttpInlet(Conn.INTELLIGENT_RECORD)
public class ExpertRecordPost extends BaseAsyPostForm<ExpertRecordBean> {
    public String intelligent_id;
    /**
     * Defaults to an empty string rather than null.
     */
    public String type = "";
    public int page = 1;

    public ExpertRecordPost(AsyCallBack<ExpertRecordBean> back) {
        super(back);
    }

    @Override
    protected ExpertRecordBean parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), ExpertRecordBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
