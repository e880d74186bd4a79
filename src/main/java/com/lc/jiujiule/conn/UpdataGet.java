/*
 * GET for share/version_number. It reads the code and, from the result object, the numeric
 * version_number and its display string show_version_number.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/version_number")
public class UpdataGet extends BaseAsyGet<UpdataGet.Info> {
    public UpdataGet(AsyCallBack<UpdataGet.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject root) throws Exception {
        super.parser(root);
        Info item = new Info();
        item.code = root.optInt("code");
        // Without a result object, result stays 0 and show_version_number stays null. An Info is
        // still returned, whatever the code.
        JSONObject data = root.optJSONObject("result");
        if (data != null) {
            item.result = data.optInt("version_number");
            item.show_version_number = data.optString("show_version_number");
        }
        return item;
    }

    public class Info {
        public String show_version_number;
        /**
         * Holds version_number taken from inside result, not the result object itself.
         */
        public int result;
        public int code;
    }
}
