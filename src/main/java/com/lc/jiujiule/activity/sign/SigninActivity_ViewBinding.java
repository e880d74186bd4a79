/*
 * Binds the sign-in screen's background, calendar list and sign-in button to fields of a
 * SigninActivity. Clicks on the button call its no-argument onClick(); unbind() clears these
 * fields and removes the listener, and it may run only once.
 */
package com.lc.jiujiule.activity.sign;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class SigninActivity_ViewBinding implements Unbinder {
  private SigninActivity target;

  private View tvCommitView;

  public SigninActivity_ViewBinding(SigninActivity target) {
    // Searches for the views under the window's decor view, which covers the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SigninActivity_ViewBinding(final SigninActivity target, View source) {
    this.target = target;

    View view;
    target.viewBgSign = Utils.findRequiredView(source, R.id.view_bg_sign, "field 'viewBgSign'");
    target.rvCalendar = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'rvCalendar'", RecyclerView.class);
    // Fails with an error naming tvCommit and onClick if the id is missing, or if the view found
    // is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is dropped because the activity's handler takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SigninActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBgSign = null;
    target.rvCalendar = null;
    target.tvCommit = null;

    // The listener captures target, so removing it stops the button from keeping the activity
    // reachable after unbind.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
