package com.lc.shengxian.entity;

/**
 * The plain answer of a request that returns nothing else: its code and message.
 */
public class BaseModle {
    public int code;
    public String message;
}
