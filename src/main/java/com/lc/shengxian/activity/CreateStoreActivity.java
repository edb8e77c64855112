package com.lc.shengxian.activity;

/**
 * 创建店铺
 */
public class CreateStoreActivity extends TitleActivity {
}
