/*
 * Maps the intelligent/withdraw response onto IntelligentWithdrawBean through JsonUtil after the
 * base parser has seen it; a mapping Exception is printed and yields null.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.IntelligentWithdrawBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("intelligent/withdraw")
public class IntelligentWithdrawPost extends BaseAsyPostForm<IntelligentWithdrawBean> {

    /**
     * These public fields have no defaults: the two strings start as null and type starts as 0.
     */
    public String intelligent_id;
    public int type;
    public String price;
    public IntelligentWithdrawPost(AsyCallBack<IntelligentWithdrawBean> callBack) {
        super(callBack);
    }

    @Override
    protected IntelligentWithdrawBean parser(JSONObject e) throws Exception {
        super.parser(e);
        try {
            return JsonUtil.parseJsonToBean(e.toString(), IntelligentWithdrawBean.class);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }

    }


}
