package com.lc.shengxian.activity;

/**
 * 积分
 */
public class IntegralActivity extends TitleActivity {
}
