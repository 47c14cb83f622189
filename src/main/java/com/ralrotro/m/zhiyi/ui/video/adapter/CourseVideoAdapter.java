/*
 * Shows a numbered list of course videos in a RecyclerView, each row with a two-digit index,
 * title, duration in minutes and seconds, and a play marker for videos whose isSee flag is set.
 * The list given to the constructor is kept by reference, and addVideos and setVideos change it in
 * place. A row click hands the bound item to the VideoDetailAdapter.OnLoadmoreListener through
 * onSeriesItemClick.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

@Deprecated
class CourseVideoAdapter extends RecyclerView.Adapter<CourseVideoAdapter.CourseVideoViewHolder> {

    /**
     * This is the caller's own list object, so clearing or appending here also changes the
     * caller's list.
     */
    private List<CourseVideo> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    private VideoDetailAdapter.OnLoadmoreListener mListener;

    public CourseVideoAdapter(Context context, List<CourseVideo> lists, VideoDetailAdapter.OnLoadmoreListener mListener) {
        this.mContext = context;
        this.mList = lists;
        this.mInflater = LayoutInflater.from(context);
        this.mListener = mListener;
    }

    /**
     * Appends without notifying the adapter, so new rows appear only after the caller triggers a
     * notify.
     */
    public void addVideos(List<CourseVideo> coureVideos){
        mList.addAll(coureVideos);
    }

    /**
     * Clears and refills the same list object instead of replacing it, then redraws every row.
     */
    public void setVideos(List<CourseVideo> coureVideos){
        mList.clear();
        mList.addAll(coureVideos);
        notifyDataSetChanged();
    }

    @Override
    public CourseVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.adapter_carsevideo, parent, false);
        return new CourseVideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CourseVideoViewHolder holder, final int position) {
        holder.mTvTitle.setText(mList.get(position).getTitle());
        int index = position + 1;

        // Indexes below 10 get a leading zero: position 0 gives "01" and position 9 gives "10".
        holder.mTvNum.setText(index < 10 ? "0" + index : (index + ""));
        if (mList.get(position).isSee()) {
            holder.mTvPlay.setVisibility(View.VISIBLE);
            holder.mTvPlay.setTag(position);
        } else {
            holder.mTvPlay.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind because holders are recycled, and it looks up the
        // item at the position captured for this bind.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSeriesItemClick(mList.get(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The duration is split with integer division and remainder: 125 seconds gives 2 and 5,
        // shown as "2分5秒", and seconds are not zero-padded.
        int timeSecond = mList.get(position).getTimeSecond();
        int minute = timeSecond / 60;
        int second = timeSecond % 60;
        holder.mTvLength.setText(minute + "分" + second + "秒");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class CourseVideoViewHolder extends RecyclerView.ViewHolder {

        TextView mTvNum;
        TextView mTvPlay;
        TextView mTvTitle;
        TextView mTvLength;
        View     view;

        public CourseVideoViewHolder(View itemView) {
            super(itemView);
            mTvNum = (TextView) itemView.findViewById(R.id.tvNum);
            mTvPlay = (TextView) itemView.findViewById(R.id.tvPlay);
            mTvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            mTvLength = (TextView) itemView.findViewById(R.id.tvLength);
            view = itemView.findViewById(R.id.clItem);
        }
    }
}
