/*
 * Binds meeting rows: the first banner image loaded with rounded corners, the title, province and
 * city joined by a space, the start date as yyyy.MM.dd, and the state view hidden.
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
 * 会议列表（相关会议、会议搜索结果），布局 item_meeting，不显示报名状态
 */
public class MyCollectMeetAdapter extends BaseQuickAdapter<Event, BaseViewHolder> {

    public MyCollectMeetAdapter(int layoutResId, List<Event> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Event item) {
        // Only the first of the comma-separated banner URLs is shown.
        String banner = item.getBanner();
        // A banner of a.jpg,b.jpg loads a.jpg, a banner with no comma is used whole, and a null
        // banner is passed to the loader as null.
        if (banner != null) banner = banner.split(",")[0];
        ImageLoader.loadRoundUrl(mContext, banner, (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.address, item.getEventProvince() + " " + item.getEventCity())
                .setText(R.id.ha1, DateUtils.formatDate(item.getStartDate(), "yyyy.MM.dd"))
                .setVisible(R.id.tv_state, false);
    }
}
