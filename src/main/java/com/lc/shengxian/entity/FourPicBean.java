package com.lc.shengxian.entity;

/**
 * One of the home page's four fixed tiles: its local image.
 */
public class FourPicBean {
    public int url;
}
