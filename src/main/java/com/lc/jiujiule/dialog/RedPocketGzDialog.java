/*
 * A dialog in the Dialog style that sets the given title, loads the given url into a WebView and
 * closes from its close button. The page starts loading in the constructor, before the dialog is
 * shown.
 */
package com.lc.jiujiule.dialog;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lc.jiujiule.R;

/**
 * 活动规则：标题 + 规则网页
 */
public class RedPocketGzDialog extends BaseDialog {

    public RedPocketGzDialog(Activity activity, String title, String url) {
        super(activity, R.style.Dialog);
        setContentView(R.layout.dialog_red_pocket_gz);
        ((TextView) findViewById(R.id.red_pocket_gz_title)).setText(title);
        ((WebView) findViewById(R.id.red_pocket_gz_web)).loadUrl(url);
        findViewById(R.id.red_pocket_gz_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
