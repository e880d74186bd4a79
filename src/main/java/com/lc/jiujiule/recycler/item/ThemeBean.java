/*
 * Theme record of type, title, content, file and adv_id strings, with no logic.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

public class ThemeBean extends Item {
    public String type;
    public String title;
    public String content;
    public String file;
    public String adv_id;
}
