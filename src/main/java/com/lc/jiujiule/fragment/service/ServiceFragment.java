/*
 * Supplies fragment_service through layoutId and adds no other behavior.
 */
package com.lc.jiujiule.fragment.service;

import com.lc.jiujiule.R;
import com.zcx.helper.fragment.AppV4Fragment;

/**
 * 底部导航的"服务"页；只有标题
 */
public class ServiceFragment extends AppV4Fragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_service;
    }
}
