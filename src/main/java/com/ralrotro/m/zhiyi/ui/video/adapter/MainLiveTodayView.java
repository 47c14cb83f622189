/*
 * Fills one banner page for a live program: a title built from a string resource, a status badge
 * with its own text and background, a speaker line joining the author name with a time range or
 * live note, and a round avatar image. initView caches the four views once. updateUI then rewrites
 * all of them for each entity, choosing the badge and speaker line by program type first and live
 * status second.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveProListEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

public class MainLiveTodayView extends Holder<LiveProListEntity> {
    private ImageView mImgLifmLito;
    private TextView mTvLifmLitoTitle;
    private TextView mTvLifmLitoSpeaker;
    private TextView mTvMeetLiveStatus;
    /**
     * Used for resource lookup and image loading. It is assigned only after super returns, so code
     * run from the superclass constructor cannot rely on it.
     */
    private Context mContext;

    public MainLiveTodayView(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
    }

    @Override
    protected void initView(View itemView) {
        mImgLifmLito = itemView.findViewById(R.id.img_main_lito);
        mTvLifmLitoTitle = itemView.findViewById(R.id.tv_main_lito_title);
        mTvLifmLitoSpeaker = itemView.findViewById(R.id.tv_main_lito_intro);
        mTvMeetLiveStatus = itemView.findViewById(R.id.tv_meet_live_status);
    }

    /**
     * Every branch sets the badge text, the badge background and the speaker line, so a holder
     * bound again to other data keeps nothing from its last entity.
     */
    @Override
    public void updateUI(LiveProListEntity data) {
        String dayString = mContext.getResources().getString(R.string.live_fm_today);
        // The resource is used as a format pattern whose only argument is the title.
        String r = String.format(dayString, data.getTitle());
        mTvLifmLitoTitle.setText(r);
        String live_status_string = null;
        // The series type is checked before live status, so a series entity gets the series badge
        // whatever its status is.
        if ("LIVE_SERIES".equals(data.getProgramType())) {
            mTvMeetLiveStatus.setText("系列");
            mTvMeetLiveStatus.setBackgroundResource(R.drawable.shape_series_live_homepage);
            // The end time carries no date, so with these patterns a run from 14:00 on 5 March to
            // 15:30 reads as 03.05 14:00-15:30.
            String startTime = DateUtils.formatDate(data.getStartTime(), "MM.dd HH:mm");
            String endTime = DateUtils.formatDate(data.getEndTime(), "HH:mm");
            mTvLifmLitoSpeaker.setText(data.getAuthorName()
                    + " | 时间 " + startTime+"-"+endTime);
        } else {
            // String.valueOf keeps a null status from throwing. Any status other than ready, play
            // or wait clears the badge text and background and shows only the author.
            switch (String.valueOf(data.getLiveStatus())) {
                case "ready":
                    mTvMeetLiveStatus.setText("预告");
                    mTvMeetLiveStatus.setBackgroundResource(R.drawable.shape_livestatus_ready_homepage);
                    String startTime = DateUtils.formatDate(data.getStartTime(), "MM.dd HH:mm");
                    String endTime = DateUtils.formatDate(data.getEndTime(), "HH:mm");
                    live_status_string = "时间 " + startTime+"-"+endTime;
                    break;
                case "play":
                    mTvMeetLiveStatus.setText("直播");
                    mTvMeetLiveStatus.setBackgroundResource(R.drawable.shape_livestatus_play_homepage);
                    live_status_string = "正在直播中";
                    break;
                case "wait":
                    mTvMeetLiveStatus.setText("断开");
                    mTvMeetLiveStatus.setBackgroundResource(R.drawable.shape_livestatus_wait_homepage);
                    String startTime2 = DateUtils.formatDate(data.getStartTime(), "MM.dd HH:mm");
                    String endTime2 = DateUtils.formatDate(data.getEndTime(), "HH:mm");
                    live_status_string = "时间 " + startTime2+"-"+endTime2;
                    break;
                default:
                    mTvMeetLiveStatus.setText("");
                    mTvMeetLiveStatus.setBackgroundResource(0);
                    break;
            }
            // The separator and status text are appended only when a case above set
            // live_status_string, which is why it starts as null.
            mTvLifmLitoSpeaker.setText(live_status_string == null ? data.getAuthorName()
                    : data.getAuthorName() + " | " + live_status_string);
        }
        ImageLoader.loadRoundUrl(mContext, data.getUserPic(), mImgLifmLito, R.mipmap.avator_default, 3);
    }
}
