/*
 * Drives the sign-in screen, where a user logs in with account and password, with phone number and
 * SMS code, or through WeChat authorization. Each route has its own request object, and its
 * success callback saves the returned profile and token in MyApplication.basePreferences.
 * Password, phone and WeChat-with-phone logins then run combinePost. combinePost uses the stored
 * superior id to pick a distribution bind or a distribution info request, posts a UserInfo event
 * on EventBus when its code is 0, and closes the screen. State shared across these steps is
 * member_id, token, loginType and isChoose, plus the static code, LoginCallBack and loginActivity,
 * which CheckLoginStartActivity sets and onDestroy clears.
 */
package com.lc.jiujiule.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.AppUsernameLoginPost;
import com.lc.jiujiule.conn.CombinePost;
import com.lc.jiujiule.conn.DistributionBindPost;
import com.lc.jiujiule.conn.DistributionInfomationPost;
import com.lc.jiujiule.conn.MemberGetCodePost;
import com.lc.jiujiule.conn.PhoneLoginPost;
import com.lc.jiujiule.conn.WechatLoginPost;
import com.lc.jiujiule.entity.AppUsernameLoginBean;
import com.lc.jiujiule.entity.DistriInfomationList;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.UserInfo;
import com.lc.jiujiule.push.AliCloudManager;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.PhoneUtils;
import com.lc.jiujiule.utils.PropertyUtils;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.MyPassWord;
import com.lc.jiujiule.view.VisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppGetVerification;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements PlatformActionListener so that ShareSDK reports the outcome of the WeChat
 * authorization started in toBindWechat to onComplete, onError or onCancel on this instance.
 */
public class LoginActivity extends BaseActivity implements PlatformActionListener {
    /**
     * View fields are injected by ButterKnife.bind in onCreate and stay null until that call has
     * run.
     */
    @BindView(R.id.login_name_zh)
    EditText mLoginNameZh;
    @BindView(R.id.login_phone_phone)
    EditText mLoginPhonePhone;
    @BindView(R.id.login_name_password)
    MyPassWord mLoginNamePassword;
    @BindView(R.id.login_username)
    RelativeLayout mLoginUsername;
    @BindView(R.id.login_password)
    RelativeLayout mLoginPassword;
    @BindView(R.id.login_phone_ver)
    EditText mLoginPhoneVer;
    @BindView(R.id.login_phone_getver)
    AppGetVerification mLoginPhoneGetver;
    @BindView(R.id.login_ver)
    ConstraintLayout mLoginVer;
    @BindView(R.id.login_phone)
    ConstraintLayout mLoginPhone;
    @BindView(R.id.login_login)
    LinearLayout mLoginLogin;
    @BindView(R.id.login_login_wx)
    ImageView mLoginLoginWx;
    @BindView(R.id.login_login_wb)
    ImageView mLoginLoginWb;
    @BindView(R.id.login_login_qq)
    ImageView mLoginLoginQq;
    @BindView(R.id.login_up_login)
    LinearLayout mLoginUpLogin;
    @BindView(R.id.login_up_phone)
    LinearLayout mLoginUpPhone;
    @BindView(R.id.login_tv_fashRegister)
    TextView mLoginTvFashRegister;
    @BindView(R.id.login_tv_forgetpasw)
    TextView mLoginTvForgetpasw;
    @BindView(R.id.login_name_visible)
    VisibleView mLoginVisible;
    @BindView(R.id.title_bar_high1)
    FrameLayout barHightView;
    @BindView(R.id.rl_title_root)
    RelativeLayout rl_title_root;
    @BindView(R.id.title_bar)
    LinearLayout title_bar;
    @BindView(R.id.pay_type_choose)
    ImageView choose;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    //登录类型
    //  登陆类型 0用户名登录 1手机登录
    public int loginType = 1;

