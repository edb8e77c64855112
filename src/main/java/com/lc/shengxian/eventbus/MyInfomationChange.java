package com.lc.shengxian.eventbus;

/**
 * The user's nickname has changed.
 */
public class MyInfomationChange {
    public String nickname;

    public MyInfomationChange(String nickname) {
        this.nickname = nickname;
    }
}
