package com.lc.shengxian.activity;

/**
 * 提现
 */
public class CashDrawalActivity extends TitleActivity {
}
