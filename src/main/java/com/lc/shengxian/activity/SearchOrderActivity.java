/*
 * Order search screen: the user types a keyword or taps a past one, and the result screen opens
 * with that keyword plus the "status" extra this screen was itself started with. Past keywords are
 * read from and written to BaseApplication.BasePreferences under the "order" key. After each write
 * or clear here, setHistory rebuilds the tag list from that store, so the chips follow the stored
 * list.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.utils.TextUtil;
import com.lc.shengxian.view.flowlayout.MyFlowLayout;
import com.lc.shengxian.view.flowlayout.MyTagAdapter;
import com.lc.shengxian.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

//订单搜索
public class SearchOrderActivity extends BaseActivity {

    @BindView(R.id.search_order_ed)
    EditText mSearchOrderEd;
    @BindView(R.id.search_order_search)
    TextView mSearchOrderSearch;
    @BindView(R.id.search_order_delete)
    ImageView mSearchOrderDelete;
    @BindView(R.id.search_order_list)
    MyTagFlowLayout mSearchOrderList;
    //历史搜索区分key
    public String order = "order";


    /**
     * Binding must come after setContentView, because the binder looks the views up in the
     * inflated layout; setHistory then needs mSearchOrderList to be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);

        setTitleName("");
        setHistory();
    }


    /**
     * 历史搜索设置
     */
    private void setHistory() {
        // Each call builds a new adapter from a new read of the stored list, so calling this again
        // after a change is how the chips get refreshed.
        mSearchOrderList.setAdapter(new MyTagAdapter<String>(BaseApplication.BasePreferences.getHistory(order)) {
            @Override
            public View getView(MyFlowLayout parent, final int position, String t, int extra) {
                TextView tv = new TextView(SearchOrderActivity.this.context);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv,
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(getResources().getColor(R.color.s20));
                // COMPLEX_UNIT_PX makes the view use the helper's already scaled value as raw
                // pixels, so no sp conversion is added on top of it.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                // Trimming only affects what is shown; the stored entry keeps its original
                // spacing.
                tv.setText(t.trim());
                return tv;
            }
        });

        mSearchOrderList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // The keyword is fetched again by position from a new read of the stored list,
                // which relies on that list keeping the same order as when the adapter was built.
                startActivity(new Intent(SearchOrderActivity.this, OrderSearchResaultActivity.class)
                        .putExtra("status", getIntent().getStringExtra("status"))
                        .putExtra("keyword", BaseApplication.BasePreferences.getHistory(order).get(position)));
                BaseApplication.BasePreferences.putHistory(mSearchOrderEd.getText().toString().trim(), order, 20);
                setHistory();
                // Returning true marks the tap as handled.
                return true;
            }
        });
    }

    @OnClick({R.id.search_order_search, R.id.search_order_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_order_search://搜索
                // Only non-blank input is saved, and it is saved untrimmed; the result screen
                // opens either way, even for blank input, with the raw text.
                String text = mSearchOrderEd.getText().toString();
                if (!TextUtil.isNull(mSearchOrderEd.getText().toString().trim())) {
                    BaseApplication.BasePreferences.putHistory(text, order, 20);
                    setHistory();
                }
                // getStringExtra gives null when the caller passed no "status", and that null is
                // forwarded as is.
                startActivity(new Intent(this, OrderSearchResaultActivity.class)
                        .putExtra("status", getIntent().getStringExtra("status"))
                        .putExtra("keyword", text));
                break;
            case R.id.search_order_delete://删除历史搜索
                BaseApplication.BasePreferences.clearHistory(order);
                setHistory();
                break;
        }
    }

}
