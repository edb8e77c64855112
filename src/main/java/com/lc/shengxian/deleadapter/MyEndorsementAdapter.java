/*
 * Provides one vlayout block that holds the my_endorsement layout as a single row with view type
 * 2. The holder finds six views through ButterKnife. Binding leaves the row as inflated, with no
 * text, data or listeners set by the adapter. The constructor stores state and info in public
 * fields.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.shengxian.R;
import com.lc.shengxian.entity.MineModle;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyEndorsementAdapter extends DelegateAdapter.Adapter<MyEndorsementAdapter.ViewHolder> {

    private Context activity;
    private LayoutHelper layoutHelper;
    public int state = 0;
    public MineModle info;
    public MyEndorsementAdapter(Context context, int state, MineModle info) {
        this.activity = context;
        this.state = state;
        this.info = info;
        // One LinearLayoutHelper is made here and returned by every onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // loadViewGroup is applied to the inflated root before it is wrapped, the same scaling
        // step the other block adapters use.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.my_endorsement, viewGroup, false)));
    }

    /**
     * The six bound views keep whatever the layout declares; nothing is changed per bind.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2, the same value MineSignAdapter returns.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.myendorsement_ll_dyzx)
        LinearLayout mMyendorsementLlDyzx;
        @BindView(R.id.myendorsement_ll_sy)
        LinearLayout mMyendorsementLlSy;
        @BindView(R.id.myendorsement_ll_fs)
        LinearLayout mMyendorsementLlFs;
        @BindView(R.id.myendorsement_ll_yq)
        LinearLayout mMyendorsementLlYq;
        @BindView(R.id.myendorsement_dis_title)
        TextView disTitle;
        @BindView(R.id.myendorsement_rl)
        RelativeLayout rl;
        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the six @BindView fields through
            // MyEndorsementAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
