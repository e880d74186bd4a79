/*
 * POST to the license share endpoint with no request fields of its own. After the base handling of
 * toast and login-expiry codes, it maps the full response into BusinessLicenseList through
 * JsonUtil. A mapping exception is logged and gives null.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.BusinessLicenseList;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/license")
public class BusinessLicensePost extends BaseAsyPost<BusinessLicenseList> {


    public BusinessLicensePost(AsyCallBack<BusinessLicenseList> back) {
        super(back);
    }

    @Override
    protected BusinessLicenseList parser(JSONObject obj) throws Exception {
        super.parser(obj);
        try {
            // Returned whatever the response code is. Only the -200 and -201 codes get special
            // handling, and that happens in the base.
            BusinessLicenseList bean = JsonUtil.parseJsonToBean(obj.toString(), BusinessLicenseList.class);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
