/*
 * Binds one event to a row: a rounded banner image, title, a "province city" location line and a
 * start date formatted as yyyy-MM-dd.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class BestMeetingAdapter extends BaseQuickAdapter<Event, BaseViewHolder> {

    public BestMeetingAdapter(int layoutResId, List<Event> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Event item) {
        String banner = item.getBanner();
        // The banner field can hold several comma-separated URLs, and only the first is used:
        // "a.jpg,b.jpg" loads "a.jpg". A null, empty or single value is passed through as it is.
        if (!TextUtils.isEmpty(banner) && banner.contains(",")) {
            ImageLoader.loadRoundUrl(mContext, banner.split(",")[0], (ImageView) helper.getView(R.id.img_bestmeeting));
        } else {
            ImageLoader.loadRoundUrl(mContext, banner, (ImageView) helper.getView(R.id.img_bestmeeting));
        }

        // String concatenation turns a null province or city into the text "null". The start date
        // must be a numeric string, because Long.parseLong throws NumberFormatException on null or
        // non-digit text.
        helper.setText(R.id.tv_bestmeeting_title, String.valueOf(item.getTitle()))
                .setText(R.id.tv_home_bestmeeting_name, String.valueOf(item.getEventProvince() + " " + item.getEventCity()))
                .setText(R.id.tv_bestmeeting_time, String.valueOf(DateUtils.formatDate(Long.parseLong(item.getStartDate()), "yyyy-MM-dd")));

    }
}
