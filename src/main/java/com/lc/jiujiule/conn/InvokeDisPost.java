/*
 * Maps the distribution_share/to_invite response onto InvokeUrl via JsonUtil once the base parser
 * has run; a mapping Exception is printed and gives null.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.InvokeUrl;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_share/to_invite")
public class InvokeDisPost  extends BaseAsyPostForm<InvokeUrl> {

    /**
     * Both fields have defaults: distribution_id is empty and type is the string 1.
     */
    public String distribution_id = "";
    public String type = "1";


    public InvokeDisPost(AsyCallBack<InvokeUrl> callBack) {
        super(callBack);
    }

    @Override
    protected InvokeUrl parser(JSONObject e) throws Exception {
        super.parser(e);
        try {
            return JsonUtil.parseJsonToBean(e.toString(), InvokeUrl.class);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }

    }

}
