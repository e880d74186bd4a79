/*
 * Holds a code, a message, paging numbers and a pre-built list of ExpertArticleListBean entries.
 */
package com.lc.jiujiule.entity;

import java.util.ArrayList;
import java.util.List;

public class ExpertArticleListInfo {
    public int code;
    public String message;
    public int total;
    public int per_page;
    public int current_page;
    public List<ExpertArticleListBean> list = new ArrayList<>();

}
