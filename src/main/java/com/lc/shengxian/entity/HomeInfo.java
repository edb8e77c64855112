/*
 * Plain data with no behaviour. The four list fields start as empty lists, while the strings and
 * the single-section fields start as null, so callers check lists for size and the rest for null.
 */
package com.lc.shengxian.entity;

import com.lc.shengxian.recycler.FourPicItem;
import com.lc.shengxian.recycler.item.GoodsItem;
import com.lc.shengxian.recycler.item.HomeBannerTwoItem;
import com.lc.shengxian.recycler.item.HomeWntjItem;
import com.lc.shengxian.recycler.item.HotHotItem;
import com.lc.shengxian.recycler.item.HotTypeItem;
import com.lc.shengxian.recycler.item.RushsItem;
import com.lc.shengxian.recycler.item.SalesItem;
import com.lc.shengxian.recycler.item.ThemeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: the user's state and cart count, the popup advert and every section. A section
 * the server leaves out stays null or empty.
 */
public class HomeInfo {
    public int code;
    public String message;
    public String parameter;
    public String in_state;
    public String popup_adv_status;
    public String popup_adv_img;
    /**
     * Being an int, it reads 0 when the answer does not set it.
     */
    public int cart_number;
    public List<ThemeBean> banners = new ArrayList<>();
    /**
     * A single ThemeBean, separate from the banners list of the same type.
     */
    public ThemeBean themeBean;
    public FourPicItem homeFourPicItem;
    public SalesItem salesItem;
    public RushsItem rushsItem;
    public HomeBannerTwoItem homeBannerTwoItem;
    public HotHotItem hotHotItem;
    public List<HotTypeItem> typeAdapterList = new ArrayList<>();
    public HomeWntjItem homeWntjItem;
    /**
     * Holds entity GoodItem objects.
     */
    public List<GoodItem> goodItems = new ArrayList<>();
    /**
     * Holds recycler GoodsItem objects, a different type from the goodItems list above.
     */
    public List<GoodsItem> goodList = new ArrayList<>();
}
