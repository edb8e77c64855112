/*
 * Binds the views of a shop screen's layout to fields of NewShopActivity and routes taps on
 * eighteen of them to the activity's single onClick(View). The constructor looks up each id under
 * one root view and keeps every view that gets a click listener in its own field. unbind later
 * uses those fields to detach the listeners. unbind also clears the activity reference and nulls
 * every bound field on the activity, and it may succeed only once per instance.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.BezierAnim;
import com.lc.shengxian.view.JudgeNestedScrollView;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewShopActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as proof that the bindings were
   * already cleared.
   */
  private NewShopActivity target;

  /**
   * Each view2131... field holds a view that was given a click listener, so unbind can call
   * setOnClickListener(null) on it; the activity never reads these fields.
   */
  private View view2131298402;

  private View view2131298406;

  private View view2131298404;

  private View view2131298401;

  private View view2131298421;

  private View view2131298419;

  private View view2131298422;

  private View view2131298420;

  private View view2131298394;

  private View view2131298397;

  private View view2131298392;

  private View view2131298408;

  private View view2131298398;

  private View view2131298414;

  private View view2131298415;

  private View view2131298424;

  private View view2131298403;

  private View view2131298416;

  /**
   * The annotation marks both constructors for the main thread, where view lookups and listener
   * changes must happen.
   */
  @UiThread
  public NewShopActivity_ViewBinding(NewShopActivity target) {
    // Searches the whole window from its decor view, so every id below must already be in the
    // activity's content; called before setContentView, the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewShopActivity_ViewBinding(final NewShopActivity target, View source) {
    this.target = target;

    // Reused as a scratch slot for each clickable view between its lookup, its cast and its
    // listener setup.
    View view;
    // findRequiredViewAsType throws an IllegalStateException that quotes the description text if
    // the id is absent or the view has the wrong class, so a layout lacking any listed id fails
    // here rather than with a later null dereference.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.new_shop_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.smartRefreshLayoutNew = Utils.findRequiredViewAsType(source, R.id.new_shop_refreshLayout_new, "field 'smartRefreshLayoutNew'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.new_shop_judge, "field 'scrollView'", JudgeNestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.mShopTitleImage = Utils.findRequiredViewAsType(source, R.id.shop_title_image, "field 'mShopTitleImage'", ImageView.class);
    target.mShopTitleLogo = Utils.findRequiredViewAsType(source, R.id.shop_title_logo, "field 'mShopTitleLogo'", ImageView.class);
    target.mShopTitleShopname = Utils.findRequiredViewAsType(source, R.id.shop_title_shopname, "field 'mShopTitleShopname'", TextView.class);
    target.mShopTitleShoptype = Utils.findRequiredViewAsType(source, R.id.shop_title_shoptype, "field 'mShopTitleShoptype'", TextView.class);
    target.mShopTitleCollection = Utils.findRequiredViewAsType(source, R.id.shop_title_collection, "field 'mShopTitleCollection'", ImageView.class);
    target.mShopTitleBg = Utils.findRequiredViewAsType(source, R.id.shop_title_bg, "field 'mShopTitleBg'", RelativeLayout.class);
    target.collectionnumber = Utils.findRequiredViewAsType(source, R.id.shop_title_collectionnumber, "field 'collectionnumber'", TextView.class);
    // Lookup and cast are split for clickable views so the uncast View can also be stored for
    // unbind; the description names both field and method so a failure message points at either
    // use.
    view = Utils.findRequiredView(source, R.id.newshop_detail_finish, "field 'mShopDetailFinish' and method 'onClick'");
    target.mShopDetailFinish = Utils.castView(view, R.id.newshop_detail_finish, "field 'mShopDetailFinish'", RelativeLayout.class);
    view2131298402 = view;
    // ButterKnife's debouncing listener drops further taps until the main thread runs a re-enable
    // step it posts after the first, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the tapped view itself, so the activity's onClick must tell the
        // eighteen sources apart by view.getId(); a new clickable id needs a matching case there
        // or its taps do nothing.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newshop_detail_search, "field 'mShopDetailSearch' and method 'onClick'");
    target.mShopDetailSearch = Utils.castView(view, R.id.newshop_detail_search, "field 'mShopDetailSearch'", LinearLayout.class);
    view2131298406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.new_shop_tab, "field 'tab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.newshop_detail_more, "field 'mShopDetailMore' and method 'onClick'");
    target.mShopDetailMore = Utils.castView(view, R.id.newshop_detail_more, "field 'mShopDetailMore'", ImageView.class);
    view2131298404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newshop_detail_classfy, "field 'mShopDetailClassfy' and method 'onClick'");
    target.mShopDetailClassfy = Utils.castView(view, R.id.newshop_detail_classfy, "field 'mShopDetailClassfy'", ImageView.class);
    view2131298401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newshop_details_tab_home, "field 'home' and method 'onClick'");
    target.home = Utils.castView(view, R.id.newshop_details_tab_home, "field 'home'", RelativeLayout.class);
    view2131298421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no type check, so any view class in the layout is accepted under
    // this id.
    target.allGood = Utils.findRequiredView(source, R.id.new_shop_all_good, "field 'allGood'");
    view = Utils.findRequiredView(source, R.id.newshop_details_tab_all, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.newshop_details_tab_all, "field 'all'", RelativeLayout.class);
    view2131298419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newshop_details_tab_news, "field 'news' and method 'onClick'");
    target.news = Utils.castView(view, R.id.newshop_details_tab_news, "field 'news'", RelativeLayout.class);
    view2131298422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newshop_details_tab_dynamic, "field 'dynamic' and method 'onClick'");
    target.dynamic = Utils.castView(view, R.id.newshop_details_tab_dynamic, "field 'dynamic'", RelativeLayout.class);
    view2131298420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShopDetailsearch_bg = Utils.findRequiredViewAsType(source, R.id.newshop_detail_search_bg, "field 'mShopDetailsearch_bg'", RelativeLayout.class);
    target.mShopTitleNewbg = Utils.findRequiredViewAsType(source, R.id.shop_title_newbg, "field 'mShopTitleNewbg'", RelativeLayout.class);
    target.mShopDetailRlTitle = Utils.findRequiredViewAsType(source, R.id.newshop_detail_rl_title, "field 'mShopDetailRlTitle'", LinearLayout.class);
    target.details_layout = Utils.findRequiredViewAsType(source, R.id.newshop_details_layout, "field 'details_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.newshop_allgood_multiple, "field 'mNewshopAllgoodMultiple' and method 'onClick'");
    target.mNewshopAllgoodMultiple = Utils.castView(view, R.id.newshop_allgood_multiple, "field 'mNewshopAllgoodMultiple'", TextView.class);
    view2131298394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newshop_allgood_volume, "field 'mNewshopAllgoodVolume' and method 'onClick'");
    target.mNewshopAllgoodVolume = Utils.castView(view, R.id.newshop_allgood_volume, "field 'mNewshopAllgoodVolume'", TextView.class);
    view2131298397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newshop_allgood_layout, "field 'mNewshopAllgoodLayout' and method 'onClick'");
    target.mNewshopAllgoodLayout = Utils.castView(view, R.id.newshop_allgood_layout, "field 'mNewshopAllgoodLayout'", LinearLayout.class);
    view2131298392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceImage = Utils.findRequiredViewAsType(source, R.id.newshop_allgood_layout_iamge, "field 'priceImage'", LinearLayout.class);
    target.mNewshopAllgoodOneRec = Utils.findRequiredViewAsType(source, R.id.newshop_allgood_one_rec, "field 'mNewshopAllgoodOneRec'", RecyclerView.class);
    // The layout must declare this id with MyRecyclerview or a subclass; a plain RecyclerView
    // there fails the type check and stops binding.
    target.mNewshopAllgoodTwoGood = Utils.findRequiredViewAsType(source, R.id.newshop_allgood_two_good, "field 'mNewshopAllgoodTwoGood'", MyRecyclerview.class);
    view = Utils.findRequiredView(source, R.id.newshop_detail_shop_bottom, "field 'bottom' and method 'onClick'");
    target.bottom = Utils.castView(view, R.id.newshop_detail_shop_bottom, "field 'bottom'", RelativeLayout.class);
    view2131298408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_number, "field 'number'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_price, "field 'price'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_comment, "field 'comment'", TextView.class);
    target.bezierAnim = Utils.findRequiredViewAsType(source, R.id.newshop_resault_vg, "field 'bezierAnim'", BezierAnim.class);
    view = Utils.findRequiredView(source, R.id.newshop_detail_addcar, "field 'addcar' and method 'onClick'");
    target.addcar = Utils.castView(view, R.id.newshop_detail_addcar, "field 'addcar'", RelativeLayout.class);
    view2131298398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.newshop_detail_carnumber, "field 'carNumber'", TextView.class);
    target.normal = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_normal, "field 'normal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.newshop_detail_shop_details, "field 'mShopDetailTv' and method 'onClick'");
    target.mShopDetailTv = Utils.castView(view, R.id.newshop_detail_shop_details, "field 'mShopDetailTv'", TextView.class);
    view2131298414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newshop_detail_shop_hotclassfy, "field 'mhotclassfy' and method 'onClick'");
    target.mhotclassfy = Utils.castView(view, R.id.newshop_detail_shop_hotclassfy, "field 'mhotclassfy'", RelativeLayout.class);
    view2131298415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.newshop_detail_addcarimagview, "field 'addcarImage'", ImageView.class);
    // zw and one_view, like allGood and view, accept any view class because only View is required.
    target.zw = Utils.findRequiredView(source, R.id.newview_screen_zw, "field 'zw'");
    target.one_view = Utils.findRequiredView(source, R.id.newview_screen_one_view, "field 'one_view'");
    view = Utils.findRequiredView(source, R.id.newview_screen_one_from, "field 'form' and method 'onClick'");
    target.form = Utils.castView(view, R.id.newview_screen_one_from, "field 'form'", ImageView.class);
    view2131298424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomcar = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_car, "field 'bottomcar'", ImageView.class);
    target.numberbg = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_numberbg, "field 'numberbg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.newshop_detail_gotop, "field 'mGoTop' and method 'onClick'");
    target.mGoTop = Utils.castView(view, R.id.newshop_detail_gotop, "field 'mGoTop'", ImageView.class);
    view2131298403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // The activity's field named view is distinct from the local variable view declared above;
    // only the target. prefix writes the field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    // Bound for clicks only: no activity field receives this view, so view2131298416 is its only
    // reference and the sole way unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.newshop_detail_shop_kefu, "method 'onClick'");
    view2131298416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShopActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the nulled target no longer
    // refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, a repeat call still fails at
    // the check above.
    this.target = null;

    // Nulling drops the activity's references to its views; activity code that touches any of
    // these fields after unbind sees null.
    target.cl = null;
    target.smartRefreshLayout = null;
    target.smartRefreshLayoutNew = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.mShopTitleImage = null;
    target.mShopTitleLogo = null;
    target.mShopTitleShopname = null;
    target.mShopTitleShoptype = null;
    target.mShopTitleCollection = null;
    target.mShopTitleBg = null;
    target.collectionnumber = null;
    target.mShopDetailFinish = null;
    target.mShopDetailSearch = null;
    target.tab = null;
    target.mShopDetailMore = null;
    target.mShopDetailClassfy = null;
    target.home = null;
    target.allGood = null;
    target.all = null;
    target.news = null;
    target.dynamic = null;
    target.mShopDetailsearch_bg = null;
    target.mShopTitleNewbg = null;
    target.mShopDetailRlTitle = null;
    target.details_layout = null;
    target.mNewshopAllgoodMultiple = null;
    target.mNewshopAllgoodVolume = null;
    target.mNewshopAllgoodLayout = null;
    target.priceImage = null;
    target.mNewshopAllgoodOneRec = null;
    target.mNewshopAllgoodTwoGood = null;
    target.bottom = null;
    target.number = null;
    target.price = null;
    target.comment = null;
    target.bezierAnim = null;
    target.addcar = null;
    target.carNumber = null;
    target.normal = null;
    target.mShopDetailTv = null;
    target.mhotclassfy = null;
    target.addcarImage = null;
    target.zw = null;
    target.one_view = null;
    target.form = null;
    target.bottomcar = null;
    target.numberbg = null;
    target.mGoTop = null;
    target.ll_empty = null;
    target.view = null;
    target.rl_search = null;
    target.toolbarLayout = null;

    // Each listener is an anonymous class capturing the final target, so a view kept elsewhere
    // would otherwise hold the activity alive and could still forward taps to onClick after
    // unbind.
    view2131298402.setOnClickListener(null);
    // Each field is nulled only after its listener is removed, because the removal call needs the
    // reference.
    view2131298402 = null;
    view2131298406.setOnClickListener(null);
    view2131298406 = null;
    view2131298404.setOnClickListener(null);
    view2131298404 = null;
    view2131298401.setOnClickListener(null);
    view2131298401 = null;
    view2131298421.setOnClickListener(null);
    view2131298421 = null;
    view2131298419.setOnClickListener(null);
    view2131298419 = null;
    view2131298422.setOnClickListener(null);
    view2131298422 = null;
    view2131298420.setOnClickListener(null);
    view2131298420 = null;
    view2131298394.setOnClickListener(null);
    view2131298394 = null;
    view2131298397.setOnClickListener(null);
    view2131298397 = null;
    view2131298392.setOnClickListener(null);
    view2131298392 = null;
    view2131298408.setOnClickListener(null);
    view2131298408 = null;
    view2131298398.setOnClickListener(null);
    view2131298398 = null;
    view2131298414.setOnClickListener(null);
    view2131298414 = null;
    view2131298415.setOnClickListener(null);
    view2131298415 = null;
    view2131298424.setOnClickListener(null);
    view2131298424 = null;
    view2131298403.setOnClickListener(null);
    view2131298403 = null;
    view2131298416.setOnClickListener(null);
    view2131298416 = null;
  }
}
