package com.lc.shengxian.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One specification of a goods (such as its colour) with its values.
 */
public class GoodAttributeEntity {
    public String attr_name;
    public String attr_id;
    public List<Attribute> list = new ArrayList<>();

    public static class Attribute {
        public String attr_value;
        public String goods_attr_id;
        public String attr_id;
    }
}
