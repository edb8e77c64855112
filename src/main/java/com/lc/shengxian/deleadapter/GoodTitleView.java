/*
 * Shows the title block of a goods detail page as one fixed row of a vlayout DelegateAdapter,
 * built from one GoodTitleItem. onCreateViewHolder inflates a single layout that holds every
 * variant. onBindViewHolder first hides the variant sections, then shows group, bargain, limit or
 * normal content, checked in that order. The bargain and limit paths start a countdown through
 * CountDownService. The timer is keyed by a prefix plus good_id, and the same key goes to the
 * CutRushView. While the timer reports not finished, the item is posted on EventBus. Each share
 * button posts a ScrollProgress event. The jjtz button opens PriceReductionActivity after a login
 * check.
 */
package com.lc.shengxian.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lc.shengxian.activity.LoginActivity;
import com.lc.shengxian.activity.PriceReductionActivity;
import com.lc.shengxian.eventbus.ScrollProgress;
import com.lc.shengxian.recycler.item.GoodTitleItem;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.utils.MoneyUtils;
import com.lc.shengxian.utils.TimeContact;
import com.lc.shengxian.view.CutRushView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

/***************************************************
 * 创建说明  商品信息View 展示商品的信息数据
 * id:1
 ***************************************************/

public class GoodTitleView extends DelegateAdapter.Adapter<GoodTitleView.ViewHolder> {
    /**
     * Used as the inflation context, for string resources, and as the starting point of the
     * PriceReductionActivity intent.
     */
    private Activity activity;
    /**
     * Made once in the constructor, so onCreateLayoutHelper returns the same helper on every call.
     */
    private LayoutHelper layoutHelper;
    /**
     * The only item shown. getItemCount is fixed at 1, so every bind reads this object whatever
     * the position.
     */
    private GoodTitleItem titleItem;

