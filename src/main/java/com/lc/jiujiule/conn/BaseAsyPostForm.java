/*
 * Base for form-encoded POST requests to the shared server. It works like the JSON POST base, but
 * it also sends the app's version code as a "version" header. On code -200 or -201 it also posts a
 * logged-out UserInfo on the default EventBus before opening the login screen, so subscribers can
 * drop user state. It also declares two parserData hooks.
 */
package com.lc.jiujiule.conn;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.activity.LoginActivity;
import com.lc.jiujiule.eventbus.UserInfo;
import com.lc.jiujiule.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

@HttpServer("https://mall.example/v2.0/")
@HttpFinish(true)
public class BaseAsyPostForm<T> extends AsyPostForm<T> {

    public BaseAsyPostForm(AsyCallBack<T> back) {
        super(back);
        // Set once at construction from AppUtils.getAppVersionCode. Unlike the token, it is not
        // refreshed in execute.
        header("version", String.valueOf(AppUtils.getAppVersionCode()));
        if (!TextUtil.isNull(MyApplication.basePreferences.getToken())) {
            header("token", MyApplication.basePreferences.getToken());
        }
    }

    @Override
    protected void parserHeaders(Headers headers) {
        // Only the lowercase "token" header is read here, unlike the other two bases, which also
        // check "Token".
        if (!TextUtils.isEmpty(headers.get("token"))) {
            MyApplication.basePreferences.saveToken(headers.get("token"));
            header("token", headers.get("token"));
        }
    }


    @Override
    protected T parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == -200||object.optInt("code") == -201) {
            toLogin();
        }
        return null;
    }

    /**
     * Both parserData overloads default to null, and nothing in this class calls them itself.
     */
    protected T parserData(JSONArray array) {
        return null;
    }

    protected T parserData(JSONObject object) {
        return null;
    }

    private void toLogin() {
        refreshToken("");
        MyApplication.basePreferences.saveToken("");
        MyApplication.basePreferences.saveAvatar("");
        // The distribution id resets to "0", not empty, matching the JSON POST base.
        MyApplication.basePreferences.saveDistributionId("0");
        MyApplication.basePreferences.savePhone("");
        MyApplication.basePreferences.saveUid("");
        MyApplication.basePreferences.saveMemberId("");
        MyApplication.basePreferences.saveNickname("");
        MyApplication.basePreferences.saveSuperiorId("");
        MyApplication.basePreferences.saveIsDistribution(false);
        MyApplication.basePreferences.saveIsBindDistribution(false);

        // State 0 with an empty token is the logout signal for EventBus subscribers. It is posted
        // before the activity starts, so listeners see it first.
        UserInfo userInfo = new UserInfo();
        userInfo.state = 0;
        userInfo.token = "";
        EventBus.getDefault().post(userInfo);
        // NEW_TASK lets a non-Activity context start the screen, and SINGLE_TOP avoids a duplicate
        // login screen on top.
        context.startActivity(new Intent(context, LoginActivity.class).putExtra("status", 1).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public void refreshToken(String token) {
        if (!TextUtil.isNull(token)) {
            header("token", token);
        }
    }

    @Override
    public void execute(Context context, boolean show, int position, Object object) {
        // The token is re-read before every send, so a token saved after construction is used and
        // a cleared one is sent empty.
        header("token", MyApplication.basePreferences.getToken());
        super.execute(context, show, position, object);
    }
}
