/*
 * Runs a payment barcode screen. onAsyLayoutInit shows the passed quantity and starts the first
 * PaymentCodePost, and its success callback draws each returned number as a barcode bitmap.
 * handler, runnable and paymentCodePost share state: the loop goes on while both handler and
 * runnable are non-null. onClick ends the loop by removing the pending runnable and nulling both
 * fields, and onDestroy ends it by nulling the handler.
 */
package com.lc.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.shengxian.R;
import com.lc.shengxian.conn.PaymentCodePost;
import com.lc.shengxian.utils.QRCodeUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * Shows a payment barcode and refetches it in a loop. Every finished request schedules the next
 * one TIME ms later, until the back button or onDestroy clears handler and runnable.
 */
public class HorizontalBarCodeActivity extends BaseActivity {

    @BindView(R.id.horizontal_barcode_back)
    LinearLayout mHorizontalBarcodeBack;
    @BindView(R.id.horizontal_barcode_name)
    TextView mHorizontalBarcodeName;
    @BindView(R.id.horizontal_barcode_pic)
    ImageView mHorizontalBarcodePic;
    @BindView(R.id.horizontal_barcode_number)
    TextView mHorizontalBarcodeNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_horizontal_barcode);
    }
    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);

        mHorizontalBarcodeName.setText("\u6761\u5f62\u7801\u4ec5\u80fd\u5728iShop\u95e8\u5e97\u4e2d\u4f7f\u7528,\u8bf7\u52ff\u6cc4\u9732");
        // The quantity extra fills the number until the first successful response replaces it with
        // the fetched number.
        mHorizontalBarcodeNumber.setText(getIntent().getStringExtra("quantity"));

        // This first call uses the no-argument execute, while the later calls from runnable use
        // execute(false).
        paymentCodePost.execute();
    }
    /**
     * Callers should pass quantity for a number to show before the first response; a null quantity
     * leaves the number text empty until then.
     */
    public static void startActivity(Context context, String name,String imagePath,String quantity){
        context.startActivity(new Intent(context, HorizontalBarCodeActivity.class)
                .putExtra("name",name)
                .putExtra("imagePath",imagePath)
                .putExtra("quantity",quantity));
    }
    @OnClick(R.id.horizontal_barcode_back)
    public void onClick() {
        // onBackPressed runs before the loop is stopped; nulling runnable as well as handler makes
        // the onEnd guard fail even for a request already in flight.
        onBackPressed();
        if(handler!=null){
            handler.removeCallbacks(runnable);
        }
        runnable=null;
        handler=null;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the loop however the screen closes; without a handler onEnd posts nothing more.
        if(handler!=null){
            // After onClick has run, handler is already null, so this removal is skipped.
            handler.removeCallbacks(runnable);
        }
        handler=null;
    }
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * main looper, where views may be touched.
     */
    public Handler handler=new Handler();
    public Runnable runnable=new Runnable() {
        @Override
        public void run() {
            try {
                // Exceptions thrown while starting the request are printed and not let out of run
                // on the main thread.
                paymentCodePost.execute(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    // refresh interval of the payment code in milliseconds
    private int TIME=1000;
    /**
     * The delay counts from the end of each request, so with TIME at 1000 and a request that takes
     * 300 ms, a new code arrives about every 1300 ms, not every 1000.
     */
    public PaymentCodePost paymentCodePost=new PaymentCodePost(new AsyCallBack<PaymentCodePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, PaymentCodePost.Info base) throws Exception {
            mHorizontalBarcodeNumber.setText(base.number);
            // Draws the returned number as a barcode bitmap whose width and height come from 900
            // and 240 through the screen scale helper, replacing the previous image on each
            // success.
            mHorizontalBarcodePic.setImageBitmap(QRCodeUtil.creatBarcode(context,base.number, ScaleScreenHelperFactory.getInstance().getWidthHeight(900),ScaleScreenHelperFactory.getInstance().getWidthHeight(240),false));
        }
        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Each ending request posts one runnable and each run starts one request, so a single
            // chain runs; both fields are checked because onClick clears both and onDestroy clears
            // only the handler.
            if(handler!=null&&runnable!=null){
                handler.postDelayed(runnable,TIME);
            }
        }
    });



}
