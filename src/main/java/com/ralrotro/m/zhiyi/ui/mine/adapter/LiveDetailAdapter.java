/*
 * Binds live programmes to cards showing the cover, title, start time as year-month-day
 * hour:minute, enrolment count and a price label.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

/**
 * 在线直播
 */

public class LiveDetailAdapter extends BaseQuickAdapter<LiveProgramBean, BaseViewHolder> {

    public LiveDetailAdapter(int layoutResId, List<LiveProgramBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveProgramBean item) {
        ImageLoader.loadUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.ivLiveItemBg));

        double price = item.getPrice();
        // visible is true when the charge type equals "no", and in that case the price label is
        // hidden.
        boolean visible = TextUtils.equals("no", item.getChargeType());
        // The label is shown only when the price is above zero and the charge type is not "no".
        // For example, 29.9 with any other charge type shows "¥29.9". A price of 0, or a charge
        // type of "no", hides the label, which still receives the free text.
        if (!(price <= 0d) && !visible) {
            helper.setVisible(R.id.tvLiveItemPrice, true);
        } else {
            helper.setVisible(R.id.tvLiveItemPrice, false);
        }

        helper.setText(R.id.tvLiveItemName, item.getTitle())
                .setText(R.id.tvLiveItemTime, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tvLiveItemPrice,
                        !(price <= 0d) && !visible ?
                                "¥" + item.getPrice()
                                : "免费")
                .setText(R.id.tvNumber, "已报名：" + item.getPayCount());

    }
}
