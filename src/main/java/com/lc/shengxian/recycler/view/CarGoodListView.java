/*
 * Binds a row of up to two goods into one recycler holder: load takes the first and second
 * GoodItem from the GoodsItem's list and fills the matching first or second half of the layout.
 * For each half one price panel is shown, chosen in the order group buy, bargain, limited-time,
 * then normal, and setDate fills that panel's tag strip with a delivery label and clickable tags.
 * Only the normal panel gets a cart click handler here; it fills the two shared cart-request
 * fields and runs one of them depending on whether a login token is stored, or opens an attribute
 * dialog when the good has specs. Successful adds are announced through EventBus refresh and
 * fly-in animation events.
 */
package com.lc.shengxian.recycler.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.BaseApplication;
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
import com.lc.shengxian.eventbus.CarCarRefresh;
import com.lc.shengxian.recycler.item.GoodsItem;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.utils.MoneyUtils;
import com.lc.shengxian.utils.TextUtil;
import com.lc.shengxian.utils.Utils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//一行两个商品的item布局，带加入购物车

public class CarGoodListView extends ViewHolder<GoodsItem> {

    /**
     * Root of the first item's half; made visible with a click that opens the goods detail page
     * when that item binds, and hidden when binding it throws.
     */
    @BindView(R.id.goodlist2_item)
    LinearLayout bg1;
    /**
     * Root of the second half; hidden when data.list has a single entry, because get(1) then
     * throws inside load's second try block.
     */
    @BindView(R.id.goodlist2_item2)
    LinearLayout bg2;
    @BindView(R.id.goodlist2_item_pic)
    ImageView pic1;
    @BindView(R.id.goodlist2_item_pic2)
    ImageView pic2;
    @BindView(R.id.goodlist2_item_title)
    TextView title1;
    @BindView(R.id.goodlist2_item_sale)
    TextView sale1;
    @BindView(R.id.goodlist2_item_title2)
    TextView title2;
    @BindView(R.id.goodlist2_item_sale2)
    TextView sale2;
    /**
     * Normal-panel price of the first item, built from shop_price per goods_unit.
     */
    @BindView(R.id.goodlist2_item_price)
    TextView price1;
    /**
     * Cart button of the normal panel; load casts its first child to ImageView, so the layout must
     * keep an ImageView at index 0.
     */
    @BindView(R.id.goodlist2_item_addcar)
    RelativeLayout addCar;
    /**
     * Panel shown only for goods that are not group, bargain or limited-time.
     */
    @BindView(R.id.goodlist2_item_normal)
    LinearLayout normal1;
    @BindView(R.id.goodlist2_item_price2)
    TextView price2;
    @BindView(R.id.goodlist2_item_addcar2)
    RelativeLayout addCar2;
    @BindView(R.id.goodlist2_item_normal2)
    LinearLayout normal2;
    /**
     * Limited-time button; load also casts its first child to ImageView and sets the limit icon on
     * it, so that child must stay an ImageView.
     */
    @BindView(R.id.goodlist2_item_limit_addcar)
    RelativeLayout limitAddcar1;
    @BindView(R.id.goodlist2_item_limit_addcar2)
    RelativeLayout limitAddcar2;
    @BindView(R.id.goodlist2_item_limit_price)
    TextView limitprice1;
    @BindView(R.id.goodlist2_item_limit_price2)
    TextView limitprice2;
    /**
     * Limited-time panel, shown when is_limit is "1" and neither is_group nor is_bargain is.
     */
    @BindView(R.id.goodlist2_item_limit)
    LinearLayout limit1;
    @BindView(R.id.goodlist2_item_limit2)
    LinearLayout limit2;
    /**
     * Group-buy panel, which takes priority: it is shown whenever is_group is "1", whatever the
     * other flags say.
     */
    @BindView(R.id.goodlist2_item_collage)
    RelativeLayout collage;
    @BindView(R.id.goodlist2_item_collage2)
    RelativeLayout collage2;
    @BindView(R.id.goodlist2_item_collageiv)
    ImageView collageiv;
    @BindView(R.id.goodlist2_item_collageiv2)
    ImageView collageiv2;
    @BindView(R.id.goodlist2_item_numberbg)
    ImageView collageNumberBg;
    @BindView(R.id.goodlist2_item_numberbg2)
    ImageView collageNumberBg2;
    @BindView(R.id.goodlist2_item_number)
    TextView collageNumber;
    @BindView(R.id.goodlist2_item_number2)
    TextView collageNumber2;
    @BindView(R.id.goodlist2_item_collagemoney)
    TextView collageMoney;
    @BindView(R.id.goodlist2_item_collagemoney2)
    TextView collageMoney2;
    /**
     * Single-buy price shown beside the group price, shop_price per unit with MoneyUtils.setLine
     * applied.
     */
    @BindView(R.id.goodlist2_item_collagesinglemoney)
    TextView collagesinglemoney;
    @BindView(R.id.goodlist2_item_collagesinglemoney2)
    TextView collagesinglemoney2;
    /**
     * Bargain panel, shown when is_bargain is "1" and is_group is not.
     */
    @BindView(R.id.goodlist2_item_cut)
    RelativeLayout cut;
    @BindView(R.id.goodlist2_item_cut2)
    RelativeLayout cut2;
    /**
     * Text inside the bargain panel; load never sets its text, only recolors it.
     */
    @BindView(R.id.goodlist2_item_bt)
    TextView bt;
    @BindView(R.id.goodlist2_item_bt2)
    TextView bt2;
    @BindView(R.id.goodlist2_item_cutPldPrice)
    TextView cutPldPrice;
    @BindView(R.id.goodlist2_item_cutPldPrice2)
    TextView cutPldPrice2;
    @BindView(R.id.goodlist2_item_cutprice)
    TextView cutprice;
    @BindView(R.id.goodlist2_item_cutprice2)
    TextView cutprice2;
    @BindView(R.id.goodlist2_item_cutiv)
    ImageView cutiv;
    @BindView(R.id.goodlist2_item_cutiv2)
    ImageView cutiv2;
    /**
     * Tag strips of the normal panel; setDate clears and refills them on every bind.
     */
    @BindView(R.id.goodlist2_item_tab)
    LinearLayout tabs1;
    @BindView(R.id.goodlist2_item_tab2)
    LinearLayout tabs2;
    @BindView(R.id.goodlist2_item_limit_tab)
    LinearLayout limittab1;
    @BindView(R.id.goodlist2_item_limit_tab2)
    LinearLayout limittab2;
    /**
     * Tag strips of the group and bargain panels; load sets these VISIBLE after filling, while the
     * normal and limited-time strips keep whatever visibility they already have.
     */
    @BindView(R.id.goodlist2_item_collage_tab)
    LinearLayout ll_collage_tab1;
    @BindView(R.id.goodlist2_item_collage_tab2)
    LinearLayout ll_collage_tab2;
    @BindView(R.id.goodlist2_item_cut_tab)
    LinearLayout ll_cut_tab1;
    @BindView(R.id.goodlist2_item_cut_tab2)
    LinearLayout ll_cut_tab2;
    /**
     * Original price shown under the limited-time price, as 原价¥ plus shop_price per unit.
     */
    @BindView(R.id.tv_limit_original_1)
    TextView tv_limit_original_1;
    @BindView(R.id.tv_limit_original_2)
    TextView tv_limit_original_2;
    /**
     * Keyword text, set for every item before the panel branch is chosen.
     */
    @BindView(R.id.tv_keyword)
    TextView tv_keyword;
    @BindView(R.id.tv_keyword2)
    TextView tv_keyword2;
    /**
     * Spec dialogs for the first and second item; a new one is created on each cart tap of a good
     * with attributes, replacing the previous reference.
     */
    public GoodAttributeDialog goodAttributeDialog;
    public GoodAttributeDialog goodAttributeDialog2;
    /**
     * Cart request for a logged-in user, shared by both halves: the click handlers overwrite its
     * fields just before each execute, so its values always describe the last tapped good.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object result, Info info) throws Exception {
            // The server message is toasted whatever the code; only code 0 counts as success.
            ToastUtils.showShort(info.message);
            // On success this request posts CarCarRefresh(1) and, unlike the guest request, no
            // fly-in animation.
            if (info.code == 0) {
                //添加成功
                EventBus.getDefault().post(new CarCarRefresh(1));
            }
        }
    });
    /**
     * Cart request used when no login token is stored; the handlers fill the same fields as on
     * addCarPost except discount and is_vip, which they set only on addCarPost.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object result, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // On code 0 posts an AddCarAnim built from result cast to ImageView (the handlers pass
            // pic1 or pic2 to execute), then CarCarRefresh(0).
            if (info.code == 0) {
                //添加成功
                EventBus.getDefault().post(new AddCarAnim((ImageView) result, 0, null));
                EventBus.getDefault().post(new CarCarRefresh(0));
            }
        }
    });

    /**
     * Reports a tag tap; setDate writes tag_bind_goods_id on this shared instance right before
     * each execute, and the callback adds nothing beyond the base onSuccess.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle data) throws Exception {
            super.onSuccess(toast, type, data);
        }
    });

    public CarGoodListView(AppRecyclerAdapter adapter, Context context, View v) {
        super(adapter, context, v);
    }

    /**
     * Layout holding both halves of the row.
     */
    @Override
    public int resourceId() {
        return R.layout.good_list2;
    }


