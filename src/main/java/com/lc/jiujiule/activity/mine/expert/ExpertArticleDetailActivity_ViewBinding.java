/*
 * Fills ExpertArticleDetailActivity's refresh layout, animation view, list and two icon fields
 * from the layout. Clicks on the goods and share icons go through a debouncing listener to
 * onClick. unbind() reverses this by nulling the fields and removing both listeners, and a second
 * call throws.
 */
package com.lc.jiujiule.activity.mine.expert;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertArticleDetailActivity_ViewBinding implements Unbinder {
  private ExpertArticleDetailActivity target;

  /**
   * Kept only so unbind() can remove the listeners attached to the two icons.
   */
  private View ivGoodsView;

  private View ivShareView;

  public ExpertArticleDetailActivity_ViewBinding(ExpertArticleDetailActivity target) {
    // Searches from the decor view, so setContentView must already have run; the activity binds in
    // initView right after it.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertArticleDetailActivity_ViewBinding(final ExpertArticleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_goods, "field 'ivGoods' and method 'onClick'");
    target.ivGoods = Utils.castView(view, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    ivGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertArticleDetailActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.bz = null;
    target.recyclerview = null;
    target.ivGoods = null;
    target.ivShare = null;

    // Only the two clickable icons got listeners, so only they need detaching.
    ivGoodsView.setOnClickListener(null);
    ivGoodsView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
