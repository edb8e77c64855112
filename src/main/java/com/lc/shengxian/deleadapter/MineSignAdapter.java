/*
 * Supplies a single vlayout block that holds the my_sign_layout row with five entries: sign,
 * recharge, coupon, invitation and ranking. A click on any entry passes through the same two
 * gates, a fast-click check from Utils and then LoginActivity.CheckLoginStartActivity. Only the
 * login callback starts the matching activity, so the target screen opens from here only when that
 * callback fires. The ViewHolder's fields are filled by ButterKnife through
 * MineSignAdapter$ViewHolder_ViewBinding.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.shengxian.R;
import com.lc.shengxian.activity.GetCouponActivity;
import com.lc.shengxian.activity.IntegralActivity;
import com.lc.shengxian.activity.InvitationActivity;
import com.lc.shengxian.activity.LoginActivity;
import com.lc.shengxian.activity.RandkingListActivity;
import com.lc.shengxian.activity.RechargeActivity;
import com.lc.shengxian.entity.MineModle;
import com.lc.shengxian.listener.OnCustomListen;
import com.lc.shengxian.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MineSignAdapter extends DelegateAdapter.Adapter<MineSignAdapter.ViewHolder> {

    private Context activity;
    private OnCustomListen onCustomListen;
    /**
     * Created once in the constructor and returned by every onCreateLayoutHelper call, so the
     * block always uses this one linear helper.
     */
    private LayoutHelper layoutHelper;
    public int state = 0;
    public MineModle info;
    public MineSignAdapter(Context context, int state, MineModle info, OnCustomListen onCustomListen) {
        this.activity = context;
        this.state = state;
        this.info = info;
        this.onCustomListen = onCustomListen;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // loadViewGroup from ScaleScreenHelperFactory is applied to the inflated root, and its
        // result becomes the holder's item view.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.my_sign_layout, viewGroup, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Listeners are set again on every bind, replacing the previous ones each time the single
        // row is rebound.
        holder.my_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that Utils.notFastClick rejects is dropped here, before any login check
                // runs.
                if (!Utils.notFastClick()) {
                    return;
                }
                // The target activity starts only inside LoginCallBack.login. The 200 argument is
                // passed to CheckLoginStartActivity unchanged, and all five entries use the same
                // value.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String id) {
                        activity.startActivity(new Intent(activity, IntegralActivity.class));
                    }
                },200);
            }
        });
        holder.my_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String id) {
                        activity.startActivity(new Intent(activity, RechargeActivity.class));
                    }
                },200);
            }
        });
        holder.my_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String id) {
                        // The coupon screen opens with a "status" extra of "0"; this is the only
                        // entry that sends an extra.
                        activity.startActivity(new Intent(activity, GetCouponActivity.class).putExtra("status", "0"));
                    }
                },200);
            }
        });
        holder.my_invest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String id) {
                        activity.startActivity(new Intent(activity, InvitationActivity.class));
                    }
                },200);
            }
        });
        holder.my_paihang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String id) {
                        activity.startActivity(new Intent(activity, RandkingListActivity.class));
                    }
                },200);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Exactly one row, so onBindViewHolder always receives position 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 2, the same value MyEndorsementAdapter returns.
        return 2;
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_sign)
        LinearLayout my_sign;
        @BindView(R.id.my_recharge)
        LinearLayout my_recharge;
        @BindView(R.id.my_paihang)
        LinearLayout my_paihang;
        @BindView(R.id.my_coupon)
        LinearLayout my_coupon;
        @BindView(R.id.my_invest)
        LinearLayout my_invest;
        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs MineSignAdapter$ViewHolder_ViewBinding, which fills the five
            // @BindView fields before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
