/*
 * Binds Event items into rows of a BaseQuickAdapter list. Each row gets a rounded cover image, the
 * title, the province and city, and the start date formatted as yyyy.MM.dd, plus an optional state
 * label. The constructor's flag sets the label's starting visibility, and convert then restyles or
 * hides the label according to the event's button value.
 */
package com.ralrotro.m.zhiyi.ui.meeting.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class MeetingAdapter extends BaseQuickAdapter<Event, BaseViewHolder> {

    private boolean mIsVisible;

    public MeetingAdapter(int layoutId, List<Event> data, boolean isVisible) {
        super(layoutId, data);
        mIsVisible = isVisible;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Event item) {
        String banner = item.getBanner();
        // When the banner string holds several comma-separated URLs only the first is shown, e.g.
        // "a.jpg,b.jpg" loads "a.jpg"; an empty or single value is passed to the loader unchanged.
        if (!TextUtils.isEmpty(banner) && banner.contains(",")) {
            ImageLoader.loadRoundUrl(mContext, banner.split(",")[0], (ImageView) helper.getView(R.id.image));
        } else {
            ImageLoader.loadRoundUrl(mContext, banner, (ImageView) helper.getView(R.id.image));
        }
        helper.setText(R.id.name, item.getTitle()).setText(R.id.address, item.getEventProvince() + " " + item.getEventCity()).setText(R.id.ha1, DateUtils.formatDate(item.getStartDate(), "yyyy.MM.dd"));
        // The read, end and apply cases keep this visibility and only change text, colour and
        // background; any other value, and any failure, hides the label.
        helper.setVisible(R.id.tv_state, mIsVisible);
        // A null button value makes the string switch throw NullPointerException, which lands in
        // the catch below and hides the label.
        try {
            switch (item.getButton()) {
                default:
                    helper.setVisible(R.id.tv_state, false);
                    break;
                case "read":
                    helper.setText(R.id.tv_state, "查看");
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#FF0078FF"));
                    helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_blue_white_6);
                    break;
                case "end":
                    helper.setText(R.id.tv_state, "已结束");
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#FFB2B7C0"));
                    helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_gray_border_6);
                    break;
                case "apply":
                    helper.setText(R.id.tv_state, "报名");
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#FF0078FF"));
                    helper.setBackgroundRes(R.id.tv_state, R.drawable.shape_blue_white_6);
                    break;

            }
        } catch (Exception e) {
            helper.setVisible(R.id.tv_state, false);
            e.printStackTrace();
        }

    }
}
