package com.lc.shengxian.activity;

/**
 * 领券中心
 */
public class GetCouponActivity extends TitleActivity {
}
