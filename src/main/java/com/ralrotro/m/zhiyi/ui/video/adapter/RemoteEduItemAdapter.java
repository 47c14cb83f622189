/*
 * Binds one remote-education entry per row: a rounded cover image, the title, a price label, a
 * status badge chosen from the service type and live state, and the author's name. Every value is
 * derived from the item inside convert, and the adapter keeps no state of its own.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.RemoteEduItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 远程教育
 */
@Deprecated
public class RemoteEduItemAdapter extends BaseQuickAdapter<RemoteEduItem, BaseViewHolder> {

    public RemoteEduItemAdapter(int layoutResId, List<RemoteEduItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RemoteEduItem item) {
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.iv_live_cover));
        // Only the exact charge type "no" counts as free; any other value, including null, leaves
        // the price alone to decide.
        boolean isFree = TextUtils.equals("no", item.getChargeType());
        double price = item.getPrice();
        DecimalFormat df = new DecimalFormat("0.00");
        // A zero or negative price, or a free item, hides the price label; otherwise it is shown.
        // A paid item priced 12.5 reads ¥12.50 through the 0.00 pattern.
        if (price <= 0 || isFree) {
            helper.setGone(R.id.tv_live_price, false);
        } else {
            helper.setGone(R.id.tv_live_price, true);
        }

        helper.setText(R.id.tv_live_title, item.getTitle())
                .setText(R.id.tv_live_price, (price <= 0 || isFree) ? "免费" : "¥" + df.format(price));
        // The badge is made visible before branching because rows are recycled and an earlier bind
        // may have hidden it; only service types other than LIVE_SERIES and LIVE hide it again.
        helper.setVisible(R.id.tv_live_status, true);
        if ("LIVE_SERIES".equals(item.getServiceType())) {
            helper.setText(R.id.tv_live_status, "系列");
            helper.getView(R.id.tv_live_status).setBackgroundResource(R.drawable.shape_green_live);
        } else if ("LIVE".equals(item.getServiceType())) {
            String liveStatus = item.getLiveStatus();
            // For a LIVE item the badge text and background follow the live status, with play,
            // wait, ready and end each having their own pair; other values set neither.
            switch (liveStatus) {
                case "play":
                    helper.setText(R.id.tv_live_status, "直播");
                    helper.setBackgroundRes(R.id.tv_live_status, R.drawable.shape_red_play);
                    break;
                case "wait":
                    helper.setText(R.id.tv_live_status, "断开");
                    helper.setBackgroundRes(R.id.tv_live_status, R.drawable.shape_gray_wait);
                    break;
                case "ready":
                    helper.setText(R.id.tv_live_status, "预告");
                    helper.setBackgroundRes(R.id.tv_live_status, R.drawable.shape_blue_ready);
                    break;
                case "end":
                    helper.setText(R.id.tv_live_status, "结束");
                    helper.setBackgroundRes(R.id.tv_live_status, R.drawable.shape_yellow_end);
                    break;
                default:
                    break;
            }
        } else {
            helper.setVisible(R.id.tv_live_status, false);
        }
        helper.setText(R.id.tv_live_date, " " + item.getAuthorName());
    }


}
