/*
 * Serializable item holding PicItem entries and a separate list of video strings, both starting
 * empty rather than null.
 */
package com.lc.jiujiule.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvertItem extends Item implements Serializable {

    public List<PicItem> list = new ArrayList<>();
    public List<String> videos = new ArrayList<>();

    /**
     * Non-static inner class, so each PicItem carries a reference to its enclosing AdvertItem and
     * needs one to be created.
     */
    public class PicItem extends Item implements Serializable {
        public String picUrl;
        public String videoUrl;
        public String video_snapshot;
    }
}
