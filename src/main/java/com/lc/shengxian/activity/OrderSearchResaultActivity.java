package com.lc.shengxian.activity;

/**
 * 订单搜索结果
 */
public class OrderSearchResaultActivity extends TitleActivity {
}
