/*
 * Form upload to image/app_upload carrying a list of files and a type that defaults to "goods".
 * The reply's message, code and url are copied into Info whatever the code.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("image/app_upload")
public class UploadPicPost extends BaseAsyPostForm<UploadPicPost.Info> {

    /**
     * Starts as an empty list, so it is never null unless a caller replaces it.
     */
    public List<File> picArr = new ArrayList<>();
    public String type = "goods";
    public UploadPicPost(AsyCallBack<UploadPicPost.Info> back) {
        super(back);
    }


    @Override
    protected Info parser(JSONObject root) throws Exception {
        super.parser(root);
        Info item = new Info();
        item.message = root.optString("message");
        item.code = root.optInt("code");
        // The reply's url value goes into fileurl, and is empty when url is missing.
        item.fileurl = root.optString("url");
        return item;
    }

    @Override
    protected String fieldKey(String key, int index) {
        return index + "";
    }

    public class Info {
        public String fileurl, message;
        public int code;
    }
}
