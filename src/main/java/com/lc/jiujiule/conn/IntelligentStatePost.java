/*
 * Handles the response for the intelligent/checking path. After the base parser runs, the whole
 * JSON text is mapped onto CheckDataBean through JsonUtil, and any Exception from that mapping is
 * printed and turned into a null result.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.CheckDataBean;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("intelligent/checking")
public class IntelligentStatePost extends BaseAsyPostForm<CheckDataBean> {
    public IntelligentStatePost(AsyCallBack<CheckDataBean> callBack) {
        super(callBack);
    }

    @Override
    protected CheckDataBean parser(JSONObject e) throws Exception {
        super.parser(e);
        try {
            return JsonUtil.parseJsonToBean(e.toString(), CheckDataBean.class);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }

    }


}
