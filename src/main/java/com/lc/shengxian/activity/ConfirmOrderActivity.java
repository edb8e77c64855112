package com.lc.shengxian.activity;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends TitleActivity {
}
