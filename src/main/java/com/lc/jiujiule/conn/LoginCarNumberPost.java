/*
 * Reads the cart/number response into Info: the message (also stored in TOAST), the code and, when
 * code is 0, the integer result as number. Info is returned for every code, so a failed call
 * leaves number at 0.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/number")
public class LoginCarNumberPost extends BaseAsyPost<LoginCarNumberPost.Info> {

    public LoginCarNumberPost(AsyCallBack<LoginCarNumberPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");

        if (info.code == 0) {
            // optInt gives 0 if result is missing or not numeric.
            info.number = t.optInt("result");
        }
        return info;
    }

    public class Info {

        public String message;
        public int code;
        public int number;

    }
}
