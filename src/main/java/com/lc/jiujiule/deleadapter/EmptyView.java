/*
 * Resolves the text id through the activity's string resources before handing it to EmptyAdapter,
 * so asyList must hold at least two entries.
 */
package com.lc.jiujiule.deleadapter;

import android.app.Activity;

import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 空列表：asyList 的第一项为图片，第二项为提示文字
 */
public class EmptyView extends EmptyAdapter {

    public EmptyView(Activity activity, AsyViewLayout.AsyList asyList) {
        super(activity, activity.getString(asyList.list.get(1)), asyList.list.get(0));
    }
}
