package com.lc.shengxian.entity;

/**
 * The plain answer of a request whose caller reads nothing from it.
 */
public class BaseModle {
    public int code;
    public String message;
}
