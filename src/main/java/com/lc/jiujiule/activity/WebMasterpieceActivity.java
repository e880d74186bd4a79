/*
 * Shows a web page whose address comes from the "file" intent extra, titled from "goods_name",
 * with a dialog button and a share button. When the "type" extra equals "1", the user token from
 * the app preferences goes into a header map. It is sent with the first load and with later links
 * on the same host as that first page, and other links load without it. The page client and the
 * title client share the loadError flag: a load error, or a page title containing "error", leaves
 * the web view hidden when loading ends. Lifecycle callbacks pause, resume and destroy the web
 * view, and each share outcome shows a toast.
 */
package com.lc.jiujiule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.dialog.MasterpieceDialog;
import com.lc.jiujiule.dialog.NormalShareDialog;

import java.util.HashMap;
import java.util.Map;

public class WebMasterpieceActivity extends BaseActivity implements PlatformActionListener {

    @BindView(R.id.helpcenter_list_webview)
    WebView webView;
    @BindView(R.id.title_name)
    TextView title;
    @BindView(R.id.iv_shop_car)
    ImageView iv_shop_car;
    @BindView(R.id.iv_shop_share)
    ImageView iv_shop_share;
    /**
     * Set by onReceivedError or by a title containing "error", and cleared by any other title;
     * onPageFinished reads it to decide whether the page stays visible and enabled.
     */
    private boolean loadError = false;
    /**
     * Extra HTTP headers. It holds a single "token" entry when type is "1" and otherwise stays
     * empty, and its emptiness also picks the mixed content mode below.
     */
    private Map<String, String> map = new HashMap<>();
    private NormalShareDialog normalShareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masterpiece_web);
        setTitleName(getIntent().getStringExtra("goods_name"));
        Log.e("onCreate: ", getIntent().getStringExtra("file"));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // The null check must come first because equals on a missing extra would throw. A null or
        // other type leaves the map empty and adds no right-hand action, which onRightClick
        // handles.
        if (getIntent().getStringExtra("type") != null) {
            if (getIntent().getStringExtra("type").equals("1")) {
                map.put("token", MyApplication.basePreferences.getToken());
                setRightName("帮助");
            }
        }
        WebSettings settings = webView.getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // No cache, so every load goes back to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setAppCacheEnabled(false);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        // setMixedContentMode exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A page sent with the user token loads nothing over plain HTTP.
            settings.setMixedContentMode(map.isEmpty() ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("shouldOverng: ", url);
                if (getIntent().getStringExtra("type") != null) {
                    if (getIntent().getStringExtra("type").equals("1") && isSameHost(url)) {
                        view.loadUrl(url, map);
                    } else {
                        view.loadUrl(url);
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Disabled while loading; onPageFinished re-enables it only if no error was
                // flagged.
                webView.setEnabled(false);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // Guards against a callback arriving after the view field was cleared.
                if (webView != null) {
                    //页面加载结束后允许加载网络图片
                    webView.getSettings().setBlockNetworkImage(false);
                    // onReceivedTitle can clear loadError after onReceivedError set it, so the
                    // outcome follows whichever of the two wrote the flag last.
                    if (!loadError) {
                        webView.setEnabled(true);
                    } else {
                        webView.setEnabled(false);
                        webView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Hides the view at once; with the flag still set, onPageFinished keeps it hidden
                // and disabled.
                loadError = true;
                webView.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {//标题含 error 时视为加载失败
                // A null or empty title counts as no error and clears the flag. The match ignores
                // case, so titles such as "Page Error" or "ERROR" both mark a failure.
                if (!TextUtils.isEmpty(title)) {
                    if (title.toLowerCase().contains("error")) {
                        loadError = true;
                        return;
                    }
                }
                loadError = false;
            }
        });
        // The start page follows the same rule as links: token headers are sent only when type is
        // "1".
        if (getIntent().getStringExtra("type") != null) {
            if (getIntent().getStringExtra("type").equals("1")) {
                webView.loadUrl(getIntent().getStringExtra("file"), map);
            } else {
                webView.loadUrl(getIntent().getStringExtra("file"));
            }
        } else {
            webView.loadUrl(getIntent().getStringExtra("file"));
        }
        iv_shop_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MasterpieceDialog(WebMasterpieceActivity.this).show();
            }
        });
        iv_shop_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the start address from the intent, not the page currently shown after
                // link navigation.
                normalShareDialog = new NormalShareDialog(WebMasterpieceActivity.this, getIntent().getStringExtra("file"),"", "文章");
                normalShareDialog.setType(0);
                normalShareDialog.show();
            }
        });
    }
    /**
     * Compares hosts ignoring case, so hosts that differ only in letter case match. A null url, a
     * missing start address, or an address with no host, such as a relative path, gives false.
     */
    private boolean isSameHost(String url) {
        String file = getIntent().getStringExtra("file");
        if (url == null || file == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String baseHost = Uri.parse(file).getHost();
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Opens another instance of this activity for a fixed rules article. That launch carries
        // no type extra, so that page loads without the token.
        startActivitys(this, "会员卡使用规则", "https://shop.example/v2.0/html/article_view?article_id=23");
    }
    @Override
    public void onBack(View view) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // pauseTimers acts on all web views in the process, not just this one, so it must stay
            // paired with resumeTimers in onResume.
            webView.pauseTimers();
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.resumeTimers();
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // After destroy the view must not be used; it runs before super.onDestroy.
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Puts only goods_name and file on the intent, so pages started this way always take the
     * no-token path.
     */
    public static void startActivitys(Context context, String goods_name, String file) {
        context.startActivity(new Intent(context, WebMasterpieceActivity.class)
                .putExtra("goods_name", goods_name)
                .putExtra("file", file));

    }
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Each share callback only shows a short toast and changes no state.
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }
}
