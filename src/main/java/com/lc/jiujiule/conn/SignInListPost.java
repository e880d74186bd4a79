/*
 * Reads the sign-in day list reply into an Info that holds the message, the code and every element
 * of the result array as a string. When the code is nonzero the parser returns null instead of an
 * Info. The parser never fills the paging fields per_page, current_page and total, so they stay 0.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("integral/sign_day")
public class SignInListPost extends BaseAsyPost<SignInListPost.Info> {
    public SignInListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info info = new Info();
        // The message goes into the inherited TOAST field as well as into Info. It is set before
        // the code check, so TOAST is filled even when null is returned.
        TOAST = info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");

        if (info.code == 0) {
            JSONArray dataArray = jsonObject.optJSONArray("result");
            // If result is missing or is not an array, list stays empty. optString turns each
            // element into its string form, so a number such as 3 is stored as "3".
            if (dataArray != null) {
                for (int i = 0; i < dataArray.length(); i++) {
                    String item = dataArray.optString(i);
                    info.list.add(item);
                }
            }
            return info;
        }
        return null;

    }

    public class Info {
        public String message;
        public int code;
        public int per_page, current_page, total;
        /**
         * The list is created with the object, so callers get an empty list rather than null when
         * nothing is added.
         */
        public List<String> list = new ArrayList<>();
    }
}
