package com.lc.shengxian.recycler.item;

/**
 * The title section of the goods details: title, prices, sales, origin, and the group, bargain
 * and limited-time states with their countdown (continue_time in ms, -1000 for none).
 */
public class GoodTitleItem {
    public String good_id;
    public String store_id;
    public String title;
    public String keyword;
    public String goods_unit;
    public String shop_price;
    public String market_price;
    public String sale;
    public String province;
    public String city;
    public boolean is_group;
    public String group_price;
    public String group_num;
    public boolean is_bargain;
    public String cut_price;
    public String cut_success_num;
    public boolean is_limit;
    public String time_limit_price;
    public String limit_sales_volume;
    public long continue_time;
    public String is_distribution;
    public String distribution_accumulative;
    public String distribution_accumulative_price;
}
