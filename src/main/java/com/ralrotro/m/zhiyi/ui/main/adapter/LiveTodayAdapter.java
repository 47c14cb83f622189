/*
 * Binds live-programme items into cards through BaseQuickAdapter. For each item, convert picks a
 * status tag text and background from the programme type and live status, then fills the speaker
 * line or the start time, the VR badge, the credit score view and the price label. The optional
 * type string is set only by the three-argument constructor. When it equals "Live", getItemCount
 * caps the visible rows at two, while the backing data list still holds every item.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class LiveTodayAdapter extends BaseQuickAdapter<LiveListItem, BaseViewHolder> {
    /**
     * Null unless the three-argument constructor is used; only the exact value "Live" changes
     * behaviour, and only in getItemCount.
     */
    private String type;
    public LiveTodayAdapter(int layoutResId) {
        super(layoutResId);
    }

    public LiveTodayAdapter(int layoutResId, List<LiveListItem> data) {
        super(layoutResId, data);
    }

    public LiveTodayAdapter(int layoutResId, List<LiveListItem> data,String type) {
        super(layoutResId, data);
        this.type=type;
    }



    /**
     * With type "Live" at most the first two items are shown: 5 items give 2, 1 item gives 1, an
     * empty list gives 0. Any other type, or none, falls back to the base adapter's own count.
     */
    @Override
    public int getItemCount() {
        if (!StringUtil.isStrEmpty(type)&&type.equals("Live")){
            if (getData().size()>2){
                return 2;
            }else {
                return getData().size();
            }
        }else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListItem liveProListEntity) {
        ImageLoader.loadRoundUrl(mContext, liveProListEntity.getCoverPhoto(), (ImageView) helper.getView(R.id.img_livetoday_bg));
        // Series programmes skip the live-status switch entirely. They always get the series (系列)
        // tag on a green background, the authors as the speaker line, and a hidden VR badge.
        if ("LIVE_SERIES".equals(liveProListEntity.getProgramType())) {
            helper.setText(R.id.tv_livetoday_state, "系列");
            helper.setBackgroundRes(R.id.tv_livetoday_state, R.drawable.shape_00b578_4);
            helper.setText(R.id.tv_livetoday_speaker, liveProListEntity.getAuthors());
            helper.setGone(R.id.tv_livetoday_vr,false);
        } else {
            // Statuses other than these four cases leave the tag and speaker views as they were
            // last set.
            switch (liveProListEntity.getLiveStatus()) {
                case "play"://直播中
                    helper.setText(R.id.tv_livetoday_state, "直播");
                    helper.setBackgroundRes(R.id.tv_livetoday_state, R.drawable.shape_ff472f_4);

                    helper.setText(R.id.tv_livetoday_speaker, liveProListEntity.getAuthors());
                    break;
                case "ready"://预告
                    helper.setText(R.id.tv_livetoday_state, "预告");
                    helper.setBackgroundRes(R.id.tv_livetoday_state, R.drawable.shape_0078ff_4);
                    // Upcoming programmes show their start time, formatted as month-day
                    // hour:minute, in place of the speaker names.
                    helper.setText(R.id.tv_livetoday_speaker, DateUtils.formatDate(liveProListEntity.getStartTime(), "MM-dd HH:mm"));
                    break;
                case "wait"://断开
                // A disconnected stream counts as ended once more than 10 * 60 * 1000 = 600000 ms
                // (ten minutes) have passed since its end time. For example, an end time 11
                // minutes ago shows the ended (结束) tag, and one 5 minutes ago shows the
                // disconnected (断开) tag.
                if (System.currentTimeMillis() - liveProListEntity.getEndTime() > 10 * 60 * 1000) {
                    helper.setText(R.id.tv_livetoday_state, "结束");
                    helper.setBackgroundRes(R.id.tv_livetoday_state, R.drawable.shape_ff9a02_4);
                } else {
                    helper.setText(R.id.tv_livetoday_state, "断开");
                    helper.setBackgroundRes(R.id.tv_livetoday_state, R.drawable.shape_d8d8d8_4);
                }
                    helper.setText(R.id.tv_livetoday_speaker, liveProListEntity.getAuthors());
                    break;
                case "end"://直播结束
                    helper.setText(R.id.tv_livetoday_state, "结束");
                    helper.setBackgroundRes(R.id.tv_livetoday_state, R.drawable.shape_ff9a02_4);
                    helper.setText(R.id.tv_livetoday_speaker, liveProListEntity.getAuthors());
                    break;
            }
            // In this library's setGone, true makes the badge visible and false removes it from
            // layout.
            if (liveProListEntity.getVrFlag()) {
                helper.setGone(R.id.tv_livetoday_vr,true);
            }else {
                helper.setGone(R.id.tv_livetoday_vr,false);
            }
        }
        // An item counts as free when its charge type is exactly "no" or its price is zero or
        // below; either condition hides the price view and sets its text to the free (免费) label.
        boolean isFree = TextUtils.equals("no",liveProListEntity.getChargeType());
        double price = liveProListEntity.getPrice();
        // Paid prices are formatted with two fixed decimals, e.g. 9.5 becomes "9.50", and passed
        // with the currency sign to CommonUtil.getSizeSpan.
        final DecimalFormat fnum = new DecimalFormat("0.00");
        // The title is set the same way in both branches; the credit flag only decides whether the
        // score view is visible.
        if (liveProListEntity.getCreditCorner()) {
            helper.setText(R.id.tv_livetoday_explain,liveProListEntity.getTitle()+"");
            helper.getView(R.id.tv_score).setVisibility(View.VISIBLE);
        }else {
            helper.setText(R.id.tv_livetoday_explain,liveProListEntity.getTitle()+"");
            helper.getView(R.id.tv_score).setVisibility(View.GONE);
        }
        if(price <= 0 || isFree){
            helper.setGone(R.id.tv_livetoday_much,false);
        }else{
            helper.setGone(R.id.tv_livetoday_much,true);
        }
        // The text is set even when the view was just hidden above, so a row that later becomes
        // paid already has a consistent label.
        helper.setText(R.id.tv_livetoday_much,price <= 0 || isFree ? "免费" : CommonUtil.getSizeSpan("\u00A5", fnum.format(price), 0 ,1));

    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
