package com.lc.shengxian.activity;

/**
 * 忘记密码
 */
public class ForgetPswActivity extends TitleActivity {
}
