/*
 * Extends BaseDataResult with a BaseData page holding paging counts and a list of
 * LearningPlatformItem entries; the list starts null.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.httpresult.BaseDataResult;

import java.util.List;

public class LearningPlatformResult extends BaseDataResult{

    public BaseData result;

    public class BaseData {
        public int current_page;
        public List<LearningPlatformItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}
