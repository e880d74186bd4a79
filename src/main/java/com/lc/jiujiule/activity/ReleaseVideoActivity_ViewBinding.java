/*
 * Finds the two radio buttons and two section layouts of ReleaseVideoActivity in a root view and
 * assigns them to its fields. No listeners are attached here, so unbind only nulls those fields
 * and marks the binding as cleared.
 */
package com.lc.jiujiule.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ReleaseVideoActivity_ViewBinding implements Unbinder {
    private ReleaseVideoActivity target;

    @UiThread
    public ReleaseVideoActivity_ViewBinding(ReleaseVideoActivity target) {
        // Uses the decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseVideoActivity_ViewBinding(ReleaseVideoActivity target, View source) {
        this.target = target;

        target.rb_home1 = Utils.findRequiredViewAsType(source, R.id.rb_home1, "field 'rb_home1'", RadioButton.class);
        target.rb_home2 = Utils.findRequiredViewAsType(source, R.id.rb_home2, "field 'rb_home2'", RadioButton.class);
        target.video_ll = Utils.findRequiredViewAsType(source, R.id.video_ll, "field 'video_ll'", LinearLayout.class);
        target.article_ll = Utils.findRequiredViewAsType(source, R.id.article_ll, "field 'article_ll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReleaseVideoActivity target = this.target;
        // Calling unbind a second time throws, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rb_home1 = null;
        target.rb_home2 = null;
        target.video_ll = null;
        target.article_ll = null;
    }
}
