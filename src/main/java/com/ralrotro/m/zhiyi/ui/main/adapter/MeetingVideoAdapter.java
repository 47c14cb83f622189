/*
 * Binds meeting-recording videos into cards with a rounded cover, the title, the speaker name and
 * a price label that reads 免费 for free items.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class MeetingVideoAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {

    public MeetingVideoAdapter(int layoutResId, List<VideoListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity item) {


        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.img_meet_record_bg));
        // An item counts as free when its charge type is exactly "no" or its price is zero or
        // below.
        boolean isFree = TextUtils.equals("no",item.getChargeType());

        double price = item.getPrice();
        final DecimalFormat fnum = new DecimalFormat("0.00");
        // This library's setVisible switches between VISIBLE and INVISIBLE, so a hidden price
        // label still keeps its space in the layout.
        if(price <= 0 || isFree){
            helper.setVisible(R.id.tv_meet_record_much,false);
        }else{
            helper.setVisible(R.id.tv_meet_record_much,true);
        }

        helper.setText(R.id.tv_meet_record_title,item.getTitle());
        // Paid prices get a yen sign and two fixed decimals, e.g. 12.5 becomes "¥12.50".
        helper.setText(R.id.tv_meet_record_much,price <= 0 || isFree ? "免费" : "¥"+fnum.format(price));

        // A null or empty author name clears the speaker text, so a recycled row never keeps a
        // previous name.
        if(TextUtils.isEmpty(item.getAuthorName())){
            helper.setText(R.id.tv_meet_record_speaker,"");
        }else{
            helper.setText(R.id.tv_meet_record_speaker,item.getAuthorName());
        }

    }
}
