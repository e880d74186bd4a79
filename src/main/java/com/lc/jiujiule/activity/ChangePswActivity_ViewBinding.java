/*
 * Binds the three MyPassWord inputs of ChangePswActivity by id without any click handlers. unbind
 * nulls those fields and must not be called twice.
 */
package com.lc.jiujiule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;
import com.lc.jiujiule.view.MyPassWord;

public class ChangePswActivity_ViewBinding implements Unbinder {
  private ChangePswActivity target;

  public ChangePswActivity_ViewBinding(ChangePswActivity target) {
    // The decor view is the lookup root, so the layout has to be in place before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePswActivity_ViewBinding(ChangePswActivity target, View source) {
    this.target = target;

    target.mChangepswOldpsw = Utils.findRequiredViewAsType(source, R.id.changepsw_oldpsw, "field 'mChangepswOldpsw'", MyPassWord.class);
    target.mChangepswNewpsw = Utils.findRequiredViewAsType(source, R.id.changepsw_newpsw, "field 'mChangepswNewpsw'", MyPassWord.class);
    target.mChangepswAgainpsw = Utils.findRequiredViewAsType(source, R.id.changepsw_againpsw, "field 'mChangepswAgainpsw'", MyPassWord.class);
  }

  @Override
  public void unbind() {
    ChangePswActivity target = this.target;
    // target is set to null on the first call, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangepswOldpsw = null;
    target.mChangepswNewpsw = null;
    target.mChangepswAgainpsw = null;
  }
}
