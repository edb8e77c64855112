/*
 * Builds, for one goods, a row of tappable values under each attribute name and keeps the current
 * pick of each row in chosen. On the add button it turns those picks into the request's text and
 * id lists. addData must run before the add button is used, because add reads goodItem, cartFile
 * and chosen, which only addData sets. show(OnAddCar) stores the listener that addBack calls. The
 * static addCar can also be called with other post objects to send the same request.
 */
package com.lc.shengxian.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.AddCarNoLoginPost;
import com.lc.shengxian.conn.AddCarPost;
import com.lc.shengxian.entity.GoodAttributeEntity;
import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.entity.Info;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one value of each attribute of a goods (the first one at the start) and adds the goods
 * with them to the cart: the user's cart with a token, the guest cart without. Once the server has
 * added it, the dialog closes and calls OnAddCar.
 */
public class GoodAttributeDialog extends BaseDialog {

    public interface OnAddCar {
        void onAdd();
    }

    private GoodItem goodItem;
    private String cartFile;
    private OnAddCar onAddCar;
    /**
     * Holds one picked value per attribute, in attrList order. addData seeds it and value clicks
     * replace entries in place.
     */
    private final List<GoodAttributeEntity.Attribute> chosen = new ArrayList<>();

    /**
     * Both cart posts share this callback. Only code 0 closes the dialog and calls onAddCar; any
     * other code just shows the server's message and leaves the dialog open.
     */
    private AsyCallBack<Info> addBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                dismiss();
                onAddCar.onAdd();
            }
        }
    };
    private AddCarPost addCarPost = new AddCarPost(addBack);
    private AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(addBack);

    public GoodAttributeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_good_attribute);
        findViewById(R.id.good_attr_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });
    }

    public void addData(GoodItem item, List<GoodAttributeEntity> attrList, String cartFile) {
        goodItem = item;
        this.cartFile = cartFile;
        GlideLoader.getInstance().get(getContext(), item.thumb_img, findViewById(R.id.good_attr_pic));
        ((TextView) findViewById(R.id.good_attr_title)).setText(item.title);
        ((TextView) findViewById(R.id.good_attr_price)).setText("¥" + item.shop_price);
        LinearLayout list = findViewById(R.id.good_attr_list);
        // Both the views and the picks are cleared, so a second addData on the same dialog keeps
        // nothing from the previous goods.
        list.removeAllViews();
        chosen.clear();
        for (GoodAttributeEntity entity : attrList) {
            TextView name = new TextView(getContext());
            name.setText(entity.attr_name);
            list.addView(name);
            final LinearLayout values = new LinearLayout(getContext());
            list.addView(values);
            // This is the attribute's slot in chosen, taken before the add below. For the second
            // attribute it is 1.
            final int index = chosen.size();
            // Each attribute needs at least one value, or get(0) throws.
            chosen.add(entity.list.get(0));
            for (final GoodAttributeEntity.Attribute attribute : entity.list) {
                TextView value = new TextView(getContext());
                value.setText(attribute.attr_value);
                // The padding values are pixels: right 32, top and bottom 16.
                value.setPadding(0, 16, 32, 16);
                value.setTextColor(getContext().getResources().getColorStateList(R.color.tab_text));
                // This compares references, so only the value just stored in chosen, the first
                // one, starts selected.
                value.setSelected(attribute == chosen.get(index));
                value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chosen.set(index, attribute);
                        // Selects only the clicked view among this attribute's values and leaves
                        // the picks in other rows untouched.
                        for (int i = 0; i < values.getChildCount(); i++) values.getChildAt(i).setSelected(values.getChildAt(i) == v);
                    }
                });
                values.addView(value);
            }
        }
    }

    public void show(OnAddCar onAddCar) {
        this.onAddCar = onAddCar;
        show();
    }

    private void add() {
        List<String> attr = new ArrayList<>();
        List<String> goodsAttr = new ArrayList<>();
        for (GoodAttributeEntity.Attribute attribute : chosen) {
            attr.add(attribute.attr_value);
            goodsAttr.add(attribute.goods_attr_id);
        }
        // With picks red (id 11) and large (id 25), this sends attr "red large" and goods_attr
        // "11,25". With no attributes, both are empty strings.
        addCar(addCarPost, addCarNoLoginPost, goodItem, cartFile, TextUtils.join(" ", attr), TextUtils.join(",", goodsAttr));
    }

    /**
     * Fills both cart requests with one of the goods, its file and the chosen attributes, and sends
     * the one that fits: the user's with a token, the guest's without.
     */
    public static void addCar(AddCarPost addCarPost, AddCarNoLoginPost addCarNoLoginPost, GoodItem goodItem, String file, String attr, String goodsAttr) {
        // Both posts are filled because the token check below decides which one runs.
        addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
        addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
        addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
        addCarNoLoginPost.file = addCarPost.file = file;
        addCarNoLoginPost.number = addCarPost.number = "1";
        addCarNoLoginPost.products_id = addCarPost.products_id = "";
        addCarNoLoginPost.attr = addCarPost.attr = attr;
        addCarNoLoginPost.goods_attr = addCarPost.goods_attr = goodsAttr;
        // Only the user's post carries discount and is_vip.
        addCarPost.discount = "" + goodItem.discount;
        addCarPost.is_vip = goodItem.is_vip;
        String token = BaseApplication.BasePreferences.getToken();
        // A null or empty token sends the guest post. Otherwise the token is set on the user's
        // post before it runs.
        if (TextUtils.isEmpty(token)) {
            addCarNoLoginPost.execute();
        } else {
            addCarPost.refreshToken(token);
            addCarPost.execute();
        }
    }
}
