/*
 * Binds the promoter article detail screen by finding the title text, visit text and web view and
 * storing them in the activity. Unbind nulls those three fields and refuses a second call. No
 * click listeners are attached here.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

/**
 * 推广资讯详情
 */
public class PromotersArticleDetailActivity_ViewBinding implements Unbinder {
  private PromotersArticleDetailActivity target;


  public PromotersArticleDetailActivity_ViewBinding(PromotersArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All three ids are required: a missing id or a view of another class throws with the field
   * name.
   */
  public PromotersArticleDetailActivity_ViewBinding(PromotersArticleDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVisit = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'tvVisit'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PromotersArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVisit = null;
    target.webView = null;
  }
}
