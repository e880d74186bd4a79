package com.lc.jiujiule.listener;

/**
 * 通用点击回调：type 区分来源，value 为文字，data 为条目数据
 */
public interface OnCustomListen {

    void setListen(int type, String value, Object data);
}
