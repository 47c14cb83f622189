/*
 * Binds collected live sessions to rows that show a rounded cover, the author, the title, the
 * start date, a price label and a colored status tag. The price label is hidden for free or
 * zero-priced sessions and otherwise shows the price with two decimals. The status tag's text and
 * background both come from the live status string.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class MyCollectLiveAdapter extends BaseQuickAdapter<LiveDto, BaseViewHolder> {


    public MyCollectLiveAdapter(int layoutResId, List<LiveDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDto item) {
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.sum, item.getAuthorName())
                .setText(R.id.name, item.getTitle())
                .setText(R.id.time, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd"));
        // TextUtils.equals accepts null, so a null charge type counts as not free.
        boolean free = TextUtils.equals("no", item.getChargeType());
        double price = item.getPrice();
        DecimalFormat df = new DecimalFormat("0.00");
        //设置价钱
        if (price <= 0 || free) {
            helper.setGone(R.id.price, false);
        } else {
            helper.setGone(R.id.price, true);
        }
        // The text is set even when the label is hidden: a free item or a price of 0 or less gives
        // "免费" (free), while 12.5 formats as "¥12.50".
        helper.setText(R.id.price, price <= 0 || free ? "免费" : "¥" + df.format(price));
        //设置直播状态
        switch (item.getLiveStatus()) {
            // "ready" shows preview in blue, "play" shows live in red, "end" shows ended in
            // yellow, and "wait" shows disconnected in gray.
            case "ready":
                helper.setText(R.id.status, "预告");
                helper.setBackgroundRes(R.id.status, R.drawable.shape_blue_ready);
                break;
            case "play":
                helper.setText(R.id.status, "直播");
                helper.setBackgroundRes(R.id.status, R.drawable.shape_red_play);
                break;
            case "end":
                helper.setText(R.id.status, "结束");
                helper.setBackgroundRes(R.id.status, R.drawable.shape_yellow_end);
                break;
            case "wait":
                helper.setText(R.id.status, "断开");
                helper.setBackgroundRes(R.id.status, R.drawable.shape_gray_wait);
                break;
        }
    }
}
