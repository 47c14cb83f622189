/*
 * Binds one coupon per row: title, expiry date, a face value whose text depends on the coupon
 * type, and a usage-scope line built from the service type and optional label list. convert fills
 * those fields and then calls setBG, which styles the title, price, expiry and action button from
 * the content type given to the constructor. Because that content type is fixed for the adapter,
 * every row in one list gets the same colours and button text. The adapter registers a child click
 * on the action button only when constructed with a service id of -1.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MyCoupon;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 优惠券Adapter
 */
public class MyCouponAdapter extends BaseQuickAdapter<MyCoupon, BaseViewHolder> {

    /**
     * Content-type codes matched in setBG: A is used, B is unused, E is expired, as the setBG
     * comment lists.
     */
    private final String ALREADY_USED = "A";
    private final String NOT_USED = "B";
    private final String INVALID = "E";
    /**
     * Only compared against -1 in convert to decide whether the use-now button reports child
     * clicks.
     */
    private int mServiceId;
    /**
     * Fixed at construction and read by setBG, so it decides the styling of all rows rather than
     * each coupon's own status.
     */
    private String mContentType;

    /**
     * data is the initial list handed to BaseQuickAdapter; serviceId and contentType are kept for
     * use on every bind.
     */
    public MyCouponAdapter(int layoutResId, List<MyCoupon> data, int serviceId, String contentType) {
        super(layoutResId, data);
        this.mServiceId = serviceId;
        this.mContentType = contentType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCoupon item) {
        // A null or empty coupon name falls back to the default title; the expiry line is the
        // end-of-use time formatted as yyyy.MM.dd followed by the expiry suffix.
        helper.setText(R.id.tv_coupon_title, TextUtils.isEmpty(item.getName()) ? "医会宝优惠券" : item.getName())
                .setText(R.id.tv_coupon_use_time, DateUtils.formatDate(item.getUseEndTime(), "yyyy.MM.dd") + "到期");
        LogUtils.i(item.getMoney());
        //优惠券类型 FULL 满减券, DISCOUNT 代金券, PERCENT 打折券
        switch (item.getType()) {
            // The type must be non-null, because a Java switch on a null String throws
            // NullPointerException; unknown types leave the price text unchanged.
            case "FULL":
            case "DISCOUNT":
                //满减/代金
                String appreciation = "¥" + item.getMoney().setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString();
                SpannableString spannableString = new SpannableString(appreciation);
                // Shrinks only the first character, the currency sign, to half size.
                spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_price, spannableString);
                break;
            case "PERCENT":
                //打折
                String discount = item.getMoney().divide(BigDecimal.valueOf(10)).setScale(1, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() + "折";
                SpannableString spannableStringDiscount = new SpannableString(discount);
                // Shrinks only the last character, the 折 suffix, to half size.
                spannableStringDiscount.setSpan(new RelativeSizeSpan(0.5f), discount.length() - 1, discount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_price, spannableStringDiscount);
                break;
            default:
                break;
        }

        String useCondition = "";
        //使用范围 ALL 全部平台 SERIES 课程 VIDEO 视频 LIVE 直播
        helper.setGone(R.id.tv_coupon_use_condition, true);
        if (null != item.getServiceType()) {
            switch (item.getServiceType()) {
                case "ALL":
                    useCondition = "全场直播、课程通用";
                    break;
                case "SERIES":
                    useCondition = "仅限指定课程可用";
                    // Only a use type of exactly "label" with a non-empty contents list replaces
                    // the generic text, for example labels A and B give "仅限【A】【B】课程可用"; otherwise
                    // the generic "specified course" text stays.
                    if (!TextUtils.isEmpty(item.getUseType()) && TextUtils.equals("label", item.getUseType())) {
                        int size = null == item.getContents() ? 0 : item.getContents().size();
                        if (null != item.getContents() && size > 0) {
                            StringBuilder courseLabel = new StringBuilder();
                            for (int i = 0; i < size; i++) {
                                courseLabel.append("【" + item.getContents().get(i).getLabelName() + "】");
                            }
                            useCondition = "仅限" + courseLabel.toString() + "课程可用";
                        }
                    }
                    break;
                case "LIVE":
                    // Same label handling as SERIES, with the live-stream suffix.
                    useCondition = "仅限指定直播可用";
                    if (!TextUtils.isEmpty(item.getUseType()) && TextUtils.equals("label", item.getUseType())) {
                        int size = null == item.getContents() ? 0 : item.getContents().size();
                        if (null != item.getContents() && size > 0) {
                            StringBuilder liveLabel = new StringBuilder();
                            for (int i = 0; i < size; i++) {
                                liveLabel.append("【" + item.getContents().get(i).getLabelName() + "】");
                            }
                            useCondition = "仅限" + liveLabel.toString() + "直播可用";
                        }
                    }
                    break;
                case "VIDEO":
                    // Same label handling as SERIES, with the video suffix.
                    useCondition = "仅限指定视频可用";
                    if (!TextUtils.isEmpty(item.getUseType()) && TextUtils.equals("label", item.getUseType())) {
                        int size = null == item.getContents() ? 0 : item.getContents().size();
                        if (null != item.getContents() && size > 0) {
                            StringBuilder videoLabel = new StringBuilder();
                            for (int i = 0; i < size; i++) {
                                videoLabel.append("【" + item.getContents().get(i).getLabelName() + "】");
                            }
                            useCondition = "仅限" + videoLabel.toString() + "视频可用";
                        }
                    }
                    break;
                default:
                    // Unrecognised service types hide the condition line, and it is still set to
                    // the empty string below.
                    helper.setGone(R.id.tv_coupon_use_condition, false);
                    break;
            }
        } else {
            helper.setGone(R.id.tv_coupon_use_condition, false);
        }
        // Runs for every row, so a hidden condition view still has its text reset to the empty
        // string and keeps no value from a recycled row.
        helper.setText(R.id.tv_coupon_use_condition, useCondition);
        setBG(helper, item.getStatus());

        // The click is only registered here, so when the service id is anything other than -1 the
        // use-now button sends no child-click events to the adapter's listener.
        if (-1 == mServiceId) {
            helper.addOnClickListener(R.id.tv_coupon_use_now);
        }
    }


