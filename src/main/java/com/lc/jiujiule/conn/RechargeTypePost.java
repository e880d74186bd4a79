/*
 * Fetches the available payment methods for a recharge from pay/recharge, sending the recharge
 * type. It builds a list of RechargeTypeItem plus the has_pay_password value. A nonzero code
 * returns null. A missing result object returns an info with an empty list and a null
 * has_pay_password.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.RechargeTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName {RechargeTypePost}
 * @Description {[选择充值方式]}
 */
@HttpInlet("pay/recharge")
public class RechargeTypePost extends BaseAsyPost<RechargeTypePost.Info> {

    public String type;//充值类型：1.九九乐充值 2.重新签约

    public RechargeTypePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {

            JSONObject dataObj = t.optJSONObject("result");
            if (dataObj != null) {
                JSONObject obj;
                JSONArray jsonArray = dataObj.optJSONArray("pay_list");
                // The null check sits in the loop condition, so a missing pay_list just leaves the
                // list empty.
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    obj = jsonArray.optJSONObject(i);
                    RechargeTypeItem bean = new RechargeTypeItem();
                    // Only the first method starts chosen, which gives a default selection. With
                    // three methods the flags are true, false, false.
                    bean.isChoose = i == 0;
                    bean.file = obj.optString("file");
                    bean.type = obj.optString("type");
                    bean.name = obj.optString("name");
                    info.list.add(bean);
                }
                // Read after the loop and kept as the raw string from the reply.
                info.has_pay_password = dataObj.optString("has_pay_password");
            }

            return info;
        }

        return null;
    }

    public class Info {
        public int code;
        public String message;
        public List<RechargeTypeItem> list = new ArrayList<>();
        public String has_pay_password;
    }
}
