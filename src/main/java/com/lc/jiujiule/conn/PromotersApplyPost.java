/*
 * Sends a promoter application to extension/apply, carrying the applicant's name, phone, email, ID
 * card number, card images and region, and maps the whole JSON reply onto the shared Info bean.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 推广员申请
 * @ClassName {PromotersApplyPost}
 */
@HttpInlet("extension/apply")
public class PromotersApplyPost extends BaseAsyPostForm<Info> {

    public String name;
    public String phone;
    public String email;
    public String id_card;
    public String card_front;
    public String card_reverse;
    public String province;
    public String city;
    public String area;

    public PromotersApplyPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Runs the base parser first and then binds the full response to Info. If the mapping throws,
     * the trace is printed and null is returned.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
