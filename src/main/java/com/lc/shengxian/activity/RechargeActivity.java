package com.lc.shengxian.activity;

/**
 * 充值
 */
public class RechargeActivity extends TitleActivity {
}
