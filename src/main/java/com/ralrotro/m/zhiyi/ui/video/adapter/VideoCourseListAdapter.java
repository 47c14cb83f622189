/*
 * Binds course list rows: a rounded cover, a VR badge shown when isVrFlag is true, the title, the
 * author, and a price area made of three views: a coupon tag, the original price and the current
 * price. Free courses hide all three. A discounted course inside its discount window shows all
 * three, using the discount price as the current price. Other paid courses show only the current
 * price.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class VideoCourseListAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {

    public VideoCourseListAdapter(int layoutResId, List<VideoListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VideoListEntity item) {
        ImageView imgCourseListBg = (ImageView) helper.getView(R.id.img_video_course_list_bg);
        ImageLoader.loadRoundUrl(mContext,item.getListCoverPhoto(),imgCourseListBg);

        if (item.isVrFlag()) {
            helper.setGone(R.id.tv_video_course_vr, true);
        } else {
            helper.setGone(R.id.tv_video_course_vr, false);
        }
        // Free means a charge type of "no" or a price of zero or less.
        boolean b = TextUtils.equals("no", item.getChargeType());
        double much = item.getPrice();
        DecimalFormat df=new DecimalFormat("0.00");

        helper.setText(R.id.tv_video_course_list_title, item.getTitle())
                .setText(R.id.tv_video_course_list_speaker, ""+item.getAuthorName());
        if (item.isDiscount()) {
            // A free course hides the whole price area even when the discount flag is set.
            if (much <= 0.0 || b) {

                helper.setGone(R.id.tv_video_course_coupon, false);
                helper.setGone(R.id.tv_video_course_list_limit, false);
                helper.setGone(R.id.tv_video_course_list_much, false);
            }else {
                // The window includes its start and excludes its end, both in epoch milliseconds.
                // Example: start 1000, end 2000; a current time of 1000 shows the discount, and
                // 2000 does not.
                if (System.currentTimeMillis() >= item.getDiscountStartTime() && System.currentTimeMillis() < item.getDiscountEndTime()) {

                    helper.setGone(R.id.tv_video_course_coupon, true);
                    helper.setGone(R.id.tv_video_course_list_limit, true);
                    TextView tvLimit = (TextView) helper.getView(R.id.tv_video_course_list_limit);
                    CommonUtil.setStrike(tvLimit, false);
                    // The original price is joined as a raw double rather than through df, so 9.9
                    // shows as "9.9".
                    helper.setText(R.id.tv_video_course_list_limit, "" + item.getPrice());
                    // The current price here is the discount price, formatted with two decimals.
                    helper.setText(R.id.tv_video_course_list_much, CommonUtil.getSizeSpan("¥", df.format(item.getDiscountPrice()), 0, 1));
                    helper.setGone(R.id.tv_video_course_list_much, true);
                } else {
                    // Outside the window the row falls back to the normal price, with no coupon
                    // and no original price.
                    helper.setGone(R.id.tv_video_course_coupon, false);
                    helper.setGone(R.id.tv_video_course_list_limit, false);

                    helper.setText(R.id.tv_video_course_list_much, CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1));

                    if (much <= 0.0 || b) {
                        helper.setGone(R.id.tv_video_course_list_much, false);
                    } else {
                        helper.setGone(R.id.tv_video_course_list_much, true);
                    }
                }
            }

        }else {
            // Without a discount flag the coupon and original price are hidden, and the normal
            // price is shown only for paid courses.
            helper.setGone(R.id.tv_video_course_coupon, false);
            helper.setGone(R.id.tv_video_course_list_limit,false);
            helper.setText(R.id.tv_video_course_list_much, (  CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1)));

            if (much <= 0.0 || b) {
                helper.setGone(R.id.tv_video_course_list_much, false);
            } else {
                helper.setGone(R.id.tv_video_course_list_much, true);
            }
        }
    }
}
