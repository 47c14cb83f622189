/*
 * Builds a full-screen popup, anchored to the bottom of the activity window, in which the user
 * sees the original price, the amount to pay and coupon availability, and then picks WeChat,
 * Alipay or having someone else pay. Every choice is passed to a PopOnclick callback that the
 * caller supplies. The caller sets prices, coupon count, pay type and layout mode through the
 * setters and then calls showPayMethodPop; paymentLayout(type) decides which sections are visible.
 * The fields isReplace, layoutType and couponNum are shared by the radio-group listener, the
 * pay-for-me row and the layout switch. When the popup is dismissed it returns to layout 0 and,
 * unless continuePay has been cleared, asks whether to cancel. Two more dialogs tell the user
 * about an order that is still waiting to be paid.
 */
package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.PayViewReshowListener;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;
import com.ralrotro.m.zhiyi.util.pay.PopupWindowHelper;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 选择支付方式的popwindow
 */
public class PayMethodPopHelper {

    private TextView mTvPopPaymentTitle;
    private LinearLayout mLltPopPayment;
    private ImageView mImgPopPaymentClose;
    private TextView mTvPopPaymentPrice;
    private RelativeLayout mLltPopPaymentCoupon;
    private TextView mTvPopPaymentActualPrice;
    private RadioGroup mRgPopChoosePayment;
    private RadioButton mRbPopChooseWechat;
    private RadioButton mRbPopChooseAlipay;
    private LinearLayout mLlt_pop_payment_actual;
    private TextView mTvPopCouponPrice;
    private LinearLayout mLltPopSure;
    private LinearLayout llPayInfo;
    private Button mBtnPopMakesurePay, mBtnPopFreePay;

    /**
     * Cast to Activity when showing the popup and checked against AppCompatActivity and
     * PayViewReshowListener for the dialogs, so it must be an Activity for the popup to appear.
     */
    Context mContext;
    public LayoutInflater mInflater;
    /**
     * Root view, inflated once in the constructor; every view field below is looked up from it.
     */
    View pickView;
    /**
     * May be null, for example while setListener runs inside the constructor, so every call
     * through it is guarded.
     */
    PopOnclick mPopOnclick;
    //当前的布局类型，见paymentLayout
    private int layoutType;
    /**
     * Created once and reused; each show and dismiss of the screen goes through this same window.
     */
    PopupWindow mPopupWindow;
    private LinearLayout mLlt_pop_coupon_canuse;
    /**
     * Read by the dismiss listener to decide whether to show the cancel-confirm dialog; only
     * setKeepPay and setPopDismiss change it.
     */
    private boolean continuePay = true;//支付方式页面中的是否继续支付

    private TextView mTv_pop_coupon_num;
    private TextView tv_address;
    private RelativeLayout rl_address;
    private RelativeLayout rl_replace;
    private RelativeLayout rl_pop_payment_price;
    private ImageView iv_replace_state;
    private ImageView iv_coupon_arrow;


    private String mPrice;//视频原价
    private String realPrice;//真正支付的价格
    private UserAddress userAddress;
    /**
     * Set by a tap on the pay-for-me row and cleared by the next WeChat or Alipay selection; while
     * it is true, layouts 0 and 3 do not report an empty payment way.
     */
    private boolean isReplace;//是否进行了找人代付
    private String payType;//支付类型
    /**
     * Written only by setCanUseCouponNum (true when num > 0); it chooses the wording of the
     * cancel-confirm dialog.
     */
    private boolean hasCoupon;
    /**
     * Last coupon count other than -1, kept so it can be shown again after the pay-for-me mode,
     * which passes -1 to hide it.
     */
    private int couponNum;

    /**
     * The views are created and their listeners wired here, so every setter may be called right
     * after construction and before showPayMethodPop.
     */
    public PayMethodPopHelper(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        initPickView();
    }

