/*
 * Binds the user's own videos into rows showing a cover, title, creation time and price. Free
 * videos, those with a price of zero or below or a charge type of "no", have the price label
 * hidden. Paid videos show the price with two decimals after a "¥" prefix.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoInfoUserEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 功能介绍:我的视频列表适配器
 */

public class MyVideoAdapter extends BaseQuickAdapter<VideoInfoUserEntity, BaseViewHolder> {

    public MyVideoAdapter(int layoutResId, @Nullable List<VideoInfoUserEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfoUserEntity item) {
        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper
                .getView(R.id.img_myvideo_bg));
        // The creation time is formatted to minute precision in the pattern "yyyy-MM-dd HH:mm".
        helper.setText(R.id.tv_myvideo_title, item.getTitle())
                .setText(R.id.tv_myvideo_time, DateUtils.formatDate(item.getCreateTime(),
                        "yyyy-MM-dd HH:mm"));

        String chargeType = item.getChargeType();
        // "no".equals is used so a null charge type does not throw and simply counts as not free.
        // A price of 0 counts as free even when the charge type says otherwise.
        if (item.getPrice() <= 0 || "no".equals(chargeType)) {// 免费
            helper.setText(R.id.tv_myvideo_price, "免费");
            helper.setGone(R.id.tv_myvideo_price, false);
        } else {
            // Always two decimals: a price of 5 becomes "5.00" and 12.5 becomes "12.50".
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_myvideo_price, CommonUtil.getSizeSpan("¥", df.format(item
                    .getPrice()), 0, 1));
            helper.setGone(R.id.tv_myvideo_price, true);
        }
    }
}
