/*
 * Shows one article detail as the single row of a vlayout DelegateAdapter: a title text and a
 * WebView that renders the HTML content of the bean passed in. Each bind turns on JavaScript and
 * network images, and on Lollipop and later it allows mixed content. It then installs clients that
 * keep link taps inside the view. Those clients disable the WebView while a page loads and enable
 * it again when loading finishes. On an error they hide the WebView instead. Finish, error and
 * title events each call Http.getInstance().dismiss().
 */
package com.lc.jiujiule.deleadapter.main;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.ExpertArticleDetailBean;
import com.lc.jiujiule.utils.TextUtil;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ExpertArticleDetailAdapter extends DelegateAdapter.Adapter<ExpertArticleDetailAdapter.ExpertArticleDetailViewHolder> {
  private Activity context;
  private LayoutHelper layoutHelper;
  private ExpertArticleDetailBean bean;

  public ExpertArticleDetailAdapter(Activity context,ExpertArticleDetailBean bean) {
    this.context = context;
    this.bean = bean;
    layoutHelper = new LinearLayoutHelper();
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return layoutHelper;
  }

  @NonNull
  @Override
  public ExpertArticleDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View inflate = LayoutInflater.from(context).inflate(R.layout.layout_article_detail, parent, false);
    return new ExpertArticleDetailViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate));
  }

  @Override
  public void onBindViewHolder(@NonNull ExpertArticleDetailViewHolder holder, int position) {
    // bean and bean.data must be non-null whenever the row binds, because they are read here
    // without a check.
    holder.tvTitle.setText(bean.data.title);

    // 不显示垂直滚动条
    holder.webView.setVerticalScrollBarEnabled(false);

    // 不显示水平滚动条
    holder.webView.setHorizontalScrollBarEnabled(false);

    WebSettings setting = holder.webView.getSettings();
    //支持JavaScript
    setting.setJavaScriptEnabled(true);
    //允许加载网络图片
    setting.setBlockNetworkImage(false);

    // setMixedContentMode exists only from API 21, which is why the version check is needed.
    // ALWAYS_ALLOW lets an https page load http resources.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    holder.webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.e("shouldOverng: ", url);
        // Loading the URL into the same view and returning true keeps a tapped link inside this
        // WebView.
        view.loadUrl(url);
        //如果不需要其他对点击链接事件的处理返回true，否则返回false
        return true;
      }

      @TargetApi(Build.VERSION_CODES.LOLLIPOP)
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        // The framework's default for this overload passes the request's URL string to the String
        // overload above, so tapped links still reach that method.
        return super.shouldOverrideUrlLoading(view, req);
      }

      @TargetApi(Build.VERSION_CODES.LOLLIPOP)
      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The view stays disabled until onPageFinished runs. onReceivedError does not enable it
        // again; it hides the view instead.
        holder.webView.setEnabled(false);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        Http.getInstance().dismiss();
        holder.webView.setEnabled(true);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode,
                                  String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        //出现错误，隐藏网页
        holder.webView.setVisibility(View.GONE);
        Http.getInstance().dismiss();
      }
    });

    holder.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onReceivedTitle(WebView view, String title) {
        // onPageFinished, onReceivedError and this title callback can each run during one load, so
        // dismiss may be called more than once per page.
        Http.getInstance().dismiss();
        if (!TextUtils.isEmpty(title)) {
          if (!(title.toLowerCase().contains("error"))) {
          }
        }
      }
    });

    // When TextUtil.isNull reports the content, nothing is loaded and only the title is shown.
    if (!TextUtil.isNull(bean.data.content)) {
      Log.e("onBindViewHolder: ", bean.data.content);
      // The content is loaded as an HTML string with about:blank as its base, so relative URLs
      // inside it have no site to resolve against.
      holder.webView.loadDataWithBaseURL("about:blank", bean.data.content, "text/html", "utf-8", null);
    }
  }

  @Override
  public int getItemCount() {
    // The whole article is one item of the delegate list.
    return 1;
  }

  class ExpertArticleDetailViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_visit)
    TextView tvVisit;
    @BindView(R.id.web_view)
    WebView webView;

    public ExpertArticleDetailViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
