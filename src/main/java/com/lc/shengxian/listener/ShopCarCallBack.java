package com.lc.shengxian.listener;

/**
 * What a cart list reports to its host: the delete mode, the select-all state, the total of the
 * selected rows, and the end of each count.
 */
public abstract class ShopCarCallBack {

    public void onDeleteTypeChange(boolean deleteType) {
    }

    public void onSelectAllChange(boolean selectAll) {
    }

    public void onTotalChange(float total) {
    }

    public void onAccountingEnd() {
    }
}
