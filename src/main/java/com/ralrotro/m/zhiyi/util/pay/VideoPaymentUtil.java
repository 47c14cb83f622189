/*
 * Drives the purchase of a video or course, from the payment-method popup through order creation
 * to launching the Alipay or WeChat SDK through PayUtils. The constructor wires a
 * PayMethodPopHelper whose callbacks record the chosen channel, open the coupon picker or submit
 * the order. getVideoPayStatus is the entry point: it sets mVideoId and shows the popup.
 * getPayInfo then posts the order using the current PAYMENT_TYPE, couponId and channel. The
 * response either resumes a pending order through a confirmation dialog, shares a pay-for-me link,
 * reports a zero-amount order as paid, or hands the prepay data to startPay. payWay, couponId,
 * tradeId and realPrice are mutable state shared by the popup callbacks and the network callbacks,
 * and destoryView releases the popup, the pending order request and PayUtils.
 */
package com.ralrotro.m.zhiyi.util.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.ui.video.fragment.InviteAssistanceDialog;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PayMethodPopHelper;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.widget.dialog.LoadfordataDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;

public class VideoPaymentUtil {

    private Bundle mBundle;
    private PayMethodPopHelper mPayMethodPopHelper;
    private PayUtils mPayUtils;
    private Integer mVideoId;
    /**
     * Prepay id from the latest order response, also pushed into DataManager; destoryView resets
     * it to an empty string.
     */
    private String tradeId = "";

    /**
     * Last layout passed to setPopLayout; only value 3 lets the free-pay button open the
     * assistance dialog.
     */
    private int LAYOUT_TYPE;

    /**
     * Held weakly so this helper does not keep the activity alive; get() returns null once
     * destoryView has cleared it.
     */
    private WeakReference<FragmentActivity> mWeakReference;
    /**
     * Sent as couponUserId with each order; 0 is the no-coupon value that ejectPayMethod and
     * jumpCoupon(true) restore.
     */
    private int couponId = 0;
    /**
     * Channel chosen in the popup. "ZERO" and "REPLACE" are sent as WXPAY, and "REPLACE" also
     * turns on behalfPayFlag and the share path.
     */
    private String payWay = "WXPAY";

    private LoadfordataDialog mDialog;
    DataManager mDataManager;
    /**
     * Sent to postFirstBuyVideo and used to choose the coupon type, cancel type and success event;
     * -1 makes getPayInfo do nothing.
     */
    private int PAYMENT_TYPE;
    private VideoDetailBean videoDetail;
    private VideoCourseDetail courseDetail;
    /**
     * Price text that share puts into the shared message; set only through the setRealPrice
     * overloads.
     */
    private String realPrice;

    private VideoPayListener mVideoPayListener;

    /**
     * Holds only the most recent order request, so destoryView can dispose it if it is still
     * running.
     */
    private Disposable mPayDisposable;

    //type:0-视频支付  type:1-课程支付
    public VideoPaymentUtil(FragmentActivity activity, int payment_type) {
        mWeakReference = new WeakReference<>(activity);
        mPayMethodPopHelper = new PayMethodPopHelper(activity);
        mDialog = new LoadfordataDialog(activity);
        // PayUtils gets the same activity through the weak reference, which still resolves because
        // the caller holds the activity during construction.
        mPayUtils = new PayUtils(mWeakReference.get());
        mDataManager = UserUtil.getDataManager();
        // Order matters: setPayMentType and setPopLayout call into mPayMethodPopHelper and
        // mPayUtils, so both must be built first, and the listener is attached last.
        setPayMentType(payment_type);
        setPopLayout(0);
        initPayWayListener();
    }

