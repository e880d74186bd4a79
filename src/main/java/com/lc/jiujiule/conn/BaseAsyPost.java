/*
 * Base for JSON POST requests to the shared server, and the parent of most list calls here. It
 * keeps the "token" header in step with preferences on construction, on each execute and from
 * response headers. Its parser sets the toast and, on code -200 or -201, wipes the stored user
 * profile and opens the login screen. Subclasses call super.parser before doing their own parsing.
 */
package com.lc.jiujiule.conn;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpServer("https://mall.example/v2.0/")
@HttpFinish(true)
public class BaseAsyPost<T> extends AsyPost<T> {
    public BaseAsyPost(AsyCallBack<T> back) {
        super(back);
        // Set only when a token exists. execute overwrites it with whatever is stored at send
        // time.
        if (!TextUtil.isNull(MyApplication.basePreferences.getToken())) {
            header("token", MyApplication.basePreferences.getToken());
        }

    }

    @Override
    protected void parserHeaders(Headers headers) {
        // Both header spellings are accepted. When both are present, the lowercase value is saved
        // last.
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
        TOAST = object.optString("message");
        // Either login-expiry code triggers toLogin. The method still returns null, and subclass
        // parsers go on to parse the same response afterwards.
        if (object.optInt("code") == -200||object.optInt("code") == -201) {
            toLogin();
        }
        return null;
    }

    /**
     * Resets every stored profile value. The distribution id goes to "0" rather than empty, and
     * the two distribution flags go to false. Then it opens LoginActivity with status 1. NEW_TASK
     * is required when the request's context is not an Activity, and SINGLE_TOP avoids stacking a
     * second login screen on top of one already showing.
     */
    private void toLogin() {

        MyApplication.basePreferences.saveToken("");
        MyApplication.basePreferences.saveAvatar("");
        MyApplication.basePreferences.saveDistributionId("0");
        MyApplication.basePreferences.savePhone("");
        MyApplication.basePreferences.saveUid("");
        MyApplication.basePreferences.saveMemberId("");
        MyApplication.basePreferences.saveNickname("");
        MyApplication.basePreferences.saveSuperiorId("");
        MyApplication.basePreferences.saveIsDistribution(false);
        MyApplication.basePreferences.saveIsBindDistribution(false);

        context.startActivity(new Intent(context, LoginActivity.class).putExtra("status", 1).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Skips any token that TextUtil.isNull rejects, so this cannot be used to remove the header.
     */
    public void refreshToken(String token) {
        if (!TextUtil.isNull(token)) {
            header("token", token);
        }
    }

    @Override
    public void execute(Context context, boolean show, int position, Object object) {
        // Re-reading preferences right before sending picks up a token saved or cleared since
        // construction, for example by toLogin or parserHeaders.
        header("token", MyApplication.basePreferences.getToken());
        super.execute(context, show, position, object);
    }
}
