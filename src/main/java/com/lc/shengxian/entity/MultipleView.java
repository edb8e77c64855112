package com.lc.shengxian.entity;

/**
 * One option of a single-choice list: a sort order or a goods category.
 */
public class MultipleView {
    public String name;
    public boolean isSelect;
    /**
     * What choosing it sends: the sort field, or the goods_classify_id.
     */
    public String id;

    public MultipleView(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