    public GoodTitleView(Activity activity, GoodTitleItem item) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        titleItem = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public GoodTitleView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false, because RecyclerView attaches the row
        // itself. The inflated group passes through ScaleScreenHelperFactory's loadViewGroup
        // before the holder binds its views.
        return new GoodTitleView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_normal_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(final GoodTitleView.ViewHolder holder, int position) {
        // equals is called on the item's own fields, so is_distribution and
        // distribution_accumulative must be non-null strings, or the bind throws.
        holder.fx.setVisibility(titleItem.is_distribution.equals("1") ? View.VISIBLE : View.GONE);
        // fx's first child must be a TextView. When distribution_accumulative is "1", the text
        // includes distribution_accumulative_price; otherwise it comes from the gmsp string
        // resource.
        if (titleItem.distribution_accumulative.equals("1")) {
            ((TextView) (holder.fx.getChildAt(0))).setText("下单满" + titleItem.distribution_accumulative_price + "元即可代言");
        } else {
            ((TextView) (holder.fx.getChildAt(0))).setText(activity.getResources().getString(R.string.gmsp));
        }
        // Each branch below only turns its own sections on. Resetting all four first keeps a
        // section from an earlier bind of this holder from staying visible.
        holder.normal.setVisibility(View.GONE);
        holder.collage.setVisibility(View.GONE);
        holder.cutDetails.setVisibility(View.GONE);
        holder.limit.setVisibility(View.GONE);
        // is_group is tested first, so an item with several flags set shows only the group
        // variant.
        if (titleItem.is_group) {
            holder.tv_pin_keyword.setText(titleItem.keyword);
            holder.tv_pin_keyword.setVisibility(View.VISIBLE);
            holder.collage.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(holder.collagemoneybg);
            holder.collagePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.group_price + "/" + titleItem.goods_unit, 0.6f));
            holder.collageYjPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price + "/" + titleItem.goods_unit, 1f));
            MoneyUtils.setLine(holder.collageYjPrice);
            holder.collageTitle.setText(titleItem.title);
            holder.collageNumber.setText(titleItem.group_num + "人拼");
            // A non-empty main colour string means theme RGB values are stored. mutate() gives
            // this view its own copy of the drawable state, so recolouring does not change other
            // views that share the same background resource. The background must be a
            // GradientDrawable, or the cast fails.
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                ((GradientDrawable) holder.collageNumber.getBackground().mutate()).setColor(Color.rgb(BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
            } else {
                // With no theme colour stored, a fixed drawable resource is used instead.
                holder.collageNumber.setBackgroundResource(R.drawable.shape_e7_solid_white_corners3_right);
            }

        } else if (titleItem.is_bargain) {
            holder.tv_cut_keyword.setText(titleItem.keyword);
            holder.tv_cut_keyword.setVisibility(View.VISIBLE);
            holder.cutDetails.setVisibility(View.VISIBLE);
            // The section's first child must be a ViewGroup; its own first child gets the
            // background.
            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                ((GradientDrawable) holder.kjbg.getBackground().mutate()).setColor(Color.argb(40, BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
            } else {
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            }

            ChangeUtils.setTextColor(holder.cutJljs);
            holder.cutTitle.setText(titleItem.title);
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.cut_price + "/" + titleItem.goods_unit, 0.6f));
            holder.cutYjMoney.setText("¥" + titleItem.shop_price + "/" + titleItem.goods_unit);
            MoneyUtils.setLine(holder.cutYjMoney);
            holder.cutSuccessPeople.setText(titleItem.cut_success_num + "人砍成功");
            // holder and titleItem are captured by the callback. The countdown setup therefore
            // runs whenever the service reports back, not during this bind call.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService countDownService) {
                    // The key is GOODTITILE plus good_id and the duration is continue_time. The
                    // same good then keeps one key across rebinds.
                    countDownService.countDown(TimeContact.GOODTITILE + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isFinish) throws Exception {
                            // The item is posted only while isFinish is false. When continue_time
                            // is -1000, the post is skipped.
                            if (!isFinish) {
                                if (titleItem.continue_time == -1000) {
                                    return;
                                }
                                EventBus.getDefault().post(titleItem);
                            }
                        }
                    });
                    // The same key string as the countDown call above is used, so the CutRushView
                    // is tagged with the timer just registered.
                    holder.mCutTvCut.setTimerTag(TimeContact.GOODTITILE + titleItem.good_id);
                }
            });
        } else if (titleItem.is_limit) {
            // The limit variant reuses the bargain price area in cutDetails for its prices and
            // timer. It hides that area's second child and also shows the limit section.
            holder.tv_limit_keyword.setText(titleItem.keyword);
            holder.tv_limit_keyword.setVisibility(View.VISIBLE);
            holder.cutDetails.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));

            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                ((GradientDrawable) holder.kjbg.getBackground().mutate()).setColor(Color.argb(40, BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
            } else {
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            }

            holder.cutDetails.getChildAt(1).setVisibility(View.GONE);
            holder.limit.setVisibility(View.VISIBLE);
            holder.limitTitle.setText(titleItem.title);
            holder.saleLimit.setText("销量: " + titleItem.sale + "    " + titleItem.province + titleItem.city);
            holder.saleLimit.setVisibility(View.GONE);
            ChangeUtils.setTextColor(holder.cutJljs);
            // time_limit_price replaces cut_price; the original shop_price line is built the same
            // way as in the bargain branch.
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.time_limit_price + "/" + titleItem.goods_unit, 0.6f));
            holder.cutYjMoney.setText("¥" + titleItem.shop_price + "/" + titleItem.goods_unit);
            MoneyUtils.setLine(holder.cutYjMoney);
            holder.cutSuccessPeople.setText("已抢" + titleItem.limit_sales_volume + "件");
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService countDownService) {
                    // The GOODLIMIT prefix keeps this timer's key apart from the bargain key for
                    // the same good_id.
                    countDownService.countDown(TimeContact.GOODLIMIT + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isFinish) throws Exception {
                            if (!isFinish) {
                                if (titleItem.continue_time == -1000) {
                                    return;
                                }
                                EventBus.getDefault().post(titleItem);
                            }
                        }
                    });
                    holder.mCutTvCut.setTimerTag(TimeContact.GOODLIMIT + titleItem.good_id);
                }
            });
        } else {
            // This is the fallback when no promotion flag is set, and the only branch that shows
            // the normal section.
            holder.normal.setVisibility(View.VISIBLE);
            holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price + "/" + titleItem.goods_unit, 0.8f));
            ChangeUtils.setTextColor(holder.normalprice);
            // Unlike the other original-price lines, the market price has no "¥" prefix. It still
            // goes to MoneyUtils.setLine.
            holder.marketprice.setText(titleItem.market_price + "/" + titleItem.goods_unit);
            MoneyUtils.setLine(holder.marketprice);
            holder.name.setText(titleItem.title);
            holder.sale.setText("销量 : " + titleItem.sale);
            holder.address.setText(titleItem.province + titleItem.city);
            // The sale and address texts are filled above, but their row is hidden.
            holder.ll_sale_address.setVisibility(View.GONE);
            holder.tv_normal_keyword.setVisibility(View.VISIBLE);
            holder.tv_normal_keyword.setText(titleItem.keyword);
        }
        // Listeners are set on every bind, whatever the branch, and setOnClickListener replaces
        // any earlier listener on the same view.
        holder.jjtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built inside the login callback, so PriceReductionActivity starts
                // only through CheckLoginStartActivity's callback path.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String memberId) {
                        // shop_price goes through Float.parseFloat and back to a String. For
                        // example, "12.50" becomes 12.5f and then "12.5". A non-numeric shop_price
                        // throws NumberFormatException on click.
                        activity.startActivity(new Intent(activity, PriceReductionActivity.class).putExtra("goods_id", titleItem.good_id).putExtra("store_id", titleItem.store_id).putExtra("price", Float.parseFloat(titleItem.shop_price)+""));

                    }
                }, 200);

            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share buttons of all four variants post the same ScrollProgress(6) event, so
                // one subscriber handles sharing for every variant.
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.collageshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.cutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.limitshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, 1, which matches the id given in the class header comment.
        return 1;
    }

    @Override
    public int getItemCount() {
        // The adapter always supplies exactly one row, so position is never used when binding.
        return 1;
    }

    /**
     * This is an inner class, so each holder keeps a reference to the enclosing adapter. Its
     * fields are filled by the generated binding class when it is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_normal_keyword)
        TextView tv_normal_keyword;

        @BindView(R.id.tv_cut_keyword)
        TextView tv_cut_keyword;

        @BindView(R.id.tv_limit_keyword)
        TextView tv_limit_keyword;

        @BindView(R.id.tv_pin_keyword)
        TextView tv_pin_keyword;

        @BindView(R.id.normal_good_detail)
        LinearLayout normal;

        @BindView(R.id.collage_good_details)
        LinearLayout collage;

        @BindView(R.id.collage_rl_moneyTgj)
        TextView collagePrice;

        @BindView(R.id.collage_rl_moneybg)
        RelativeLayout collagemoneybg;

        @BindView(R.id.good_collage_title)
        TextView collageTitle;

        @BindView(R.id.collage_rl_moneyYj)
        TextView collageYjPrice;

        @BindView(R.id.collage_rl_rt)
        TextView collageNumber;
        @BindView(R.id.normal_good_title_normalprice)
        TextView normalprice;

        @BindView(R.id.normal_good_title_bigprice)
        TextView marketprice;

        @BindView(R.id.normal_good_title_name)
        TextView name;

        @BindView(R.id.normal_good_title_sale)
        TextView sale;

        @BindView(R.id.normal_good_title_address)
        TextView address;

        @BindView(R.id.normal_good_title_jjtz)
        LinearLayout jjtz;

        @BindView(R.id.normal_good_title_share)
        LinearLayout share;

        @BindView(R.id.cut_good_details)
        LinearLayout cutDetails;

        @BindView(R.id.cut_tv_jlhs_kj)
        RelativeLayout kjbg;

        @BindView(R.id.good_cut_title)
        TextView cutTitle;

        @BindView(R.id.cut_good_share)
        LinearLayout cutShare;

        @BindView(R.id.cut_rl_moneyTgj)
        TextView cutCutMoney;

        @BindView(R.id.cut_rl_moneyYj)
        TextView cutYjMoney;

        @BindView(R.id.cut_tv_jlhs)
        TextView cutJljs;

        @BindView(R.id.cut_rl_ren)
        TextView cutSuccessPeople;

        @BindView(R.id.cut_tv_cut)
        CutRushView mCutTvCut;

        @BindView(R.id.limit_good_details)
        RelativeLayout limit;

        @BindView(R.id.limit_good_title)
        TextView limitTitle;

        @BindView(R.id.limit_good_sale)
        TextView saleLimit;
        @BindView(R.id.normal_good_title_fx)
        RelativeLayout fx;
        @BindView(R.id.normal_good_title_limitshare)
        LinearLayout limitshare;
        @BindView(R.id.collage_good_share)
        LinearLayout collageshare;

        @BindView(R.id.ll_sale_address)
        LinearLayout ll_sale_address;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife runs GoodTitleView$ViewHolder_ViewBinding's constructor here. The
            // returned Unbinder is not kept by this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
