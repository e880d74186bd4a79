/*
 * Gathers the parts of one home-page response: banner, list and section items from the recycler
 * item package, popup advert fields, status code, message, discount, cart_number and other
 * strings.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.recycler.item.BigItem;
import com.lc.jiujiule.recycler.item.CopyrightItem;
import com.lc.jiujiule.recycler.item.GoodsItem;
import com.lc.jiujiule.recycler.item.HomeBannerTwoItem;
import com.lc.jiujiule.recycler.item.HomeWntjItem;
import com.lc.jiujiule.recycler.item.HotHotItem;
import com.lc.jiujiule.recycler.item.HotTypeItem;
import com.lc.jiujiule.recycler.item.NewItem;
import com.lc.jiujiule.recycler.item.RushsItem;
import com.lc.jiujiule.recycler.item.SalesItem;
import com.lc.jiujiule.recycler.item.SeasonCateItem;
import com.lc.jiujiule.recycler.item.ThemeBean;
import com.lc.jiujiule.recycler.item.WordItem;

import java.util.ArrayList;
import java.util.List;

public class HomeInfo {

    /**
     * banners, typeAdapterList, goodList and goodItems start as empty lists, while big_list,
     * new_list, word_list and season_cate start null, so check those before iterating.
     */
    public List<ThemeBean> banners = new ArrayList<>();

    public List<BigItem> big_list;

    public List<NewItem> new_list;

    public String popup_adv_status;
    public String popup_adv_img;

    public List<WordItem> word_list;

    public List<HotTypeItem> typeAdapterList = new ArrayList<>();
    public HomeBannerTwoItem homeBannerTwoItem;

    public List<GoodsItem> goodList = new ArrayList<>();
    public List<GoodItem> goodItems = new ArrayList<>();

    public RushsItem rushsItem;

    public HotHotItem hotHotItem;

    public CopyrightItem copyrightItem;

    public HomeWntjItem homeWntjItem;

    public List<SeasonCateItem> season_cate;

    public ThemeBean themeBean;

    public SalesItem salesItem;

    public int code;

    public String message;

    public int discount;

    public String in_state;
    public String parameter;
    public int cart_number;

}
