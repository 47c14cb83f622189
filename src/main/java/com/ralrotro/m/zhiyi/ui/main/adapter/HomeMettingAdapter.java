/*
 * Binds meeting events to home-page cards showing a rounded banner and the title, and caps the
 * list at two rows.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

/**
 *  首页会议adapter
 * */

public class HomeMettingAdapter extends BaseQuickAdapter<Event, BaseViewHolder> {
    public HomeMettingAdapter(int layoutResId, List<Event> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        // Shows at most two rows whatever the data size: five events give 2, one gives 1, none
        // gives 0.
        return getData().size() <= 2 ? getData().size() : 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, Event item) {

        String bannerImgUrl = item.getBanner();
        // The banner field may hold several comma-separated URLs. Only the first is loaded, and a
        // null banner becomes an empty string.
        if (bannerImgUrl == null) {
            bannerImgUrl = "";
        } else {
            bannerImgUrl = bannerImgUrl.split(",")[0];
        }
        ImageLoader.loadRoundUrl(mContext, bannerImgUrl, (ImageView) helper.getView(R.id.img_meeting_bg));
        helper.setText(R.id.tv_meeting_explain, String.valueOf(item.getTitle()));

    }
}
