/*
 * Binds each view field of RankingGoodViewNew.ViewHolder to its child in the inflated row, and
 * clears those fields again on unbind. The constructor looks up every id inside the source view
 * and assigns the cast result to the holder's field. unbind drops the holder reference and nulls
 * the same fields. It can run only once per binding, because the dropped reference is what marks
 * the binding as cleared.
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

/**
 * ButterKnife.bind in the holder's constructor creates one instance of this class for each holder
 * it binds.
 */
public class RankingGoodViewNew$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as meaning the bindings were
     * already cleared.
     */
    private RankingGoodViewNew.ViewHolder target;

    @UiThread
    public RankingGoodViewNew$ViewHolder_ViewBinding(RankingGoodViewNew.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, and the quoted string names the field in that error. So the rank_good layout
        // inflated by the adapter must contain all nineteen ids.
        target.tv_keyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tv_keyword'", TextView.class);
        target.pic = Utils.findRequiredViewAsType(source, R.id.rank_good_pic, "field 'pic'", ImageView.class);
        target.top = Utils.findRequiredViewAsType(source, R.id.rank_good_top, "field 'top'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.rank_good_title, "field 'title'", TextView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.rank_good_tab, "field 'tab'", LinearLayout.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.rank_good_price, "field 'price'", TextView.class);
        target.tv_origin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tv_origin'", TextView.class);
        target.rankP = Utils.findRequiredViewAsType(source, R.id.rank_good_tv, "field 'rankP'", RelativeLayout.class);
        target.addcar = Utils.findRequiredViewAsType(source, R.id.rank_good_addcar, "field 'addcar'", RelativeLayout.class);
        target.collage = Utils.findRequiredViewAsType(source, R.id.rank_good_collage, "field 'collage'", RelativeLayout.class);
        target.collageNumber = Utils.findRequiredViewAsType(source, R.id.rank_good_collage_number, "field 'collageNumber'", TextView.class);
        target.collageMoney = Utils.findRequiredViewAsType(source, R.id.rank_good_collagemoney, "field 'collageMoney'", TextView.class);
        target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.rank_good_collagesinglemoney, "field 'collagesinglemoney'", TextView.class);
        target.collageNumberBg = Utils.findRequiredViewAsType(source, R.id.rank_good_collage_numberbg, "field 'collageNumberBg'", ImageView.class);
        target.bt = Utils.findRequiredViewAsType(source, R.id.rank_good_bt, "field 'bt'", TextView.class);
        target.cut = Utils.findRequiredViewAsType(source, R.id.rank_good_cut, "field 'cut'", LinearLayout.class);
        target.cutprice = Utils.findRequiredViewAsType(source, R.id.rank_good_cutprice, "field 'cutprice'", TextView.class);
        target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.rank_good_cutPldPrice, "field 'cutPldPrice'", TextView.class);
        target.item_sale = Utils.findRequiredViewAsType(source, R.id.item_sale, "field 'item_sale'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RankingGoodViewNew.ViewHolder target = this.target;
        // A second unbind fails here, because the first call nulled target on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled in the same order the constructor fills them, so the holder keeps
        // no reference to the row's views. A field added to the constructor must also be cleared
        // here.
        target.tv_keyword = null;
        target.pic = null;
        target.top = null;
        target.title = null;
        target.tab = null;
        target.price = null;
        target.tv_origin = null;
        target.rankP = null;
        target.addcar = null;
        target.collage = null;
        target.collageNumber = null;
        target.collageMoney = null;
        target.collagesinglemoney = null;
        target.collageNumberBg = null;
        target.bt = null;
        target.cut = null;
        target.cutprice = null;
        target.cutPldPrice = null;
        target.item_sale = null;
    }
}
