/*
 * Binds LiveDto meeting-live items to rows in the caller-supplied layout. For each item, convert
 * loads a rounded cover, toggles the credit badge and sets the title. It shows a price formatted
 * to two decimals only for charged items with a positive price. It also maps the live status to a
 * status badge and either the speaker name or the start time.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class MeetLiveAdapter extends BaseQuickAdapter<LiveDto, BaseViewHolder> {

    public MeetLiveAdapter(int layoutResId, List<LiveDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDto item) {
        //背景图
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(),
                (ImageView) helper.getView(R.id.img_meet_live_bg));

        // True only for chargeType "no"; a null type counts as charged.
        boolean flag = TextUtils.equals("no", item.getChargeType());

        double price = item.getPrice();//原价
        // The pattern 0.00 always prints two decimals, so 12.5 becomes 12.50 before
        // CommonUtil.getSizeSpan adds the ¥ sign.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        /**
         * 收费且价格大于0时显示价格，否则显示免费
         */
        //积分角标
        if (item.isCreditCorner()) {
            // Both branches set the same title; only the credit badge's visibility differs.
            helper.setGone(R.id.tv_score,true);
            helper.setText(R.id.tv_meet_live_title, item.getTitle());
        } else {
            helper.setGone(R.id.tv_score,false);
            helper.setText(R.id.tv_meet_live_title, item.getTitle());
        }

        if (price > 0 && !flag) {
            helper.setGone(R.id.tv_meet_live_much,true);
        } else {
            helper.setGone(R.id.tv_meet_live_much,false);
        }

        // Uses the same condition as the visibility check; "免费" is written into a view that is
        // already gone.
        helper.setText(R.id.tv_meet_live_much, price > 0 && !flag ?
                CommonUtil.getSizeSpan("¥", df.format(price), 0, 1) : "免费");

        // A null live status throws NullPointerException at this String switch.
        switch (item.getLiveStatus()) {
            case "play":
                //直播状态
                helper.setText(R.id.tv_meet_live_status, "直播");
                helper.setBackgroundRes(R.id.tv_meet_live_status, R.drawable.shape_ff472f_4);

                //讲者
                helper.setText(R.id.tv_meet_live_speaker, item.getAuthorName() + "");
                break;
            case "ready":
                helper.setText(R.id.tv_meet_live_status, "预告");
                helper.setBackgroundRes(R.id.tv_meet_live_status, R.drawable.shape_0078ff_4);

                // In the ready state the speaker view shows the start time instead of the author.
                helper.setText(R.id.tv_meet_live_speaker, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"));
                break;
            case "wait":
                //10分钟没恢复为结束
                if ((System.currentTimeMillis() - item.getEndTime()) > (10 * 60 * 1000)) {
                    helper.setText(R.id.tv_meet_live_status, "结束");
                    helper.setBackgroundRes(R.id.tv_meet_live_status, R.drawable.shape_ff9a02_4);
                } else {
                    helper.setText(R.id.tv_meet_live_status, "断开");
                    helper.setBackgroundRes(R.id.tv_meet_live_status, R.drawable.shape_d8d8d8_4);
                }
                break;
            case "end":
                helper.setText(R.id.tv_meet_live_status, "结束");
                helper.setBackgroundRes(R.id.tv_meet_live_status, R.drawable.shape_ff9a02_4);
                break;
            // Other statuses set nothing, so a recycled row keeps the status and speaker text of
            // the item it showed before.
            default:
                break;
        }
    }
}
