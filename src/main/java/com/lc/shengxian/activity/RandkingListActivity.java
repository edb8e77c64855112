package com.lc.shengxian.activity;

/**
 * 排行榜
 */
public class RandkingListActivity extends TitleActivity {
}
