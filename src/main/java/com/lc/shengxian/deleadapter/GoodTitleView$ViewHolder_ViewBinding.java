/*
 * Binds the fields of a GoodTitleView.ViewHolder to views looked up by id under an inflated item
 * view, and later clears them. The constructor fills every field and keeps the holder. unbind then
 * nulls the holder's fields and drops the holder. The two calls must come in that order. unbind
 * works once: a second call finds no holder and throws IllegalStateException.
 */
package com.lc.shengxian.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.CutRushView;

/**
 * ButterKnife.bind in the holder's constructor creates this class and runs its constructor, so
 * construction and binding happen together.
 */
public class GoodTitleView$ViewHolder_ViewBinding implements Unbinder {
   /**
    * Set in the constructor and cleared in unbind. A null value is the only signal that the
    * bindings were already cleared.
    */
   private GoodTitleView.ViewHolder target;

   @UiThread
   public GoodTitleView$ViewHolder_ViewBinding(GoodTitleView.ViewHolder target, View source) {
      this.target = target;
      // ButterKnife's findRequiredViewAsType throws instead of returning null when the id is
      // absent. Once the constructor returns, every field below is non-null.
      target.tv_normal_keyword = Utils.findRequiredViewAsType(source, R.id.tv_normal_keyword, "field 'tv_normal_keyword'", TextView.class);
      target.tv_cut_keyword = Utils.findRequiredViewAsType(source, R.id.tv_cut_keyword, "field 'tv_cut_keyword'", TextView.class);
      target.tv_limit_keyword = Utils.findRequiredViewAsType(source, R.id.tv_limit_keyword, "field 'tv_limit_keyword'", TextView.class);
      target.tv_pin_keyword = Utils.findRequiredViewAsType(source, R.id.tv_pin_keyword, "field 'tv_pin_keyword'", TextView.class);
      target.normal = Utils.findRequiredViewAsType(source, R.id.normal_good_detail, "field 'normal'", LinearLayout.class);
      target.collage = Utils.findRequiredViewAsType(source, R.id.collage_good_details, "field 'collage'", LinearLayout.class);
      target.collagePrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyTgj, "field 'collagePrice'", TextView.class);
      target.collagemoneybg = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneybg, "field 'collagemoneybg'", RelativeLayout.class);
      target.collageTitle = Utils.findRequiredViewAsType(source, R.id.good_collage_title, "field 'collageTitle'", TextView.class);
      target.collageYjPrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyYj, "field 'collageYjPrice'", TextView.class);
      target.collageNumber = Utils.findRequiredViewAsType(source, R.id.collage_rl_rt, "field 'collageNumber'", TextView.class);
      target.normalprice = Utils.findRequiredViewAsType(source, R.id.normal_good_title_normalprice, "field 'normalprice'", TextView.class);
      target.marketprice = Utils.findRequiredViewAsType(source, R.id.normal_good_title_bigprice, "field 'marketprice'", TextView.class);
      target.name = Utils.findRequiredViewAsType(source, R.id.normal_good_title_name, "field 'name'", TextView.class);
      target.sale = Utils.findRequiredViewAsType(source, R.id.normal_good_title_sale, "field 'sale'", TextView.class);
      target.address = Utils.findRequiredViewAsType(source, R.id.normal_good_title_address, "field 'address'", TextView.class);
      target.jjtz = Utils.findRequiredViewAsType(source, R.id.normal_good_title_jjtz, "field 'jjtz'", LinearLayout.class);
      target.share = Utils.findRequiredViewAsType(source, R.id.normal_good_title_share, "field 'share'", LinearLayout.class);
      target.cutDetails = Utils.findRequiredViewAsType(source, R.id.cut_good_details, "field 'cutDetails'", LinearLayout.class);
      target.kjbg = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs_kj, "field 'kjbg'", RelativeLayout.class);
      target.cutTitle = Utils.findRequiredViewAsType(source, R.id.good_cut_title, "field 'cutTitle'", TextView.class);
      target.cutShare = Utils.findRequiredViewAsType(source, R.id.cut_good_share, "field 'cutShare'", LinearLayout.class);
      target.cutCutMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyTgj, "field 'cutCutMoney'", TextView.class);
      target.cutYjMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyYj, "field 'cutYjMoney'", TextView.class);
      target.cutJljs = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs, "field 'cutJljs'", TextView.class);
      target.cutSuccessPeople = Utils.findRequiredViewAsType(source, R.id.cut_rl_ren, "field 'cutSuccessPeople'", TextView.class);
      // The view under cut_tv_cut must be a CutRushView or a subclass of it, or the typed lookup
      // fails. The adapter later calls setTimerTag on it.
      target.mCutTvCut = Utils.findRequiredViewAsType(source, R.id.cut_tv_cut, "field 'mCutTvCut'", CutRushView.class);
      target.limit = Utils.findRequiredViewAsType(source, R.id.limit_good_details, "field 'limit'", RelativeLayout.class);
      target.limitTitle = Utils.findRequiredViewAsType(source, R.id.limit_good_title, "field 'limitTitle'", TextView.class);
      target.saleLimit = Utils.findRequiredViewAsType(source, R.id.limit_good_sale, "field 'saleLimit'", TextView.class);
      target.fx = Utils.findRequiredViewAsType(source, R.id.normal_good_title_fx, "field 'fx'", RelativeLayout.class);
      target.limitshare = Utils.findRequiredViewAsType(source, R.id.normal_good_title_limitshare, "field 'limitshare'", LinearLayout.class);
      target.collageshare = Utils.findRequiredViewAsType(source, R.id.collage_good_share, "field 'collageshare'", LinearLayout.class);
      target.ll_sale_address = Utils.findRequiredViewAsType(source, R.id.ll_sale_address, "field 'll_sale_address'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      // The field is copied to a local first, so it can be cleared before the holder's fields are
      // nulled through the copy.
      GoodTitleView.ViewHolder target = this.target;
      // A null target means unbind already ran, so the bindings are gone and there is nothing left
      // to clear.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing the field before the views makes any later unbind call take the exception path
         // above, even if a nulling step below fails.
         this.target = null;
         // Every field set in the constructor is nulled in the same order, so the holder no longer
         // points at the inflated views.
         target.tv_normal_keyword = null;
         target.tv_cut_keyword = null;
         target.tv_limit_keyword = null;
         target.tv_pin_keyword = null;
         target.normal = null;
         target.collage = null;
         target.collagePrice = null;
         target.collagemoneybg = null;
         target.collageTitle = null;
         target.collageYjPrice = null;
         target.collageNumber = null;
         target.normalprice = null;
         target.marketprice = null;
         target.name = null;
         target.sale = null;
         target.address = null;
         target.jjtz = null;
         target.share = null;
         target.cutDetails = null;
         target.kjbg = null;
         target.cutTitle = null;
         target.cutShare = null;
         target.cutCutMoney = null;
         target.cutYjMoney = null;
         target.cutJljs = null;
         target.cutSuccessPeople = null;
         target.mCutTvCut = null;
         target.limit = null;
         target.limitTitle = null;
         target.saleLimit = null;
         target.fx = null;
         target.limitshare = null;
         target.collageshare = null;
         // This is the last of the fields the constructor bound. A field added there needs a
         // matching line here, or unbind leaves it holding its view.
         target.ll_sale_address = null;
      }
   }
}
