package com.lc.shengxian.activity;

/**
 * 修改密码
 */
public class ChangePswActivity extends TitleActivity {
}
