package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * The head of the invitation list: the reward rule and how many have been invited. Clicking it
 * posts it on EventBus to open the share dialog.
 */
public class InvitationTitleItem extends Item {
    public String rule;
    public int count;
}
