/*
 * Fills one live-program row per item: a rounded cover, the title, the start time as
 * year-month-day hour:minute, and a price label shown only for paid programs. The option icon is
 * registered as a child click, so the host screen receives it through the adapter's item-child
 * click listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDetail;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class MyLiveProgramAdapter extends BaseQuickAdapter<LiveRoomDetail.ProgramListBean, BaseViewHolder> {

    //数据集合赋值
    public MyLiveProgramAdapter(int layoutResId, List<LiveRoomDetail.ProgramListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, LiveRoomDetail.ProgramListBean item) {

        //图片加载
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.ivLiveItemBg));

        //判断有无价格 价格or免费标签
        boolean isNoCharge = TextUtils.equals("no", item.getChargeType());
        // Paid means a positive price and a charge type other than "no". Price 12.5 shows
        // "¥12.50". Price 0, or any price with type "no", makes the label invisible (it still
        // takes space) even though it is given the free text.
        double price = item.getPrice();
        DecimalFormat format = new DecimalFormat("0.00");
        if ((price > 0) && !isNoCharge) {
            helper.setVisible(R.id.tvLiveItemPrice, true);
        } else {
            helper.setVisible(R.id.tvLiveItemPrice, false);
        }

        helper.setText(R.id.tvLiveItemName, item.getTitle())
                .setText(R.id.tvLiveItemTime, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tvLiveItemPrice, ((price > 0) && !isNoCharge) ? "¥" + format.format(price) : "免费");

        helper.addOnClickListener(R.id.iv_liveroom_option);
    }
}
