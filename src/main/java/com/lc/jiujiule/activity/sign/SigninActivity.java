/*
 * Daily sign-in screen. onCreate binds the views, attaches the calendar adapter and sends two
 * requests: one for the sign-in history and one for the new-user gift check. The history fills the
 * calendar and decides whether the button reads signed in, by looking for today's date in the
 * list. Tapping the button sends a sign-in request, and a reply with code 0 reloads the history,
 * which updates the button again. A gift-check result other than "0" opens a popup whose confirm
 * button requests the coupon.
 */
package com.lc.jiujiule.activity.sign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.adapter.sign.SignCalendarAdapter;
import com.lc.jiujiule.conn.CheckNewUserGiftPost;
import com.lc.jiujiule.conn.GetNewCouponPost;
import com.lc.jiujiule.conn.SignInListPost;
import com.lc.jiujiule.conn.SignInPost;
import com.lc.jiujiule.entity.CheckNewUserGift;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.popup.PopupInviteNewUser;
import com.zcx.helper.http.AsyCallBack;

import java.util.Calendar;
import java.util.List;

public class SigninActivity extends BaseActivity {

    private PopupInviteNewUser popupInviteNewUser;
    @BindView(R.id.view_bg_sign)//背景
    public View viewBgSign;
    @BindView(R.id.rv_calendar)//日历
    public RecyclerView rvCalendar;
    @BindView(R.id.tv_commit)//签到按钮
    public TextView tvCommit;
    private SignCalendarAdapter adapter;

    //签到记录
    private SignInListPost signInListPost = new SignInListPost(new AsyCallBack<SignInListPost.Info>() {

        @Override
        public void onSuccess(String toast, int code, SignInListPost.Info info) throws Exception {
            super.onSuccess(toast, code, info);
            // The same list of date strings feeds both the calendar and the button state. Entries
            // must use the yyyy-MM-dd form that formatSignState builds, or today's entry will not
            // match.
            adapter.setDate(info.list);
            formatSignState(info.list);
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            // On failure the server's toast text is shown and the calendar and button are left as
            // they were.
            ToastUtils.showShort(toast);
        }
    });

    //签到，成功后刷新签到记录
    private SignInPost signInPost = new SignInPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int code, Info info) throws Exception {
            // The server message is shown whatever the result; only code 0 reloads the history, so
            // the button changes to "已签到" after the refreshed list arrives.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                signInListPost.execute(true);
            }
        }
    });

    //判断是否新用户
    private CheckNewUserGiftPost checkNewUserGiftPost = new CheckNewUserGiftPost(new AsyCallBack<CheckNewUserGift>() {

        @Override
        public void onSuccess(String toast, int code, CheckNewUserGift info) throws Exception {
            // Any data value other than "0", including null, counts as eligible and opens the
            // popup.
            if (!TextUtils.equals(info.data, "0")) {
                showPopup();
            }
        }
    });

    //领取优惠券
    public GetNewCouponPost getNewCouponPost = new GetNewCouponPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int code, Info info) {
            // Shows the server's message for the coupon claim whether the claim succeeded or not.
            ToastUtils.showShort(info.message);
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        // iniView must run before the requests start, because their callbacks use adapter and
        // tvCommit.
        iniView();
        signInListPost.execute(true);
        checkNewUserGiftPost.execute(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void iniView() {
        // Fills the @BindView fields and wires tvCommit's click to onClick(); rvCalendar is null
        // until this runs.
        ButterKnife.bind(this);
        setTitleName("每日签到");
        adapter = new SignCalendarAdapter();
        rvCalendar.setAdapter(adapter);

    }

    /**
     * 根据签到记录，设置签到按钮状态
     */
    private void formatSignState(List<String> list) {
        Calendar calendar = Calendar.getInstance();
        //当前日期
        String currentDay = calendar.get(Calendar.YEAR) + "-" + formatNumber(calendar.get(Calendar.MONTH) + 1) + "-" + formatNumber(calendar.get(Calendar.DAY_OF_MONTH));
        boolean isSignIn =false;
        // The loop does not stop at the first match; duplicate entries change nothing, and an
        // empty list leaves the button in its not-signed state.
        for (String date : list) {

            if(TextUtils.equals(currentDay,date)){
                isSignIn =true;
            }
        }

        if(isSignIn){
            tvCommit.setBackgroundResource(R.drawable.shape_sign_in_calendar_off);
            tvCommit.setText("已签到");
        }else{
            tvCommit.setBackgroundResource(R.drawable.shape_sign_in_calendar);
            tvCommit.setText("签到");
        }

    }

    private String formatNumber(int number) {

        // Pads single digits to two characters: 7 becomes "07" and 12 stays "12".
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    @OnClick(R.id.tv_commit)
    public void onClick() {
        // Sends the request on every tap, even when today is already signed; the reply's code and
        // message decide the outcome.
        signInPost.execute(true);
    }

    //展示新手礼包弹窗
    private void showPopup() {
        // The popup is created once and reused, so the confirm listener is registered only once
        // however often the popup is shown.
        if (popupInviteNewUser == null) {
            popupInviteNewUser = new PopupInviteNewUser(this);
            popupInviteNewUser.setOnConfirmListener(new PopupInviteNewUser.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    getNewCouponPost.execute(true);
                }
            });
        }
        popupInviteNewUser.showPopupWindow();
    }
}
