/*
 * Base for GET requests to the shared server. It sends the stored token as a "token" header, saves
 * any token the response headers carry and reuses it for this request, and sets the toast from the
 * response "message". Unlike the POST bases, its parser does not react to login-expiry codes.
 */
package com.lc.jiujiule.conn;

import android.content.Context;
import android.text.TextUtils;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyGet;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpServer("https://mall.example/v2.0/")
@HttpFinish(true)
public class BaseAsyGet<T> extends AsyGet<T> {
    public BaseAsyGet(AsyCallBack<T> back) {
        super(back);

        // The header is added here only when a token is stored. execute sets it again from
        // preferences regardless, so the stored value at send time is the one used.
        if (!TextUtil.isNull(MyApplication.basePreferences.getToken())) {

            header("token", MyApplication.basePreferences.getToken());
        }
    }

    @Override
    protected void parserHeaders(Headers headers) {
        // Both "Token" and "token" spellings are checked. If both are present, the lowercase one
        // is saved last and wins.
        if (!TextUtils.isEmpty(headers.get("Token"))) {
            MyApplication.basePreferences.saveToken(headers.get("Token"));
            header("token", headers.get("Token"));
        }
        if (!TextUtils.isEmpty(headers.get("token"))) {
            MyApplication.basePreferences.saveToken(headers.get("token"));
            header("token", headers.get("token"));
        }
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        // Returns null. Subclasses override this and call it first just to get the toast set.
        TOAST = object.optString("message");
        return null;
    }

    @Override
    public void execute(Context context, boolean show, int position, Object object) {
        header("token", MyApplication.basePreferences.getToken());
        super.execute(context, show, position, object);
    }
}
