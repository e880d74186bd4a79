/*
 * Binds the single area-name TextView of the province holder, and nulls it on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.lc.jiujiule.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jiujiule.R;

public class ProvinceView$ViewHolder_ViewBinding implements Unbinder {
    private ProvinceView.ViewHolder target;

    public ProvinceView$ViewHolder_ViewBinding(ProvinceView.ViewHolder target, View source) {
        this.target = target;

        // Throws if R.id.area_name is missing from source or is not a TextView.
        target.text = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        ProvinceView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
