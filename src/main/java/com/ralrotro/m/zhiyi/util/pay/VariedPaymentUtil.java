/*
 * Runs an in-app purchase for two order kinds: 101 (live) and 102 (book), as the constructor doc
 * says. The constructor wires a payment-method popup, a loading dialog and PayUtils around the
 * host activity. The host then passes price, address, coupon display values and a Bundle of goods
 * data through the setters, and calls showPayMethodPop. The popup's confirm button picks a channel
 * and calls getPayInfo, which posts the order. On success, startPay turns the returned order
 * fields into a map for PayUtils' Alipay or WeChat call. Error code 41023 instead opens a dialog
 * that leads to cancelOrder or continueBuy, and destoryView releases the popup, the pending
 * request and the activity reference.
 */
package com.ralrotro.m.zhiyi.util.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddAddressActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PayMethodPopHelper;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.HttpManager;
import com.ralrotro.m.zhiyi.util.common.IntentUtil;
import com.ralrotro.m.zhiyi.widget.dialog.LoadfordataDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;

public class VariedPaymentUtil {
    /**
     * Weak reference, so this helper does not keep the activity alive. get() can return null once
     * the activity is collected or after destoryView clears it.
     */
    private WeakReference<FragmentActivity> mWeakReference;

    private PayMethodPopHelper mPayMethodPopHelper;
    private LoadfordataDialog mDialog;
    private PayUtils mPayUtils;
    DataManager mDataManager;

    //真实的费用
    private String realPrice;
    private Integer mVideoId;
    //支付方式
    private String payWay;
    private String tradeId = "";
    private UserAddress address;
    //优惠券id
    private int couponId = 0;
    //支付类型
    private int PAYMENT_TYPE;
    //布局类型
    private int LAYOUT_TYPE;
    /**
     * Goods data from setPayData, read only when the order is created. A type 102 purchase reads
     * BookId from it directly, so it must be set before the user confirms.
     */
    private Bundle mBundle;
    /**
     * Handle of the order-creation request only, kept so destoryView can dispose it. The
     * continueBuy and cancelOrder subscriptions are not stored here.
     */
    private Disposable mPayDisposable;


    /**
     * 订单信息回调
     */
    private VariedPayListener mVariedPayListener;


    /**
     * @param activity:上下文
     * @param payment_type：支付：101:直播支付，102:书籍支付
     */
    public VariedPaymentUtil(FragmentActivity activity, int payment_type) {
        // WXPAY is the channel until the popup reports another one through paymentWay.
        payWay = "WXPAY";
        mWeakReference = new WeakReference<>(activity);
        mPayMethodPopHelper = new PayMethodPopHelper(activity);
        mDialog = new LoadfordataDialog(activity);
        // Built before setPayMentType runs below, because that method calls into mPayUtils. At
        // this point get() still returns the activity that was just passed in.
        mPayUtils = new PayUtils(mWeakReference.get());
        mDataManager = UserUtil.getDataManager();
        setPayMentType(payment_type);
        // Starts with layout state 0; callers can switch layouts later with setPopLayout.
        setPopLayout(0);
        initPayWayListener();

    }

    /**
     * 设置支付的类型
     */
    public void setPayMentType(int type) {
        this.PAYMENT_TYPE = type;
        // Maps 101 to PayUtils type 7 and 102 to type 8. Any other value is stored in PAYMENT_TYPE
        // but leaves PayUtils unchanged.
        if (type == 101) {
            mPayUtils.setPayType(7);
        } else if (type == 102) {
            mPayUtils.setPayType(8);
        }
    }

    /**
     * 布局：
     */
    public void setPopLayout(int state) {
        this.LAYOUT_TYPE = state;
        mPayMethodPopHelper.paymentLayout(state);
    }

