/*
 * Binds the cart lines shown in NewShopCarDialog to rows of item_car_good, and each row is scaled
 * by ScaleScreenHelperFactory before its views are looked up. BaseCarAdapter keeps the selection
 * state through isSelected and select. Binding reads that state to set the check mark, and a tap
 * on a row flips it. total supplies the amount of one line for the base class to work with.
 */
package com.lc.shengxian.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.shengxian.R;
import com.lc.shengxian.deleadapter.BaseCarAdapter;
import com.lc.shengxian.dialog.NewShopCarDialog;
import com.lc.shengxian.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

/**
 * The cart lines of NewShopCarDialog: tapping a line selects or deselects it, and the total counts
 * price times number of the selected lines.
 */
public class CarDialogAdapter extends BaseCarAdapter<CarDialogAdapter.ViewHolder> {
    /**
     * The dialog that holds this list, given at construction.
     */
    public NewShopCarDialog dialog;

    public CarDialogAdapter(NewShopCarDialog dialog, ArrayList<Item> l, Context context, VirtualLayoutManager vl) {
        super(l, context, vl);
        this.dialog = dialog;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_car_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every entry of l is taken to be a CarGoodItem; an Item of any other type throws
        // ClassCastException here.
        final CarGoodItem item = (CarGoodItem) l.get(position);
        ViewHolder row = (ViewHolder) holder;
        row.check.setCheck(isSelected(item));
        GlideLoader.getInstance().get(context, item.file, row.pic);
        row.name.setText(item.goods_name);
        row.attr.setText(item.attr);
        row.price.setText("¥" + item.price);
        row.number.setText("x" + item.number);
        // The listener captures the item, not the position, so a tap acts on the line bound here.
        // It asks isSelected at tap time, so a second tap undoes the first.
        row.itemView.setOnClickListener(v -> select(item, !isSelected(item)));
    }

    @Override
    protected float total(Item item) {
        // Price and number arrive as strings, and each is parsed on every call: "12.5" and "3"
        // give 12.5 × 3 = 37.5. A price or number that is not a number throws instead of counting
        // as zero.
        return Float.parseFloat(((CarGoodItem) item).price) * Integer.parseInt(((CarGoodItem) item).number);
    }

    /**
     * Looks up the six row views once per holder, so binding only sets their contents.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckView check;
        ImageView pic;
        TextView name, attr, price, number;

        public ViewHolder(View v) {
            super(v);
            check = v.findViewById(R.id.car_good_check);
            pic = v.findViewById(R.id.car_good_pic);
            name = v.findViewById(R.id.car_good_name);
            attr = v.findViewById(R.id.car_good_attr);
            price = v.findViewById(R.id.car_good_price);
            number = v.findViewById(R.id.car_good_number);
        }
    }
}
