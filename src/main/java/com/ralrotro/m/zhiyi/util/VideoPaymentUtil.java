/*
 * Fetches a paid video or series order from the server and starts an Alipay or WeChat payment for
 * it. getVideoPayStatus is the entry point: it stores the id and shows the pay-method popup. A tap
 * in the popup calls getPayInfo, which posts the order with the current couponId and either
 * reports a zero-cost purchase through EventBus or hands the returned prepay data to startPay.
 * couponId, tradeId and mVideoId are shared between these steps, and destoryView must be the last
 * call because it nulls the popup helper that the setters use.
 */
package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.widget.dialog.LoadfordataDialog;

import java.lang.ref.WeakReference;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;

/**
 * 获取订单状态并唤起选择支付方式Dialog
 *
 */

public class VideoPaymentUtil {

    /**
     * Holds the host activity weakly; it is used to launch the coupon screen and is cleared in
     * destoryView.
     */
    private WeakReference<Activity> mWeakReference;
    /**
     * Set once by the constructor. A value of 0 sends service type "VIDEO" to the coupon screen
     * and any other value sends "SERIES". A value of -1 makes getPayInfo return without a request.
     */
    private int PAYMENT_TYPE;
    private PayMethodPopHelper mPayMethodPopHelper;
    private LoadfordataDialog mDialog;
    private PayUtils mPayUtils;
    DataManager mDataManager;

    /**
     * Set by getVideoPayStatus. The popup callbacks unbox it, so it must be set before the user
     * can tap a pay button.
     */
    private Integer mVideoId;

    private VideoPayListener mVideoPayListener;

    private String tradeId = "";
    /**
     * Sent as couponUserId on the first purchase request. It is reset to 0 each time the popup
     * opens and again in destoryView.
     */
    private int couponId = 0;

    /**
     * Kept so destoryView can dispose the pending first-purchase request.
     */
    private Disposable mPayDisposable;

    public VideoPaymentUtil(Activity mActivity,int type) {
        this.PAYMENT_TYPE = type;
        this.mWeakReference = new WeakReference<>(mActivity);
        // The popup helper is created before initPayWayListener runs, because that method skips
        // registration when the helper is null.
        mPayMethodPopHelper = new PayMethodPopHelper(mActivity);
        mDialog = new LoadfordataDialog(mActivity);
        // The activity parameter still holds a strong reference here, so get() cannot return null
        // at this point.
        mPayUtils = new PayUtils(mWeakReference.get());
        mDataManager = UserUtil.getDataManager();
        initPayWayListener();
    }

    /**
     * 弹出选择支付方式的Pop
     * @param videoId id
     * @param videoPrice 支付金额
     */
    private void ejectPayMethod(Integer videoId,float videoPrice) {
        // A price of exactly 0 passes this check. Only a null or non-positive id, or a negative
        // price, is rejected.
        if (videoId == null || videoId <= 0 || videoPrice < 0) {
            LogUtils.e("VideoId为空或者为0或者价格小于等于0");
            ToastUtil.show("支付错误！");
            return;
        }
        mPayMethodPopHelper.showPayMethodPop();
        // The list price and the payable price start out equal. The payable price changes only
        // when setRealPrice is called after a coupon is chosen.
        mPayMethodPopHelper.setVedioPrice(videoPrice);
        mPayMethodPopHelper.setRealPrice(videoPrice);
        // Clears any coupon left from a previous opening so it is not applied to this order.
        couponId = 0;
    }


    /**
     * 摧毁该页面
     */
    public void destoryView() {
        couponId = 0;
        tradeId = "";
        mPayMethodPopHelper.setPopDismiss();
        // After this line, setPopLayout, setRealPrice, setCouponPrice and setCanUseCouponSize
        // would dereference null, so no other call may follow destoryView.
        mPayMethodPopHelper = null;
        if (mPayDisposable != null) {
            mPayDisposable.dispose();
        }
        mWeakReference.clear();
        mPayUtils.detach();

    }

    /**
     * 设置回调监听
     */
    public void setListener(VideoPayListener listener) {
        this.mVideoPayListener = listener;
    }


    private void initPayWayListener() {
        if (mPayMethodPopHelper != null) {
            mPayMethodPopHelper.setPopOnclick(new PayMethodPopHelper.PopOnclick() {
                @Override
                public void paymentVideo(View view) {
                    // The confirm button and the Alipay option both lead to an "ALIPAY" request.
                    // Only the WeChat option sends "WXPAY".
                    switch (view.getId()) {
                        case R.id.btn_pop_makesure_pay:
                            LogUtils.e("免费支付调用");
                            getPayInfo("ALIPAY",mVideoId);
                            break;
                        case R.id.rb_pop_choose_alipay:
                            LogUtils.e("支付宝支付调用");
                            getPayInfo("ALIPAY",mVideoId);
                            break;
                        case R.id.rb_pop_choose_wechat:
                            LogUtils.e("微信支付调用");
                            getPayInfo("WXPAY",mVideoId);
                            break;
                    }
                }

                @Override
                public void jumpCoupon() {
                    int i = PAYMENT_TYPE;
                    Bundle bundle = new Bundle();
                    bundle.putInt("bd_coupon_serviceid", mVideoId);
                    bundle.putString("bd_coupon_servicetype", PAYMENT_TYPE == 0 ? "VIDEO" : "SERIES");
                    Intent intent = new Intent(mWeakReference.get(), MyCouponActivity.class);
                    intent.putExtras(bundle);
                    // The chosen coupon comes back to the activity's onActivityResult under
                    // request code 2100.
                    mWeakReference.get().startActivityForResult(intent, 2100);
                }
            });
        }
    }