    private void initPayWayListener() {
        if (mPayMethodPopHelper != null)
            mPayMethodPopHelper.setPopOnclick(new PayMethodPopHelper.PopOnclick() {
                @Override
                public void paymentWay(String position) {
                    // position carries the channel string that the confirm handler compares, such
                    // as WXPAY, ALIPAY, ZERO or REPLACE.
                    payWay = position;
                    LogUtils.e("支付类型：" + payWay);
                }

                @Override
                public void paymentVideo(View view) {
                    // Only the confirm button starts work; the wechat, alipay and replace clicks
                    // only log.
                    switch (view.getId()) {
                        case R.id.rb_pop_choose_wechat:
                            LogUtils.e("微信支付调用");
                            break;

                        case R.id.rb_pop_choose_alipay:
                            LogUtils.e("支付宝支付调用");
                            break;

                        case R.id.rl_replace:
                            LogUtils.e("代付调用");
                            break;

                        case R.id.btn_pop_makesure_pay:
                            LogUtils.e("支付调用" + payWay);
                            // Book orders need a delivery address, because getPayInfo reads its
                            // name, phone, city and address for the express parameters.
                            if (PAYMENT_TYPE == 102 && address == null) {
                                ToastUtil.show("请填写收货地址");
                                break;
                            }
                            if (TextUtils.isEmpty(payWay)) {
                                ToastUtil.show("请选择支付方式");
                                break;
                            } else if (TextUtils.equals(payWay, "ZERO") || TextUtils.equals(payWay, "REPLACE")) {//零元购或代付
                                getPayInfo("WXPAY");
                                break;
                            }
                            getPayInfo(payWay);
                            break;
                    }
                }

                @Override
                public void jumpAddress() {
                    Bundle bundle = new Bundle();
                    // Opens the address screen for a result with request code 2200. The chosen
                    // address reaches this class only when the host passes it to setAddress.
                    IntentUtil.toActivityResult(mWeakReference.get(), AddAddressActivity.class, bundle, 2200);
                }

                @Override
                public void jumpCoupon(boolean isCanClick) {
                }
            });
    }

    /**
     * 获取上一个页面传递过来的信息
     *
     * @param bundle GoodsId、GoodsName、GoodsSubject（直播支付），BookId（书籍支付）
     */
    public void setPayData(Bundle bundle) {
        mBundle = bundle;
    }

    /**
     * 创建订单（零元购ZERO与代付REPLACE时按WXPAY请求）
     */

