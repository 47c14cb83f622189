/*
 * Binds live-session cards with a cover, title, a price or free label, a subtitle line and a
 * status badge taken from the session's live status. mType chooses the subtitle: 1 shows the
 * author name, and any other value shows the start time as "yyyy-MM-dd HH:mm".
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

public class LiveAdapter extends BaseQuickAdapter<LiveDto, BaseViewHolder> {

    private int mType;

    public LiveAdapter(int layoutResId, List<LiveDto> data,int type) {
        super(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDto item) {
        ImageLoader.loadRoundUrl(mContext,item.getCoverPhoto(),(ImageView) helper.getView(R.id.img_meet_live_bg));
        boolean isFree = TextUtils.equals("no",item.getChargeType());
        double price = item.getPrice();
        DecimalFormat df=new DecimalFormat("0.00");
        // Free means a charge type of "no" or a price of zero or less. The price view is then
        // removed from the layout, even though its text is still set to "免费" below.
        if (price <= 0 || isFree) {
            helper.setGone(R.id.tv_meet_live_much,false);
        } else {
            helper.setGone(R.id.tv_meet_live_much,true);
        }
        helper.setText(R.id.tv_meet_live_title, item.getTitle()).
                setText(R.id.tv_meet_live_much, (price <= 0 || isFree)? "免费" : CommonUtil.getSizeSpan("¥", df.format(price), 0, 1)).
                setText(R.id.tv_meet_live_speaker, mType == 1 ? (""+item.getAuthorName()) : DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"));
        // Each of the statuses "end", "play", "wait" and "ready" maps to a badge text and a
        // background shape, and any other value leaves the badge as it was last bound.
        switch (item.getLiveStatus()){
            //结束
            case "end":
                helper.setText(R.id.tv_meet_live_status,"结束");
                helper.setBackgroundRes(R.id.tv_meet_live_status,R.drawable.shape_ff9a02_4);
                break;
            //进行中
            case "play":
                helper.setText(R.id.tv_meet_live_status,"直播");
                helper.setBackgroundRes(R.id.tv_meet_live_status,R.drawable.shape_ff472f_4);
                break;
                //直播，但是暂时中断
            case "wait":
                //进行中但中断时间小于10分钟，显示直播中断，大于10分钟显示结束
                if ((System.currentTimeMillis()-item.getEndTime())>10*60*1000){
                    helper.setText(R.id.tv_meet_live_status,"结束");
                    helper.setBackgroundRes(R.id.tv_meet_live_status,R.drawable.shape_ff9a02_4);
                }else {
                helper.setText(R.id.tv_meet_live_status,"断开");
                helper.setBackgroundRes(R.id.tv_meet_live_status,R.drawable.shape_d8d8d8_4);}
                break;
            case "ready":
                helper.setText(R.id.tv_meet_live_status,"预告");
                helper.setBackgroundRes(R.id.tv_meet_live_status,R.drawable.shape_0078ff_4);
                break;
        }
    }
}
