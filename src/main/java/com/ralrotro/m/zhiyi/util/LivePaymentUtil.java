/*
 * Runs the purchase flow for a paid live, course or video item from an activity. A payment-method
 * pop is shown, and the chosen channel triggers an order request through DataManager. A
 * zero-amount reply finishes at once with an EventBus message; any other reply goes to PayUtils
 * for Alipay or WeChat Pay. The program id, coupon id and trade id are kept between these steps.
 */
package com.ralrotro.m.zhiyi.util;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.widget.dialog.LoadfordataDialog;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播、课程、视频支付工具类
 * 作用：减少重复代码功能
 * <p>
 * 使用前提：在购买之前请在初始化类；
 * 1、在Activity中创建对象；
 * 2、在onDestory中销日推出支付页面
 * ej   destoryView();
 * 3、调用弹出支付popu函数
 * ej  getVideoPayStatus(Integer programId, float price);
 */

public class LivePaymentUtil {
    DataManager mDataManager;

    /**
     * Created in the constructor and set to null by destoryView. The price, layout and coupon
     * setters below forward to it, so they must be called before destoryView.
     */
    private PayMethodPopHelper mPayMethodPopHelper;
    private LoadfordataDialog mDialog;
    /**
     * Held weakly so this helper does not keep the activity alive; jumpCoupon reads it back to
     * open the coupon screen.
     */
    private WeakReference<AppCompatActivity> mWeakReference;
    private PayUtils mPayUtils;

    /**
     * Coupon sent as couponUserId. It is reset to 0 each time the pop is shown and by destoryView.
     */
    private int couponId = 0;
    /**
     * Set by getVideoPayStatus and read by the pop's click handlers when they build the order.
     */
    private Integer mProgramId;
    /**
     * Static, so the last prepay id is shared by every instance, and destoryView on any instance
     * resets it.
     */
    private static String tradeId = "";


    public LivePaymentUtil(AppCompatActivity activity) {
        mWeakReference = new WeakReference<AppCompatActivity>(activity);
        mPayMethodPopHelper = new PayMethodPopHelper(activity);
        mDialog = new LoadfordataDialog(activity);
        mPayUtils = new PayUtils(mWeakReference.get());
        mDataManager = UserUtil.getDataManager();
        // Runs last because it registers on the pop helper created above.
        initPayWayListener();
    }


    /**
     * 购买流程
     * 1、请求直播视频
     * 2、获取支付信息
     * 3、调用支付
     *
     * @param programId 商品ID
     */
    public void ejectPayMethod(Integer programId, float price) {
        // Example: a programId of 0 or null is rejected, a price of 0 passes and shows the pop,
        // and a price of -1 is rejected with a toast. programId is not stored here; the handlers
        // use mProgramId, which getVideoPayStatus sets first.
        if (programId == null || programId <= 0 || price < 0) {
            LogUtils.e("programId为空或者为0或者价格小于等于0");
            ToastUtil.show("支付错误！");
            return;
        }
        mPayMethodPopHelper.showPayMethodPop();
        mPayMethodPopHelper.setVedioPrice(price);
        mPayMethodPopHelper.setRealPrice(price);
        // Showing the pop again drops any coupon chosen earlier.
        couponId = 0;
    }


    public void destoryView() {
        couponId = 0;
        tradeId = "";
        mPayMethodPopHelper.setPopDismiss();
        mPayMethodPopHelper = null;
        mWeakReference.clear();
        mPayUtils.detach();
    }


    private void initPayWayListener() {
        if (mPayMethodPopHelper != null) {
            mPayMethodPopHelper.setPopOnclick(new PayMethodPopHelper.PopOnclick() {
                @Override
                public void paymentVideo(View v) {
                    // The WeChat choice, the Alipay choice and the confirm button all request an
                    // order; the confirm button uses the ALIPAY channel.
                    switch (v.getId()) {
                        case R.id.rb_pop_choose_wechat:
                            LogUtils.e("微信支付调用");
                            getPayInfo("WXPAY", mProgramId);
                            break;
                        case R.id.rb_pop_choose_alipay:
                            LogUtils.e("支付宝支付调用");
                            getPayInfo("ALIPAY", mProgramId);
                            break;
                        case R.id.btn_pop_makesure_pay:
                            LogUtils.e("免费支付调用");
                            getPayInfo("ALIPAY", mProgramId);
                            break;
                    }
                }

                @Override
                public void jumpCoupon() {
                    Bundle bundle = new Bundle();
                    // mProgramId is unboxed here, so it must already be set; getVideoPayStatus
                    // sets it before showing the pop.
                    bundle.putInt("bd_coupon_serviceid", mProgramId);
                    bundle.putString("bd_coupon_servicetype", "LIVE");
                    Intent intent = new Intent(mWeakReference.get(), MyCouponActivity.class);
                    intent.putExtras(bundle);
                    // Request code 2100 lets the host activity recognize the coupon screen's
                    // result in onActivityResult.
                    mWeakReference.get().startActivityForResult(intent,2100);
                }

            });
        }
    }