    private void getPayInfo(String paymentChannel) {
        // A payment type of -1 aborts before any dialog is shown or request is made.
        if (PAYMENT_TYPE == -1)
            return;
        // The loading dialog is shown and the popup dismissed before the request. Each callback
        // below that handles the result checks the dialog and dismisses it.
        mDialog.show();
        mPayMethodPopHelper.setPopDismiss();
        RequestParams params = new RequestParams.Builder().build();
        //支付类型：101:直播支付，102:书籍支付
        if (PAYMENT_TYPE == 101) {
            // For type 101 with no bundle, the goods parameters are left out and the request is
            // still sent with only channel and platform.
            if (mBundle != null) {
                params.addParams("goodsId", mBundle.getString("GoodsId", ""));
                params.addParams("goodsName", mBundle.getString("GoodsName", ""));
                params.addParams("goodsSubject", mBundle.getString("GoodsSubject", ""));
                params.addParams("paySource", "ANDROID");
            }
        } else if (PAYMENT_TYPE == 102) {
            // The address is non-null here because the confirm handler refuses type 102 without
            // one.
            params.addParams("expressName", address.getUserName());
            params.addParams("expressPhone", address.getMobilePhone());
            params.addParams("expressCity", address.getAddressCity());
            params.addParams("expressAddress", address.getAddress());
            params.addParams("medicalBooksId", mBundle.getString("BookId", ""));
            params.addParams("orderSource", "ANDROID");
        }

        // Both order types end with these two fields. For example, a type 101 order paid by ALIPAY
        // sends goodsId, goodsName, goodsSubject and paySource=ANDROID plus paymentChannel=ALIPAY
        // and platformType=APP.
        params.addParams("paymentChannel", paymentChannel);
        params.addParams("platformType", "APP");

        // PAYMENT_TYPE is passed through to postFirstBuyVideo together with the request body. The
        // resulting Disposable is kept for destoryView.
        mPayDisposable = RxUtil.getBeanData(mDataManager.postFirstBuyVideo(PAYMENT_TYPE, params.toRequestBody()), new DataCallback.BeanDataCallback<LiveAndVideoPayDto>() {
            @Override
            public void onSuccess(LiveAndVideoPayDto liveAndVideoPayDto) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // A null result only dismisses the dialog. Both type branches call startPay with
                // the channel used for the order.
                if (liveAndVideoPayDto != null) {
                    if (PAYMENT_TYPE == 101) {//直播支付
                        startPay(paymentChannel, liveAndVideoPayDto);
                    } else if (PAYMENT_TYPE == 102) {//书籍支付调用
                        startPay(paymentChannel, liveAndVideoPayDto);
                    }
                }
            }

            @Override
            public void onStatusError(BeanHttpResult<LiveAndVideoPayDto> errorResult) {
                super.onStatusError(errorResult);
                String status = errorResult.getErrorCode();
                String msg = errorResult.getMsg();
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // On error code 41023, the result's extra is used as the order id for both dialog
                // actions. realPrice must hold a numeric string here, because it is parsed to a
                // double for the dialog.
                if (status.equals("41023")) {
                    if (mPayMethodPopHelper != null)
                        mPayMethodPopHelper.showOrderedDialog(Double.parseDouble(realPrice), v -> {
                            cancelOrder(errorResult.getExtra().toString());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }, v -> {
                            continueBuy(errorResult.getExtra().toString(), paymentChannel);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                } else {
                    ToastUtil.show(msg);
                }
                LogUtils.e("订单购买失败");

            }

            @Override
            public void onError(String errorCode, String errorMsg, LiveAndVideoPayDto obj) {

            }

            @Override
            public void onNetError(Throwable e) {
                // Network failures dismiss the dialog and show the throwable's message.
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                ToastUtil.show(e.getMessage());
            }
        });
    }

    /**
     * 继续支付
     *
     * @param orderID 订单id
     */
    private void continueBuy(String orderID, String paymentWay) {
        // Re-posts an order by its id with the same channel. A successful result goes straight to
        // startPay, just like a newly created order.
        mDialog.show();
        RequestParams params = new RequestParams.Builder().build();
        params.addParams("orderId", orderID);
        params.addParams("paymentChannel", paymentWay);
        params.addParams("platformType", "APP");

        // handBeanResult unwraps the response into the dto, and rxSchedulerHelper sets the
        // threads. Failures arrive in the throwable handler.
        mDataManager.postReBuyVideo(PAYMENT_TYPE, params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(dto -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    startPay(paymentWay, dto);

                }, throwable -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    // A toast is shown only when the throwable is not a null-response case.
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                });
    }

