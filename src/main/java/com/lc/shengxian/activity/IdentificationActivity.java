package com.lc.shengxian.activity;

/**
 * 资质信息
 */
public class IdentificationActivity extends TitleActivity {
}
