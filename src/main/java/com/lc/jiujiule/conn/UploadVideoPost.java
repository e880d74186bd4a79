/*
 * Form upload of a single video file to image/upload_video. The reply is read into Info.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

@HttpInlet("image/upload_video")
public class UploadVideoPost extends BaseAsyPostForm<UploadVideoPost.Info> {

    public File video;

    public UploadVideoPost(AsyCallBack<UploadVideoPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject root) throws Exception {
        super.parser(root);
        Info item = new Info();
        item.message = root.optString("message");
        item.code = root.optInt("code");
        // url and view_url are read only when the code is 0. On any other code they stay null,
        // while message and code are still filled.
        if(item.code == 0){
            item.url = root.optString("url");
            item.view_url =  root.optString("view_url");
        }

        return item;
    }


    public class Info {
        public int code;
        public String message;
        public String url,view_url;
    }
}
