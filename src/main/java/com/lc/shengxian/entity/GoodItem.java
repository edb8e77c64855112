package com.lc.shengxian.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * A goods summary: ids, title, images, prices, the group, bargain and limit flags, unit, store,
 * freight label, tags, attributes and the points price.
 */
public class GoodItem extends Item {
    public String id;
    public String title;
    public String thumb_img;
    public String shop_price;
    public String limit_price;
    public String sales_volume;
    public int exchange_num;
    public String is_group;
    public String is_limit;
    public String is_bargain;
    public String group_price;
    public String cut_price;
    public String keyword;
    public String goods_unit;
    public String freight_status;
    public String shop;
    public String shopName;
    public String cart_file;
    public int discount;
    public String store_id;
    public String goods_number;
    public String is_vip;
    public String group_num;
    public String type;
    public String integral;
    public String price;
    public float integral_ratio;
    public List<TagEntity> tagList = new ArrayList<>();
    public List<GoodAttributeEntity> attrList = new ArrayList<>();
    public List<String> impletionList = new ArrayList<>();
}
