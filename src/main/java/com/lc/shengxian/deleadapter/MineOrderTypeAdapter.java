/*
 * Fills a list or grid with one row per order-status entry. Each row shows an icon loaded from a
 * fixed base address plus the entry's img path, the entry's title, and a count badge that is
 * hidden when the count is "0" or empty. The badge border and text take their color from the
 * string in BaseApplication.BasePreferences. Tapping a row passes its position, a fixed tag string
 * and the entry to the OnCustomListen given to the constructor.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.entity.MineModle;
import com.lc.shengxian.listener.OnCustomListen;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class MineOrderTypeAdapter extends BaseAdapter{
	private Context context;
	private ArrayList<MineModle.OrderStatData> orderStatList = new ArrayList<>();
	private OnCustomListen onCustomListen;
    public MineOrderTypeAdapter(Context context, OnCustomListen onCustomListen, ArrayList<MineModle.OrderStatData> orderStatList) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        // The caller's list is kept by reference, not copied, so changes the caller makes to it
        // appear once the adapter is asked to refresh.
        this.orderStatList = orderStatList;
    }

    @Override
    public int getCount() {
        return orderStatList.size();
    }

    @Override
    public MineModle.OrderStatData getItem(int position) {
        return orderStatList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each getView call overwrites these fields. The click listener below captures the final
     * position instead of these fields, so each row still reports its own entry.
     */
    private RelativeLayout mine_order_type_click;
    private ImageView mine_order_type_img;
    private TextView mine_order_type_name,mine_order_type_num;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.mine_order_type_item, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup)view);
        mine_order_type_click = view.findViewById(R.id.mine_order_type_click);
        mine_order_type_img = view.findViewById(R.id.mine_order_type_img);
        mine_order_type_name = view.findViewById(R.id.mine_order_type_name);
        mine_order_type_num = view.findViewById(R.id.mine_order_type_num);
        // count must be non-null because equals is called on it. Both "0" and "" hide the badge;
        // any other string, such as "3", is shown unchanged.
        if (orderStatList.get(position).count.equals("0") || orderStatList.get(position).count.equals("")){
            mine_order_type_num.setVisibility(View.GONE);
        }else {
            mine_order_type_num.setVisibility(View.VISIBLE);
            // mutate gives this badge its own copy of the background, so changing the stroke does
            // not affect other views that share the same drawable. The cast requires the layout's
            // background to be a GradientDrawable.
            GradientDrawable dra = (GradientDrawable) mine_order_type_num.getBackground().mutate();
            // The stroke width of 2 is in pixels. parseColor throws IllegalArgumentException if
            // the stored color string is not a valid color.
            dra.setStroke(2, Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            mine_order_type_num.setTextColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            mine_order_type_num.setText(orderStatList.get(position).count);
        }
        mine_order_type_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCustomListen.setListen(position, "订单选择", orderStatList.get(position));
            }
        });
        // The entry's img path is appended to the fixed base address, and GlideLoader loads the
        // result into the row's image.
        GlideLoader.getInstance().get("https://shop-api.example/" + orderStatList.get(position).img, mine_order_type_img);
        mine_order_type_name.setText(orderStatList.get(position).title);

        return view;
    }

}
