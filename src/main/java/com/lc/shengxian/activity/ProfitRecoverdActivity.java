package com.lc.shengxian.activity;

/**
 * 收益记录
 */
public class ProfitRecoverdActivity extends TitleActivity {
}
