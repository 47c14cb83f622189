/*
 * Holds one live-programme row and fills it in bindItem, branching on the view type chosen by
 * LiveTodayRecyAdapter. Type 1 is a footer that only gets a click handler. Type 2 is a programme
 * card: its views are looked up on every bind and filled with a status tag or live icon, date
 * text, title, avatar, VR badge and credit icon. A click on either kind forwards the item and its
 * bound position to the shared ListViewItemClickListener, then reports the click to the analytics
 * helper.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.di.module.GlideApp;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class LiveTodayViewHolder extends RecyclerView.ViewHolder {
    /**
     * The listener supplied by the adapter; every click handler calls it without a null check, so
     * it has to be non-null.
     */
    private ListViewItemClickListener<LiveListItem> mClickListener;
    /**
     * The constructor casts the root view to ViewGroup, so the inflated layout root must be a
     * ViewGroup or construction throws ClassCastException.
     */
    private ViewGroup listItemView;

    public LiveTodayViewHolder(View itemView, ListViewItemClickListener<LiveListItem> clickListener) {
        super(itemView);
        listItemView = (ViewGroup) itemView;
        mClickListener = clickListener;
    }

    /**
     * The position is captured when the row is bound, so a click reports the index the row had at
     * its last bind.
     */
    public void bindItem(LiveListItem item, int viewType, int position) {
        if (viewType == 1) {
            // Footer rows get no content binding, only the click handler carrying whatever item
            // sits at the footer position.
            listItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClick(v, item, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else if (viewType == 2) {
            if (listItemView != null) {
                // The views are found by id on each bind instead of being cached in fields.
                ImageView ivStatus = listItemView.findViewById(R.id.iv_status);
                TextView tvStatus = listItemView.findViewById(R.id.tv_status);
                TextView tvType = listItemView.findViewById(R.id.tv_type);
                TextView tvSpeaker = listItemView.findViewById(R.id.tv_speaker);
                TextView tvTitle = listItemView.findViewById(R.id.tv_title);
                TextView tvVr = listItemView.findViewById(R.id.tv_vr);
                ImageView ivImage = listItemView.findViewById(R.id.iv_image);
                ImageView ivLearnScoreIcon = listItemView.findViewById(R.id.iv_learn_score);

                if (item != null) {
                    // The tag visibility and status icon are reset on every bind because the live
                    // case below hides the tag and shows the icon instead; without the reset a
                    // recycled row would keep that state.
                    tvSpeaker.setText("主讲：" + item.getAuthors());
                    tvType.setVisibility(View.VISIBLE);
                    ivStatus.setVisibility(View.GONE);
                    // Series rows show a start-to-end day span in month-day form and always hide
                    // the VR badge.
                    if ("LIVE_SERIES".equals(item.getProgramType())) {
                        tvType.setText("系列");
                        tvType.setBackgroundResource(R.drawable.shape_00b578_4);
                        tvVr.setVisibility(View.GONE);
                        tvStatus.setText(DateUtils.formatDate(item.getStartTime(), "M月d日") + "-" + DateUtils.formatDate(item.getEndTime(), "M月d日"));
                    } else {
                        switch (item.getLiveStatus()) {
                            case "end":
                                tvType.setText("结束");
                                tvType.setBackgroundResource(R.drawable.shape_ff9a02_4);
                                tvStatus.setText(DateUtils.formatDate(item.getStartTime(), "MM月dd日 HH:mm"));
                                break;
                            case "play":
                                // Live rows replace the text tag with the ic_live drawable, loaded
                                // through Glide, and show the 直播中 status text.
                                tvType.setVisibility(View.GONE);
                                ivStatus.setVisibility(View.VISIBLE);
                                GlideApp.with(listItemView.getContext()).load(R.drawable.ic_live).into(ivStatus);
                                tvStatus.setText("直播中");
                                break;
                            case "ready":
                                tvType.setText("预告");
                                tvType.setBackgroundResource(R.drawable.shape_0078ff_4);
                                tvStatus.setText(DateUtils.formatDate(item.getStartTime(), "MM月dd日 HH:mm"));
                                break;
                            case "wait":
                                // The disconnected case always shows the start time. The tag turns
                                // to ended once more than 600000 ms (ten minutes) have passed
                                // since the end time, e.g. 15 minutes after the end, and otherwise
                                // reads disconnected.
                                tvStatus.setText(DateUtils.formatDate(item.getStartTime(), "MM月dd日 HH:mm"));
                                if (System.currentTimeMillis() - item.getEndTime() > 10 * 60 * 1000) {
                                    tvType.setText("结束");
                                    tvType.setBackgroundResource(R.drawable.shape_ff9a02_4);
                                } else {
                                    tvType.setText("断开");
                                    tvType.setBackgroundResource(R.drawable.shape_d8d8d8_4);
                                }
                                break;
                        }
                        if (item.getVrFlag()) {
                            tvVr.setVisibility(View.VISIBLE);
                        } else {
                            tvVr.setVisibility(View.GONE);
                        }
                    }
                    tvTitle.setText(item.getTitle());
                    // The avatar loads rounded with argument 6, with the default avatar drawable
                    // passed as the fallback image.
                    ImageLoader.loadRoundUrl(listItemView.getContext(), item.getUserPic(), ivImage, R.mipmap.avator_default, 6);
                    listItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mClickListener.onItemClick(v, item, position);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    // The credit icon is set both ways on every bind so that a recycled row does
                    // not keep a stale icon.
                    if (item.getCreditCorner()) {
                        ivLearnScoreIcon.setVisibility(View.VISIBLE);
                    } else {
                        ivLearnScoreIcon.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


}
