/*
 * Picks the first screen. If the agreement is already saved, it goes on at once; otherwise it
 * shows the agreement text with two links and waits for agree or disagree. next picks the guide
 * screen or the main screen from the saved guide flag, then closes this screen.
 */
package com.lc.jiujiule;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.activity.WebActivity;
import com.lc.jiujiule.conn.Conn;

/**
 * 启动页：首次启动请用户阅读并同意用户协议和隐私政策，同意后保存，没看过引导页进引导页，否则进首页；
 * 不同意则退出。已同意的再次启动直接往下走
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning before setContentView means a user who already agreed never sees the splash
        // layout.
        if (MyApplication.basePreferences.readIsAgreement()) {
            next();
            return;
        }
        setContentView(R.layout.activity_splash);
        TextView content = findViewById(R.id.splash_content);
        content.setText("欢迎使用九九乐！请您仔细阅读");
        content.append(link("《用户协议》", Conn.USER_WEBURL));
        content.append("和");
        content.append(link("《隐私政策》", Conn.USER_PRIVACY_WEBURL));
        content.append("，点击“同意”即表示您已阅读并同意。");
        // Without a LinkMovementMethod the ClickableSpans would be shown but would not react to
        // taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.splash_agree).setOnClickListener(v -> {
            MyApplication.basePreferences.saveIsAgreement(true);
            next();
        });
        findViewById(R.id.splash_disagree).setOnClickListener(v -> finish());
    }

    private SpannableString link(String text, String url) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The title drops the first and last characters, so 《用户协议》 opens with the title
                // 用户协议.
                WebActivity.startActivitys(context, text.substring(1, text.length() - 1), url);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private void next() {
        startActivity(new Intent(this, MyApplication.basePreferences.readIsGuide() ? MainActivity.class : GuideActivity.class));
        // finish removes the splash screen, so pressing back on the next screen does not return
        // here.
        finish();
    }
}
