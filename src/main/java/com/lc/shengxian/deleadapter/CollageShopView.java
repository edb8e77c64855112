/*
 * Shows one row per entry of a caller-supplied GoodsItem list inside a vlayout DelegateAdapter,
 * stacking the rows in a single linear column. Each row is inflated from good_list_collage and
 * wrapped in a ViewHolder whose views ButterKnife fills. onBindViewHolder then reads the entry's
 * first GoodItem, writes its image, title, keyword, group size and prices, themes the row through
 * ChangeUtils, and wires a tap that opens GoodDeatilsActivity with the item id. The list is held
 * by reference, so the row count and contents follow whatever the caller puts in it.
 */
package com.lc.shengxian.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.activity.GoodDeatilsActivity;
import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.recycler.item.GoodsItem;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.utils.MoneyUtils;
import com.lc.shengxian.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CollageShopView extends DelegateAdapter.Adapter<CollageShopView.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
   /**
    * The same list object the caller passed in. After changing it the caller has to notify this
    * adapter, because getItemCount and onBindViewHolder read it directly.
    */
   public List<GoodsItem> wntjItem;

    public CollageShopView(Activity context, List<GoodsItem> goodItemLinkedList) {
        this.context = context;
        // Created once; onCreateLayoutHelper returns this same helper on every call.
        layoutHelper = new LinearLayoutHelper();
        wntjItem=goodItemLinkedList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself. The root is
        // cast to ViewGroup, so the layout's root must be one, and it is passed through
        // ScaleScreenHelperFactory's loadViewGroup before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_list_collage, parent, false)));
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {

            // Only element 0 of the entry's list is shown. An empty list, a null, or an element
            // that is not a GoodItem throws here and lands in the catch, which hides the cell.
            final GoodItem goodItem = (GoodItem) wntjItem.get(position).list.get(0);

            GlideLoader.getInstance().get(context,goodItem.thumb_img,holder.pic1);
            holder.title1.setText(goodItem.title);
            holder.tv_keyword.setText(goodItem.keyword);
            // For example, group_num 3 gives "3人拼".
            holder.number1.setText(goodItem.group_num+"人拼");
            ChangeUtils.setTextColor(holder.price1);
            ChangeUtils.setTextColor(holder.number1);
            ChangeUtils.setstroke(holder.numberiv, 1);
            ChangeUtils.setViewColor(holder.mItemPS);
            // With cut_price "9.9" and goods_unit "kg", the text passed on is "¥9.9/kg", together
            // with the factor 0.75f.
            holder.price1.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.cut_price+"/"+goodItem.goods_unit, 0.75f));
            holder.mItemBigmoney.setText("原价¥"+goodItem.shop_price+"/"+goodItem.goods_unit);
            MoneyUtils.setLine(holder.mItemBigmoney);
            // Each bind sets a new listener that replaces the one from the row's previous item. It
            // captures this bind's goodItem, so a recycled row opens the id it now shows.
            holder.bg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });
            ChangeUtils.setImageColor(holder.numberiv);
            // When the main text colour preference is non-empty, the themed mItemPS is shown in
            // place of mItemP; otherwise the plain mItemP is shown.
            if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString())) {
                holder.mItemPS.setVisibility(View.VISIBLE);
                holder.mItemP.setVisibility(View.GONE);
            } else {
                holder.mItemPS.setVisibility(View.GONE);
                holder.mItemP.setVisibility(View.VISIBLE);
            }
            // Set back to visible explicitly, because a recycled holder may still be hidden from
            // an earlier bind that failed.
            holder.bg1.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
            holder.bg1.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so any holder this adapter recycles fits any position.
        return 1;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        //第一格
        @BindView(R.id.tv_keyword)
        TextView tv_keyword;
        @BindView(R.id.collage_shop_goodlist_item_pic)
        ImageView pic1;
        @BindView(R.id.collage_shop_goodlist_item_money)
        TextView price1;
        @BindView(R.id.collage_shop_goodlist_item_title)
        TextView title1;
        @BindView(R.id.collage_shop_goodlist_item_number)
        TextView number1;
        @BindView(R.id.collage_shop_goodlist_item_bigmoney)
        TextView mItemBigmoney;
        @BindView(R.id.collage_shop_goodlist_item_p)
        ImageView mItemP;
        @BindView(R.id.collage_shop_goodlist_item_ps)
        RelativeLayout mItemPS;
        @BindView(R.id.collage_shop_goodlist_item_numberiv)
        ImageView numberiv;
        @BindView(R.id.collage_shop_goodlist_item_numberiv2)
        ImageView numberiv2;
        @BindView(R.id.collage_shop_goodlist2_item)
        LinearLayout bg1;
        //第二格
        @BindView(R.id.collage_shop_goodlist_item_pic2)
        ImageView pic2;
        @BindView(R.id.collage_shop_goodlist_item_title2)
        TextView title2;
        @BindView(R.id.collage_shop_goodlist_item_number2)
        TextView number2;
        @BindView(R.id.collage_shop_goodlist_item_money2)
        TextView price2;
        @BindView(R.id.collage_shop_goodlist_item_bigmoney2)
        TextView mItemBigmoney2;
        @BindView(R.id.collage_shop_goodlist_item_p2)
        ImageView mItemP2;
        @BindView(R.id.collage_shop_goodlist_item_ps2)
        RelativeLayout mItemPS2;
        @BindView(R.id.collage_shop_goodlist2_item2)
        LinearLayout bg2;
        @BindView(R.id.tv_anniu)
        TextView tv_anniu;

        /**
         * ButterKnife.bind must run before onBindViewHolder touches the fields, and it throws if a
         * bound id is missing from the row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
