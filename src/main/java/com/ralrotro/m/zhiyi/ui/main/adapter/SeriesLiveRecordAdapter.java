/*
 * Binds each series live record to a list row. The cover image loads into the background view and
 * a fixed series badge gets a green background. The sponsor name, title, score view and price
 * label then follow from the item's fields.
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

public class SeriesLiveRecordAdapter extends BaseQuickAdapter<SeriesLiveDetail, BaseViewHolder> {


    public SeriesLiveRecordAdapter(int layoutResId, List<SeriesLiveDetail> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesLiveDetail item) {
        ImageView imageView = helper.getView(R.id.img_livetoday_bg);
        ImageLoader.loadImage(mContext, item.getCoverPhoto(), imageView, 8);
        helper.setText(R.id.tv_livetoday_state, "系列");
        helper.setBackgroundRes(R.id.tv_livetoday_state, R.drawable.shape_green_live);
        helper.setText(R.id.tv_livetoday_speaker, "" + item.getSponsorName());
        // Free only when the charge type equals "no"; any other value, null included, counts as
        // charged.
        boolean free = TextUtils.equals("no", item.getChargeType());
        double price = item.getPrice();
        // Two fixed decimals, so a price of 12.5 prints as 12.50.
        DecimalFormat df = new DecimalFormat("0.00");
        if(item.getCreditCorner()){
            helper.setGone(R.id.tv_score, true);
            helper.setText(R.id.tv_livetoday_explain,  item.getTitle());
        }else {
            helper.setGone(R.id.tv_score, false);
            helper.setText(R.id.tv_livetoday_explain,  item.getTitle());
        }

        // A charged item priced 30 gets the yen sign with 30.00 from CommonUtil.getSizeSpan. A
        // price of 0 or below, or a "no" charge type, gets the free text instead.
        if(!(price <= 0) && !free){
            helper.setGone(R.id.tv_livetoday_much, true);
        }else{
            helper.setGone(R.id.tv_livetoday_much, false);
        }
        helper.setText(R.id.tv_livetoday_much,
                !(price <= 0) && !free ? CommonUtil.getSizeSpan("¥",df.format(price),0,1) :"免费");
    }
}
