/*
 * Renders a list of goods as single-column rows inside a vlayout DelegateAdapter, with one row for
 * each GoodItem in the list passed in. onCreateViewHolder inflates the row layout and passes it
 * through the scale helper. onBindViewHolder fills in the picture, title and sales count, a strip
 * of delivery labels and tags built by setDate, and one of four price layouts chosen by the item's
 * group, bargain and limit flags. The row and its action button both open the goods detail screen
 * for the item id. Tapping a tag sends a TagClickPost, and the add-to-cart request fields post
 * EventBus events when the server answers with code 0.
 */
package com.lc.shengxian.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.R;
import com.lc.shengxian.activity.GoodDeatilsActivity;
import com.lc.shengxian.conn.AddCarNoLoginPost;
import com.lc.shengxian.conn.AddCarPost;
import com.lc.shengxian.conn.TagClickPost;
import com.lc.shengxian.dialog.GoodAttributeDialog;
import com.lc.shengxian.entity.BaseModle;
import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.entity.Info;
import com.lc.shengxian.entity.TagEntity;
import com.lc.shengxian.eventbus.AddCarAnim;
import com.lc.shengxian.eventbus.CarRefresh;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.utils.MoneyUtils;
import com.lc.shengxian.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every position reports view type 0, so all rows share one holder pool and each bind must undo
 * whatever a previous item changed.
 */
