package com.lc.shengxian.activity;

/**
 * 降价通知
 */
public class PriceReductionActivity extends TitleActivity {
}