    /**
     * 视频付费第一次统一请求接口
     */
    private void getPayInfo(String payway,int videoId) {
        if (PAYMENT_TYPE == -1) {
            return;
        }
        mDialog.show();
        // The popup is dismissed before the request, so reopening it later goes through
        // ejectPayMethod and resets couponId.
        mPayMethodPopHelper.setPopDismiss();

        RequestParams build = new RequestParams.Builder().build();
        build.addParams("couponUserId", couponId);
        build.addParams("paymentChannel", payway);
        build.addParams("platformType", "APP");
        build.addParams("serverId", videoId);
        mPayDisposable = mDataManager.postFirstBuyVideo(PAYMENT_TYPE, build.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(dto -> {

                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    // The prepay id is stored both here and in DataManager so it remains available
                    // after this object is destroyed.
                    tradeId = dto.getPrepayId();
                    mDataManager.setTradeId(tradeId);
                    // A zero order needs no third-party payment. It is reported as a success right
                    // away through the "pay_success_videocourse" event.
                    if (!dto.isZero()) {
                        if (mVideoPayListener != null) {
                            mVideoPayListener.onGetRealPrice(dto);
                        }
                        startPay(payway, dto);
                    } else {
                        EventBus.getDefault().post(new MessageEvent("pay_success_videocourse"));
                        ToastUtil.show("订单支付成功");
                    }

                }, e -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    LogUtils.e("订单购买失败");
                });
    }

    /**
     * For a digit string larger than int range, such as "3000000000", Integer.parseInt throws
     * NumberFormatException.
     */
    public void getVideoPayStatus(String videoId, float videoPrice) {
        boolean onlyNum = RegularUtils.isOnlyNum(videoId);
        if (!onlyNum) {
            ToastUtil.show("订单校验失败,请稍后再试");
        } else {
            mVideoId = Integer.parseInt(videoId);
            ejectPayMethod(Integer.parseInt(videoId),videoPrice);
        }
    }

    /**
     * 再次购买视频和课程
     *  @param payWay 支付方式
     */
    private void buyVideoandCourse(String payWay) {
        mDialog.show();

        // PAYMENT_TYPE 0 maps to payType 2 and 1 maps to 3. Any other value leaves payType at 0.
        int payType = 0;
        if (PAYMENT_TYPE == 0) {
            // 购买视频
            payType = 2;
        } else if (PAYMENT_TYPE == 1) {
            payType = 3;
        }
        RequestParams build = new RequestParams.Builder().build();

        build.addParams("paymentChannel", payWay);
        build.addParams("platformType", "APP");
        // Unlike getPayInfo, this request sends the id as a string and includes no coupon.
        build.addParams("serverId", String.valueOf(mVideoId));

        mDataManager.postReBuyVideo(payType, build.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(dto -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    tradeId = dto.getPrepayId();
                    startPay(payWay,dto);
                }, e -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    /**
     * 开始支付
     * @param payway 支付方式
     * @param dto 支付信息
     */
    private void startPay(String payway,LiveAndVideoPayDto dto) {
        Map<String, Object> params = new ArrayMap<>();
        // A payway string other than "ALIPAY" or "WXPAY" starts no payment and leaves the stored
        // pay type unchanged.
        if ("ALIPAY".equals(payway)) {
            mDataManager.setPayType(0);
            params.put("alipay_prepayid", dto.getPrepayId());
            params.put("alipay_alipayorder", dto.getAlipayOrderString());
            mPayUtils.AliPay(params);
        } else if ("WXPAY".equals(payway)) {
            mDataManager.setPayType(1);
            params.put("wechat_prenterid", dto.getRequestPay().getPartnerid());
            params.put("wechat_prepayid", dto.getRequestPay().getPrepayid());
            params.put("wechat_noncestr", dto.getRequestPay().getNoncestr());
            params.put("wechat_timestamp", dto.getRequestPay().getTimeStamp());
            // The package value is the fixed string "Sign=WXPay" rather than a value from the
            // server.
            params.put("wechat_packagevalue", "Sign=WXPay");
            params.put("wechat_sign", dto.getRequestPay().getSign());
            mPayUtils.WechatPay(params);
        }
    }

    public void setPopLayout(int payType) {
        mPayMethodPopHelper.paymentLayout(payType);
    }

    public void setRealPrice(float realPrice) {
        mPayMethodPopHelper.setRealPrice(realPrice);
    }

    public void setCouponPrice(String couponPrice) {
        mPayMethodPopHelper.setCouponPrice(couponPrice);
    }

    public void setCanUseCouponSize(int couponSize) {
        mPayMethodPopHelper.setCanUseCouponNum(couponSize);
    }

    /**
     * Throws NumberFormatException if the id is not numeric. It must be called after the popup
     * opens, because ejectPayMethod resets couponId to 0.
     */
    public void setCouponId(String couponUserId) {
        couponId = Integer.parseInt(couponUserId);
    }


    /**
     * Called only for non-zero orders, just before startPay, so the host can show the price the
     * server actually charged.
     */
    public interface VideoPayListener {
        void onGetRealPrice(LiveAndVideoPayDto dto);
    }
}
