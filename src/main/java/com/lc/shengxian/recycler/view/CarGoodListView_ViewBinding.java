/*
 * Binds the views of the two-card goods row onto a CarGoodListView and later releases them. The
 * constructor looks up each id in the source view and stores it on the target. It also keeps the
 * target so that unbind can null the same fields, and unbind may run only once. Each field appears
 * once in the constructor and once in unbind, so a new view field needs a line in both places, or
 * its view stays referenced after unbind.
 */
package com.lc.shengxian.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.shengxian.R;

/**
 * Assigns each CarGoodListView field the view with its matching id in good_list2, for the left
 * card and the right one, and clears them all on unbind.
 */
public class CarGoodListView_ViewBinding implements Unbinder {
    /**
     * The view being bound. The constructor sets it, and the first unbind nulls it, which is how a
     * second unbind is detected.
     */
    private CarGoodListView target;

    /**
     * Must run on the main thread, since it reads the view tree under source. Each lookup throws
     * if the id is missing from source or the view found is not of the named class. The quoted
     * field name goes into the message, so a layout that drops one of these ids fails here at once
     * rather than later with a null field.
     */
    @UiThread
    public CarGoodListView_ViewBinding(CarGoodListView target, View source) {
        this.target = target;

        // Fields come in pairs. Names with no suffix, or ending in 1, take the first card's ids;
        // names ending in 2 take the mirrored ids ending in 2. Keep the pairs in step when
        // changing either card.
        target.bg1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item, "field 'bg1'", LinearLayout.class);
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item2, "field 'bg2'", LinearLayout.class);
        // Each card's picture, title and sales text.
        target.pic1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_pic, "field 'pic1'", ImageView.class);
        target.pic2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_pic2, "field 'pic2'", ImageView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_title, "field 'title1'", TextView.class);
        target.sale1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_sale, "field 'sale1'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_title2, "field 'title2'", TextView.class);
        target.sale2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_sale2, "field 'sale2'", TextView.class);
        // The normal price block of each card, with its add-to-cart button and its container.
        target.price1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_price, "field 'price1'", TextView.class);
        target.addCar = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_addcar, "field 'addCar'", RelativeLayout.class);
        target.normal1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_normal, "field 'normal1'", LinearLayout.class);
        target.price2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_price2, "field 'price2'", TextView.class);
        target.addCar2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_addcar2, "field 'addCar2'", RelativeLayout.class);
        target.normal2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_normal2, "field 'normal2'", LinearLayout.class);
        // The limited-time sale block of each card: its own add-to-cart button, its price text and
        // its container.
        target.limitAddcar1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_addcar, "field 'limitAddcar1'", RelativeLayout.class);
        target.limitAddcar2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_addcar2, "field 'limitAddcar2'", RelativeLayout.class);
        target.limitprice1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_price, "field 'limitprice1'", TextView.class);
        target.limitprice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_price2, "field 'limitprice2'", TextView.class);
        target.limit1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit, "field 'limit1'", LinearLayout.class);
        target.limit2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit2, "field 'limit2'", LinearLayout.class);
        // The group-buy block of each card: container, badge image, background and text of the
        // member count, group price and single-buy price.
        target.collage = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage, "field 'collage'", RelativeLayout.class);
        target.collage2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage2, "field 'collage2'", RelativeLayout.class);
        target.collageiv = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collageiv, "field 'collageiv'", ImageView.class);
        target.collageiv2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collageiv2, "field 'collageiv2'", ImageView.class);
        target.collageNumberBg = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_numberbg, "field 'collageNumberBg'", ImageView.class);
        target.collageNumberBg2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_numberbg2, "field 'collageNumberBg2'", ImageView.class);
        target.collageNumber = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_number, "field 'collageNumber'", TextView.class);
        target.collageNumber2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_number2, "field 'collageNumber2'", TextView.class);
        target.collageMoney = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagemoney, "field 'collageMoney'", TextView.class);
        target.collageMoney2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagemoney2, "field 'collageMoney2'", TextView.class);
        target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagesinglemoney, "field 'collagesinglemoney'", TextView.class);
        target.collagesinglemoney2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collagesinglemoney2, "field 'collagesinglemoney2'", TextView.class);
        // The bargain block of each card: container, button text, old price, bargain price and
        // badge image.
        target.cut = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut, "field 'cut'", RelativeLayout.class);
        target.cut2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut2, "field 'cut2'", RelativeLayout.class);
        target.bt = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_bt, "field 'bt'", TextView.class);
        target.bt2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_bt2, "field 'bt2'", TextView.class);
        target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutPldPrice, "field 'cutPldPrice'", TextView.class);
        target.cutPldPrice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutPldPrice2, "field 'cutPldPrice2'", TextView.class);
        target.cutprice = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutprice, "field 'cutprice'", TextView.class);
        target.cutprice2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutprice2, "field 'cutprice2'", TextView.class);
        target.cutiv = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutiv, "field 'cutiv'", ImageView.class);
        target.cutiv2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cutiv2, "field 'cutiv2'", ImageView.class);
        // The tag rows of each card, one row per kind of sale: plain, limited-time, group-buy and
        // bargain.
        target.tabs1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_tab, "field 'tabs1'", LinearLayout.class);
        target.tabs2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_tab2, "field 'tabs2'", LinearLayout.class);
        target.limittab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_tab, "field 'limittab1'", LinearLayout.class);
        target.limittab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_limit_tab2, "field 'limittab2'", LinearLayout.class);
        target.ll_collage_tab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage_tab, "field 'll_collage_tab1'", LinearLayout.class);
        target.ll_collage_tab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_collage_tab2, "field 'll_collage_tab2'", LinearLayout.class);
        target.ll_cut_tab1 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut_tab, "field 'll_cut_tab1'", LinearLayout.class);
        target.ll_cut_tab2 = Utils.findRequiredViewAsType(source, R.id.goodlist2_item_cut_tab2, "field 'll_cut_tab2'", LinearLayout.class);
        // The views bound to the ids tv_limit_original_1/2 and tv_keyword/2, one of each per card.
        target.tv_limit_original_1 = Utils.findRequiredViewAsType(source, R.id.tv_limit_original_1, "field 'tv_limit_original_1'", TextView.class);
        target.tv_limit_original_2 = Utils.findRequiredViewAsType(source, R.id.tv_limit_original_2, "field 'tv_limit_original_2'", TextView.class);
        target.tv_keyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tv_keyword'", TextView.class);
        target.tv_keyword2 = Utils.findRequiredViewAsType(source, R.id.tv_keyword2, "field 'tv_keyword2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and cleared before any field is nulled. So a second call throws at
        // once instead of doing nothing, and the owner must call unbind exactly once.
        CarGoodListView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference so the views can be collected even if the CarGoodListView
        // outlives them. After this, any use of these fields in CarGoodListView sees null.
        target.bg1 = null;
        target.bg2 = null;
        target.pic1 = null;
        target.pic2 = null;
        target.title1 = null;
        target.sale1 = null;
        target.title2 = null;
        target.sale2 = null;
        target.price1 = null;
        target.addCar = null;
        target.normal1 = null;
        target.price2 = null;
        target.addCar2 = null;
        target.normal2 = null;
        target.limitAddcar1 = null;
        target.limitAddcar2 = null;
        target.limitprice1 = null;
        target.limitprice2 = null;
        target.limit1 = null;
        target.limit2 = null;
        target.collage = null;
        target.collage2 = null;
        target.collageiv = null;
        target.collageiv2 = null;
        target.collageNumberBg = null;
        target.collageNumberBg2 = null;
        target.collageNumber = null;
        target.collageNumber2 = null;
        target.collageMoney = null;
        target.collageMoney2 = null;
        target.collagesinglemoney = null;
        target.collagesinglemoney2 = null;
        target.cut = null;
        target.cut2 = null;
        target.bt = null;
        target.bt2 = null;
        target.cutPldPrice = null;
        target.cutPldPrice2 = null;
        target.cutprice = null;
        target.cutprice2 = null;
        target.cutiv = null;
        target.cutiv2 = null;
        target.tabs1 = null;
        target.tabs2 = null;
        target.limittab1 = null;
        target.limittab2 = null;
        target.ll_collage_tab1 = null;
        target.ll_collage_tab2 = null;
        target.ll_cut_tab1 = null;
        target.ll_cut_tab2 = null;
        target.tv_limit_original_1 = null;
        target.tv_limit_original_2 = null;
        target.tv_keyword = null;
        target.tv_keyword2 = null;
    }
}