    /**
     * 获取直播、公开课、视频 支付信息
     */
    private void getPayInfo(String paymentChannel, int programId) {
        mDialog.show();
        mPayMethodPopHelper.setPopDismiss();
        RequestParams rp = new RequestParams.Builder()
                .addParams("paymentChannel", paymentChannel)
                .addParams("platformType", "APP")
                .addParams("programId", mProgramId.intValue())
                .build();
        // Added after build(); couponId is 0 when no coupon has been set since the pop was last
        // shown.
        rp.addParams("couponUserId", couponId);
        mDataManager.getLiveOrder(rp.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(liveAndVideoPayDto -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    tradeId = liveAndVideoPayDto.getPrepayId();
                    mDataManager.setTradeId(tradeId);
                    // A zero-amount order needs no payment app: success is shown and
                    // "pay_success_live" is posted on EventBus at once.
                    if (liveAndVideoPayDto.isZero()) {
                        ToastUtil.show("订单支付成功");
                        EventBus.getDefault().post(new MessageEvent("pay_success_live"));
                    } else {
                        startPay(paymentChannel, liveAndVideoPayDto);
                    }
                }, throwable -> {
                    // Failure closes the dialog and tells the user the order did not go through.
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        // Shows the error's own message when ResponseUtil finds a response, and a
                        // generic payment-error toast otherwise.
                        ToastUtil.show(throwable.getMessage());
                    } else {
                        ToastUtil.show("支付错误！");
                    }
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                });
    }


    /**
     * 记录商品ID并弹出支付方式
     */
    public void getVideoPayStatus(Integer programId, float price) {
        // The id is recorded first because the pop's handlers read mProgramId, not this argument.
        mProgramId = programId;
        ejectPayMethod(mProgramId, price);
    }


    // 直播视频，课程 支付视频
    private void buyVideoandCourse(String paymentChannel) {
        // Requests payment again through repayLiveVideo. Unlike getPayInfo, it sends programId as
        // a string, adds no coupon, leaves the pop open and does not store the trade id in
        // DataManager.
        mDialog.show();
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("paymentChannel", paymentChannel)
                .addParams("platformType", "APP")
                .addParams("programId", String.valueOf(mProgramId))
                .build();
        mDataManager.repayLiveVideo(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(liveAndVideoPayDto -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }

                    tradeId = liveAndVideoPayDto.getPrepayId();
                    startPay(paymentChannel, liveAndVideoPayDto);
                }, throwable -> {
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                });
    }

    private void startPay(String paymentChannel, LiveAndVideoPayDto result) {
        // One map carries the fields for either channel; any channel other than ALIPAY or WXPAY
        // builds nothing and starts no payment.
        Map<String, Object> alipayMap = new ArrayMap<>();
        if ("ALIPAY".equals(paymentChannel)) {
            // In DataManager, pay type 0 marks Alipay and 1 marks WeChat Pay.
            mDataManager.setPayType(0);
            alipayMap.put("alipay_prepayid", result.getPrepayId());
            alipayMap.put("alipay_alipayorder", result.getAlipayOrderString());
            mPayUtils.AliPay(alipayMap);

        } else if ("WXPAY".equals(paymentChannel)) {
            mDataManager.setPayType(1);
            alipayMap.put("wechat_prenterid", result.getRequestPay().getPartnerid());
            alipayMap.put("wechat_prepayid", result.getRequestPay().getPrepayid());
            alipayMap.put("wechat_noncestr", result.getRequestPay().getNoncestr());
            alipayMap.put("wechat_timestamp", result.getRequestPay().getTimeStamp());
            // The package value is the fixed string "Sign=WXPay", not a value from the server
            // reply.
            alipayMap.put("wechat_packagevalue", "Sign=WXPay");
            alipayMap.put("wechat_sign", result.getRequestPay().getSign());
            mPayUtils.WechatPay(alipayMap);
        }
    }


    public void setPopLayout(int mLayoutId) {
        mPayMethodPopHelper.paymentLayout(mLayoutId);
    }

    public void setRealPrice(float mRealPrice) {
        mPayMethodPopHelper.setRealPrice(mRealPrice);

    }

    public void setCouponPrice(String couponPrice) {
        mPayMethodPopHelper.setCouponPrice(couponPrice);
    }

    public void setCanUseCouponSize(int couponSize) {
        mPayMethodPopHelper.setCanUseCouponNum(couponSize);
    }

    public void setCouponId(String couponId) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text and leaves
        // couponId unchanged; "12" sets it to 12.
        this.couponId =Integer.parseInt(couponId);
    }

}
