package com.lc.shengxian.activity;

/**
 * 填写验证码
 */
public class WriteverActivity extends TitleActivity {
}
