/*
 * Looks up the WebArticleActivity web view and title text view in a view tree and stores them on
 * the activity's fields, then clears both on unbind. The one-argument constructor searches the
 * activity's whole window decor view, so the views can be anywhere in that window.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class WebArticleActivity_ViewBinding implements Unbinder {
  private WebArticleActivity target;

  @UiThread
  public WebArticleActivity_ViewBinding(WebArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebArticleActivity_ViewBinding(WebArticleActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.helpcenter_list_webview, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebArticleActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
  }
}
