package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * One invited user: name, when they joined and the reward.
 */
public class InvitationItem extends Item {
    public String nickname;
    public String create_time;
    public String reward;
}
