package com.lc.shengxian.eventbus;

/**
 * The login state changed; state 2 is logged in, with the token.
 */
public class UserInfo {
    public int state;
    public String token;
}