    /**
     * Caller-supplied value stored by CheckLoginStartActivity and read in combinePost's success
     * path; being static, it outlives this instance, and onDestroy does not reset it.
     */
    public static int code;

    /**
     * Filled by whichever login callback succeeds first; combinePost reads token, so it must hold
     * the new value before combinePost is executed.
     */
    public String member_id;
    public String token;

    public static LoginActivity loginActivity;
    /**
     * Agreement checkbox state; it starts false and is flipped by the pay_type_choose view, and
     * the login and WeChat buttons refuse to act while it is false.
     */
    private boolean isChoose;

    /**
     * 登陆用户名登陆
     */
    private AppUsernameLoginPost appUsernameLoginPost = new AppUsernameLoginPost(new AsyCallBack<AppUsernameLoginBean>() {
        @Override
        public void onSuccess(String toast, int type, AppUsernameLoginBean appUsernameLoginBean) throws Exception {
            // The server message is shown whatever the result, and only code 0 counts as a
            // successful login.
            ToastUtils.showShort(appUsernameLoginBean.message);
            if (appUsernameLoginBean.code == 0) {
                member_id = appUsernameLoginBean.data.member_id;
                MyApplication.basePreferences.savePhone(appUsernameLoginBean.data.phone);
                MyApplication.basePreferences.saveMemberId(appUsernameLoginBean.data.member_id);
                // member_id is written under both the member-id key and the uid key.
                MyApplication.basePreferences.saveUid(appUsernameLoginBean.data.member_id);
                MyApplication.basePreferences.saveAvatar(appUsernameLoginBean.data.avatar);
                MyApplication.basePreferences.saveNickname(appUsernameLoginBean.data.nickname);
                // The token comes from the request object's own token field, not from the response
                // bean.
                token = appUsernameLoginPost.token;
                MyApplication.basePreferences.saveToken(token);
                // Hands over to combinePost, which finishes the login and closes the screen when
                // its own response code is 0.
                combinePost.execute(context);
            }

        }
    });


