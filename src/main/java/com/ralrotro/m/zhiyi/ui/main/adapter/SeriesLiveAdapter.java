/*
 * Binds a SeriesLiveDetail into a live-series card with a rounded cover, a fixed 系列 badge on the
 * shape_00b578_4 background, the sponsor name, the title, a credit label and a price. A price of
 * zero or below, or a charge type of "no", counts as free.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class SeriesLiveAdapter extends BaseQuickAdapter<SeriesLiveDetail, BaseViewHolder> {
    public SeriesLiveAdapter(int layoutResId, List<SeriesLiveDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesLiveDetail liveProListEntity) {
        ImageLoader.loadRoundUrl(mContext, liveProListEntity.getCoverPhoto(), (ImageView) helper.getView(R.id.img_meet_live_bg));
        helper.setText(R.id.tv_meet_live_status, "系列");
        helper.setBackgroundRes(R.id.tv_meet_live_status, R.drawable.shape_00b578_4);
        helper.setText(R.id.tv_meet_live_speaker, "" + liveProListEntity.getSponsorName());

        // isPay is true when the charge type equals "no", which the code treats as free;
        // TextUtils.equals makes a null charge type compare unequal.
        boolean isPay = TextUtils.equals("no", liveProListEntity.getChargeType());
        double price = liveProListEntity.getPrice();
        DecimalFormat free = new DecimalFormat("0.00");
        //设置学分
        if (liveProListEntity.getCreditCorner()) {
            helper.setGone(R.id.tv_score, true);
            helper.setText(R.id.tv_meet_live_title, liveProListEntity.getTitle());
        } else {
            helper.setGone(R.id.tv_score, false);
            helper.setText(R.id.tv_meet_live_title, liveProListEntity.getTitle());
        }
        //免费时隐藏价格
        if (price <= 0 || isPay) {
            helper.setGone(R.id.tv_meet_live_much, false);
        } else {
            helper.setGone(R.id.tv_meet_live_much, true);
        }
        helper.setText(R.id.tv_meet_live_much, price <= 0 || isPay ? "免费" : CommonUtil.getSizeSpan("¥", free.format(price), 0, 1));
    }
}
