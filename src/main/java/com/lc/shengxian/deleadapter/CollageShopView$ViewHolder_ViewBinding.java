/*
 * Binds a CollageShopView.ViewHolder's twenty view fields to the views inside one inflated row,
 * and later releases them. The constructor looks up each field by its resource id under the row
 * root and stores the view on the holder; unbind undoes that once. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's binary name plus _ViewBinding. So this
 * class's name and field list must stay in step with the @BindView annotations in CollageShopView.
 */
package com.lc.shengxian.deleadapter;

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

public class CollageShopView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and reset to null by unbind, which is
   * how a second unbind is detected.
   */
  private CollageShopView.ViewHolder target;

  @UiThread
  public CollageShopView$ViewHolder_ViewBinding(CollageShopView.ViewHolder target, View source) {
    this.target = target;

    // The lookups do not depend on each other; their order only decides which missing view is
    // reported first.
    target.tv_keyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tv_keyword'", TextView.class);
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_pic, "field 'pic1'", ImageView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_money, "field 'price1'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_title, "field 'title1'", TextView.class);
    target.number1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_number, "field 'number1'", TextView.class);
    target.mItemBigmoney = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_bigmoney, "field 'mItemBigmoney'", TextView.class);
    target.mItemP = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_p, "field 'mItemP'", ImageView.class);
    target.mItemPS = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_ps, "field 'mItemPS'", RelativeLayout.class);
    target.numberiv = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_numberiv, "field 'numberiv'", ImageView.class);
    target.numberiv2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_numberiv2, "field 'numberiv2'", ImageView.class);
    // bg1 is the first cell's container, which CollageShopView shows, hides and makes clickable.
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist2_item, "field 'bg1'", LinearLayout.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_pic2, "field 'pic2'", ImageView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_title2, "field 'title2'", TextView.class);
    target.number2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_number2, "field 'number2'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_money2, "field 'price2'", TextView.class);
    target.mItemBigmoney2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_bigmoney2, "field 'mItemBigmoney2'", TextView.class);
    target.mItemP2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_p2, "field 'mItemP2'", ImageView.class);
    target.mItemPS2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist_item_ps2, "field 'mItemPS2'", RelativeLayout.class);
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.collage_shop_goodlist2_item2, "field 'bg2'", LinearLayout.class);
    target.tv_anniu = Utils.findRequiredViewAsType(source, R.id.tv_anniu, "field 'tv_anniu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing the field before nulling the views makes a repeated call fail fast with
    // "Bindings already cleared." instead of doing nothing.
    CollageShopView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so they can be
    // collected even if the holder lives on.
    target.tv_keyword = null;
    target.pic1 = null;
    target.price1 = null;
    target.title1 = null;
    target.number1 = null;
    target.mItemBigmoney = null;
    target.mItemP = null;
    target.mItemPS = null;
    target.numberiv = null;
    target.numberiv2 = null;
    target.bg1 = null;
    target.pic2 = null;
    target.title2 = null;
    target.number2 = null;
    target.price2 = null;
    target.mItemBigmoney2 = null;
    target.mItemP2 = null;
    target.mItemPS2 = null;
    target.bg2 = null;
    target.tv_anniu = null;
  }
}