    /**
     * 手机号登陆
     */
    public PhoneLoginPost phoneLoginPost = new PhoneLoginPost(new AsyCallBack<PhoneLoginPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, PhoneLoginPost.Info info) throws Exception {
            // The message is toasted for both success and failure codes; nothing is saved unless
            // the code is 0.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                //0登陆成功返回用户信息
                //返回数据
                member_id = info.member_id;
                MyApplication.basePreferences.saveUid(member_id);
                MyApplication.basePreferences.savePhone(info.phone);
                MyApplication.basePreferences.saveAvatar(info.avatar);
                MyApplication.basePreferences.saveNickname(info.nickname);
                MyApplication.basePreferences.saveMemberId(info.member_id);
                // The token is saved here and saved again by combinePost from the same field.
                token = info.token;
                MyApplication.basePreferences.saveToken(token);
                combinePost.execute();
            }
        }
    });


    /**
     * Requests an SMS code; on code 0 it starts the countdown on the get-code button and records
     * through isGetVer that a code was sent.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                mLoginPhoneGetver.startCountDown();
                isGetVer = true;
            }
        }
    });

    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList o) throws Exception {
            // A null data.cur means no current distribution record, stored as flag false with id
            // "0"; otherwise the flag is true and cur.distribution_id is stored.
            if (o.data.cur == null) {
                MyApplication.basePreferences.saveIsDistribution(false);
                MyApplication.basePreferences.saveDistributionId("0");

            } else {
                MyApplication.basePreferences.saveIsDistribution(true);
                MyApplication.basePreferences.saveDistributionId(o.data.cur.distribution_id);

            }
        }

        // The empty onEnd keeps this request from doing anything after it completes.
        @Override
        public void onEnd(String toast, int type) throws Exception {
        }
    });

    /**
     * The bind result itself is ignored; onEnd queues distributionInfomationPost so the stored
     * distribution flag and id are refreshed after binding.
     */
    private DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<Info>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            distributionInfomationPost.execute(false);
        }

        @Override
        public void onSuccess(String toast, int type, Info o) throws Exception {

        }
    });


    private CombinePost combinePost = new CombinePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            // State 2 and the current token are carried in the UserInfo event posted below; the
            // token is also written back to preferences.
            UserInfo userInfo = new UserInfo();
            userInfo.state = 2;
            MyApplication.basePreferences.saveToken(userInfo.token = token);

            // A non-empty superior id leads to the bind request first, and that request refreshes
            // distribution info itself; otherwise only the info request runs. Both paths run
            // before info.code is checked, so they happen even when this request reports failure.
            if (!TextUtil.isNull(MyApplication.basePreferences.getSuperiorId()))
                distributionBindPost.execute(false);
            else
                distributionInfomationPost.execute(false);
            // On code 0 the UserInfo event is posted and the activity finishes; any other code
            // shows the server message and leaves the screen open.
            if (info.code == 0) {
                if (code == 0) {
                    EventBus.getDefault().post(userInfo);
                    finish();
                } else {
                    EventBus.getDefault().post(userInfo);
                    finish();
                }
            } else ToastUtils.showShort(info.message);
        }

        // Network or server failure only toasts the message, so the user stays on this screen and
        // can retry.
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
        }
    });

    /**
     * 微信登录
     */
    public WechatLoginPost wechatLoginPost = new WechatLoginPost(new AsyCallBack<WechatLoginPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, WechatLoginPost.Info o) throws Exception {
            // Only code 0 is handled; any other code ends here without a message.
            if (o.code == 0) {
                //成功
                token = o.token;
                MyApplication.basePreferences.saveToken(o.token);
                //授权获取
                member_id = o.member_id;
                //判断当前是否有手机号,有手机号则直接登陆,没有手机号跳转到登陆绑定
                if (!TextUtil.isNull(o.phone)) {
                    // An exception from binding the push account is swallowed so that it cannot
                    // stop the login from finishing.
                    try {
                        AliCloudManager.bindAccount(LoginActivity.this, o.phone);
                    } catch (Exception e) {

                    }
                    //登入成功
                    MyApplication.basePreferences.savePhone(o.phone);
                    MyApplication.basePreferences.saveAvatar(o.avatar);
                    MyApplication.basePreferences.saveNickname(o.nickname);
                    MyApplication.basePreferences.saveMemberId(o.member_id);
                    MyApplication.basePreferences.saveUid(o.member_id);
                    // Runs combinePost with extra arguments when a phone is on file. Without a
                    // phone, the else branch instead opens ThreeBoundActivity with status "0" and
                    // the unionId, member_id, token, avatar and nickname, and this screen stays
                    // open.
                    combinePost.execute(context, true, 0);

                } else {
                    //登陆授权
                    startActivity(new Intent(context, ThreeBoundActivity.class).putExtra("status", "0")
                            .putExtra("unionId", wechatLoginPost.unionId)
                            .putExtra("member_id", o.member_id)
                            .putExtra("token", token)
                            .putExtra("avatar", o.avatar)
                            .putExtra("nickname", o.nickname));

                }
            }
        }

        // Shows the failure text; none of the stored profile fields are touched.
        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    /**
     * setContentView must run before ButterKnife.bind so the views exist, and binding must come
     * before the listener, changeChoose and initAgreement calls, all of which use bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Static reference to the current instance. It is replaced by each new LoginActivity and
        // is cleared in onDestroy while it still points to this instance.
        loginActivity = LoginActivity.this;
        ButterKnife.bind(this);
        setTitleName("登录");
        setStatusBarHeight(barHightView, PropertyUtils.getNoticeHeight(context));
        // A checked eye toggle shows the password in plain text, so isPassword receives the
        // inverse of isCheck.
        mLoginVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                mLoginNamePassword.isPassword(!isCheck);
            }
        });
        rl_title_root.setBackgroundResource(R.color.transparent);
        title_bar.setBackgroundResource(R.color.transparent);
        // Draws the initial unchecked agreement image, because isChoose starts false.
        changeChoose();
        initAgreement();
    }

    /**
     * One handler for every clickable view, dispatched by view id.
     */
    @OnClick({R.id.login_login, R.id.login_login_wx, R.id.login_up_login, R.id.login_up_phone, R.id.login_tv_fashRegister, R.id.login_tv_forgetpasw, R.id.login_login_qq, R.id.login_login_wb, R.id.login_phone_getver, R.id.pay_type_choose})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.pay_type_choose:
                isChoose = !isChoose;
                changeChoose();
                break;
            case R.id.login_phone_getver:
                // The type value "9" is sent with the phone when asking for a code.
                memberGetCodePost.type = "9";

                // An invalid phone number stops the request here, so neither the countdown nor
                // isGetVer changes.
                if (PhoneUtils.checkPhone(mLoginPhonePhone.getText().toString().trim())) {
                    memberGetCodePost.phone = mLoginPhonePhone.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.login_tv_forgetpasw:
                //忘记密码
                startActivity(new Intent(context, ForgetPswActivity.class));

                break;
            case R.id.login_tv_fashRegister:
                //注册
                startActivity(new Intent(context, RegisterActivity.class));
                break;
            case R.id.login_login_wx:
                // WeChat login needs the agreement checked and the package found by
                // isWeixinAvilible; either failure toasts and returns before any authorization
                // starts.
                if (!isChoose) {
                    ToastUtils.showShort("请阅读并同意《用户协议》及《隐私政策》");
                    return;
                }
                if (!isWeixinAvilible(this)) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }

                //微信登录
                toBindWechat();

                break;
            // QQ and Weibo do not check isChoose; they open ThreeBoundActivity directly with
            // status "1" or "2".
            case R.id.login_login_qq:
                //qq

                startActivity(new Intent(context, ThreeBoundActivity.class).putExtra("status", "1"));

                break;
            case R.id.login_login_wb:
                //微博

                startActivity(new Intent(context, ThreeBoundActivity.class).putExtra("status", "2"));

                break;
            case R.id.login_login:
                //登录
                if (!isChoose) {
                    ToastUtils.showShort("请阅读并同意《用户协议》及《隐私政策》");
                    return;
                }
                // loginType 0 sends account and password; any other value takes the phone-and-code
                // route.
                if (loginType == 0) {
                    appUsernameLoginPost.phone = mLoginNameZh.getText().toString().trim();
                    try {
                        // If getTextString throws, the exception is only printed and no request is
                        // sent.
                        appUsernameLoginPost.password = mLoginNamePassword.getTextString(null);
                        appUsernameLoginPost.execute(context, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Checks run in order, phone format, then non-empty code, then code length,
                    // and the first failure returns without sending anything.
                    if (!PhoneUtils.checkPhone(mLoginPhonePhone.getText().toString().trim())) {
                        return;
                    }
                    phoneLoginPost.phone = mLoginPhonePhone.getText().toString().trim();
                    if (TextUtil.isNull(mLoginPhoneVer.getText().toString().trim())) {
                        // The field's own hint text is used as the prompt for an empty code.
                        ToastUtils.showShort(mLoginPhoneVer.getHint());
                        return;
                    }
                    phoneLoginPost.superior = MyApplication.basePreferences.getDistributionId();
                    // Only 4- or 6-character codes pass: "1234" and "123456" are accepted, while
                    // "12345" shows the length error.
                    if (mLoginPhoneVer.getText().toString().trim().length() == 4 || mLoginPhoneVer.getText().toString().trim().length() == 6) {
                        phoneLoginPost.code = mLoginPhoneVer.getText().toString().trim();
                    } else {
                        ToastUtils.showShort("验证码位数有误");
                        return;
                    }
                    phoneLoginPost.execute(context, true);
                }
                break;

            case R.id.login_up_phone:
                //切换为手机登录
                if (loginType != 1) {
                    setTab(mLoginUpPhone, true);
                    setTab(mLoginUpLogin, false);
                    mLoginVer.setVisibility(View.VISIBLE);
                    mLoginPhone.setVisibility(View.VISIBLE);
                    mLoginUsername.setVisibility(View.GONE);
                    mLoginPassword.setVisibility(View.GONE);

                    mLoginNameZh.setText("");
                    mLoginPhonePhone.setText("");
                    mLoginNamePassword.setText("");
                    mLoginPhoneVer.setText("");
                    loginType = 1;
                }
                break;
            case R.id.login_up_login:
                //密码登录
                if (loginType != 0) {
                    setTab(mLoginUpLogin, true);
                    setTab(mLoginUpPhone, false);
                    mLoginUsername.setVisibility(View.VISIBLE);
                    mLoginPassword.setVisibility(View.VISIBLE);
                    mLoginVer.setVisibility(View.GONE);
                    mLoginPhone.setVisibility(View.GONE);
                    mLoginNameZh.setText("");
                    mLoginNamePassword.setText("");
                    mLoginPhoneVer.setText("");
                    mLoginPhonePhone.setText("");
                    loginType = 0;
                }
                break;
        }
    }

    /**
     * If a stored WeChat authorization is still valid and has a user id, login proceeds at once
     * from the stored data. Otherwise this activity is registered as listener and showUser(null)
     * starts authorization, whose result arrives in onComplete, onError or onCancel.
     */
    public void toBindWechat() {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        if (platform.isAuthValid()) {
            String userId = platform.getDb().getUserId();
            String sex = platform.getDb().getUserGender();
            if (userId != null) {
                Log.e("授权", userId + "=====");
                Log.e("授权gender", sex + "=====");
                String threeid_unionId = platform.getDb().get("unionid");
                String threeid = platform.getDb().getUserId();
                toWechatLogin(platform);
                return;
            }
        }
        platform.setPlatformActionListener(this);
        // SSOSetting(true) is set before showUser so the authorization mode is fixed before it
        // starts.
        platform.SSOSetting(true); //设置是否使用SSO方式授权，true:服务端授权
        ShareSDK.setActivity(LoginActivity.this); // 如果是集成客户端授权，在微信平台，必须要设置此参数
        platform.showUser(null);// 授权并获取用户信息
    }


    /**
     * Fills the request from the authorized PlatformDb (open id, unionid, name, icon) plus the
     * stored distribution id as superior, then sends it.
     */
    private void toWechatLogin(Platform platform) {
        wechatLoginPost.open_id = platform.getDb().getUserId();
        wechatLoginPost.unionId = platform.getDb().get("unionid");
        wechatLoginPost.nickname = platform.getDb().getUserName();
        wechatLoginPost.superior = MyApplication.basePreferences.getDistributionId();
        wechatLoginPost.avatarUrl = platform.getDb().getUserIcon();

        wechatLoginPost.execute(true);
    }

    //成功得到回调数据
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        //授权成功

        ToastUtils.showShort("授权成功");
        // Only action code 8 proceeds to toWechatLogin; any other code shows the success toast and
        // stops there.
        if (i == 8) {
            PlatformDb db = platform.getDb();
            String token = db.getToken();
            String sex = db.getUserGender();
            String l = db.getUserIcon();
            String h = db.getUserId();
            String y = db.getUserName();
            String un = db.get("unionid");
            String open = db.getUserId();
            Log.e("微信unionid==> ", un);
            Log.e("微信userid==> ", db.getUserId());
            Log.e("微信username==> ", db.getUserName());

            //执行登录
            toWechatLogin(platform);
        }

    }

    /**
     * Authorization errors and cancels only toast; no login request is made and the user can tap
     * WeChat again.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("授权失败");

    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("取消授权");

    }

    /**
     * Set to true once the SMS code request returns code 0.
     */
    public boolean isGetVer;


    /**
     * Expects child 0 of the tab to be a TextView and child 1 to be the underline view. The
     * underline width is the text's measured width rounded, so 56.4 px becomes 56, and its height
     * is the scaled value of 4. Any exception, such as a child of another type, is swallowed and
     * leaves the tab unchanged.
     */
    private void setTab(ViewGroup tab, boolean isChoose) {
        try {
            TextView textView = (TextView) tab.getChildAt(0);
            View view = tab.getChildAt(1);
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(w, h);
            float textWidth = textView.getPaint()
                    .measureText(textView.getText().toString());
            // 下划线宽度与文字宽度一致
            int viewWidth = Math.round(textWidth);
            view.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, ScaleScreenHelperFactory.getInstance().getWidthHeight(4)));
            // The selected tab takes colors from ChangeUtils; the unselected tab gets black3c text
            // and a white underline, which blends into the background.
            if (isChoose) {
                ChangeUtils.setTextColor(textView);
                ChangeUtils.setViewBackground(view);
            } else {
                textView.setTextColor(getResources().getColor(R.color.black3c));
                view.setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {

        }

    }

    /*----------------------------------------------公用静态方法-----------------------------------------------------------*/
    public interface LoginCallBack {
        /**
         * Receives the stored token once a login is available.
         */
        void login(String token);
    }

    /**
     * With an empty stored token, it keeps the callback and code in static fields, opens this
     * screen and returns false; with a token, it calls back at once with that token and returns
     * true.
     */
    public static boolean CheckLoginStartActivity(Context context, LoginCallBack callBack, int code) {
        if (MyApplication.basePreferences.getToken().equals("")) {
            LoginCallBack = callBack;
            context.startActivity(new Intent(context, LoginActivity.class));
            LoginActivity.code = code;
            return false;
        } else {
            callBack.login(MyApplication.basePreferences.getToken());
            return true;
        }
    }

    /**
     * Static, so it outlives the activity that set it; onDestroy always clears it.
     */
    public static LoginCallBack LoginCallBack;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static callback unconditionally and resets the superior id to empty, so later
        // combinePost runs skip the bind request until a new superior id is saved.
        if (loginActivity == this) {
            loginActivity = null;
        }
        LoginCallBack = null;
        MyApplication.basePreferences.saveSuperiorId("");
    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for an exact name match, returning true on the first hit
        // and false when the list is null or holds no match.
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * The check image only reflects isChoose, so this must be called after every change to that
     * field.
     */
    private void changeChoose() {
        if (isChoose)
            choose.setImageResource(R.mipmap.public_check_on);
        else
            choose.setImageResource(R.mipmap.syt_nochoose);
    }
    /**
     * Builds the sentence as plain text, a link, "及" and a second link; each link opens
     * WebActivity with its title and page address.
     */
    private void initAgreement() {
        tvAgreement.setText("勾选表示你已阅读并同意");
        SpannableString lck = new SpannableString("《用户协议》");
        lck.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.startActivitys(context, "用户协议", "https://app-site.example/download/user_agreement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Links are drawn in main_color with no underline.
                ds.setColor(getResources().getColor(R.color.main_color));
                ds.setUnderlineText(false);
            }
        }, 0, lck.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.append(lck);
        tvAgreement.append("及");
        SpannableString lck1 = new SpannableString("《隐私政策》");
        lck1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.startActivitys(context, "隐私协议", "https://app-site.example/download/privacy_statement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.main_color));
                ds.setUnderlineText(false);
            }
        }, 0, lck1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.append(lck1);
        // A transparent highlight hides the colored box the TextView would otherwise draw when a
        // link is pressed.
        tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpans, so the
        // links would not open.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
