/*
 * Binds collected videos to rows that show a rounded list cover, the title, the author, the
 * creation date, a price and a preview tag. The price is hidden with setVisible, so a free video's
 * price label keeps its space in the row while it is invisible.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;

import java.text.DecimalFormat;
import java.util.List;

public class MyCollectVideoAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {


    public MyCollectVideoAdapter(int layoutResId, List<VideoListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity item) {
        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.sum, StringUtil.isStrEmpty(item.getAuthorName()) ? "" : item.getAuthorName())
                .setText(R.id.time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
        // TextUtils.equals accepts null, so a null charge type counts as not free.
        boolean free = TextUtils.equals("no", item.getChargeType());
        //设置价钱
        float price = item.getPrice();
        DecimalFormat df = new DecimalFormat("0.00");
        // For a free item or a price of 0 or less, the label is made invisible yet still set to
        // "免费"; otherwise 8.0f shows as "¥8.00" through the "0.00" format.
        if (price <= 0 || free) {
            helper.setVisible(R.id.price, false);
        } else {
            helper.setVisible(R.id.price, true);
        }
        helper.setText(R.id.price, price <= 0 || free ? "免费" : "¥" + df.format(price));
        //设置直播状态,目前视频只是有预告状态
        if (!TextUtils.isEmpty(item.getVideoStatus())) {
            if (item.getVideoStatus().equals("ready")) {
                helper.getView(R.id.status).setVisibility(View.VISIBLE);
                helper.setText(R.id.status, "预告");
                helper.setBackgroundRes(R.id.status, R.drawable.shape_blue_ready);
            }
        } else {
            helper.getView(R.id.status).setVisibility(View.GONE);
        }
    }
}
