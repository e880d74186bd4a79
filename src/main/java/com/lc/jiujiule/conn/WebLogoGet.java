/*
 * Requests share/brand_image and returns an Info whose message field carries the logo string from
 * the data object.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/brand_image")
public class WebLogoGet extends BaseAsyPost<WebLogoGet.Info> {

    public WebLogoGet(AsyCallBack<WebLogoGet.Info> back) {
        super(back);
    }


    @Override
    protected Info parser(JSONObject root) throws Exception {
        super.parser(root);
        Info item = new Info();
        item.code = root.optInt("code");
        // The logo is read only when the code is 0 and data is an object. Otherwise message stays
        // null, but an Info is still returned.
        if(item.code == 0){
            if(root.optJSONObject("data")!= null){
                item.message = root.optJSONObject("data").optString("logo");
            }
        }
        return item;
    }

    public class Info {
        public String message;
        public int code;
    }
}