    /**
     * 支付用途
     * 0、视频 1、课程、专题
     *
     * @param type 支付用途
     */
    public void setPayMentType(int type) {
        PAYMENT_TYPE = type;
        // Type 0 maps to popup "Video" and PayUtils type 3, and type 1 maps to "Course" and type
        // 4. Type 11 sets PayUtils type 4 but leaves the popup type unchanged. Any other value is
        // stored without touching either helper.
        if (type == 0) {
            mPayMethodPopHelper.setPayMentType("Video");
            mPayUtils.setPayType(3);
        } else if (type == 1) {
            mPayMethodPopHelper.setPayMentType("Course");
            mPayUtils.setPayType(4);
        } else if (type == 11) {
            mPayUtils.setPayType(4);
        }
    }

    /**
     * 视频课程popWindow的类型
     *
     * @param state 布局类型
     */
    public void setPopLayout(int state) {
        // Stored as well as forwarded, because the free-pay click handler reads it later to decide
        // whether to open the assistance dialog.
        LAYOUT_TYPE = state;
        mPayMethodPopHelper.paymentLayout(state);
    }

    /**
     * 弹出支付Pop
     *
     * @param videoId 视频ID
     * @param price   价格
     */
    private void ejectPayMethod(Integer videoId, float price) {
        // Rejects a missing or non-positive id and a negative price; a price of exactly 0 passes
        // and opens the popup.
        if (videoId == null || videoId <= 0 || price < 0) {
            LogUtils.e("VideoId为空或者为0或者价格小于等于0");
            ToastUtil.show("支付错误！");
            return;
        }
        mPayMethodPopHelper.showPayMethodPop();
        mPayMethodPopHelper.setVedioPrice(price);
        mPayMethodPopHelper.setRealPrice(price);
        // Cleared on every showing, so a coupon picked for an earlier popup is not sent with this
        // order.
        couponId = 0;
    }

    public void destoryView() {
        couponId = 0;
        tradeId = "";
        mPayMethodPopHelper.setPopDismiss();
        // Nulled after dismissal; the network callbacks check this field before showing follow-up
        // dialogs.
        mPayMethodPopHelper = null;
        if (mPayDisposable != null) {
            mPayDisposable.dispose();
        }
        mWeakReference.clear();
        mPayUtils.detach();
    }

