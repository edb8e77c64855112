/*
 * Connects SearchOrderActivity's four view fields to their layout IDs and sends taps on the search
 * and delete views to its onClick. The constructor fills the fields and attaches the listeners.
 * unbind undoes this at most once, nulling the fields and removing the listeners so the views no
 * longer point back at the activity.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.flowlayout.MyTagFlowLayout;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  private SearchOrderActivity target;

  /**
   * Kept so that unbind can remove the listener set on the search view; view2131298969 does the
   * same for the delete view.
   */
  private View view2131298972;

  private View view2131298969;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * when this runs.
   */
  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrderActivity_ViewBinding(final SearchOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from the layout or the view is not of the
    // given type, so a broken layout fails here rather than later.
    target.mSearchOrderEd = Utils.findRequiredViewAsType(source, R.id.search_order_ed, "field 'mSearchOrderEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_order_search, "field 'mSearchOrderSearch' and method 'onClick'");
    target.mSearchOrderSearch = Utils.castView(view, R.id.search_order_search, "field 'mSearchOrderSearch'", TextView.class);
    view2131298972 = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap does not open the result screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_order_delete, "field 'mSearchOrderDelete' and method 'onClick'");
    target.mSearchOrderDelete = Utils.castView(view, R.id.search_order_delete, "field 'mSearchOrderDelete'", ImageView.class);
    view2131298969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSearchOrderList = Utils.findRequiredViewAsType(source, R.id.search_order_list, "field 'mSearchOrderList'", MyTagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrderActivity target = this.target;
    // A second call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchOrderEd = null;
    target.mSearchOrderSearch = null;
    target.mSearchOrderDelete = null;
    target.mSearchOrderList = null;

    view2131298972.setOnClickListener(null);
    view2131298972 = null;
    view2131298969.setOnClickListener(null);
    view2131298969 = null;
  }
}
