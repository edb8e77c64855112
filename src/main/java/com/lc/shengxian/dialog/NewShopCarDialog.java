/*
 * Bottom-anchored shopping-cart dialog that lists cart items through CarDialogAdapter, shows a
 * count badge and a running total, and lets the user select all, clear the cart or go to checkout.
 * The constructor binds views, registers with EventBus and wires adapter callbacks to the
 * selection label, the check-all box and the price text. setList fills the adapter and selects
 * every item. Clearing sends cart ids to one of two delete requests chosen by whether a token is
 * stored, and a successful delete resets the adapter and posts refresh events. Checkout needs a
 * token; ShopCarGood events adjust the badge until the dialog detaches and unregisters.
 */
package com.lc.shengxian.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.activity.ConfirmOrderActivity;
import com.lc.shengxian.activity.LoginActivity;
import com.lc.shengxian.adapter.CarDialogAdapter;
import com.lc.shengxian.adapter.CarGoodItem;
import com.lc.shengxian.conn.CarListPost;
import com.lc.shengxian.conn.ConfirmOrderCarPost;
import com.lc.shengxian.conn.DeleteGoodNoLoginPost;
import com.lc.shengxian.conn.DeleteGoodPost;
import com.lc.shengxian.deleadapter.BaseCarAdapter;
import com.lc.shengxian.entity.Info;
import com.lc.shengxian.eventbus.CarRefresh;
import com.lc.shengxian.eventbus.ShopCarGood;
import com.lc.shengxian.eventbus.UserInfo;
import com.lc.shengxian.listener.ShopCarCallBack;
import com.lc.shengxian.recycler.item.OrderInfo;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.view.CheckView;
import com.lc.shengxian.view.MyRecyclerview;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewShopCarDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.shop_car_checkall)
    CheckView mShopCarCheckall;
    @BindView(R.id.shop_car_layout)
    LinearLayout mShopCarLayout;
    @BindView(R.id.shop_car_allnumber)
    TextView mShopCarAllnumber;
    @BindView(R.id.shop_car_allclear)
    LinearLayout mShopCarAllclear;
    @BindView(R.id.shop_car_rec)
    MyRecyclerview mShopCarRec;
    @BindView(R.id.shop_car_bottom_number)
    TextView number;
    @BindView(R.id.shop_car_bottom_price)
    TextView price;
    public VirtualLayoutManager virtualLayoutManager;
    @BindView(R.id.shop_car_bottom_comment)
    TextView mShopCarBottomComment;
    @BindView(R.id.shop_car_bottom_numbercar)
    ImageView numbercar;
    @BindView(R.id.shop_car_bottom_numberbg)
    RelativeLayout numberbg;

    /**
     * Takes the initial cart info only for its badge count; items arrive later through setList.
     * Views must be bound before any field below is used.
     */
    public NewShopCarDialog(Context context, CarListPost.Info carListPost) {
        super(context);
        setContentView(R.layout.car_new_shop);
        ButterKnife.bind(this);

        // Anchors the dialog window to the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        // 设置点击外围可解散
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        number.setText(carListPost.number+"");
        // Paired with the unregister in onDetachedFromWindow; until then oAddMin receives every
        // posted ShopCarGood, including the ones this class posts itself.
        EventBus.getDefault().register(this);
        virtualLayoutManager = new VirtualLayoutManager(context);
        mShopCarRec.setLayoutManager(virtualLayoutManager);
        // The adapter starts with an empty list and is filled by setList.
        carDialogAdapter = new CarDialogAdapter(NewShopCarDialog.this, new ArrayList<>(), context, virtualLayoutManager);
        mShopCarRec.setAdapter(carDialogAdapter);

        carDialogAdapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean deleteType) {
                // Recounts the selected items whenever delete mode changes, e.g. 3 selected gives
                // "全选(已选3件)".
                carDialogAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> arrayList, int index) {
                        mShopCarAllnumber.setText("全选(已选" + index + "件)");
                    }
                });
            }

            @Override
            public void onSelectAllChange(boolean selectAll) {
                // Mirrors the adapter's select-all state onto the check box.
                mShopCarCheckall.setCheck(selectAll, false);
            }

            @Override
            public void onTotalChange(float price) {
                // The adapter reports the total as a float; it is formatted by UtilFormat and
                // prefixed with the yuan sign.
                NewShopCarDialog.this.price.setText("¥" + UtilFormat.getInstance().formatPrice(price));
            }

            @Override
            public void onAccountingEnd() {
                super.onAccountingEnd();
            }
        });
        ChangeUtils.setImageColor(numbercar);
        ChangeUtils.setViewColor(numberbg);
        ChangeUtils.setTextColor(number);
        ChangeUtils.setViewBackground(mShopCarBottomComment);

        // Hides the check-all row and the selection label; nothing in this class makes them
        // visible again.
        mShopCarLayout.setVisibility(View.GONE);
        mShopCarAllnumber.setVisibility(View.GONE);
    }

    /**
     * Replaces the adapter's items with the given goods and updates the badge from the new count.
     */
    public void setList(CarListPost.Info addInfo) {
        number.setText(addInfo.number + "");
        carDialogAdapter.setList(addInfo.goodList);
        Log.e("setList: ",carDialogAdapter.getList().size()+"多少个");
        // Selects everything only when there are items, so an empty cart leaves the check box as
        // it was.
        if(carDialogAdapter.getList().size()!=0){
            mShopCarCheckall.setCheck(true);
            carDialogAdapter.selectAll(true);
        }
    }

    public CarDialogAdapter carDialogAdapter;
    /**
     * Delete request used when no login token is stored; the ids go in login_cart_id.
     */
    public DeleteGoodNoLoginPost deleteGoodNoLoginPost = new DeleteGoodNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // A code of 0 counts as success; any other code only shows the server message.
            if (info.code == 0) {
                carDialogAdapter.deleteType(false);
                // This path posts CarRefresh(0), while the logged-in delete below posts
                // CarRefresh(1).
                EventBus.getDefault().post(new CarRefresh(0));
                carDialogAdapter.l.clear();
                carDialogAdapter.notifyDataSetChanged();
                // This event also reaches this dialog's own oAddMin, which treats any type other
                // than "0" as a decrement.
                EventBus.getDefault().post(new ShopCarGood(null, "3"));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });
    /**
     * Delete request used when a login token is stored; the ids go in cart_id.
     */
    public DeleteGoodPost deleteGoodPost = new DeleteGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(1));
                carDialogAdapter.deleteType(false);
                carDialogAdapter.l.clear();
                carDialogAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new ShopCarGood(null, "3"));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });
    /**
     * Checkout request; on success the dialog closes and ConfirmOrderActivity receives the
     * response and the same comma-joined id string that was sent.
     */
    public ConfirmOrderCarPost confirmOrderCarPost = new ConfirmOrderCarPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderInfo shopInfo) throws Exception {
            if (shopInfo.code == 0) {
                dismiss();
                getContext().startActivity(new Intent(getContext(), ConfirmOrderActivity.class).putExtra("shop_goods", shopInfo).putExtra("cart_id", confirmOrderCarPost.cart_id));
            }
        }
    });

    @Override
    @OnClick({R.id.shop_car_layout, R.id.shop_car_allclear, R.id.shop_car_bottom_comment})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shop_car_layout:
                // Toggles the check box, then applies its new state to every item.
                mShopCarCheckall.setCheck(!mShopCarCheckall.isCheck());
                carDialogAdapter.selectAll(mShopCarCheckall.isCheck());
                break;
            case R.id.shop_car_allclear:
                // Clearing runs only after the user confirms in AffirmDialog.
                new AffirmDialog(getContext(),"确认清除购物车商品吗？"){
                    @Override
                    public void onAffirm() {
                        String cart_id= "";
                        // Collects the ids of every listed item, not only the selected ones; ids 5
                        // and 7 give "5,7," before trimming.
                        for (int i = 0; i < carDialogAdapter.getList().size(); i++) {
                            cart_id+=((CarGoodItem)carDialogAdapter.getList().get(i)).cart_id+",";
                        }
                        // Drops the trailing comma, so "5,7," becomes "5,7"; an empty list leaves
                        // "" and the toast below fires instead.
                        if (cart_id.length()>1){
                            cart_id= cart_id.substring(0,cart_id.length()-1);
                        }
                        if (TextUtils.isEmpty(cart_id)) {
                            ToastUtils.showShort("请选择要删除的商品");
                        }else {
                            Log.e("NewShopCarDialog", "onSelected: "+cart_id );
                            // The delete request is chosen by whether a token is stored.
                            if(TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
                                deleteGoodNoLoginPost.login_cart_id=cart_id;
                                deleteGoodNoLoginPost.execute();
                            }else {
                                deleteGoodPost.cart_id=cart_id;
                                deleteGoodPost.execute();
                            }
                        }
                    }
                }.show();
                break;
            case R.id.shop_car_bottom_comment:
                // Without a token the user is sent to login. After a successful login the callback
                // posts a UserInfo with state 2 and the new token, resets the adapter and closes
                // the dialog without placing an order.
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            UserInfo userInfo = new UserInfo();
                            userInfo.state = 2;
                            userInfo.token = token;
                            EventBus.getDefault().post(userInfo);
                            carDialogAdapter.deleteType(false);
                            carDialogAdapter.l.clear();
                            carDialogAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new ShopCarGood(null, "3"));
                            dismiss();
                        }
                    }, 200);
                } else {
                    // With a token only the selected items are sent, joined the same way as in the
                    // clear action above.
                    carDialogAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                        @Override
                        public void onSelected(List<GoodItem> arrayList, int index) {
                            String cart_id = "";
                            for (int i = 0; i < arrayList.size(); i++) {
                                cart_id += ((CarGoodItem) arrayList.get(i)).cart_id + ",";
                            }
                            if (cart_id.length() > 1) {
                                cart_id = cart_id.substring(0, cart_id.length() - 1);
                            }
                            if (TextUtils.isEmpty(cart_id)) {
                                ToastUtils.showShort("请选择要结算的商品");
                            } else {
                                confirmOrderCarPost.cart_id = cart_id;
                                confirmOrderCarPost.execute();
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Keeps the badge in step with add and remove events: type "0" adds one and every other type
     * subtracts one. The badge text must hold an integer or parseInt throws.
     */
    @Subscribe
    public void oAddMin(ShopCarGood shopCarGood) {
        Log.e("xxxxxxx", "oAddMin: shopCarGood.status" +shopCarGood.type );
        if (shopCarGood.type.equals("0")) {
            number.setText("" + (Integer.parseInt(number.getText().toString().trim()) + 1));
        } else {
            number.setText("" + (Integer.parseInt(number.getText().toString().trim()) - 1));
        }
        // Every change reselects all items and asks the adapter to recompute the total.
        mShopCarCheckall.setCheck(true);
        carDialogAdapter.selectAll(true);

        carDialogAdapter.accounting();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters so the bus no longer delivers events to a dialog that has left the screen.
        EventBus.getDefault().unregister(this);
    }
}
