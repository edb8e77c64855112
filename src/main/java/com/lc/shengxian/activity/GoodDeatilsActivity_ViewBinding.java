/*
 * Binds the goods-detail screen's views into fields of a GoodDeatilsActivity and wires fifteen of
 * them to its onClick(View). The constructor looks up every view under one root and casts it to
 * the field's declared type. For each clickable view it also keeps the view in a private field and
 * attaches a debouncing listener that forwards the clicked view. unbind reverses this: it nulls
 * all twenty bound fields on the target, then detaches and drops the fifteen listeners. Construct
 * it once after the layout is inflated and call unbind once, because a second unbind throws.
 */
package com.lc.shengxian.activity;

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
import com.lc.shengxian.view.AsyActivityView;
import com.lc.shengxian.view.NoScrollViewPager;
import com.lc.shengxian.view.indicator.MagicIndicator;

public class GoodDeatilsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null here is how unbind tells that the
     * bindings are already gone.
     */
    private GoodDeatilsActivity target;

    /**
     * Each of these fifteen fields holds a view that got a click listener, so unbind can remove
     * that listener later; views bound without a listener (high8, rlBg, the tabs, upper, root) are
     * not kept here.
     */
    private View normalGoodDetailBackView;
    private View tvTitleView;
    private View normalGoodDetailAnimView;
    private View goodNewDetailsCarView;
    private View goodDetailsOtherView;
    private View normalGoodDetailKefuView;
    private View normalGoodDetailShopView;
    private View normalGoodDetailCollectionView;
    private View singlebuyView;
    private View collageBuyView;
    private View cutNowView;
    private View newGoodcarBuynowView;
    private View newGoodcarAddcarView;
    private View newGooddetailsBuynowView;
    private View normalGoodDetailContentView;

    /**
     * Uses the window's decor view as the search root, so a view anywhere in the window can be
     * found; the activity's content must already be set, or the first required lookup fails.
     */
    @UiThread
    public GoodDeatilsActivity_ViewBinding(GoodDeatilsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Works on any root view. findRequiredView throws IllegalStateException, naming the field from
     * the description string, when an id is missing under source, and castView throws when the
     * view is not of the field's type. A layout change that drops or retypes one of these ids
     * therefore fails here at bind time instead of later with a null field.
     */
    @UiThread
    public GoodDeatilsActivity_ViewBinding(final GoodDeatilsActivity target, View source) {
        this.target = target;

        // Shared temporary: each clickable view is found once, then used three times, for the
        // typed field, the saved listener view and the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.normal_good_detail_back, "field 'mNormalGoodDetailBack' and method 'onClick'");
        target.mNormalGoodDetailBack = Utils.castView(view, R.id.normal_good_detail_back, "field 'mNormalGoodDetailBack'", LinearLayout.class);
        normalGoodDetailBackView = view;
        // The listener captures the final target parameter, so the view keeps the activity
        // reachable until unbind sets the listener back to null; DebouncingOnClickListener drops a
        // click that comes right after one it has handled, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view itself, so one onClick(View) on the activity serves all
                // fifteen views and has to tell them apart by the view or its id.
                target.onClick(p0);
            }
        });
        // Bound as a plain View with no cast, since this field needs no more specific type.
        target.high8 = Utils.findRequiredView(source, R.id.title_bar_high8, "field 'high8'");
        // findRequiredViewAsType does lookup and cast in one call for views that get no listener.
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.good_details_bg, "field 'rlBg'", RelativeLayout.class);
        target.mNormalGoodDetailTabs = Utils.findRequiredViewAsType(source, R.id.normal_good_detail_tabs, "field 'mNormalGoodDetailTabs'", MagicIndicator.class);
        // The title text is clickable too, so it goes through the two-step find-then-cast path
        // like the other listener views.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
        target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        tvTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.upper = Utils.findRequiredViewAsType(source, R.id.normal_good_upper, "field 'upper'", TextView.class);
        view = Utils.findRequiredView(source, R.id.normal_good_detail_anim, "field 'mNormalGoodDetailAnim' and method 'onClick'");
        target.mNormalGoodDetailAnim = Utils.castView(view, R.id.normal_good_detail_anim, "field 'mNormalGoodDetailAnim'", RelativeLayout.class);
        normalGoodDetailAnimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The car and other icons are cast to ImageView; a layout that turns either into another
        // widget type breaks binding here.
        view = Utils.findRequiredView(source, R.id.good_new_details_car, "field 'mGoodNewDetailsCar' and method 'onClick'");
        target.mGoodNewDetailsCar = Utils.castView(view, R.id.good_new_details_car, "field 'mGoodNewDetailsCar'", ImageView.class);
        goodNewDetailsCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.good_details_other, "field 'mGoodDetailsOther' and method 'onClick'");
        target.mGoodDetailsOther = Utils.castView(view, R.id.good_details_other, "field 'mGoodDetailsOther'", ImageView.class);
        goodDetailsOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu' and method 'onClick'");
        target.mNormalGoodDetailKefu = Utils.castView(view, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu'", LinearLayout.class);
        normalGoodDetailKefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop' and method 'onClick'");
        target.mNormalGoodDetailShop = Utils.castView(view, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop'", LinearLayout.class);
        normalGoodDetailShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection' and method 'onClick'");
        target.mNormalGoodDetailCollection = Utils.castView(view, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection'", LinearLayout.class);
        normalGoodDetailCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The next three (singlebuy, collageBuy, cutNow) follow the same find, cast, save and
        // listen sequence; the layout must contain all three ids, because each lookup is required
        // and has no optional fallback.
        view = Utils.findRequiredView(source, R.id.collage_singlebuy, "field 'singlebuy' and method 'onClick'");
        target.singlebuy = Utils.castView(view, R.id.collage_singlebuy, "field 'singlebuy'", LinearLayout.class);
        singlebuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.collage_wantp, "field 'collageBuy' and method 'onClick'");
        target.collageBuy = Utils.castView(view, R.id.collage_wantp, "field 'collageBuy'", LinearLayout.class);
        collageBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cut_cutnow, "field 'cutNow' and method 'onClick'");
        target.cutNow = Utils.castView(view, R.id.cut_cutnow, "field 'cutNow'", LinearLayout.class);
        cutNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three are plain TextView fields whose clicks go to the same onClick as the layout
        // containers above.
        view = Utils.findRequiredView(source, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow' and method 'onClick'");
        target.mNewGoodcarBuynow = Utils.castView(view, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow'", TextView.class);
        newGoodcarBuynowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar' and method 'onClick'");
        target.mNewGoodcarAddcar = Utils.castView(view, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar'", TextView.class);
        newGoodcarAddcarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow' and method 'onClick'");
        target.mNewGooddetailsBuynow = Utils.castView(view, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow'", TextView.class);
        newGooddetailsBuynowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.normal_good_detail_content, "field 'mNormalGoodDetailContent' and method 'onClick'");
        // The content pager gets a click listener as well, so its clicks reach onClick(View) like
        // those of the other views.
        target.mNormalGoodDetailContent = Utils.castView(view, R.id.normal_good_detail_content, "field 'mNormalGoodDetailContent'", NoScrollViewPager.class);
        normalGoodDetailContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last binding has no listener; if root is missing, the exception is thrown after all
        // the listeners above are already attached.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", AsyActivityView.class);
    }

    /**
     * Reads and clears the target first, so a second call finds null and throws instead of running
     * on nulls.
     */
    @Override
    @CallSuper
    public void unbind() {
        GoodDeatilsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments no field on the activity points to a bound view, so the activity
        // no longer keeps them reachable.
        target.mNormalGoodDetailBack = null;
        target.high8 = null;
        target.rlBg = null;
        target.mNormalGoodDetailTabs = null;
        target.mTvTitle = null;
        target.upper = null;
        target.mNormalGoodDetailAnim = null;
        target.mGoodNewDetailsCar = null;
        target.mGoodDetailsOther = null;
        target.mNormalGoodDetailKefu = null;
        target.mNormalGoodDetailShop = null;
        target.mNormalGoodDetailCollection = null;
        target.singlebuy = null;
        target.collageBuy = null;
        target.cutNow = null;
        target.mNewGoodcarBuynow = null;
        target.mNewGoodcarAddcar = null;
        target.mNewGooddetailsBuynow = null;
        target.mNormalGoodDetailContent = null;
        target.root = null;

        // Removing each listener breaks the link from view to activity held by the anonymous
        // listener; the saved view reference is then dropped, so this binding holds no views
        // either.
        normalGoodDetailBackView.setOnClickListener(null);
        normalGoodDetailBackView = null;
        tvTitleView.setOnClickListener(null);
        tvTitleView = null;
        normalGoodDetailAnimView.setOnClickListener(null);
        normalGoodDetailAnimView = null;
        goodNewDetailsCarView.setOnClickListener(null);
        goodNewDetailsCarView = null;
        goodDetailsOtherView.setOnClickListener(null);
        goodDetailsOtherView = null;
        normalGoodDetailKefuView.setOnClickListener(null);
        normalGoodDetailKefuView = null;
        normalGoodDetailShopView.setOnClickListener(null);
        normalGoodDetailShopView = null;
        normalGoodDetailCollectionView.setOnClickListener(null);
        normalGoodDetailCollectionView = null;
        singlebuyView.setOnClickListener(null);
        singlebuyView = null;
        collageBuyView.setOnClickListener(null);
        collageBuyView = null;
        cutNowView.setOnClickListener(null);
        cutNowView = null;
        newGoodcarBuynowView.setOnClickListener(null);
        newGoodcarBuynowView = null;
        newGoodcarAddcarView.setOnClickListener(null);
        newGoodcarAddcarView = null;
        newGooddetailsBuynowView.setOnClickListener(null);
        newGooddetailsBuynowView = null;
        normalGoodDetailContentView.setOnClickListener(null);
        normalGoodDetailContentView = null;
    }
}
