/*
 * Binds favourited meetings to rows showing the first banner image, the title, the province
 * followed by the city, and the end date as year-month-day.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

/**
 * 会议收藏
 */

public class CollectMeetAdapter extends BaseQuickAdapter<Event, BaseViewHolder> {

    public CollectMeetAdapter(int layoutResId, List<Event> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Event item) {
        String banner = item.getBanner();
        // The banner field can hold several comma-separated URLs and only the first is shown, so
        // "a.jpg,b.jpg" loads "a.jpg"; a null banner goes to the loader unchanged.
        if (banner != null) banner = banner.split(",")[0];

        ImageLoader.loadRoundUrl(mContext, banner, (ImageView) helper.getView(R.id.img_col_head));
        helper.setText(R.id.tv_col_title, item.getTitle())
                .setText(R.id.tv_col_address, item.getEventProvince() + item.getEventCity())
                .setText(R.id.tv_col_time, DateUtils.formatDate(item.getEndDate(), "yyyy-MM-dd"));


    }
}