    private void initPayWayListener() {
        if (mPayMethodPopHelper != null) {
            mPayMethodPopHelper.setPopOnclick(new PayMethodPopHelper.PopOnclick() {
                @Override
                public void paymentWay(String ways) {
                    // The popup reports the channel here; the radio-button clicks below only log,
                    // so this value is what the confirm button reads.
                    payWay = ways;
                    LogUtils.e("支付类型：" + ways);
                }

                @Override
                public void paymentVideo(View view) {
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
                            // Empty means nothing is selected. With payWay = "REPLACE", the
                            // channel passed is "WXPAY" while payWay stays "REPLACE", so
                            // getPayInfo still sets behalfPayFlag to true.
                            if (TextUtils.isEmpty(payWay)) {
                                ToastUtil.show("请选择支付方式");
                            } else if (TextUtils.equals(payWay, "ZERO") || TextUtils.equals(payWay, "REPLACE")) {
                                getPayInfo("WXPAY", mVideoId);
                            } else {
                                getPayInfo(payWay, mVideoId);
                            }
                            break;

                        case R.id.btn_pop_free_pay:
                            // Layouts other than 3 ignore this button. The dialog receives
                            // videoDetail, which is null unless setVideoInfo was called.
                            if (LAYOUT_TYPE == 3) {
                                InviteAssistanceDialog dialog = new InviteAssistanceDialog();
                                dialog.setVideoData(videoDetail);
                                dialog.show(mWeakReference.get().getSupportFragmentManager(), "Assistance");
                                mPayMethodPopHelper.setPopDismiss();
                            }
                            break;
                        default:
                    }
                }

                @Override
                public void jumpCoupon(boolean isEnable) {
                    // true clears the coupon. false opens MyCouponActivity for this service, typed
                    // "VIDEO" only for PAYMENT_TYPE 0 and "SERIES" for 1, 11 or anything else.
                    if (isEnable) {
                        couponId = 0;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bd_coupon_serviceid", mVideoId);
                        bundle.putString("bd_coupon_servicetype", PAYMENT_TYPE == 0 ? "VIDEO" : "SERIES");
                        Intent intent = new Intent(mWeakReference.get(), MyCouponActivity.class);
                        intent.putExtras(bundle);
                        // Started for result with request code 2100, so the outcome arrives in the
                        // activity's onActivityResult and not in this class.
                        mWeakReference.get().startActivityForResult(intent, 2100);
                    }
                }

                @Override
                public void jumpAddress() {
                }
            });
        }
    }

    public void setPayData(Bundle bundle) {
        mBundle = bundle;
    }

    /**
     * @param paymentChannel 订单支付渠道
     * @param videoId        视频ID
     */
    private void getPayInfo(final String paymentChannel, final Integer videoId) {
        // -1 disables ordering entirely; the loading dialog and popup are left as they are.
        if (PAYMENT_TYPE == -1)
            return;
        mDialog.show();
        // Loading dialog shown and popup dismissed before the request, so the user cannot submit
        // twice.
        mPayMethodPopHelper.setPopDismiss();
        RequestParams params = new RequestParams.Builder().build();
        params.addParams("serverId", videoId);
        params.addParams("couponUserId", couponId);
        params.addParams("paymentChannel", paymentChannel);
        params.addParams("platformType", "APP");
        // Reads the field payWay and not paymentChannel, because a REPLACE order arrives here with
        // channel "WXPAY".
        if (TextUtils.equals(payWay, "REPLACE"))
            params.addParams("behalfPayFlag", true);
        else
            params.addParams("behalfPayFlag", false);

        // Kept in a field so destoryView can cancel it. RxUtil transforms the wrapped result and
        // set the schedulers before subscribe.
        mPayDisposable = mDataManager.postFirstBuyVideo(PAYMENT_TYPE, params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(dto -> {
                    if (mDialog != null && mDialog.isShowing())
                        mDialog.dismiss();
                    if (dto != null) {
                        // Stored locally and in DataManager before any branch runs, so every
                        // resumed, shared, zero or paid path records the same prepay id.
                        tradeId = dto.getPrepayId();
                        mDataManager.setTradeId(tradeId);
                        //dto.isproceedFlag=true说明有未支付订单
                        if (dto.isProceedFlag()) {
                            //dto.isBehalfPayFlag=true为代付订单
                            if (dto.isBehalfPayFlag()) {
                                if (mPayMethodPopHelper != null) {
                                    // Pending pay-for-me order: the first button cancels it, and
                                    // the second re-shares the link for the pending order id.
                                    mPayMethodPopHelper.showOrderedDialog2(dto.getAmount(), view -> {
                                        // The cancel request is built from the video id, not from
                                        // an order id in the response.
                                        cancelOrder(videoId + "", PAYMENT_TYPE);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    }, view -> {
                                        share(dto.getProceedOrderId());
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    });
                                }
                            } else {
                                if (mPayMethodPopHelper != null) {
                                    mPayMethodPopHelper.showOrderedDialog(dto.getAmount(), view -> {
                                        cancelOrder(videoId + "", PAYMENT_TYPE);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    }, view -> {
                                        // Continuing a pending order: a nonzero amount notifies
                                        // the listener and then starts the SDK payment, and a zero
                                        // amount is reported as paid immediately.
                                        if (!dto.isZero()) {
                                            if (mVideoPayListener != null)
                                                mVideoPayListener.onGetRealPrice(dto);
                                            startPay(paymentChannel, dto);
                                        } else {
                                            ToastUtil.show("订单支付成功");
                                            //支付成功回调
                                            if (PAYMENT_TYPE == 0) {
                                                EventBus.getDefault().post(new MessageEvent("pay_success_video"));
                                            } else if (PAYMENT_TYPE == 1) {
                                                EventBus.getDefault().post(new MessageEvent("pay_success_videocourse"));
                                            }
                                        }
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    });
                                }
                            }
                        } else {
                            //代付
                            if (TextUtils.equals(payWay, "REPLACE")) {
                                share(dto.getProceedOrderId());
                            } else {
                                // New ordinary order: same zero and nonzero handling as the
                                // continue button above.
                                if (!dto.isZero()) {
                                    if (mVideoPayListener != null)
                                        mVideoPayListener.onGetRealPrice(dto);
                                    startPay(paymentChannel, dto);
                                } else {
                                    ToastUtil.show("订单支付成功");
                                    //支付成功回调
                                    if (PAYMENT_TYPE == 0) {
                                        EventBus.getDefault().post(new MessageEvent("pay_success_video"));
                                    } else if (PAYMENT_TYPE == 1) {
                                        EventBus.getDefault().post(new MessageEvent("pay_success_videocourse"));
                                    }
                                }
                            }
                        }
                    }
                }, e -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    ToastUtil.show(e.getMessage());
                    // Only this exact error code string posts an extra event; every error still
                    // shows its message as a toast.
                    if (e instanceof ApiException && (((ApiException) e).getCode().equals("74002"))) {
                        EventBus.getDefault().post(new MessageEvent("pay_not_enough_videocourse"));
                    }
                    LogUtils.e("订单购买失败");
                });
    }

    /**
     * @param orderId orderId
     * @param type    支付类型
     */
    private void cancelOrder(String orderId, int type) {
        mDialog.show();
        mPayMethodPopHelper.setPopDismiss();
        // Type 0 cancels as "VIDEO_TICKE"; every other type, including 11, cancels as
        // "VIDEO_SERIES".
        mDataManager.getCancelOrder(orderId, type == 0 ? "VIDEO_TICKE" : "VIDEO_SERIES")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    ToastUtil.show("订单取消成功");
                }, e -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    // An error that ResponseUtil classes as a null response is shown as a
                    // successful cancel, not as a failure.
                    if (ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show("订单取消成功");
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    /**
     * @param videoId   视频ID
     * @param realPrice 实付价格
     */
    public void getVideoPayStatus(String videoId, float realPrice) {
        // Only all-digit ids reach parseInt. mVideoId is set before the popup opens because the
        // confirm and coupon handlers read it later.
        if (!RegularUtils.isOnlyNum(videoId)) {
            ToastUtil.show("订单校验失败,请稍后再试");
            return;
        }
        mVideoId = Integer.parseInt(videoId);
        ejectPayMethod(Integer.parseInt(videoId), realPrice);
    }

    /**
     * @param paymentChannel 订单支付渠道
     * @param liveAndVideoPayDto 请求支付的最终Dto
     */
    private void startPay(String paymentChannel, LiveAndVideoPayDto liveAndVideoPayDto) {
        Map<String, Object> map = new ArrayMap<>();
        // The channel decides which fields are copied from the response; any channel other than
        // ALIPAY or WXPAY starts no payment.
        if (TextUtils.equals("ALIPAY", paymentChannel)) {
            map.put("alipay_prepayid", liveAndVideoPayDto.getPrepayId());
            map.put("alipay_alipayorder", liveAndVideoPayDto.getAlipayOrderString());
            mPayUtils.AliPay(map);
        } else if (TextUtils.equals("WXPAY", paymentChannel)) {
            map.put("wechat_prenterid",liveAndVideoPayDto.getRequestPay().getPartnerid());
            map.put("wechat_prepayid", liveAndVideoPayDto.getRequestPay().getPrepayid());
            map.put("wechat_noncestr", liveAndVideoPayDto.getRequestPay().getNoncestr());
            map.put("wechat_timestamp", liveAndVideoPayDto.getRequestPay().getTimeStamp());
            // The package value is the fixed string the WeChat SDK expects for app payments; the
            // remaining fields come from the server's requestPay block.
            map.put("wechat_packagevalue", "Sign=WXPay");
            map.put("wechat_sign", liveAndVideoPayDto.getRequestPay().getSign());
            mPayUtils.WechatPay(map);
        }
    }

    /**
     * 该方法已废弃
     * <p>
     * 购买视频，重新支付
     *
     * @param payWay 订单支付渠道
     */
    @Deprecated
    private void buyVideoandCourse(String payWay) {
        mDialog.show();
        int payType = this.payWay == "WXPAY" ? 2 : this.payWay == "ALIPAY" ? 3 : 0;
        RequestParams params = new RequestParams.Builder().build();
        params.addParams("paymentChannel", payWay);
        params.addParams("platformType", "APP");
        params.addParams("serverId", String.valueOf(mVideoId));
        mDataManager.postReBuyVideo(payType, params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(dto -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    // Records the prepay id the same way getPayInfo does before the SDK payment
                    // starts.
                    tradeId = dto.getPrepayId();
                    mDataManager.setTradeId(tradeId);
                    startPay(payWay, dto);
                }, e -> {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    // Errors that ResponseUtil classes as a null response produce no toast.
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    /**
     * @param orderId 订单号
     */
    private void share(String orderId) {
        String imageUrl = null;
        // A course's share image is used, falling back to its cover. A set videoDetail then
        // overrides that choice, and with neither set the image is an empty string.
        if (courseDetail != null) {
            imageUrl = courseDetail.getShareImage() != null ? courseDetail.getShareImage() : courseDetail.getCoverPhoto();
        } else imageUrl = "";
        if (videoDetail != null)
            imageUrl = videoDetail.getShareImage() != null ? videoDetail.getShareImage() : videoDetail.getCoverPhoto();
        // Shares to WeChat a link made of Constants.PAY_REPLACE and the order id, with realPrice
        // in the description.
        UmengShareUtil.share(mWeakReference.get(),
                SHARE_MEDIA.WEIXIN,
                Constants.PAY_REPLACE + orderId,
                "我有一笔订单需要支付，请帮我付个款吧，谢啦~",
                imageUrl,
                realPrice + "元，点击链接帮我完成付款吧~",
                null);
        LogUtils.e("代付订单地址：" + Constants.PAY_REPLACE + orderId);
    }

    public void setVideoInfo(VideoDetailBean video) {
        videoDetail = video;
    }

    public void setCourseInfo(VideoCourseDetail course) {
        courseDetail = course;
    }

    public void setContinuePay(boolean pay) {
        mPayMethodPopHelper.setKeepPay(pay);
    }

    public void setRealPrice(float rPrice) {
        // Converted by string concatenation, e.g. 9.9f becomes "9.9", and that text goes into the
        // share message.
        realPrice = rPrice + "";
        mPayMethodPopHelper.setRealPrice(rPrice);
    }

    public void setRealPrice(String rPrice) {
        realPrice = rPrice;
        mPayMethodPopHelper.setRealPrice(rPrice);
    }

    public void setVedioPrice(String price){
        mPayMethodPopHelper.setVedioPrice(price);
    }

    public void showPayMethodPop() {
        mPayMethodPopHelper.showPayMethodPop();
    }

    public void setCouponPrice(String couponPrice) {
        mPayMethodPopHelper.setCouponPrice(couponPrice);
    }

    public void setCanUseCouponSize(int size) {
        mPayMethodPopHelper.setCanUseCouponNum(size);
    }

    public void setCouponId(String couponId) {
        // Parsed to an int and sent as couponUserId with the next order; text that is not a valid
        // int throws NumberFormatException.
        this.couponId = Integer.parseInt(couponId);
    }

    /*
     * 设置回调
     * */
    public interface VideoPayListener {
        /**
         * Called with the order response just before startPay, for both new orders and resumed
         * pending ones, but not for zero-amount orders.
         */
        void onGetRealPrice(LiveAndVideoPayDto orderVideoServiceDto);
    }

    public void setListener(VideoPayListener listener) {
        mVideoPayListener = listener;
    }
}
