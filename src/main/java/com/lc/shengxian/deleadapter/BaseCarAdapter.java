package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.shengxian.listener.ShopCarCallBack;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base of the cart-style lists over the items in l: it keeps which rows are selected and whether
 * the list is in delete mode, counts the selected goods and their total, and reports each change
 * to the ShopCarCallBack. Subclasses make and bind the rows and say what a row adds to the total.
 */
public abstract class BaseCarAdapter<VH extends RecyclerView.ViewHolder> extends VirtualLayoutAdapter<RecyclerView.ViewHolder> {
    public ArrayList<Item> l;
    public Context context;
    public boolean isDeleteType;
    private final Set<Item> selected = new HashSet<>();
    private ShopCarCallBack shopCarCallBack;

    public interface OnSelectedCallBack {
        void onSelected(List<GoodItem> arrayList, int index);
    }

    public BaseCarAdapter(ArrayList<Item> l, Context context, VirtualLayoutManager vl) {
        super(vl);
        this.l = l;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return l.size();
    }

    public void setShopCarCallBack(ShopCarCallBack shopCarCallBack) {
        this.shopCarCallBack = shopCarCallBack;
    }

    /**
     * Shows the given items instead, none of them selected.
     */
    public void setList(List<? extends Item> list) {
        l.clear();
        l.addAll(list);
        selected.clear();
        notifyDataSetChanged();
    }

    public ArrayList<Item> getList() {
        return l;
    }

    public void deleteType(boolean deleteType) {
        isDeleteType = deleteType;
        notifyDataSetChanged();
        if (shopCarCallBack != null) shopCarCallBack.onDeleteTypeChange(deleteType);
    }

    public void selectAll(boolean select) {
        selected.clear();
        if (select) selected.addAll(l);
        notifyDataSetChanged();
        if (shopCarCallBack != null) shopCarCallBack.onSelectAllChange(select);
        accounting();
    }

    /**
     * Selects or deselects one row; select-all follows whether every row is now selected.
     */
    public void select(Item item, boolean select) {
        if (select) selected.add(item);
        else selected.remove(item);
        notifyDataSetChanged();
        if (shopCarCallBack != null) shopCarCallBack.onSelectAllChange(!l.isEmpty() && selected.containsAll(l));
        accounting();
    }

    public boolean isSelected(Item item) {
        return selected.contains(item);
    }

    /**
     * Hands the selected goods, in list order, and their number to the callback.
     */
    public void getSelected(OnSelectedCallBack callBack) {
        List<GoodItem> list = new ArrayList<>();
        for (Item item : l) {
            if (selected.contains(item) && item instanceof GoodItem) list.add((GoodItem) item);
        }
        callBack.onSelected(list, list.size());
    }

    /**
     * Adds up what the selected rows cost and reports the total.
     */
    public void accounting() {
        float total = 0;
        for (Item item : l) {
            if (selected.contains(item)) total += total(item);
        }
        if (shopCarCallBack != null) {
            shopCarCallBack.onTotalChange(total);
            shopCarCallBack.onAccountingEnd();
        }
    }

    /**
     * What a selected row adds to the total; rows cost nothing unless a subclass says so.
     */
    protected float total(Item item) {
        return 0;
    }
}