public class RankingGoodViewNew extends DelegateAdapter.Adapter<RankingGoodViewNew.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * The caller's list is stored as is, with no copy made; getItemCount reads its current size.
     */
    public List<GoodItem> wntjItem;

    public RankingGoodViewNew(Activity activity, List<GoodItem> info_list) {
        this.activity = activity;
        // A LinearLayoutHelper stacks the rows one under another in the vlayout parent.
        this.layoutHelper = new LinearLayoutHelper();
        wntjItem = info_list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RankingGoodViewNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
        // The inflated group goes through the scale helper before the holder binds its fields.
        return new RankingGoodViewNew.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.rank_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(RankingGoodViewNew.ViewHolder holder, int position) {
        GoodItem item = wntjItem.get(position);
        holder.tv_keyword.setText(item.keyword);
        // The price, bargain and group blocks are hidden first because holders are recycled; only
        // the branch below that matches the item shows its own block.
        holder.price.setVisibility(View.GONE);
        holder.cut.setVisibility(View.GONE);
        holder.collage.setVisibility(View.GONE);
        GlideLoader.getInstance().get(activity, item.thumb_img, holder.pic);
        holder.title.setText(item.title);
        ChangeUtils.setTextColor(holder.price);
        holder.item_sale.setText("销量" + item.sales_volume);

        // impletionList is rebuilt on every bind. Without this clear, each rebind of the same item
        // would append one more delivery label.
        item.impletionList.clear();

        if ("1".equals("2")) {
            item.impletionList.add(item.shop.equals("0") ? "自营" : item.shop.equals("2") ? "企业" : "");
        }
        // A freight_status of "2" gives a pickup label and "3" gives a same-city delivery label.
        // Any other value adds an empty string, which setDate checks with TextUtil.isNull before
        // making a view.
        item.impletionList.add(item.freight_status.equals("2") ? "自提" : item.freight_status.equals("3") ? "同城配送" : "");

        setDate(item.impletionList, item.tagList, holder.tab);

        // The flags are tested in the order group, bargain, limit, so an item with several of them
        // set shows only the first. Every branch sets tv_origin's visibility, the caption of
        // addcar's first child and a fresh click listener, so nothing from a recycled row leaks
        // through.
        if ("1".equals(item.is_group)) {
            holder.tv_origin.setVisibility(View.GONE);
            holder.collage.setVisibility(View.VISIBLE);
            // For example, group_num 3, group_price 9.9 and goods_unit 斤 give "3人拼" and "¥9.9/斤",
            // with shop_price shown in collagesinglemoney.
            holder.collageNumber.setText(item.group_num + "人拼");
            holder.collageMoney.setText("¥" + item.group_price + "/" + item.goods_unit);
            holder.collagesinglemoney.setText("¥" + item.shop_price + "/" + item.goods_unit);
            MoneyUtils.setLine(holder.collagesinglemoney);
            ChangeUtils.setTextColor(holder.collageMoney);
            ChangeUtils.setImageColor(holder.collageNumberBg);
            ((TextView) (holder.addcar.getChildAt(0))).setText("立即拼团");
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, item.id);
                }
            });
        } else if ("1".equals(item.is_bargain)) {
            holder.tv_origin.setVisibility(View.GONE);
            holder.cut.setVisibility(View.VISIBLE);
            // Unlike the other prices, cut_price is shown without a ¥ prefix.
            holder.cutprice.setText(item.cut_price + "/" + item.goods_unit);
            holder.cutPldPrice.setText("¥" + item.shop_price + "/" + item.goods_unit);
            ChangeUtils.setTextColor(holder.bt);
            ChangeUtils.setTextColor(holder.cutprice);
            MoneyUtils.setLine(holder.cutPldPrice);
            ((TextView) (holder.addcar.getChildAt(0))).setText("立即砍价");
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, item.id);
                }
            });
        } else if ("1".equals(item.is_limit)) {
            // A limited sale shows limit_price as the price and shop_price in tv_origin as the
            // original price.
            holder.price.setVisibility(View.VISIBLE);
            holder.tv_origin.setVisibility(View.VISIBLE);
            holder.price.setText("¥" + item.limit_price + "/" + item.goods_unit);
            holder.tv_origin.setText("¥" + item.shop_price + "/" + item.goods_unit);
            MoneyUtils.setLine(holder.tv_origin);
            ((TextView) (holder.addcar.getChildAt(0))).setText("立即抢购");
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, item.id);
                }
            });
        } else {
            // In the default case only shop_price is shown, and the original-price view stays
            // hidden.
            holder.tv_origin.setVisibility(View.GONE);
            ((TextView) (holder.addcar.getChildAt(0))).setText("立即购买");
            holder.price.setVisibility(View.VISIBLE);
            holder.price.setText("¥" + item.shop_price + "/" + item.goods_unit);
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, item.id);
                }
            });
        }

        ChangeUtils.setViewColor(holder.addcar);
        // The listener captures this bind's item, so it is replaced on every rebind and always
        // opens the row's current goods.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, item.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * One request object is shared by all tag views, and its callback only runs the base success
     * handling.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle baseModle) throws Exception {
            super.onSuccess(toast, type, baseModle);
        }
    });

    /**
     * Fills linearLayout with labels: first the strings of wntjItem that pass the TextUtil.isNull
     * check, then tag names, until the running measured width passes the scaled limit. Here the
     * parameter wntjItem shadows the adapter field and holds the item's label strings.
     */
    public void setDate(List<String> wntjItem, List<TagEntity> tags, LinearLayout linearLayout) {
        // The strip is cleared first because a recycled holder still has the previous item's
        // labels in it.
        linearLayout.removeAllViews();
        // UNSPECIFIED specs let each view report its natural wrap-content size.
        int wid = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int hei = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        linearLayout.measure(wid, hei);
        // Running total of the measured widths of every view added so far. Delivery labels count
        // too, so they use up room the tags could otherwise take. Measured widths do not include
        // margins.
        int allWid = 0;
        for (int i = 0; i < wntjItem.size(); i++) {
            if (!TextUtil.isNull(wntjItem.get(i))) {
                TextView v = new TextView(activity);
                v.setText(wntjItem.get(i));
                ChangeUtils.setTextColor(v);
                v.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                v.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(v, 1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v.setLayoutParams(layoutParams);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(v, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(v, 6, 2, 6, 2);
                v.measure(wid, hei);
                allWid = allWid + v.getMeasuredWidth();
                linearLayout.addView(v);
            }
        }
        if (tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                TextView v = new TextView(activity);
                v.setText(tags.get(i).name);
                ChangeUtils.setTextColor(v);
                v.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                v.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(v, 1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v.setLayoutParams(layoutParams);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(v, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(v, 6, 2, 6, 2);
                v.measure(wid, hei);
                // Copied into an effectively final local so that the lambda can read it.
                int index = i;
                v.setOnClickListener(view -> {
                    // The shared post receives this tag's id just before execute, so each click
                    // sends the tag it was attached to.
                    post.tag_bind_goods_id = tags.get(index).tag_bind_goods_id;
                    post.execute(false);
                });
                allWid = allWid + v.getMeasuredWidth();
                // stop adding tags once the row is full
                if (allWid > (ScaleScreenHelperFactory.getInstance().getWidthHeight(400))) {
                    // Because the limit is checked before addView, the tag that crosses it is
                    // dropped, and so is every tag after it. Example, taking the scaled limit as
                    // 400: a 60-wide label and tags of 150, 150 and 100 give totals of 210, 360
                    // and then 460, so the third tag is dropped.
                    break;
                }
                linearLayout.addView(v);
            }
        }
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //自定义角标
        @BindView(R.id.tv_keyword)
        TextView tv_keyword;
        //图片
        @BindView(R.id.rank_good_pic)
        ImageView pic;
        //角标
        @BindView(R.id.rank_good_top)
        ImageView top;
        //名称
        @BindView(R.id.rank_good_title)
        TextView title;
        //属性或者标签
        @BindView(R.id.rank_good_tab)
        LinearLayout tab;
        //价格
        @BindView(R.id.rank_good_price)
        TextView price;
        //原价
        @BindView(R.id.tv_origin)
        TextView tv_origin;
        @BindView(R.id.rank_good_tv)
        RelativeLayout rankP;
        //加车
        @BindView(R.id.rank_good_addcar)
        RelativeLayout addcar;
        //拼团
        @BindView(R.id.rank_good_collage)
        RelativeLayout collage;
        //拼团人数控件
        @BindView(R.id.rank_good_collage_number)
        TextView collageNumber;
        //拼团价
        @BindView(R.id.rank_good_collagemoney)
        TextView collageMoney;
        //拼团单价
        @BindView(R.id.rank_good_collagesinglemoney)
        TextView collagesinglemoney;
        //拼团小色块
        @BindView(R.id.rank_good_collage_numberbg)
        ImageView collageNumberBg;
        //立即砍价
        @BindView(R.id.rank_good_bt)
        TextView bt;
        //砍价
        @BindView(R.id.rank_good_cut)
        LinearLayout cut;
        //立即砍价显示价格
        @BindView(R.id.rank_good_cutprice)
        TextView cutprice;
        //单价
        @BindView(R.id.rank_good_cutPldPrice)
        TextView cutPldPrice;
        @BindView(R.id.item_sale)
        TextView item_sale;
    }


    public GoodAttributeDialog goodAttributeDialog;

    /**
     * The server message is shown as a toast either way. On code 0 it posts a cart refresh and
     * then an add-to-cart animation, and the extra object passed to onSuccess must be an ImageView
     * or the cast fails.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new AddCarAnim((ImageView) o, 0, null));
            }
        }
    });
    /**
     * Handles AddCarNoLoginPost the same way as addCarPost, except that the animation event is
     * posted before the refresh.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) o, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });
}
