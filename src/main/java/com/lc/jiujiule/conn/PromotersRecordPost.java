/*
 * Loads a page of promoter records from extension/record, filtered by record type and a promoter
 * id, and maps the reply onto ExpertRecordBean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.ExpertRecordBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @ClassName {PromotersRecordPost}
 */
@HttpInlet("extension/record")
public class PromotersRecordPost extends BaseAsyPostForm<ExpertRecordBean> {

    /*1.佣金记录 2.提现申请 3 .申请 4.注册推广员*/
    public String type = "";
    /**
     * Page to request, starting at 1. type defaults to an empty string, and net_extension_id stays
     * null until it is set.
     */
    public int page = 1;
    public String net_extension_id;

    public PromotersRecordPost(AsyCallBack<ExpertRecordBean> back) {
        super(back);
    }

    /**
     * Base parsing comes first, then JsonUtil binding. An exception here is printed and null is
     * returned.
     */
    @Override
    protected ExpertRecordBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),ExpertRecordBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
