package com.lc.shengxian.recycler.item;

/**
 * One home navigation icon; is_lgn says that it needs a login.
 */
public class NewHomeBannerBean {
    public String name;
    public boolean is_lgn;
    public String title;
    public String type;
    public String img;
}
