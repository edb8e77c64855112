/*
 * Shows one goods, named by the goods_id extra, as two swipeable pages: a list whose only section
 * is GoodTitleView, and a WebView of the goods' web details. onAsyLayoutInit builds both pages and
 * runs GoodDetailsPost. A successful load stores info, which the bar's actions read, so until then
 * onClick drops every tap but back. The bar shows only the buttons of the mode that showBar picks.
 * Buying, collecting and bargaining first pass through LoginActivity.CheckLoginStartActivity.
 * Share requests come from the bar or as ScrollProgress events posted on the EventBus.
 */
package com.lc.shengxian.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.AddCarNoLoginPost;
import com.lc.shengxian.conn.AddCarPost;
import com.lc.shengxian.conn.CarListPost;
import com.lc.shengxian.conn.CollectGoodPost;
import com.lc.shengxian.conn.Conn;
import com.lc.shengxian.conn.GoodDetailsPost;
import com.lc.shengxian.conn.GoodNoCollectPost;
import com.lc.shengxian.deleadapter.GoodTitleView;
import com.lc.shengxian.dialog.GoodAttributeDialog;
import com.lc.shengxian.dialog.NewShopCarDialog;
import com.lc.shengxian.dialog.NormalShareDialog;
import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.entity.Info;
import com.lc.shengxian.eventbus.ScrollProgress;
import com.lc.shengxian.recycler.item.GoodTitleItem;
import com.lc.shengxian.utils.TextUtil;
import com.lc.shengxian.view.AsyActivityView;
import com.lc.shengxian.view.MyRecyclerview;
import com.lc.shengxian.view.NoScrollViewPager;
import com.lc.shengxian.view.indicator.MagicIndicator;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情 of the goods_id extra: the goods page (GoodTitleView first) and the details page under
 * two tabs, and a bottom bar for the goods' mode: group, bargain, limited-time or plain.
 */
public class GoodDeatilsActivity extends BaseActivity {
    /**
     * Bound by ButterKnife.bind in onAsyLayoutInit. The layout is set asynchronously, so these
     * fields are null before that call.
     */
    LinearLayout mNormalGoodDetailBack;
    View high8;
    RelativeLayout rlBg;
    MagicIndicator mNormalGoodDetailTabs;
    TextView mTvTitle;
    TextView upper;
    RelativeLayout mNormalGoodDetailAnim;
    ImageView mGoodNewDetailsCar;
    ImageView mGoodDetailsOther;
    LinearLayout mNormalGoodDetailKefu;
    LinearLayout mNormalGoodDetailShop;
    LinearLayout mNormalGoodDetailCollection;
    LinearLayout singlebuy;
    LinearLayout collageBuy;
    LinearLayout cutNow;
    TextView mNewGoodcarBuynow;
    TextView mNewGoodcarAddcar;
    TextView mNewGooddetailsBuynow;
    NoScrollViewPager mNormalGoodDetailContent;
    AsyActivityView root;

    /**
     * Set by a successful load; the bar's actions read it.
     */
    public GoodDetailsPost.Info info;
    /**
     * The first pager page, kept so that a tap on the title can scroll it back to its top.
     */
    private MyRecyclerview goodsPage;