    /**
     * 取消支付
     *
     * @param orderID 订单id
     */
    private void cancelOrder(String orderID) {
        mDialog.show();
        // Cancels through the payment service with the order id and an empty second argument.
        HttpManager.getInstance().getService(LiveApi2.PaymentService.class)
                .cancelBook(orderID, "")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    ToastUtil.show("订单取消成功");
                }, throwable -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    // A null-response throwable is treated as a successful cancel and shows the
                    // same toast as the success path.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show("订单取消成功");
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                });
    }


    /**
     * 调起支付
     *
     * @param paymentWay：支付方式
     * @param liveAndVideoPayDto:订单信息
     */
    private void startPay(String paymentWay, LiveAndVideoPayDto liveAndVideoPayDto) {
        // The listener receives the order dto before any payment SDK call is made.
        if (mVariedPayListener != null) {
            mVariedPayListener.onGetRealPrice(liveAndVideoPayDto);
        }
        Map<String, Object> deatailMap = new ArrayMap<>();
        // For Alipay, book orders (102) send outTradeId as the prepay id, and other types send
        // prepayId. Any channel other than ALIPAY or WXPAY notifies the listener but starts no
        // payment.
        if (TextUtils.equals("ALIPAY", paymentWay)) {//支付宝调用
            if (PAYMENT_TYPE == 102) {
                deatailMap.put("alipay_prepayid", liveAndVideoPayDto.getOutTradeId());
            } else {
                deatailMap.put("alipay_prepayid", liveAndVideoPayDto.getPrepayId());
            }
            deatailMap.put("alipay_alipayorder", liveAndVideoPayDto.getAlipayOrderString());
            mPayUtils.AliPay(deatailMap, false);
        } else if (TextUtils.equals("WXPAY", paymentWay)) {//微信调用

            // Every WeChat field except the fixed package value comes from getRequestPay() on the
            // returned order.
            deatailMap.put("wechat_prenterid", liveAndVideoPayDto.getRequestPay().getPartnerid());
            deatailMap.put("wechat_prepayid", liveAndVideoPayDto.getRequestPay().getPrepayid());
            deatailMap.put("wechat_noncestr", liveAndVideoPayDto.getRequestPay().getNoncestr());
            deatailMap.put("wechat_timestamp", liveAndVideoPayDto.getRequestPay().getTimeStamp());
            deatailMap.put("wechat_packagevalue", "Sign=WXPay");
            deatailMap.put("wechat_sign", liveAndVideoPayDto.getRequestPay().getSign());
            mPayUtils.WechatPay(deatailMap);

        }
    }

    /**
     * 设置弹窗的继续支付状态
     */
    public void setContinuePay(boolean couponState) {
        mPayMethodPopHelper.setKeepPay(couponState);
    }

    /**
     * 设置实际需要支付的金额
     */
    public void setRealPrice(float realPrice) {
        // The float becomes a string by concatenation, so 9.9f is stored as "9.9". This stored
        // string is what the 41023 dialog parses back into a double.
        this.realPrice = realPrice + "";
        mPayMethodPopHelper.setRealPrice(realPrice);
    }

    /**
     * 设置实际需要支付的金额
     */
    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
        mPayMethodPopHelper.setRealPrice(realPrice);
    }


    public void setAddress(UserAddress address) {
        this.address = address;
        mPayMethodPopHelper.setAddress(address);
    }

    /**
     * 设置视频的价格
     */
    public void setVedioPrice(String price) {
        mPayMethodPopHelper.setVedioPrice(price);
    }

    /**
     * 显示界面
     */
    public void showPayMethodPop() {
        mPayMethodPopHelper.showPayMethodPop();
    }

    /**
     * 设置优惠券的金额
     */
    public void setCouponPrice(String price) {
        mPayMethodPopHelper.setCouponPrice(price);
    }

    /**
     * 外部传递过来的可使用优惠券的数量
     */
    public void setCanUseCouponSize(int num) {
        mPayMethodPopHelper.setCanUseCouponNum(num);
    }

    public void setCouponId(String couponId) {
        // Integer.parseInt throws NumberFormatException when the id string is not a whole number.
        this.couponId = Integer.parseInt(couponId);
    }


    /**
     * 释放资源
     */
    public void destoryView() {
        // Clears the per-order state before tearing down the popup.
        couponId = 0;
        tradeId = "";
        mPayMethodPopHelper.setPopDismiss();
        // After this, any method that uses the popup helper can no longer be called, so this
        // should be the last call on the instance.
        mPayMethodPopHelper = null;
        if (mPayDisposable != null) {
            mPayDisposable.dispose();
        }
        // Drops the activity reference, then detaches PayUtils.
        mWeakReference.clear();
        mPayUtils.detach();
    }


    public void setListener(VariedPayListener listener) {
        this.mVariedPayListener = listener;
    }

    /**
     * Implemented by the host and called from startPay with the order dto for each order that
     * reaches payment.
     */
    public interface VariedPayListener {
        void onGetRealPrice(LiveAndVideoPayDto bean);
    }

}
