/*
 * Shows one logistics company as a one-row section. A tap passes the company to the static
 * LogisticsCompanyActivity.companyCallBack when one is set, then finishes the hosting activity, so
 * the picker closes with the choice.
 */
package com.lc.shengxian.deleadapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.activity.LogisticsCompanyActivity;
import com.lc.shengxian.recycler.item.Company;

/**
 * One logistics company. A tap hands it to the callback given to
 * LogisticsCompanyActivity.StartActivity and closes the screen.
 */
public class LogisticsCompanyAdapter extends BaseRowAdapter {
    private Company company;

    public LogisticsCompanyAdapter(Context context, Company company) {
        // Count 1 means each company gets its own section.
        super(context, R.layout.item_text, 1);
        this.company = company;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.item_text)).setText(company.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is a static field and may be unset; in that case the screen still
                // closes, but no choice is reported.
                if (LogisticsCompanyActivity.companyCallBack != null) {
                    LogisticsCompanyActivity.companyCallBack.onAddress(company);
                }
                ((Activity) context).finish();
            }
        });
    }
}
