package com.lc.shengxian.entity;

/**
 * The plain answer of a request: its code, 0 for success, and its message.
 */
public class Info {
    public int code;
    public String message;
}