    private void initPickView() {
        // Inflated with no parent; the popup itself is sized MATCH_PARENT in both directions by
        // PopupWindowHelper.
        pickView = mInflater.inflate(R.layout.pop_paymethod, null);
        mPopupWindow = PopupWindowHelper.createPopupWindow(pickView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mTvPopPaymentTitle = pickView.findViewById(R.id.tv_pop_payment_title);
        mLltPopPayment = (LinearLayout) pickView.findViewById(R.id.llt_pop_payment);
        mLlt_pop_coupon_canuse = (LinearLayout) pickView.findViewById(R.id.llt_pop_coupon_canuse);
        mTv_pop_coupon_num = (TextView) pickView.findViewById(R.id.tv_pop_coupon_num);
        mImgPopPaymentClose = (ImageView) pickView.findViewById(R.id.img_pop_payment_close);
        iv_coupon_arrow = pickView.findViewById(R.id.iv_coupon_arrow);
        mTvPopPaymentPrice = (TextView) pickView.findViewById(R.id.tv_pop_payment_price);
        mLltPopPaymentCoupon = (RelativeLayout) pickView.findViewById(R.id.llt_pop_payment_coupon);
        mTvPopPaymentActualPrice = (TextView) pickView.findViewById(R.id.tv_pop_payment_actual_price);
        mRgPopChoosePayment = (RadioGroup) pickView.findViewById(R.id.rg_pop_choose_payment);
        mRbPopChooseWechat = (RadioButton) pickView.findViewById(R.id.rb_pop_choose_wechat);
        mRbPopChooseAlipay = (RadioButton) pickView.findViewById(R.id.rb_pop_choose_alipay);
        mLlt_pop_payment_actual = (LinearLayout) pickView.findViewById(R.id.llt_pop_payment_actual);
        rl_pop_payment_price = pickView.findViewById(R.id.rl_pop_payment_price);
        rl_replace = pickView.findViewById(R.id.rl_replace);
        rl_address = pickView.findViewById(R.id.rl_address);
        tv_address = pickView.findViewById(R.id.tv_address);
        mTvPopCouponPrice = pickView.findViewById(R.id.tv_pop_coupon_price);

        mLltPopSure = pickView.findViewById(R.id.llt_pop_sure);
        llPayInfo = pickView.findViewById(R.id.ll_pay_info);
        mBtnPopMakesurePay = pickView.findViewById(R.id.btn_pop_makesure_pay);
        mBtnPopFreePay = pickView.findViewById(R.id.btn_pop_free_pay);
        iv_replace_state = pickView.findViewById(R.id.iv_replace_state);

        // Must run after all the lookups above, because it registers listeners on those fields and
        // checks the WeChat button.
        setListener();
    }

    /**
     * 显示选择支付方式
     */
    public void showPayMethodPop() {
        // Shown against the activity's decor view at the bottom; a context that is not an Activity
        // fails on this cast.
        mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Set again on every show; each call replaces the previous listener on the same window.
        initDismissListener();
    }

    private void initDismissListener() {
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //重置落地页信息
                clearPopInit();
                // Runs on every dismissal, so the next show starts in layout 0 unless the caller
                // switches layout again; in layout 0 an empty way is reported when neither method
                // is checked and pay-for-me is off.
                paymentLayout(0);
                // Closing with the X button leaves continuePay as it is, so that path can lead to
                // the confirm dialog, while setPopDismiss clears it first.
                if (continuePay) {
                    showConfirmCancelDialog();
                }
            }
        });
    }

    private void setListener() {
        //编辑地址
        rl_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the address row only hands control to the callback; the address shown is
                // updated later through setAddress.
                if(mPopOnclick != null){
                    mPopOnclick.jumpAddress();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //关闭当前页面
        mImgPopPaymentClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The haptic feedback ignores the user's global haptic setting.
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                //重置落地页信息
                clearPopInit();
                // dismiss fires the dismiss listener, which calls clearPopInit again and resets
                // the layout to 0.
                mPopupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //选择优惠券
        mLltPopPaymentCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares with the exact label setCanUseCouponNum writes when the count is 0 or
                // less, so a tap while no coupon is available is only tracked.
                if(mTv_pop_coupon_num.getText().equals("暂无可用")){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (mPopOnclick != null) {
                    // Passing false, unlike the true sent after a method change, marks this as the
                    // user opening the coupon list.
                    mPopOnclick.jumpCoupon(false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 设置RadioGroup中的选项变化的监听器
        mRgPopChoosePayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // clearCheck delivers checkedId -1, for which findViewById returns null, so
                // clearing the group falls to the else branch and is only tracked.
                RadioButton tempButton = group.findViewById(checkedId);
                if (tempButton != null && tempButton.isChecked()) {
                    Log.e("checked...>", "=" + tempButton.isChecked() + "_" + checkedId);
                    switch (checkedId) {
                        //微信支付
                        case R.id.rb_pop_choose_wechat:
                            Log.e("...>", "wechat_" + mPopOnclick);
                            if (mPopOnclick != null) {
                                // The payment way is reported first and then the checked button is
                                // passed to paymentVideo, so the caller knows the way before it
                                // handles the view.
                                mPopOnclick.paymentWay("WXPAY");
                                mPopOnclick.paymentVideo(mRbPopChooseWechat);
                            }
                            break;
                        //支付宝支付
                        case R.id.rb_pop_choose_alipay:
                            Log.e("...>", "alipay_" + mPopOnclick);
                            if (mPopOnclick != null) {
                                mPopOnclick.paymentWay("ALIPAY");
                                mPopOnclick.paymentVideo(mRbPopChooseAlipay);
                            }
                            break;
                    }
                    // Picking a method after pay-for-me undoes that mode: the indicator is
                    // deselected, the button text is restored and the saved couponNum is shown
                    // again in place of the -1 "none" state.
                    if (isReplace) {
                        iv_replace_state.setSelected(false);
                        mBtnPopMakesurePay.setText("确认支付");
                        setCanUseCouponNum(couponNum);
                        isReplace = false;
                    } else if (layoutType == 1) {
                        setRealPrice(mPrice);
                        setCanUseCouponNum(couponNum);
                        if (mPopOnclick != null) {
                            mPopOnclick.jumpCoupon(true);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                } else {
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                }
            }
        });

        // Fires the listener above during construction with the WeChat id; since mPopOnclick is
        // still null and isReplace is false in layout 0, it only leaves WeChat selected by
        // default.
        mRbPopChooseWechat.setChecked(true);
        iv_replace_state.setSelected(false);
        rl_replace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecks both methods first; the listener then sees -1 and only tracks the
                // event.
                mRgPopChoosePayment.clearCheck();
                isReplace = true;
                iv_replace_state.setSelected(true);
                setRealPrice(mPrice);
                // -1 shows the "none available" state and sets hasCoupon to false, but leaves
                // couponNum as it was so that it can be shown again later.
                setCanUseCouponNum(-1);
                mBtnPopMakesurePay.setText("找人帮忙付款");
                if (mPopOnclick != null) {
                    // Sends REPLACE as the way, then the row view, then asks for default coupon
                    // handling with true.
                    mPopOnclick.paymentWay("REPLACE");
                    mPopOnclick.paymentVideo(v);
                    mPopOnclick.jumpCoupon(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBtnPopMakesurePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopOnclick != null) {
                    // The confirm and zero-pay buttons both pass only their own view, so the
                    // callback tells the two actions apart by the view it receives.
                    mPopOnclick.paymentVideo(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //0元支付
        mBtnPopFreePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopOnclick != null) {
                    mPopOnclick.paymentVideo(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Setting this to true again after setPopDismiss brings back the cancel-confirm dialog for
     * later dismissals.
     */
    public void setKeepPay(boolean pay) {
        this.continuePay = pay;
    }



    /**
     * The float is turned into text by Java string conversion, so 10f becomes "10.0" and 9.9f
     * becomes "9.9" in both mPrice and the label.
     */
    public void setVedioPrice(float price) {
        mPrice = price + "";
        mTvPopPaymentPrice.setText("¥" + price);
    }

    /**
     * mPrice is what the radio listener and the pay-for-me row write back as the amount due, so it
     * must be set before either can be used.
     */
    public void setVedioPrice(String price) {
        mPrice = price;
        mTvPopPaymentPrice.setText("¥" + price);
    }

    /**
     * The amount due is rendered by CommonUtil.getSizeSpan from the "¥" plus tab prefix and the
     * amount text; the float form converts the number the same way as setVedioPrice.
     */
    public void setRealPrice(float rPrice) {
        realPrice = rPrice + "";
        mTvPopPaymentActualPrice.setText(CommonUtil.getSizeSpan("¥\t", rPrice + "", 0, 1, 0.6f));
    }

    public void setRealPrice(String rPrice) {
        realPrice = rPrice;
        mTvPopPaymentActualPrice.setText(CommonUtil.getSizeSpan("¥\t", rPrice, 0, 1, 0.6f));
    }

    /**
     * City and street are joined with no separator; null clears the label.
     */
    public void setAddress(UserAddress add) {
        this.userAddress = add;
        if (add != null) {
            tv_address.setText(add.getAddressCity() + add.getAddress());
        } else {
            tv_address.setText("");
        }
    }

    /**
     * Null or empty input changes nothing; otherwise the discount text takes the place of the
     * available-count badge until setCanUseCouponNum or clearPopInit hides it again.
     */
    public void setCouponPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            mTvPopCouponPrice.setVisibility(View.VISIBLE);
            mLlt_pop_coupon_canuse.setVisibility(View.GONE);
            mTvPopCouponPrice.setText(price);
        }
    }

    /**
     * -1 is a sentinel that shows the "none available" state without overwriting couponNum; for
     * example, with couponNum 3, pay-for-me shows none, and choosing WeChat then calls this with 3
     * and shows "3个可用".
     */
    public void setCanUseCouponNum(int num) {
        // Zero is stored like any other count; only -1 is skipped.
        if (num != -1) {
            couponNum = num;
        }
        // Any call hides a discount text set earlier by setCouponPrice.
        mTvPopCouponPrice.setVisibility(View.GONE);
        mLlt_pop_coupon_canuse.setVisibility(View.VISIBLE);
        if (num > 0) {
            hasCoupon = true;
            // The red badge style is used only when at least one coupon is available; the else
            // branch removes the padding and background again.
            mLlt_pop_coupon_canuse.setPadding(DisplayUtil.dp2px(8), 0, DisplayUtil.dp2px(8), 0);
            mLlt_pop_coupon_canuse.setBackgroundResource(R.drawable.shape_ff472f_4);
            mTv_pop_coupon_num.setText(num + "个可用");
            mTv_pop_coupon_num.setTextSize(12);
            mTv_pop_coupon_num.setTextColor(Color.parseColor("#FFFFFF"));
            iv_coupon_arrow.setVisibility(View.VISIBLE);
        } else {
            hasCoupon = false;
            mLlt_pop_coupon_canuse.setPadding(0, 0, 0, 0);
            mLlt_pop_coupon_canuse.setBackgroundResource(0);
            mTv_pop_coupon_num.setText("暂无可用");
            mTv_pop_coupon_num.setTextSize(14);
            mTv_pop_coupon_num.setTextColor(Color.parseColor("#252B37"));
            iv_coupon_arrow.setVisibility(View.GONE);
        }
    }



    /**
     * Read by paymentLayout: only "Video" or "Course" show the pay-for-me row in layouts 0, 1 and
     * 3, so it must be set before paymentLayout is called.
     */
    public void setPayMentType(String type) {
        this.payType = type;
    }

    public void setPopOnclick(PopOnclick popOnclick) {
        this.mPopOnclick = popOnclick;
    }

    /**
     * continuePay is cleared before dismissing, so the dismiss listener skips the confirm dialog;
     * it stays false until setKeepPay(true).
     */
    public void setPopDismiss() {
        continuePay = false;
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }

    }

    //type 0、1、3 付款详情（1 为0元支付，3 显示0元支付按钮） 2、4 支付（4 显示地址）
    public void paymentLayout(int type) {
        // Stored even for values outside 0–4, which change no views; the radio listener checks it
        // against 1.
        layoutType = type;
        Log.e("paymentLayout...>", "=" + type);
        switch (type) {
            case 0:
                mTvPopPaymentTitle.setText("付款详情");
                mLltPopPayment.setVisibility(View.VISIBLE);
                mLltPopPaymentCoupon.setVisibility(View.VISIBLE);
                rl_pop_payment_price.setVisibility(View.VISIBLE);
                mBtnPopFreePay.setVisibility(View.GONE);
                if (TextUtils.equals(payType, "Video") || TextUtils.equals(payType, "Course")) {
                    rl_replace.setVisibility(View.VISIBLE);
                } else {
                    rl_replace.setVisibility(View.GONE);
                }
                LogUtils.e(layoutType + "_" + isReplace + "_" + mRbPopChooseWechat.isChecked() + "_" + mRbPopChooseAlipay.isChecked());
                // Reports an empty way only when neither method is checked and pay-for-me is off,
                // which is the state layout 1 leaves after clearCheck.
                if (!isReplace && !mRbPopChooseWechat.isChecked() && !mRbPopChooseAlipay.isChecked() && mPopOnclick != null) {
                    mPopOnclick.paymentWay("");
                }
                break;
            case 1:
                mTvPopPaymentTitle.setText("付款详情");
                mLltPopPayment.setVisibility(View.VISIBLE);
                mLltPopPaymentCoupon.setVisibility(View.VISIBLE);
                rl_pop_payment_price.setVisibility(View.VISIBLE);
                mBtnPopFreePay.setVisibility(View.GONE);
                if (TextUtils.equals(payType, "Video") || TextUtils.equals(payType, "Course")) {
                    rl_replace.setVisibility(View.VISIBLE);
                } else {
                    rl_replace.setVisibility(View.GONE);
                }
                // Layout 1 forces the amount due to 0.00 without changing realPrice, clears the
                // radio group (the listener sees -1) and reports ZERO; isReplace is not reset
                // here.
                mTvPopPaymentActualPrice.setText(CommonUtil.getSizeSpan("¥\t", "0.00", 0, 1, 0.6f));
                mRgPopChoosePayment.clearCheck();
                if (mPopOnclick != null) {
                    mPopOnclick.paymentWay("ZERO");
                }
                break;
            case 2:
                mTvPopPaymentTitle.setText("支付");
                mLltPopPayment.setVisibility(View.VISIBLE);
                // Layouts 2 and 4 hide both the coupon row and the pay-for-me row; layout 2 leaves
                // the address row's visibility as it was.
                mLltPopPaymentCoupon.setVisibility(View.GONE);
                rl_pop_payment_price.setVisibility(View.VISIBLE);
                mBtnPopFreePay.setVisibility(View.GONE);
                rl_replace.setVisibility(View.GONE);
                break;
            case 3:
                mTvPopPaymentTitle.setText("付款详情");
                mLltPopPayment.setVisibility(View.VISIBLE);
                mLltPopPaymentCoupon.setVisibility(View.VISIBLE);
                rl_pop_payment_price.setVisibility(View.VISIBLE);
                // Same as layout 0 except that the zero-pay button is shown.
                mBtnPopFreePay.setVisibility(View.VISIBLE);
                if (TextUtils.equals(payType, "Video") || TextUtils.equals(payType, "Course")) {
                    rl_replace.setVisibility(View.VISIBLE);
                } else {
                    rl_replace.setVisibility(View.GONE);
                }
                LogUtils.e(layoutType + "_" + isReplace + "_" + mRbPopChooseWechat.isChecked() + "_" + mRbPopChooseAlipay.isChecked());
                if (!isReplace && !mRbPopChooseWechat.isChecked() && !mRbPopChooseAlipay.isChecked() && mPopOnclick != null) {
                    mPopOnclick.paymentWay("");
                }
                break;
            case 4:
                mTvPopPaymentTitle.setText("支付");
                // Only layout 4 makes the address row visible, and no case hides it again, so it
                // stays shown when the screen later switches to another layout.
                rl_address.setVisibility(View.VISIBLE);
                mLltPopPayment.setVisibility(View.VISIBLE);
                mLltPopPaymentCoupon.setVisibility(View.GONE);
                rl_pop_payment_price.setVisibility(View.VISIBLE);
                mBtnPopFreePay.setVisibility(View.GONE);
                rl_replace.setVisibility(View.GONE);
                break;
        }
    }


    public void clearPopInit() {
        try {
            // Clears only the discount text and shows the badge again; the count text and
            // couponNum are kept.
            mTvPopCouponPrice.setText("");
            mTvPopCouponPrice.setVisibility(View.GONE);
            mLlt_pop_coupon_canuse.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shown only for an AppCompatActivity; hasCoupon chooses between the give-up-discount and the
     * cancel-payment question.
     */
    private void showConfirmCancelDialog() {
        if (mContext instanceof AppCompatActivity) {
            DialogUtils.getCancelOrderDialog()
                    .setConvertListener(new ViewConvertListener() {

                        @Override
                        protected void convertView(ViewHolder holder, BaseDialog dialog) {
                            holder.setGone(R.id.tv_title, View.GONE);
                            holder.setText(R.id.tvInfo, hasCoupon ?  "确定放弃本次优惠吗？" : "确定要取消本次支付吗？");
                            holder.setText(R.id.tv_cancel, "狠心取消");
                            holder.setText(R.id.tv_ok, "继续支付");
                            // The cancel choice only closes the dialog; the popup has already been
                            // dismissed at this point.
                            holder.setOnClickListener(R.id.tv_cancel, v -> {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });

                            holder.setOnClickListener(R.id.tv_ok, v -> {
                                dialog.dismiss();
                                // Continuing only brings the pay view back when the context
                                // implements PayViewReshowListener; otherwise the dialog just
                                // closes.
                                if (mContext instanceof PayViewReshowListener) {
                                    ((PayViewReshowListener) mContext).onReshowPayView();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    })
                    .setShowBottom(false)
                    .setOutCancel(false)
                    .show(((AppCompatActivity) mContext).getSupportFragmentManager());
        }
    }

    /**
     * Tells the user about an unpaid order; the amount is formatted with NumberUtil.getDecimal and
     * the pattern "0.00". Each button runs its caller-given listener, if it is not null, before
     * closing the dialog.
     */
    public void showOrderedDialog(double amount, View.OnClickListener onCancelListener, View.OnClickListener onSureListener) {
        if (mContext instanceof AppCompatActivity) {
            DialogUtils.getCancelOrderDialog()
                    .setConvertListener(new ViewConvertListener() {

                        @Override
                        protected void convertView(ViewHolder holder, BaseDialog dialog) {
                            holder.setGone(R.id.tv_title, View.GONE);
                            holder.setText(R.id.tvInfo, "您有一笔 " + NumberUtil.getDecimal(amount, "0.00") + "元待支付订单\n是否继续支付");
                            holder.setText(R.id.tv_cancel, "取消订单");
                            holder.setText(R.id.tv_ok, "继续支付");
                            holder.setOnClickListener(R.id.tv_cancel, v -> {
                                if (onCancelListener != null) {
                                    onCancelListener.onClick(v);
                                }
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });

                            holder.setOnClickListener(R.id.tv_ok, v -> {
                                if (onSureListener != null) {
                                    onSureListener.onClick(v);
                                }
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    })
                    .setShowBottom(false)
                    .setOutCancel(false)
                    .show(((AppCompatActivity) mContext).getSupportFragmentManager());
        }
    }

    /**
     * Same flow as showOrderedDialog, but the text describes an unpaid pay-for-me order and the
     * confirm button offers to ask someone to pay again.
     */
    public void showOrderedDialog2(double amount, View.OnClickListener onCancelListener, View.OnClickListener onSureListener) {
        if (mContext instanceof AppCompatActivity) {
            DialogUtils.getCancelOrderDialog()
                    .setConvertListener(new ViewConvertListener() {

                        @Override
                        protected void convertView(ViewHolder holder, BaseDialog dialog) {
                            holder.setGone(R.id.tv_title, View.GONE);
                            holder.setText(R.id.tvInfo, "您有一笔 " + NumberUtil.getDecimal(amount, "0.00") + "元代付未支付订单\n是否继续找人付款");
                            holder.setText(R.id.tv_cancel, "取消订单");
                            holder.setText(R.id.tv_ok, "找人付款");
                            holder.setOnClickListener(R.id.tv_cancel, v -> {
                                if (onCancelListener != null) {
                                    onCancelListener.onClick(v);
                                }
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });

                            holder.setOnClickListener(R.id.tv_ok, v -> {
                                if (onSureListener != null) {
                                    onSureListener.onClick(v);
                                }
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    })
                    .setShowBottom(false)
                    .setOutCancel(false)
                    .show(((AppCompatActivity) mContext).getSupportFragmentManager());
        }
    }


    /**
     * Callbacks from the popup: paymentWay receives "WXPAY", "ALIPAY", "REPLACE", "ZERO" or an
     * empty string; paymentVideo receives the view that was tapped or checked; jumpCoupon gets
     * false from a coupon-row tap and true after a payment-way change.
     */
    public interface PopOnclick {

        void jumpAddress();

        void paymentWay(String way);

        void paymentVideo(View v);

        void jumpCoupon(boolean isUseDefault);

    }

}
