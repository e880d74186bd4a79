/*
 * Fills the image and three text fields of an ExpertArticleListAdapter.ExpertArticleListViewHolder
 * from its row view, and nulls them on unbind. Each lookup throws, naming the field in its
 * message, if the id is missing under source or the view has another type. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ExpertArticleListAdapter$ExpertArticleListViewHolder_ViewBinding implements Unbinder {
  private ExpertArticleListAdapter.ExpertArticleListViewHolder target;

  public ExpertArticleListAdapter$ExpertArticleListViewHolder_ViewBinding(ExpertArticleListAdapter.ExpertArticleListViewHolder target,
      View source) {
    this.target = target;

    target.ivArticle = Utils.findRequiredViewAsType(source, R.id.iv_article, "field 'ivArticle'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVisit = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'tvVisit'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertArticleListAdapter.ExpertArticleListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the null check above.
    this.target = null;

    target.ivArticle = null;
    target.tvNumber = null;
    target.tvTitle = null;
    target.tvVisit = null;
  }
}
