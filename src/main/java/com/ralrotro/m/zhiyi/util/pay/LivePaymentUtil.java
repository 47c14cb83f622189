/*
 * Takes a user through paying for a live program: it shows a payment-method popup, tracks the
 * chosen channel and coupon, requests an order from the server, and hands the response to PayUtils
 * for the chosen channel. The call order is getVideoPayStatus(), which records the program id and
 * opens the popup, then the popup's confirm click. That click calls getPayInfo() and, unless the
 * response's isZero() is set, startPay(). When the response has isProceedFlag() set, a dialog lets
 * the user cancel through cancelOrder() or carry on paying. destoryView() releases the popup and
 * detaches PayUtils, so it must be the last call.
 */
package com.ralrotro.m.zhiyi.util.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PayMethodPopHelper;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.LoadfordataDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LivePaymentUtil {
    /**
     * Set only by getVideoPayStatus(). The confirm click and the coupon screen both read and unbox
     * it, so it must be set before either runs.
     */
    private Integer mProgramId;

    private PayMethodPopHelper mPayMethodPopHelper;
    /**
     * Held weakly so this helper does not keep the activity alive; get() may return null once the
     * activity is gone.
     */
    private WeakReference<AppCompatActivity> mWeakReference;
    private PayUtils mPayUtils;
    private LoadfordataDialog mDialog;
    DataManager mDataManager;
    /**
     * 0 means no coupon. It is reset each time the popup opens and when the coupon is cleared, and
     * set through setCouponId().
     */
    private int couponId = 0;
    /**
     * Stays "WXPAY" until the popup reports a choice through paymentWay().
     */
    private String payWay = "WXPAY";
    /**
     * Static, so the last prepay id is shared across all instances; destoryView() clears it.
     */
    private static String tradeId = "";

    /**
     * The popup is created first because setPopLayout(0) and initPayWayListener() both use it.
     * PayUtils gets the activity just wrapped, which is non-null at this point.
     */
    public LivePaymentUtil(AppCompatActivity activity) {
        mWeakReference = new WeakReference<>(activity);
        mPayMethodPopHelper = new PayMethodPopHelper(activity);
        mPayMethodPopHelper.setPayMentType("Live");
        mDialog = new LoadfordataDialog(activity);
        mPayUtils = new PayUtils(mWeakReference.get());
        mDataManager = UserUtil.getDataManager();
        setPopLayout(0);
        initPayWayListener();

    }

    /**
     * 弹出支付方式
     */
    public void ejectPayMethod(Integer programId,float price) {
        // Rejects a null or non-positive program id and a negative price, while a price of 0
        // passes. On rejection a toast is shown and the popup stays closed.
        if (programId == null || programId <= 0 || price < 0) {
            LogUtils.e("programId为空或者为0或者价格小于等于0");
            ToastUtil.show("支付错误！");
            return;
        }
        mPayMethodPopHelper.showPayMethodPop();
        mPayMethodPopHelper.setVedioPrice(price);
        mPayMethodPopHelper.setRealPrice(price);
        // Each opening starts without a coupon and drops any earlier selection.
        couponId = 0;
    }

    /**
     * 关闭Pop
     */
    public void destoryView() {
        // Dismisses the popup before the reference is nulled and the activity reference is
        // cleared.
        couponId = 0;
        tradeId = "";
        this.mPayMethodPopHelper.setPopDismiss();
        this.mPayMethodPopHelper = null;
        this.mWeakReference.clear();
        mPayUtils.detach();
    }

    /**
     * 支付回调
     */
    private void initPayWayListener() {
        // Skipped when the popup is absent. Only the confirm button sends a request; the other
        // view ids are just logged.
        if (mPayMethodPopHelper != null)
            mPayMethodPopHelper.setPopOnclick(new PayMethodPopHelper.PopOnclick() {
                @Override
                public void paymentWay(String ways) {
                    payWay = ways;
                }

                @Override
                public void paymentVideo(View v) {
                    switch (v.getId()) {
                        default:
                            break;
                        case R.id.rb_pop_choose_alipay:
                            LogUtils.e("支付宝支付调用");
                            break;
                        case R.id.rb_pop_choose_wechat:
                            LogUtils.e("微信支付调用");
                            break;
                        case R.id.rl_replace:
                            LogUtils.e("代付调用");
                            break;
                        case R.id.btn_pop_makesure_pay:
                            LogUtils.e("确认支付调用");
                            if (TextUtils.isEmpty(payWay)) {
                                ToastUtil.show("请选择支付方式");
                                return;
                            }
                            // A "ZERO" choice is sent as "WXPAY", so any later startPay() for it
                            // follows the WXPAY branch.
                            if (TextUtils.equals(payWay, "ZERO")) {
                                getPayInfo("WXPAY", mProgramId);
                            } else {
                                getPayInfo(payWay, mProgramId);
                            }
                            break;

                    }
                }

                @Override
                public void jumpAddress() {

                }

                @Override
                public void jumpCoupon(boolean useCoupon) {
                    // When useCoupon is true, the coupon is cleared. When it is false,
                    // MyCouponActivity opens for this program with type LIVE and request code
                    // 2100, and the result arrives in the hosting activity's onActivityResult.
                    if (useCoupon) {
                        couponId = 0;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bd_coupon_serviceid", mProgramId);
                        bundle.putString("bd_coupon_servicetype", "LIVE");
                        Intent intent = new Intent(mWeakReference.get(), MyCouponActivity.class);
                        intent.putExtras(bundle);
                        mWeakReference.get().startActivityForResult(intent, 2100);
                    }
                }
            });
    }

    private void getPayInfo(final String payWay, int liveId) {
        // The loading dialog is shown and the popup hidden before the request; both the success
        // and the error callbacks dismiss the dialog.
        mDialog.show();
        mPayMethodPopHelper.setPopDismiss();

        RequestParams params = new RequestParams
                .Builder()
                .addParams("paymentChannel", payWay)
                .addParams("platformType", "APP")
                .addParams("programId", mProgramId.intValue())
                .build();
        // couponUserId is always sent and is 0 when no coupon was picked.
        params.addParams("couponUserId",couponId);
        mDataManager.getLiveOrder(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(livePayDto -> {
                    if (mDialog.isShowing()) mDialog.dismiss();
                    // A null response only closes the dialog. Otherwise the prepay id is stored
                    // statically and in DataManager before any branch runs.
                    if (livePayDto != null) {
                        tradeId = livePayDto.getPrepayId();
                        mDataManager.setTradeId(tradeId);
                        // When isProceedFlag() is set, a dialog shows the amount and offers two
                        // clicks. One cancels the order named by getProceedOrderId(). The other
                        // continues exactly as the non-flag branch does.
                        if (livePayDto.isProceedFlag()) {
                            if (mPayMethodPopHelper != null) {
                                mPayMethodPopHelper.showOrderedDialog(livePayDto.getAmount(), v -> {
                                    cancelOrder(livePayDto.getProceedOrderId());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }, v -> {
                                    if (!livePayDto.isZero()) {
                                        startPay(payWay, livePayDto);
                                    } else {
                                        ToastUtil.show("订单支付成功");
                                        EventBus.getDefault().post(new MessageEvent("pay_success_live"));
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                            }
                        } else {
                            // When isZero() is set, startPay() is skipped and success is reported
                            // at once by posting "pay_success_live".
                            if (!livePayDto.isZero()) {
                                startPay(payWay, livePayDto);
                            } else {
                                ToastUtil.show("订单支付成功");
                                EventBus.getDefault().post(new MessageEvent("pay_success_live"));
                            }
                        }

                    }
                }, throwable -> {
                    if (mDialog.isShowing()) mDialog.dismiss();
                    ToastUtil.show(throwable.getMessage());
                });

    }

    /**
     * Like getPayInfo, this shows the loading dialog and hides the popup first, and both callbacks
     * dismiss the dialog.
     */
    private void cancelOrder(String proceedOrderId) {
        mDialog.show();
        mPayMethodPopHelper.setPopDismiss();
        mDataManager.getCancelLiveOrder(proceedOrderId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    if (mDialog.isShowing()) mDialog.dismiss();
                    ToastUtil.show("订单取消成功");
                }, throwable -> {
                    if (mDialog.isShowing()) mDialog.dismiss();
                    boolean isResponseNull = ResponseUtil.isResponseNull(throwable);
                    // An error for which ResponseUtil.isResponseNull() is true is still shown to
                    // the user as a successful cancellation. Other errors show their message.
                    if (isResponseNull) {
                        ToastUtil.show("订单取消成功");
                        return;
                    }
                    ToastUtil.show(throwable.getMessage());
                });
    }

    /**
     * Stores the program id before validation, so it is kept even when ejectPayMethod rejects the
     * call.
     */
    public void getVideoPayStatus(final Integer programId,final float price) {
       mProgramId = programId;
       ejectPayMethod(programId,price);
    }


    /**
     * The listener gets the full response before payment starts, and setPayType(1) runs before the
     * channel call. Only "ALIPAY" and "WXPAY" are handled; any other channel sends nothing. The
     * WXPAY branch requires getRequestPay() to be present.
     */
    private void startPay(String payWay, LiveAndVideoPayDto livePayInfo) {
        if (mLivePayListener != null) {
            mLivePayListener.onGetRealPrice(livePayInfo);
        }
        Map<String, Object> params = new ArrayMap<>();
        mPayUtils.setPayType(1);
        if ("ALIPAY".equals(payWay)) {
            params.put("alipay_prepayid", livePayInfo.getPrepayId());
            params.put("alipay_alipayorder", livePayInfo.getAlipayOrderString());
            mPayUtils.AliPay(params);
        } else if ("WXPAY".equals(payWay)) {
            params.put("wechat_prenterid", livePayInfo.getRequestPay().getPartnerid());
            params.put("wechat_prepayid", livePayInfo.getRequestPay().getPrepayid());
            params.put("wechat_noncestr", livePayInfo.getRequestPay().getNoncestr());
            params.put("wechat_timestamp", livePayInfo.getRequestPay().getTimeStamp());
            params.put("wechat_packagevalue", "Sign=WXPay");
            params.put("wechat_sign", livePayInfo.getRequestPay().getSign());
            mPayUtils.WechatPay(params);
        }
    }

    @Deprecated
    private void buyVideoandCourse(final String payWay) {
        mDialog.show();
        RequestParams params = new RequestParams.Builder()
                .addParams("paymentChannel",payWay)
                .addParams("platformType","APP")
                .addParams("programId",String.valueOf(mProgramId))
                .build();
        mDataManager.repayLiveVideo(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(livePayDto -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    tradeId = livePayDto.getPrepayId();
                    mDataManager.setTradeId(tradeId);
                    startPay(payWay, livePayDto);
                },throwable -> {
                    boolean isResponseNull = ResponseUtil.isResponseNull(throwable);
                    if (!isResponseNull){
                        ToastUtil.show(throwable.getMessage());
                    }
                    if (mDialog.isShowing()) mDialog.dismiss();
                });
    }

    /**
     * The constructor applies state 0.
     */
    public void setPopLayout(int state) {
        mPayMethodPopHelper.paymentLayout(state);
    }

    public void setContinuePay(boolean keepPay) {
        mPayMethodPopHelper.setKeepPay(keepPay);
    }

    public void setRealPrice(float price) {
        this.mPayMethodPopHelper.setRealPrice(price);
    }

    public void setCouponPrice(String price) {
        this.mPayMethodPopHelper.setCouponPrice(price);
    }

    public void setCanUseCouponSize(int size) {
        this.mPayMethodPopHelper.setCanUseCouponNum(size);
    }

    /**
     * Parses a decimal integer; a non-numeric string throws NumberFormatException to the caller.
     */
    public void setCouponId(String couponId) {
        this.couponId = Integer.parseInt(couponId);
    }


    /**
     * Optional; when it is null, startPay() skips the notification.
     */
    LivePayListener mLivePayListener;

    public void setListener(LivePayListener listener) {
        this.mLivePayListener = listener;
    }

    /**
     * Called from startPay() with the order response just before the payment call.
     */
    public interface LivePayListener {
        void onGetRealPrice(LiveAndVideoPayDto understandRequestPay);
    }
}
