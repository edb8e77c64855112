/*
 * Shows a distributor's earnings screen. Once the layout is ready it binds the views and requests
 * the earnings summary for the id passed in the launching intent. A successful reply fills the
 * text fields and draws a line chart from the reply's list of numbers. Taps on the about icon, the
 * tx button and the six ljsy/jrsy panels open other screens, and every screen except the web page
 * gets the same distribution id that was put into the request.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.DistributionHomePost;
import com.lc.shengxian.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProfitActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.profit_now)
    TextView mProfitNow;
    @BindView(R.id.profit_balance)
    TextView mProfitBalance;
    @BindView(R.id.profit_about)
    ImageView mProfitAbout;
    @BindView(R.id.profit_now_iv)
    ImageView iv;
    @BindView(R.id.profit_tx)
    TextView mProfitTx;
    @BindView(R.id.profit_ljsy)
    LinearLayout mProfitLjsy;
    /**
     * The yjs and wjs panels must each have a TextView as their first child, because onSuccess
     * casts getChildAt(0) to TextView and writes an amount into it.
     */
    @BindView(R.id.profit_ljsy_yjs)
    LinearLayout mProfitLjsyYjs;
    @BindView(R.id.profit_ljsy_wjs)
    LinearLayout mProfitLjsyWjs;
    @BindView(R.id.profit_jrsy)
    LinearLayout mProfitJrsy;
    @BindView(R.id.profit_jrsy_yjs)
    LinearLayout mProfitJrsyYjs;
    @BindView(R.id.profit_jrsy_wjs)
    LinearLayout mProfitJrsyWjs;
    /**
     * Filled and styled entirely by setData each time a successful reply arrives.
     */
    @BindView(R.id.profit_chart)
    LineChart mLineChart;

    private DistributionHomePost.Info currentInfo;

    /**
     * A single request object serves the whole screen: distribution_id is set on it before
     * execute, and onClick reads it back later. Its callback writes into bound views, which are
     * null until ButterKnife.bind runs in onAsyLayoutInit.
     */
    private DistributionHomePost distributionHomePost = new DistributionHomePost(new AsyCallBack<DistributionHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionHomePost.Info info) throws Exception {
            // Only code 0 updates the screen. Any other code shows info.message as a short toast
            // and leaves the earlier values in place.
            if (info.code == 0) {
                currentInfo = info;
                mProfitNow.setText(info.close_pro);
                // The balance line depends on a global switch. It is shown only when is_balance is
                // exactly "1", and for any other value it is set to GONE, so it takes no space in
                // the layout.
                if (BaseApplication.swichInfo.is_balance.equals("1")) {
                    mProfitBalance.setVisibility(View.VISIBLE);
                    mProfitBalance.setText("账户余额: ¥" + info.usable_money);
                } else {
                    mProfitBalance.setVisibility(View.GONE);
                }
                ((TextView) mProfitLjsyYjs.getChildAt(0)).setText("¥" + info.total_close_brokerage);
                ((TextView) mProfitLjsyWjs.getChildAt(0)).setText("¥" + info.wait_pro);
                ((TextView) mProfitJrsyYjs.getChildAt(0)).setText("¥" + info.today_close_pro);
                ((TextView) mProfitJrsyWjs.getChildAt(0)).setText("¥" + info.today_wait_pro);
                // The lines above prefix each amount with ¥ in the first child of each panel. The
                // chart is rebuilt last, from info.list, so the text figures are already set
                // before any chart work starts.
                setData(info.list);
            } else {
                ToastUtils.showShort(info.message);
            }
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are not bound here. Every bound field stays null until onAsyLayoutInit has run.
        setContentViewAsy(R.layout.activity_profit);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding has to come first, because the next lines and the request callback use the bound
        // views.
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.sy));
        ChangeUtils.setImageColor(iv);
        // The id extra is copied into the request before execute, and the click handler later
        // forwards it. It is null if the launching intent carried no "id".
        distributionHomePost.distribution_id = getIntent().getStringExtra("id");
        distributionHomePost.execute();
    }

    /**
     * Rebuilds the chart from numeric strings, with element i becoming the point at x = i. A null
     * list or an unparsable element throws inside the try and the exception is swallowed. Points
     * parsed before the failure are kept and the rest are dropped, so ["1.5","abc","2"] gives one
     * point at (0, 1.5), and a null list gives an empty set.
     */
    private void setData(List<String> list) {
        mLineChart.setDrawBorders(false);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);

        List<Entry> values = new ArrayList<>();
        try {

            for (int i = 0; i < list.size(); i++) {
                values.add(new Entry(i, Float.valueOf(list.get(i)) * 100 / 100));
            }
        } catch (Exception e) {

        }

        LineDataSet set = new LineDataSet(values, "Label");

        // Point labels always show two decimals, so 12.5 is drawn as "12.50".
        set.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> new DecimalFormat("0.00").format(value));
        set.setColor(getResources().getColor(R.color.main_color));
        set.setCircleColor(getResources().getColor(R.color.main_color));
        set.setLineWidth(1f);
        set.setValueTextColor(getResources().getColor(R.color.main_color));
        set.setValueTextSize(10f);
        // The line is drawn as a horizontal Bezier curve with the area under it filled.
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setDrawFilled(true);
        set.setFillColor(getResources().getColor(R.color.main_color));

        // Both Y axes are hidden. The left one still sets the scale, and its minimum of 0 puts the
        // bottom of the plot at zero.
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setLabelCount(50, false);
        leftAxis.setAxisMinimum(0);

        // When a fill drawable is set, the library draws it in place of the plain fill colour
        // above. The alpha of 30 out of 255 is applied to the same object after handing it over,
        // which makes the gradient faint.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.line_chart_gradient);
        set.setFillDrawable(drawable);
        drawable.setAlpha(30);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#8f8c8c"));
        xAxis.setTextSize(10);
        // The X axis starts at 0 to match the first entry index.
        xAxis.setAxisMinimum(0f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 is set, but the next call leaves it disabled. In the label formatter that
        // follows, x value 6 maps to the current time, 4 to 2 × 86,400,000 ms earlier, and 0 to
        // six days back. The l suffixes keep the arithmetic in long.
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(false);
        // Label each point with its date, the last one being today
        xAxis.setValueFormatter((value, axis) -> DateFormat.format("MM.dd", System.currentTimeMillis() - 24l * 60l * 60l * 1000l * (6 - (int) value)).toString());
        // The description text and the legend are both turned off, so only the curve and the date
        // labels show.
        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        mLineChart.getLegend().setEnabled(false);

        LineData lineData = new LineData(set);
        mLineChart.setData(lineData);

        // invalidate redraws with the new data. The two animations then replay the drawing over
        // 2000 ms along each axis.
        mLineChart.invalidate();
        mLineChart.animateX(2000);
        mLineChart.animateY(2000);
    }

    /**
     * Handles the eight views wired up by the binding class. ProfitRecoverdActivity gets status
     * "0" from the ljsy group and "1" from the jrsy group. It gets order "1" from the wjs panels
     * and "2" from all others, so a parent panel and its yjs child launch with identical extras.
     */
    @OnClick({R.id.profit_about, R.id.profit_tx, R.id.profit_ljsy, R.id.profit_ljsy_yjs, R.id.profit_ljsy_wjs,
            R.id.profit_jrsy, R.id.profit_jrsy_yjs, R.id.profit_jrsy_wjs
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profit_about:
                // Opens a web page titled with the sy_info string. No distribution id is passed to
                // it.
                WebActivity.startActivitys(context, getResources().getString(R.string.sy_info), "https://shop.example/v2.0/distribution_my/explain");
                break;
            case R.id.profit_tx:
                // Hands the cash screen the same distribution id the summary request used.
                startActivity(new Intent(ProfitActivity.this, CashDrawalActivity.class)
                        .putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_ljsy:
                startActivity(new Intent(ProfitActivity.this, ProfitRecoverdActivity.class)
                        .putExtra("status", "0")
                        .putExtra("order", "2")
                        .putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_ljsy_yjs:
                startActivity(new Intent(ProfitActivity.this, ProfitRecoverdActivity.class)
                        .putExtra("status", "0")
                        .putExtra("order", "2")
                        .putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_ljsy_wjs:
                startActivity(new Intent(ProfitActivity.this, ProfitRecoverdActivity.class)
                        .putExtra("status", "0")
                        .putExtra("order", "1")
                        .putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_jrsy:
                startActivity(new Intent(ProfitActivity.this, ProfitRecoverdActivity.class)
                        .putExtra("status", "1")
                        .putExtra("order", "2")
                        .putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_jrsy_yjs:
                startActivity(new Intent(ProfitActivity.this, ProfitRecoverdActivity.class)
                        .putExtra("status", "1")
                        .putExtra("order", "2")
                        .putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_jrsy_wjs:
                startActivity(new Intent(ProfitActivity.this, ProfitRecoverdActivity.class)
                        .putExtra("status", "1")
                        .putExtra("order", "1")
                        .putExtra("id", distributionHomePost.distribution_id)
                );
                break;
        }
    }
}
