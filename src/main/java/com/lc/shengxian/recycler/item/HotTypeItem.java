package com.lc.shengxian.recycler.item;

import com.lc.shengxian.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * One category section of the home page: its advert and its goods.
 */
public class HotTypeItem extends Item {
    public String goods_classify_id;
    public String adv_id;
    public String title;
    public String file;
    public String type;
    public String content;
    public List<GoodItem> list = new ArrayList<>();
}
