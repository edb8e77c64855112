package com.lc.shengxian.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * A store's categories as list sections: "all goods" first, then each category.
 */
public class ShopClassfyInfo {
    public int code;
    public List<Item> list = new ArrayList<>();
}
