/*
 * Connects NewShopCarDialog's annotated fields to views found by id under a root view and sends
 * clicks on the check-all row, the clear button and the checkout button to the dialog's onClick.
 * Each clickable view is also kept in a field of this class so that unbind can remove its
 * listener. unbind clears the dialog's fields and those listeners, and it can run only once.
 */
package com.lc.shengxian.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.CheckView;
import com.lc.shengxian.view.MyRecyclerview;

public class NewShopCarDialog_ViewBinding implements Unbinder {
  private NewShopCarDialog target;

  private View view2131299065;

  private View view2131299057;

  private View view2131299059;

  /**
   * With no root given, the dialog window's decor view is used as the root for every lookup.
   */
  @UiThread
  public NewShopCarDialog_ViewBinding(NewShopCarDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewShopCarDialog_ViewBinding(final NewShopCarDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView-style lookups throw with the quoted description if the id is missing from
    // the layout or the view has the wrong type.
    target.mShopCarCheckall = Utils.findRequiredViewAsType(source, R.id.shop_car_checkall, "field 'mShopCarCheckall'", CheckView.class);
    view = Utils.findRequiredView(source, R.id.shop_car_layout, "field 'mShopCarLayout' and method 'onClick'");
    target.mShopCarLayout = Utils.castView(view, R.id.shop_car_layout, "field 'mShopCarLayout'", LinearLayout.class);
    // Kept so that unbind can detach this listener later.
    view2131299065 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before forwarding to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShopCarAllnumber = Utils.findRequiredViewAsType(source, R.id.shop_car_allnumber, "field 'mShopCarAllnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_car_allclear, "field 'mShopCarAllclear' and method 'onClick'");
    target.mShopCarAllclear = Utils.castView(view, R.id.shop_car_allclear, "field 'mShopCarAllclear'", LinearLayout.class);
    view2131299057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShopCarRec = Utils.findRequiredViewAsType(source, R.id.shop_car_rec, "field 'mShopCarRec'", MyRecyclerview.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_number, "field 'number'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_price, "field 'price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_car_bottom_comment, "field 'mShopCarBottomComment' and method 'onClick'");
    target.mShopCarBottomComment = Utils.castView(view, R.id.shop_car_bottom_comment, "field 'mShopCarBottomComment'", TextView.class);
    view2131299059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.numbercar = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_numbercar, "field 'numbercar'", ImageView.class);
    target.numberbg = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_numberbg, "field 'numberbg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShopCarDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopCarCheckall = null;
    target.mShopCarLayout = null;
    target.mShopCarAllnumber = null;
    target.mShopCarAllclear = null;
    target.mShopCarRec = null;
    target.number = null;
    target.price = null;
    target.mShopCarBottomComment = null;
    target.numbercar = null;
    target.numberbg = null;

    // Removes the click listeners so the views no longer hold references back to the dialog.
    view2131299065.setOnClickListener(null);
    view2131299065 = null;
    view2131299057.setOnClickListener(null);
    view2131299057 = null;
    view2131299059.setOnClickListener(null);
    view2131299059 = null;
  }
}
