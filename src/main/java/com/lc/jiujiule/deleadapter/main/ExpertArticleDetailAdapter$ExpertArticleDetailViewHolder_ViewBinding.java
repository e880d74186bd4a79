/*
 * Fills the tvTitle, tvVisit and webView fields of an article detail holder by looking up their
 * ids in the item view, and unbind sets them back to null. The first unbind also clears the stored
 * target, so a second call on the same object throws IllegalStateException.
 */
package com.lc.jiujiule.deleadapter.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ExpertArticleDetailAdapter$ExpertArticleDetailViewHolder_ViewBinding implements Unbinder {
  private ExpertArticleDetailAdapter.ExpertArticleDetailViewHolder target;

  @UiThread
  public ExpertArticleDetailAdapter$ExpertArticleDetailViewHolder_ViewBinding(ExpertArticleDetailAdapter.ExpertArticleDetailViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVisit = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'tvVisit'", TextView.class);
    // If the web_view id is missing, or the view is not a WebView, this constructor throws instead
    // of leaving the field null.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ExpertArticleDetailAdapter.ExpertArticleDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVisit = null;
    target.webView = null;
  }
}
