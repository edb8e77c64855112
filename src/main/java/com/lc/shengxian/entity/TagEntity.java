package com.lc.shengxian.entity;

/**
 * A clickable tag bound to a goods.
 */
public class TagEntity {
    public String goods_id;
    public String name;
    public String tag_id;
    public String tag_bind_goods_id;
}
