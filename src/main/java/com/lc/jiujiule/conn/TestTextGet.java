/*
 * GET request for share/test that keeps only the result string of the reply.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/test")
public class TestTextGet extends BaseAsyGet<TestTextGet.Info> {

    public TestTextGet(AsyCallBack<Info> back) {
        super(back);
    }


    @Override
    protected Info parser(JSONObject root) throws Exception {
        super.parser(root);
        Info item = new Info();
        // optString gives an empty string when result is missing. Info.code is never set here, so
        // it stays 0.
        item.result = root.optString("result");
        return item;
    }

    public class Info {
        public String result;
        public int code;
    }
}
