/*
 * Shows a single-choice list in a vlayout block. Each row displays a MultipleView name, and the
 * selected row gets ChangeUtils's text color and a visible mark image. Tapping a row calls
 * selectItem, which clears isSelect on every item and sets it on the tapped one, then refreshes
 * the list and reports the choice through OnItemSeletcCallBack. The selection is stored in the
 * isSelect flags of the shared item list, not in the adapter.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.shengxian.R;
import com.lc.shengxian.entity.MultipleView;
import com.lc.shengxian.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

public class MultipleAdapter extends DelegateAdapter.Adapter<MultipleAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Context activity;
    /**
     * The caller's list is stored by reference. setList and selectItem change it and its items in
     * place, so the caller sees those changes.
     */
    private List<MultipleView> wntjItem;
    private OnItemSeletcCallBack onItemSeletcCallBack;

    public MultipleAdapter(Context activity, List<MultipleView> wntjItem, OnItemSeletcCallBack onItemSeletcCallBack){
        this.activity=activity;
        layoutHelper = new LinearLayoutHelper();
        this.onItemSeletcCallBack=onItemSeletcCallBack;
        this.wntjItem=wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_search_hot, viewGroup, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final MultipleView multipleView = wntjItem.get(i);
        holder.name.setText(multipleView.name);
        // Unselected rows are set to blacke6 explicitly, because a reused holder may still carry
        // the selected color.
        if (multipleView.isSelect){
            ChangeUtils.setTextColor(holder.name);
        }else {
            holder.name.setTextColor(activity.getResources().getColor(R.color.blacke6));
        }
        // The mark is visible only on the selected row, but its tint is applied on every bind.
        holder.pic.setVisibility(multipleView.isSelect?View.VISIBLE:View.GONE);
        ChangeUtils.setImageColor(holder.pic);
        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps always pass true as isShow, which reaches the callback as isCallBack.
                selectItem(multipleView,true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.multiple_itme_tv)
        TextView name;
        @BindView(R.id.multiple_itme_iv)
        ImageView pic;
        @BindView(R.id.multiple_itme)
        RelativeLayout bg;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemSeletcCallBack{
        void onItemClick(MultipleView multipleView,boolean isCallBack);
    }

    public void setList(List<MultipleView> wntjItem){
        // Clears and refills the list object given to the constructor, so any reference the caller
        // kept to it also sees the new items.
        this.wntjItem.clear();
        this.wntjItem.addAll(wntjItem);
        notifyDataSetChanged();
    }

    public void selectItem(final MultipleView multipleView,final boolean isShow){
        // The work is split in two: doHandler changes the flags, and doComplete refreshes the list
        // and notifies. The callback therefore sees the list already updated.
        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                // Example: with items A (selected), B and C, tapping C sets A, B and C to false,
                // then sets C to true, so after the refresh only C shows the mark. If one item
                // throws, the exception is swallowed and the loop moves on to the next item.
                for (int i = 0; i < wntjItem.size(); i++) {
                    try {
                        wntjItem.get(i).isSelect = false;
                    }catch (Exception e){}
                }
                // This is set after the loop, so the clearing cannot undo it. If multipleView is
                // not in the list, no listed item ends up selected.
                multipleView.isSelect=true;
                return null;
            }

            @Override
            protected void doComplete(Object o) {
                notifyDataSetChanged();
                onItemSeletcCallBack.onItemClick(multipleView,isShow);
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 7.
        return 7;
    }
}
