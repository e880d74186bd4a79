/*
 * Binds the activity's annotated views in ButterKnife style: each view is looked up by id under a
 * root view and stored in the matching activity field. unbind clears those fields and the stored
 * target, so a second unbind throws.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PublishTrainVideoActivity_ViewBinding implements Unbinder {
  private PublishTrainVideoActivity target;

  public PublishTrainVideoActivity_ViewBinding(PublishTrainVideoActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PublishTrainVideoActivity_ViewBinding(PublishTrainVideoActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type makes this lookup throw, and the quoted field
    // name goes into the message.
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.image_video, "field 'ivVideo'", RoundedImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundedImageView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", RoundedImageView.class);
    target.select_tv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'select_tv'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvIssue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tvIssue'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishTrainVideoActivity target = this.target;
    // The target is cleared below, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideo = null;
    target.ivCover = null;
    target.ivGoods = null;
    target.select_tv = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvIssue = null;
  }
}
