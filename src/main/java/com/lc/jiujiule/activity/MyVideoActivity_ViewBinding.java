/*
 * Binds MyVideoActivity's seven annotated fields to views found by id and clears them again on
 * unbind. The binding keeps the target activity until unbind() is called.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyVideoActivity_ViewBinding implements Unbinder {
  private MyVideoActivity target;

  /**
   * Uses the activity window's decor view as the root to search for the views.
   */
  public MyVideoActivity_ViewBinding(MyVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVideoActivity_ViewBinding(MyVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, naming the
    // field in its message.
    target.rb_home1 = Utils.findRequiredViewAsType(source, R.id.rb_home1, "field 'rb_home1'", RadioButton.class);
    target.rb_home2 = Utils.findRequiredViewAsType(source, R.id.rb_home2, "field 'rb_home2'", RadioButton.class);
    target.rvTrain = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'rvTrain'", RecyclerView.class);
    target.rvZhongVideo = Utils.findRequiredViewAsType(source, R.id.rv_zhong_video, "field 'rvZhongVideo'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyVideoActivity target = this.target;
    // A second unbind throws, because the first one set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_home1 = null;
    target.rb_home2 = null;
    target.rvTrain = null;
    target.rvZhongVideo = null;
    target.ivSearch = null;
    target.etKeyword = null;
    target.refreshLayout = null;
  }
}
