/*
 * Binds views from a WebMasterpieceActivity's layout to its fields, and clears those fields on
 * unbind. The one-argument constructor searches the activity's window decor view, and unbind can
 * run only once per binding.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class WebMasterpieceActivity_ViewBinding implements Unbinder {
  private WebMasterpieceActivity target;

  @UiThread
  public WebMasterpieceActivity_ViewBinding(WebMasterpieceActivity target) {
    // The decor view contains the content layout, so the activity's content view must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebMasterpieceActivity_ViewBinding(WebMasterpieceActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the message names the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.helpcenter_list_webview, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title'", TextView.class);
    target.iv_shop_car = Utils.findRequiredViewAsType(source, R.id.iv_shop_car, "field 'iv_shop_car'", ImageView.class);
    target.iv_shop_share = Utils.findRequiredViewAsType(source, R.id.iv_shop_share, "field 'iv_shop_share'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebMasterpieceActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
    target.iv_shop_car = null;
    target.iv_shop_share = null;
  }
}