    /**
     * Android will not start an activity from a non-Activity context without
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void StartActivity(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodDeatilsActivity.class).putExtra("goods_id", goodsId);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * On code 0, info is stored before the list, the bar and the collect state are filled, because
     * showBar and showCollect read it. Any other code hands AsyActivityView.nothing an empty state
     * made of the no_good picture and text.
     */
    public GoodDetailsPost goodDetailsPost = new GoodDetailsPost(new AsyCallBack<GoodDetailsPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GoodDetailsPost.Info info) throws Exception {
            if (info.code == 0) {
                GoodDeatilsActivity.this.info = info;
                // setList clears the list first, so a reload still leaves GoodTitleView as the
                // only section.
                setList(new GoodTitleView(GoodDeatilsActivity.this, info.titleItem));
                showBar(info.titleItem);
                showCollect();
            } else {
                AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                asyList.comeType = "1";
                asyList.list.add(R.drawable.no_good);
                asyList.list.add(R.string.no_good);
                AsyActivityView.nothing(context, GoodDetailsPost.class, asyList);
            }
        }
    });

    /**
     * Both add-to-cart requests use this callback, the logged-in one and the guest one. It only
     * shows the server's message.
     */
    private AsyCallBack<Info> addCarBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
        }
    };
    public AddCarPost addCarPost = new AddCarPost(addCarBack);
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(addCarBack);

    /**
     * Collect and uncollect share this callback. The local flag flips only on code 0, so a failed
     * request leaves the button as it was. For example, collect true followed by a successful
     * GoodNoCollectPost gives false and the sc label.
     */
    private AsyCallBack<Info> collectBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info result) throws Exception {
            ToastUtils.showShort(result.message);
            if (result.code == 0) {
                info.collect = !info.collect;
                showCollect();
            }
        }
    };
    public CollectGoodPost collectGoodPost = new CollectGoodPost(collectBack);
    public GoodNoCollectPost goodNoCollectPost = new GoodNoCollectPost(collectBack);

    /**
     * Opens the cart of the goods' store in NewShopCarDialog, as the store page does.
     */
    public CarListPost carListPost = new CarListPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CarListPost.Info info) throws Exception {
            // A failed cart request opens no dialog.
            if (info.code != 0) return;
            NewShopCarDialog carDialog = new NewShopCarDialog(GoodDeatilsActivity.this, info);
            carDialog.show();
            carDialog.setList(info);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_good_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registration happens only once the layout exists, so ScrollProgress events are handled
        // from then on. onDestroy unregisters.
        EventBus.getDefault().register(this);
        String goodsId = getIntent().getStringExtra("goods_id");
        // Created in code rather than from the layout, then given the vlayout adapter that setList
        // fills.
        goodsPage = new MyRecyclerview(this, null);
        initRecyclerview(goodsPage);
        WebView detailsPage = new WebView(this);
        // The details page loads the same URL that share later sends, built from goods_id.
        detailsPage.loadUrl(Conn.GOODS_DETAIL_WEB + "goods_id=" + goodsId);
        // Both pages are fixed views. instantiateItem adds a page and destroyItem removes it, so a
        // page the pager drops has no parent and can be added again.
        final View[] pages = {goodsPage, detailsPage};
        mNormalGoodDetailContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The tab titles follow the page order: goods first, then details.
        mNormalGoodDetailTabs.setViewPager(mNormalGoodDetailContent, getString(R.string.goods), getString(R.string.details));
        // The id is set on the request just before it runs, so the post sends this goods.
        goodDetailsPost.goods_id = goodsId;
        goodDetailsPost.execute();
    }

    /**
     * The same precedence as GoodTitleView: group, then bargain, then limited-time, then plain.
     */
    private void showBar(GoodTitleItem item) {
        // Earlier flags win. For example, is_group false with is_bargain and is_limit both true
        // gives mode 1, so only cutNow shows.
        int mode = item.is_group ? 0 : item.is_bargain ? 1 : item.is_limit ? 2 : 3;
        singlebuy.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        collageBuy.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        cutNow.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        mNewGooddetailsBuynow.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        mNewGoodcarAddcar.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        mNewGoodcarBuynow.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        ((TextView) singlebuy.getChildAt(0)).setText("¥" + item.shop_price);
        ((TextView) collageBuy.getChildAt(0)).setText("¥" + item.group_price);
    }

    private void showCollect() {
        // Both the selected state and the label follow info.collect, so info must already be set.
        mNormalGoodDetailCollection.setSelected(info.collect);
        ((TextView) mNormalGoodDetailCollection.getChildAt(0)).setText(info.collect ? R.string.ysc : R.string.sc);
    }

    public void onClick(View v) {
        // info stays null until a load succeeds. For example, tapping share before the details
        // arrive returns here and does nothing.
        if (v.getId() != R.id.normal_good_detail_back && info == null) return;
        switch (v.getId()) {
            case R.id.normal_good_detail_back:
                finish();
                break;
            case R.id.tv_title:
                // A tap on the title returns to the goods page and to its top.
                mNormalGoodDetailContent.setCurrentItem(0);
                goodsPage.scrollToPosition(0);
                break;
            case R.id.good_new_details_car:
                carListPost.store_id = info.titleItem.store_id;
                // Sends the stored token, which is empty for a guest.
                carListPost.refreshToken(BaseApplication.BasePreferences.getToken());
                carListPost.execute();
                break;
            case R.id.good_details_other:
                share();
                break;
            case R.id.normal_good_detail_kefu:
                // Permission is asked only when info.phone is not empty. If request 101 is
                // granted, PermissionGen then calls callPhone.
                if (!TextUtil.isNull(info.phone))
                    PermissionGen.with(this).addRequestCode(101).permissions(Manifest.permission.CALL_PHONE).request();
                else ToastUtils.showShort(getString(R.string.no_kf));
                break;
            case R.id.normal_good_detail_shop:
                // The store home page reads the store id under this key.
                startActivity(new Intent(this, NewShopActivity.class)
                        .putExtra("integral_order_id", info.titleItem.store_id));
                break;
            case R.id.normal_good_detail_collection:
                // Collecting needs a login. The callback chooses uncollect or collect from the
                // current flag, and collectBack flips the flag when the request succeeds.
                LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        if (info.collect) {
                            goodNoCollectPost.goods_id = info.titleItem.good_id;
                            goodNoCollectPost.refreshToken(token);
                            goodNoCollectPost.execute();
                        } else {
                            collectGoodPost.goods_id = info.titleItem.good_id;
                            collectGoodPost.refreshToken(token);
                            collectGoodPost.execute();
                        }
                    }
                }, 200);
                break;
            case R.id.new_goodcar_addcar:
                // Only the plain mode (3) shows this button.
                addCar(info.goodItem);
                break;
            // The four buy buttons differ only in the type string handed to ConfirmOrderActivity:
            // buy, limit, single or group.
            case R.id.new_goodcar_buynow:
                buy("buy");
                break;
            case R.id.new_gooddetails_buynow:
                buy("limit");
                break;
            case R.id.collage_singlebuy:
                buy("single");
                break;
            case R.id.collage_wantp:
                buy("group");
                break;
            case R.id.cut_cutnow:
                // The bargain share page opens in WebActivity only after a login.
                LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        WebActivity.startActivitys(GoodDeatilsActivity.this, getString(R.string.ljkj), Conn.CUT_SHARE + "?goods_id=" + info.titleItem.good_id);
                    }
                }, 200);
                break;
        }
    }

    /**
     * A goods without attributes goes straight into the cart; otherwise GoodAttributeDialog picks
     * them and adds it.
     */
    private void addCar(GoodItem goodItem) {
        // A goods with attributes goes through the dialog, which collects its choices before
        // adding it.
        if (!goodItem.attrList.isEmpty()) {
            GoodAttributeDialog dialog = new GoodAttributeDialog(this);
            dialog.addData(goodItem, goodItem.attrList, goodItem.cart_file);
            dialog.show(new GoodAttributeDialog.OnAddCar() {
                @Override
                public void onAdd() {
                }
            });
            return;
        }
        // With no attributes, the add request goes out at once with empty attribute strings, and
        // both the logged-in and the guest post are handed over.
        GoodAttributeDialog.addCar(addCarPost, addCarNoLoginPost, goodItem, goodItem.cart_file, "", "");
    }

    /**
     * Opens the order confirmation for one of the goods, of the given kind, once logged in.
     */
    private void buy(final String type) {
        LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // The order is always for one piece of this goods, with its store id; the type
                // extra carries the mode chosen on the bar.
                startActivity(new Intent(GoodDeatilsActivity.this, ConfirmOrderActivity.class)
                        .putExtra("goods_id", info.titleItem.good_id).putExtra("store_id", info.titleItem.store_id)
                        .putExtra("number", "1").putExtra("type", type));
            }
        }, 200);
    }

    /**
     * GoodTitleView's share buttons post ScrollProgress(6).
     */
    @Subscribe
    public void onScrollProgress(ScrollProgress scrollProgress) {
        // Other progress values are ignored here.
        if (scrollProgress.progress == 6) share();
    }

    private void share() {
        // Shares the same web details URL, together with the goods' thumbnail and title.
        new NormalShareDialog(this, Conn.GOODS_DETAIL_WEB + "goods_id=" + info.titleItem.good_id, info.goodItem.thumb_img, info.titleItem.title).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen needs the result forwarded here to call the @PermissionSuccess method that
        // matches the request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 101)
    public void callPhone() {
        // Runs only after request 101 is granted. It opens the dialer with info.phone filled in,
        // and the user still places the call.
        startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + info.phone)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
