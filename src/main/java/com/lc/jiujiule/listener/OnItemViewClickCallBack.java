/*
 * A one-method interface, so a lambda can implement it.
 */
package com.lc.jiujiule.listener;

/**
 * 选择器选中回调：选中的位置、文字和数据
 */
public interface OnItemViewClickCallBack {

    void onItemViewClickCallBack(int position, String text, Object data);
}
