/*
 * Binds live program rows with a cover image, title, formatted start time, price and enrolment
 * count.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

@Deprecated
public class LiveDetailRelatedVideoAdapter extends BaseQuickAdapter<LiveProgramBean, BaseViewHolder> {


    public LiveDetailRelatedVideoAdapter(int layoutResId, List<LiveProgramBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LiveProgramBean item) {
        ImageLoader.loadUrl(mContext, item.getCoverPhoto(), ((ImageView) helper.getView(R.id.ivLiveItemBg)));
        boolean isFree = TextUtils.equals("no", item.getChargeType());
        double price = item.getPrice();
        // Free means a charge type of "no" or a price of zero or less. The price view is then made
        // invisible but keeps its space.
        if (price <= 0 || isFree) {
            helper.setVisible(R.id.tvLiveItemPrice, false);
        } else {
            helper.setVisible(R.id.tvLiveItemPrice, true);
        }

        // A paid price is plain double text after "¥ ", so 49.0 shows as "¥ 49.0". The enrolment
        // count follows "已报名：".
        helper.setText(R.id.tvLiveItemName, item.getTitle())
                .setText(R.id.tvLiveItemTime, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tvLiveItemPrice, (price <= 0 || isFree) ? "免费" : ("¥ " + item.getPrice()))
                .setText(R.id.tvNumber, "已报名：" + item.getPayCount());
    }



}
