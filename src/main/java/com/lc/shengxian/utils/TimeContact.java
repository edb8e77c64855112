package com.lc.shengxian.utils;

/**
 * Key prefixes of the countdown timers, joined with the goods id.
 */
public class TimeContact {
    public static final String GOODTITILE = "good_title_";
    public static final String GOODLIMIT = "good_limit_";
}
