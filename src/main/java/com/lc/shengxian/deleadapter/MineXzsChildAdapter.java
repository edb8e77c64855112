/*
 * Fills a list or grid with one cell per assistant entry. A cell shows either the entry's count
 * text, when its img is empty, or an image loaded from a fixed base address plus img, never both;
 * the title is always shown. A tap passes the position, the tag "xzs" and the entry to the
 * OnCustomListen from the constructor.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.MineModle;
import com.lc.shengxian.listener.OnCustomListen;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class MineXzsChildAdapter extends BaseAdapter{
	private Context context;
	private ArrayList<MineModle.AssistantData> assistantList = new ArrayList<>();
	private OnCustomListen onCustomListen;
    public MineXzsChildAdapter(Context context, OnCustomListen onCustomListen, ArrayList<MineModle.AssistantData> assistantList) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        // The list is kept by reference, not copied.
        this.assistantList = assistantList;
    }

    @Override
    public int getCount() {
        return assistantList.size();
    }

    @Override
    public MineModle.AssistantData getItem(int position) {
        return assistantList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private RelativeLayout mine_order_type_click;
    private ImageView mine_order_type_img;
    private TextView mine_order_type_name,mine_order_type_num;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.mine_xzs_item, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup)view);
        mine_order_type_click = view.findViewById(R.id.mine_order_type_click);
        mine_order_type_img = view.findViewById(R.id.mine_order_type_img);
        mine_order_type_name = view.findViewById(R.id.mine_order_type_name);
        mine_order_type_num = view.findViewById(R.id.mine_order_type_num);
        // img must be non-null because equals is called on it. For example, img "" with count "5"
        // shows the text 5 and hides the image, while img "a.png" hides the count and loads the
        // image.
        if (assistantList.get(position).img.equals("")){
            mine_order_type_num.setVisibility(View.VISIBLE);
            mine_order_type_img.setVisibility(View.GONE);
            mine_order_type_num.setText(assistantList.get(position).count);
        }else {
            mine_order_type_num.setVisibility(View.GONE);
            mine_order_type_img.setVisibility(View.VISIBLE);
            // img is appended to the base address unchanged, so it is treated as a path relative
            // to that address.
            GlideLoader.getInstance().get("https://shop-api.example/" + assistantList.get(position).img, mine_order_type_img);
        }
        mine_order_type_name.setText(assistantList.get(position).title);
        // position is final and captured here, so the listener reports the position this cell was
        // built for, even though later getView calls replace the view fields above.
        mine_order_type_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCustomListen.setListen(position, "xzs", assistantList.get(position));
            }
        });

        return view;
    }

}