    /**
     * The mStatus argument is not read; the switch uses the adapter-level mContentType, and an
     * unmatched value leaves the previous colours and button text in place.
     */
    private void setBG(BaseViewHolder helper, String mStatus) {
        //普通券 A 已使用  B 待使用 E 已失效
        switch (mContentType) {
            case ALREADY_USED:
                helper.setTextColor(R.id.tv_coupon_title, Color.parseColor("#FF252B37"));
                helper.setTextColor(R.id.tv_coupon_price, Color.parseColor("#FFFF244E"));
                helper.setTextColor(R.id.tv_coupon_use_time, Color.parseColor("#252B37"));

                helper.setBackgroundRes(R.id.tv_coupon_use_now, R.drawable.shape_bfbfbf_14);
                helper.setText(R.id.tv_coupon_use_now, "已使用");
                break;
            case NOT_USED:
                helper.setTextColor(R.id.tv_coupon_title, Color.parseColor("#FF252B37"));
                helper.setTextColor(R.id.tv_coupon_price, Color.parseColor("#FFFF244E"));
                helper.setTextColor(R.id.tv_coupon_use_time, Color.parseColor("#FF999999"));

                helper.setBackgroundRes(R.id.tv_coupon_use_now, R.drawable.shape_f62e4b_14);
                helper.setText(R.id.tv_coupon_use_now, "立即使用");
                break;
            case INVALID:
                helper.setTextColor(R.id.tv_coupon_title, Color.parseColor("#92959B"));
                helper.setTextColor(R.id.tv_coupon_price, Color.parseColor("#BFBFBF"));
                helper.setTextColor(R.id.tv_coupon_use_time, Color.parseColor("#FF999999"));

                helper.setBackgroundRes(R.id.tv_coupon_use_now, R.drawable.shape_bfbfbf_14);
                helper.setText(R.id.tv_coupon_use_now, "已过期");
                break;
            default:
                break;
        }
    }


}