    /**
     * Binds the two halves in independent try blocks, so an exception in one, such as a missing
     * list entry or a null field, hides only that half. p is the adapter position, forwarded to
     * AddCarAnim from the spec dialog.
     */
    @Override
    public void load(int p, GoodsItem data) {
        try {
            // An entry that is not a GoodItem throws ClassCastException here and the catch hides
            // bg1.
            GoodItem goodItem = (GoodItem) data.list.get(0);
            Log.e("load: ", "1" + goodItem.id);
            // Hide the collage, cut, limited-time and normal panels before the branch below shows
            // one. Holders are reused and would otherwise keep the previous item's panel.
            cut.setVisibility(View.GONE);
            normal1.setVisibility(View.GONE);
            collage.setVisibility(View.GONE);
            limit1.setVisibility(View.GONE);
            tv_keyword.setText(goodItem.keyword);
            // Flags are compared with "1" on the left, so a null flag just fails the test instead
            // of throwing.
            if ("1".equals(goodItem.is_group)) {//拼团
                collage.setVisibility(View.VISIBLE);
                // For example group_num 3 shows "3人拼", a three-person group.
                collageNumber.setText(goodItem.group_num + "人拼");
                collageMoney.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.group_price + "/" + goodItem.goods_unit));
                collagesinglemoney.setText("¥" + goodItem.shop_price + "/" + goodItem.goods_unit);
                MoneyUtils.setLine(collagesinglemoney);
                ChangeUtils.setTextColor(collageMoney);
                ChangeUtils.setImageColor(collageiv);
                ChangeUtils.setImageColor(collageNumberBg);
                // The label list is cleared before refilling because load can run again for the
                // same GoodItem; without it the delivery label would be appended once per bind.
                goodItem.impletionList.clear();
                if ("1".equals("2")) {
                    goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
                }
                // Delivery label: freight_status "2" gives 自提 (self pickup), "3" gives 同城配送
                // (same-city delivery), anything else an empty string; a null freight_status
                // throws here and hides the half.
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
                // Fills the group strip with the delivery label first, then the clickable tags.
                setDate(goodItem.impletionList,goodItem.tagList, ll_collage_tab1);
                ll_collage_tab1.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_bargain)) {
                cut.setVisibility(View.VISIBLE);
                // The bargain price goes to setMoney2 without a currency sign, while the original
                // price below gets the 原价¥ prefix.
                cutprice.setText(MoneyUtils.setMoney2(goodItem.cut_price + "/" + goodItem.goods_unit, 0.7f));
                cutPldPrice.setText("原价¥" + goodItem.shop_price + "/" + goodItem.goods_unit);
                ChangeUtils.setTextColor(bt);
                ChangeUtils.setTextColor(cutprice);
                MoneyUtils.setLine(cutPldPrice);
                ChangeUtils.setImageColor(cutiv);
                goodItem.impletionList.clear();
                if ("1".equals("2")) {
                    goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
                }
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
                setDate(goodItem.impletionList,goodItem.tagList, ll_cut_tab1);
                ll_cut_tab1.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_limit)) {//限时购
                ChangeUtils.setImageColor((ImageView) limitAddcar1.getChildAt(0));
                ((ImageView) limitAddcar1.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
                // Limited price per unit; for example limit_price 9.9 and goods_unit kg build
                // "¥9.9/kg" before MoneyUtils formats it.
                limitprice1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.limit_price + "/" + goodItem.goods_unit, 0.75f));
                ChangeUtils.setTextColor(limitprice1);
                tv_limit_original_1.setText("原价¥" + goodItem.shop_price + "/" + goodItem.goods_unit);
                MoneyUtils.setLine(tv_limit_original_1);
                goodItem.impletionList.clear();
                if ("1".equals("2")) {
                    goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
                }
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
                setDate(goodItem.impletionList,goodItem.tagList, limittab1);
                limit1.setVisibility(View.VISIBLE);
            } else {//普通
                normal1.setVisibility(View.VISIBLE);
                ChangeUtils.setImageColor((ImageView) addCar.getChildAt(0));
                ((ImageView) addCar.getChildAt(0)).setImageResource(R.drawable.add_car_icon);
                price1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.shop_price  + "/" + goodItem.goods_unit, 0.75f));
                ChangeUtils.setTextColor(price1);
                goodItem.impletionList.clear();
                if ("1".equals("2")) {
                    goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
                }
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
                setDate(goodItem.impletionList,goodItem.tagList, tabs1);
                // The listener is set again on every bind so it captures this bind's goodItem; a
                // reused holder would otherwise add the previously bound good.
                addCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps are filtered by Utils.notFastClick before any request
                        // is built.
                        if (Utils.notFastClick()){
                            // Chained assignment writes the same value into both requests, so
                            // whichever one is executed below carries this good's store, id, title
                            // and cart file.
                            addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                            addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                            addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                            addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                            // With no attributes the good goes straight to the cart as quantity 1
                            // with empty product, attr and goods_attr; with attributes the dialog
                            // lets the user choose.
                            if (goodItem.attrList.isEmpty()) {
                                addCarNoLoginPost.number = addCarPost.number = "1";
                                addCarNoLoginPost.products_id = addCarPost.products_id = "";
                                addCarNoLoginPost.attr = addCarPost.attr = "";
                                addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                                addCarPost.discount = "" + goodItem.discount;
                                addCarPost.is_vip = goodItem.is_vip;
                                //不需要规格，直接调用接口加入购物车
                                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                    addCarNoLoginPost.execute(pic1);
                                } else {
                                    addCarPost.execute(pic1);
                                }
                            } else {
                                //需要规格
                                goodAttributeDialog = new GoodAttributeDialog(context);
                                // A fresh dialog per tap gets the good, its attributes and cart
                                // file; when the user confirms, onAdd posts the fly-in animation
                                // for pic1 with this row's position p.
                                goodAttributeDialog.addData(goodItem, goodItem.attrList, goodItem.cart_file);
                                goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                    @Override
                                    public void onAdd() {
                                        EventBus.getDefault().post(new AddCarAnim(pic1, p, null));
                                    }
                                });
                            }
                        }
                    }
                });
            }
            // Image, sales count and title are common to all four panel kinds, so they are set
            // after the branch.
            GlideLoader.getInstance().get(context, goodItem.thumb_img, pic1);
            // For example sales_volume 120 shows "销量120", sales 120.
            sale1.setText("销量" + goodItem.sales_volume);
            title1.setText(goodItem.title);
            // Made visible again because a failed earlier bind of this holder may have hidden this
            // half.
            bg1.setVisibility(View.VISIBLE);
            // Opens the detail page for the item captured by this bind.
            bg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });
        } catch (Exception e) {
            // Any exception while binding the first item hides the whole first half rather than
            // leaving partial data on screen.
            bg1.setVisibility(View.GONE);
        }

        try {
            // Same binding as the first half for index 1; a row with a single good throws here and
            // lands in the catch.
            GoodItem goodItem = (GoodItem) data.list.get(1);
            Log.e("load: ", "2" + goodItem.id);
            // Panels are reset for the reused holder before one is chosen, as for the first half.
            cut2.setVisibility(View.GONE);
            normal2.setVisibility(View.GONE);
            collage2.setVisibility(View.GONE);
            limit2.setVisibility(View.GONE);
            tv_keyword2.setText(goodItem.keyword);
            if ("1".equals(goodItem.is_group)) {//拼团

                collage2.setVisibility(View.VISIBLE);
                collageNumber2.setText(goodItem.group_num + "人拼");
                collageMoney2.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.group_price + "/" + goodItem.goods_unit));
                collagesinglemoney2.setText("¥" + goodItem.shop_price + "/" + goodItem.goods_unit);
                MoneyUtils.setLine(collagesinglemoney2);
                ChangeUtils.setTextColor(collageMoney2);
                ChangeUtils.setImageColor(collageiv2);
                ChangeUtils.setImageColor(collageNumberBg2);
                goodItem.impletionList.clear();
                if ("1".equals("2")) {
                    goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
                }
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
                setDate(goodItem.impletionList,goodItem.tagList, ll_collage_tab2);

                ll_collage_tab2.setVisibility(View.VISIBLE);

            } else if ("1".equals(goodItem.is_bargain)) {//砍价

                cut2.setVisibility(View.VISIBLE);
                cutprice2.setText(MoneyUtils.setMoney2(goodItem.cut_price + "/" + goodItem.goods_unit, 0.7f));
                cutPldPrice2.setText("原价¥" + goodItem.shop_price + "/" + goodItem.goods_unit);

                ChangeUtils.setTextColor(cutprice2);
                ChangeUtils.setTextColor(bt2);
                MoneyUtils.setLine(cutPldPrice2);
                ChangeUtils.setImageColor(cutiv2);
                goodItem.impletionList.clear();
                if ("1".equals("2")) {
                    goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
                }
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
                setDate(goodItem.impletionList,goodItem.tagList, ll_cut_tab2);
                ll_cut_tab2.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_limit)) {//限时购
                ChangeUtils.setImageColor((ImageView) limitAddcar2.getChildAt(0));
                ((ImageView) limitAddcar2.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
                limitprice2.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.limit_price + "/" + goodItem.goods_unit, 0.75f));
                ChangeUtils.setTextColor(limitprice2);
                tv_limit_original_2.setText("原价¥" + goodItem.shop_price + "/" + goodItem.goods_unit);
                MoneyUtils.setLine(tv_limit_original_2);
                goodItem.impletionList.clear();
                if ("1".equals("2")) {
                    goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
                }
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
                setDate(goodItem.impletionList,goodItem.tagList, limittab2);
                limit2.setVisibility(View.VISIBLE);
            } else {//普通
                normal2.setVisibility(View.VISIBLE);
                ChangeUtils.setImageColor((ImageView) addCar2.getChildAt(0));
                price2.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.shop_price + "/" + goodItem.goods_unit));
                ChangeUtils.setTextColor(price2);
                goodItem.impletionList.clear();
                if ("1".equals("2")) {
                    goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
                }
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
                setDate(goodItem.impletionList,goodItem.tagList, tabs2);
                // Same cart flow as the first half, with pic2 as the view passed to execute and to
                // the animation.
                addCar2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.notFastClick()){
                            addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                            addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                            addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                            addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                            if (goodItem.attrList.isEmpty()) {
                                addCarNoLoginPost.number = addCarPost.number = "1";
                                addCarNoLoginPost.products_id = addCarPost.products_id = "";
                                addCarNoLoginPost.attr = addCarPost.attr = "";
                                addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                                addCarPost.discount = "" + goodItem.discount;
                                addCarPost.is_vip = goodItem.is_vip;
                                //不需要规格，直接调用接口加入购物车
                                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                    addCarNoLoginPost.execute(pic2);
                                } else {
                                    addCarPost.execute(pic2);
                                }
                            } else {
                                //需要规格
                                goodAttributeDialog2 = new GoodAttributeDialog(context);
                                // Kept in goodAttributeDialog2 so the two halves do not share one
                                // dialog reference.
                                goodAttributeDialog2.addData(goodItem, goodItem.attrList, goodItem.cart_file);
                                goodAttributeDialog2.show(new GoodAttributeDialog.OnAddCar() {
                                    @Override
                                    public void onAdd() {
                                        EventBus.getDefault().post(new AddCarAnim(pic2, p, null));
                                    }
                                });
                            }
                        }
                    }
                });
            }

            GlideLoader.getInstance().get(context, goodItem.thumb_img, pic2);
            sale2.setText("销量" + goodItem.sales_volume);
            title2.setText(goodItem.title);

            // Shown again after a successful bind, undoing a hide left from an earlier row that
            // had only one good.
            bg2.setVisibility(View.VISIBLE);
            bg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });

        } catch (Exception e) {
            // Reached for a row holding one good, leaving only the first half visible.
            bg2.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds strip ll: one TextView per label in list, then one clickable TextView per tag in
     * tagList until the running width passes the scaled 300 limit. Both kinds get the same text
     * size, background, stroke, margin and padding through ScaleScreenHelperFactory.
     */
    public void setDate(List<String> list,List<TagEntity> tagList, LinearLayout ll) {
        // Cleared first since the strip belongs to a reused holder; without it labels from earlier
        // binds would pile up.
        ll.removeAllViews();
        // UNSPECIFIED specs with size 0 let each TextView report its natural width, which the
        // width budget below relies on.
        int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ll.measure(wMeasureSpec, hMeasureSpec);
        // Running sum of measured widths; a measured width includes padding but not the 9-unit
        // right margin, so the real strip is wider than this sum.
        int allWidth = 0;
        for (int i = 0; i < list.size(); i++) {
            // Entries that TextUtil.isNull reports are skipped; kept labels are never dropped for
            // width, but their widths count toward the tag budget.
            if (!TextUtil.isNull(list.get(i))) {
                TextView textView = new TextView(context);
                textView.setText(list.get(i));
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(wMeasureSpec, hMeasureSpec);
                allWidth += textView.getMeasuredWidth();
                ll.addView(textView);
            }
        }
        // A null tagList throws here, which propagates to load and hides that whole half.
        if (tagList.size()>0){
            for (int i = 0; i < tagList.size(); i++) {
                TextView textView = new TextView(context);
                textView.setText(tagList.get(i).name);
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(wMeasureSpec, hMeasureSpec);
                // finalI copies the loop index because the lambda may capture only effectively
                // final locals.
                int finalI = i;
                // A tap writes this tag's tag_bind_goods_id into the shared post and executes it
                // with false.
                textView.setOnClickListener(v -> {
                    post.tag_bind_goods_id=tagList.get(finalI).tag_bind_goods_id;
                    post.execute(false);
                });
                // Width is added before the check, so the tag that crosses the limit is never
                // added and the loop stops; e.g. with a 300 px limit, a 90 px label and tags of
                // 100, 100 and 50 px give 190, 290, then 340, so only the first two tags show.
                allWidth += textView.getMeasuredWidth();
                //超出显示长度则跳出循环
                if (allWidth > ScaleScreenHelperFactory.getInstance().getWidthHeight(300))
                    break;
                ll.addView(textView);
            }
        }

        // Centers the added labels vertically within the strip.
        ll.setGravity(Gravity.CENTER_VERTICAL);
    }

}
