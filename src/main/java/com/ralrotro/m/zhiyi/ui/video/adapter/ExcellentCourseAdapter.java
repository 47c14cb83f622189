/*
 * Binds course cards with a cover, lesson count, title, author and a price area. The price area
 * depends on the charge type, the discount flag and the discount time window. A course counts as
 * free when its charge type is "no" or its price is zero or less, and then the current-price view
 * is hidden. During an active discount the card shows the coupon view, the original price and the
 * discounted price; otherwise it shows only the regular price.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class ExcellentCourseAdapter extends BaseQuickAdapter<VideoCourseItem, BaseViewHolder> {
    public ExcellentCourseAdapter(int layoutResId, List<VideoCourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCourseItem item) {
        if (item != null) {
            ImageLoader.loadRoundUrl(mContext,item.getListCoverPhoto(),(ImageView) helper.getView(R.id.img_excellent_course_bg));
            // The lesson count shows only when it is positive, so a count of 12 gives "12课时".
            if(item.getVideoCount()>0){
                helper.setText(R.id.tv_time,item.getVideoCount()+"课时");
                helper.setGone(R.id.tv_time,true);
            }else {
                helper.setGone(R.id.tv_time,false);
            }
            boolean isFree=TextUtils.equals("no",item.getChargeType());
            double price = item.getPrice();
            // Prices always show two decimals, so 9.9 formats as "9.90".
            DecimalFormat df=new DecimalFormat("0.00");
            helper.setText(R.id.tv_excellent_course_title, item.getTitle()).
                    setText(R.id.tv_excellent_course_speaker, "" + item.getAuthorName());
            if (item.isDiscount()) {
                if (price <= 0 || isFree) {
                    // setGone(false) removes a view from the layout, while setVisible(false) only
                    // makes it invisible and keeps its space.
                    helper.setGone(R.id.tv_excellent_course_coupon,false);
                    helper.setGone(R.id.tv_excellent_course_limit,false);
                    // 此处为免费，隐藏价格
                    helper.setVisible(R.id.tv_excellent_course_much,false);
                } else {
                    // The window start is inclusive and the end is exclusive, both compared in
                    // epoch milliseconds with the device clock. For example, with a start of 1000
                    // and an end of 2000, the discount is already over at 2000.
                    if (System.currentTimeMillis() >= item.getDiscountStartTime() && System.currentTimeMillis() < item.getDiscountEndTime()) {
                        helper.setGone(R.id.tv_excellent_course_coupon,true);
                        helper.setGone(R.id.tv_excellent_course_limit,true);
                        CommonUtil.setStrike((TextView) helper.getView(R.id.tv_excellent_course_limit), false);
                        // The original price is plain double text, so 99.0 shows as "99.0", while
                        // the current price below uses two decimals.
                        helper.setText(R.id.tv_excellent_course_limit,""+item.getPrice());
                        // 显示现价
                        helper.setText(R.id.tv_excellent_course_much, CommonUtil.getSizeSpan("¥", df.format(item.getDiscountPrice()), 0, 1));
                        helper.setVisible(R.id.tv_excellent_course_much,true);
                    } else {
                        // 不在有效期内的限时折扣
                        helper.setGone(R.id.tv_excellent_course_coupon,false);
                        helper.setGone(R.id.tv_excellent_course_limit,false);
                        // Outside the discount window, the card falls back to the regular price,
                        // formatted like the undiscounted case.
                        helper.setText(R.id.tv_excellent_course_much,CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1));
                        helper.setVisible(R.id.tv_excellent_course_much,true);
                        if (price <= 0 || isFree) {
                            helper.setVisible(R.id.tv_excellent_course_much,false);
                        }else {
                            helper.setVisible(R.id.tv_excellent_course_much,true);
                        }
                    }
                }

            } else {
                //没有限时折扣
                helper.setGone(R.id.tv_excellent_course_coupon,false);
                helper.setGone(R.id.tv_excellent_course_limit,false);

                // The price text is set even for free courses, and the visibility check below
                // decides whether it shows.
                helper.setText(R.id.tv_excellent_course_much,CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1));

                if (price <= 0 || isFree) {
                    helper.setVisible(R.id.tv_excellent_course_much,false);
                }else {
                    helper.setVisible(R.id.tv_excellent_course_much,true);
                }
            }
        }
    }
}
