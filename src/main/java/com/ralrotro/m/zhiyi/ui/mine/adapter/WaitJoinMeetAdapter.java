/*
 * Fills one row of a list of events with a cover image, a title, an address and a start date
 * shortened to month and day. The cover is the first entry of the comma-separated banner field.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VAppMyEvents;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

/**
 * 我参加的会议
 */
@Deprecated
public class WaitJoinMeetAdapter extends BaseQuickAdapter<VAppMyEvents, BaseViewHolder> {

    public WaitJoinMeetAdapter(int layout, List<VAppMyEvents> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VAppMyEvents item) {
        String images = item.getBanner();
        // Only the part before the first comma is loaded. For example, "a.jpg,b.jpg" loads
        // "a.jpg", and a banner with no comma is used whole.
        ImageLoader.loadRoundUrl(mContext, images.split(",")[0], (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.address, "" + item.getAddress())
                .setText(R.id.ha1, DateUtils.formatDate(item.getStateDate(), "MM-dd"));
    }
}
