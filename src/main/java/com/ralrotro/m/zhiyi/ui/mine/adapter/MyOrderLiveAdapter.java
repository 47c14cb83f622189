/*
 * Shows a fixed three-section list of purchased live, video and course items. Each outer row holds
 * a header, an optional More link and a nested RecyclerView driven by its own BaseQuickAdapter.
 * The inner adapters are built once in the constructor over lists this class owns. The setters
 * refill those lists and cache their sizes, and onBindViewHolder uses the sizes to decide whether
 * a section shows and whether it gets a More link. Every More link and item tap goes to one
 * MyOrderLiveClick callback as a string tag plus a position.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MyOrderLiveAdapter extends RecyclerView.Adapter<MyOrderLiveAdapter.MyOrderLiveViewHolder> {

    /**
     * View types double as section ids: position 0 maps to 1 (live), 1 to 2 (video) and 2 to 3
     * (course).
     */
    private static final int TYPE_LIVE = 1;
    private static final int TYPE_VIDEO = TYPE_LIVE + 1;
    private static final int TYPE_COURSE = TYPE_VIDEO + 1;
    private LayoutInflater mInflater;
    private BaseQuickAdapter mLiveAdapter;
    private BaseQuickAdapter mVideoAdapter;
    private BaseQuickAdapter mCourseAdapter;
    /**
     * These lists are handed to the inner adapters in initAdapter. The setters therefore fill them
     * in place with clear and addAll; assigning a new list object would leave the inner adapters
     * on the old one.
     */
    private List<LiveDto> mLiveDatas = new ArrayList<>();
    private List<VideoListEntity> mVideoDatas = new ArrayList<>();
    private List<VideoListEntity> mCourseDatas = new ArrayList<>();
    private Context mContext;
    /**
     * Item counts cached by the setters. Zero hides the whole section, and three or more adds the
     * More link.
     */
    private int size_live;
    private int size_Video;
    private int size_Course;
    private MyOrderLiveClick mMyOrderLiveClick;

    public MyOrderLiveAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initAdapter();
    }

    private void initAdapter() {
        if (mLiveAdapter == null) {
            // Live orders use MyCollectLiveAdapter, while video and course orders both use
            // MyCollectVideoAdapter, all on the same item layout.
            mLiveAdapter = new MyCollectLiveAdapter(R.layout.item_video_others, mLiveDatas);
        }
        if (mVideoAdapter == null) {
            mVideoAdapter = new MyCollectVideoAdapter(R.layout.item_video_others, mVideoDatas);
        }
        if (mCourseAdapter == null) {
            MyCollectVideoAdapter myOrderLiveAdapter = new MyCollectVideoAdapter(R.layout.item_video_others, mCourseDatas);
            mCourseAdapter = myOrderLiveAdapter;
        }
    }

    @Override
    public MyOrderLiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every section inflates the same row layout; only the view type, stored in the holder,
        // tells onBindViewHolder which section it is.
        View mView = mInflater.inflate(R.layout.item_myorder_live, parent, false);
        MyOrderLiveViewHolder viewHolder = new MyOrderLiveViewHolder(mView, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyOrderLiveViewHolder holder, int position) {
        // All four parts start hidden, so a section with no data shows nothing, even when its
        // holder is reused.
        holder.mLltMyOrderTitle.setVisibility(View.GONE);
        holder.mRecyMyOrderLive.setVisibility(View.GONE);
        holder.mViewMyOrderLine.setVisibility(View.GONE);
        holder.mTvMore.setVisibility(View.GONE);

        switch (holder.mType) {
            case TYPE_LIVE:
                if (size_live > 0) {
                    holder.mLltMyOrderTitle.setVisibility(View.VISIBLE);
                    holder.mRecyMyOrderLive.setVisibility(View.VISIBLE);
                    holder.mViewMyOrderLine.setVisibility(View.VISIBLE);
                    holder.mTvType.setText("已购直播");

                    // Three or more items show the More link. Two videos show only the inner list,
                    // while five show the list plus More. More reports position 0 because it is
                    // not tied to an item.
                    if (size_live >= 3) {
                        holder.mTvMore.setVisibility(View.VISIBLE);
                        holder.mTvMore.setOnClickListener(view -> {
                            if (mMyOrderLiveClick != null) {
                                mMyOrderLiveClick.myOrderLive("LIVE_MORE", 0);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                    // The inner adapter is attached again on each bind and its item listener
                    // replaced, so a tap reports its index in the inner list with this section's
                    // tag.
                    holder.mRecyMyOrderLive.setAdapter(mLiveAdapter);
                    mLiveAdapter.setOnItemClickListener((adapter, view, position1) -> {
                        if (mMyOrderLiveClick != null) {
                            mMyOrderLiveClick.myOrderLive("LIVE_CLICK", position1);
                        }
                    });
                }
                break;
            case TYPE_VIDEO:
                if (size_Video > 0) {
                    holder.mLltMyOrderTitle.setVisibility(View.VISIBLE);
                    holder.mRecyMyOrderLive.setVisibility(View.VISIBLE);
                    holder.mViewMyOrderLine.setVisibility(View.VISIBLE);
                    holder.mTvType.setText("已购视频");
                    if (size_Video >= 3) {
                        holder.mTvMore.setVisibility(View.VISIBLE);
                        holder.mTvMore.setOnClickListener(view -> {
                            if (mMyOrderLiveClick != null) {
                                mMyOrderLiveClick.myOrderLive("VIDEO_MORE", 0);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                    holder.mRecyMyOrderLive.setAdapter(mVideoAdapter);
                    mVideoAdapter.setOnItemClickListener((adapter, view, position1) -> {
                        if (mMyOrderLiveClick != null) {
                            // Video taps use "LIVE_VIDEO", course taps "LIVE_COURSE" and live taps
                            // "LIVE_CLICK", so the callback must match these exact strings.
                            mMyOrderLiveClick.myOrderLive("LIVE_VIDEO", position1);
                        }
                    });
                }
                break;
            case TYPE_COURSE:
                if (size_Course > 0) {
                    holder.mLltMyOrderTitle.setVisibility(View.VISIBLE);
                    holder.mRecyMyOrderLive.setVisibility(View.VISIBLE);
                    holder.mViewMyOrderLine.setVisibility(View.VISIBLE);
                    holder.mTvType.setText("已购课程");
                    if (size_Course >= 3) {
                        holder.mTvMore.setVisibility(View.VISIBLE);
                        holder.mTvMore.setOnClickListener(view -> {
                            if (mMyOrderLiveClick != null) {
                                mMyOrderLiveClick.myOrderLive("COURSE_MORE", 0);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                    holder.mRecyMyOrderLive.setAdapter(mCourseAdapter);
                    mCourseAdapter.setOnItemClickListener((adapter, view, position1) -> {
                        if (mMyOrderLiveClick != null) {
                            mMyOrderLiveClick.myOrderLive("LIVE_COURSE", position1);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        switch (position) {
            case 0:
                type = TYPE_LIVE;
                break;
            case 1:
                type = TYPE_VIDEO;
                break;
            case 2:
                type = TYPE_COURSE;
                break;
            default:
                // Positions past 2 do not occur while getItemCount returns 3. The fallback is
                // RecyclerView's default type 0, which no bind case handles.
                type = super.getItemViewType(position);
                break;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        //直播、视频、课程三个分组
        return 3;
    }

    /**
     * Only the inner adapter is notified. The section header, More link and visibility come from
     * size_live and change only when this outer row is next bound. A null list throws in addAll.
     */
    public void setLiveData(List<LiveDto> liveData) {
        mLiveDatas.clear();
        mLiveDatas.addAll(liveData);
        size_live = mLiveDatas.size();
        mLiveAdapter.notifyDataSetChanged();
    }

    public void setVideoData(List<VideoListEntity> videoData) {
        mVideoDatas.clear();
        mVideoDatas.addAll(videoData);
        size_Video = mVideoDatas.size();
        mVideoAdapter.notifyDataSetChanged();
    }

    public void setCourseData(List<VideoListEntity> courseData) {
        mCourseDatas.clear();
        mCourseDatas.addAll(courseData);
        size_Course = mCourseDatas.size();
        mCourseAdapter.notifyDataSetChanged();
    }

    /**
     * With no callback set, item taps do nothing, and More links only pass the view to the Sensors
     * Data click tracker.
     */
    public void setMyOrderLiveClick(MyOrderLiveClick myOrderLiveClick) {
        mMyOrderLiveClick = myOrderLiveClick;
    }

    /**
     * pos is a tag: a More tag such as "LIVE_MORE" with position 0, or an item-tap tag with the
     * tapped index in the inner list.
     */
    public interface MyOrderLiveClick {
        void myOrderLive(String pos, int position);
    }

    class MyOrderLiveViewHolder extends RecyclerView.ViewHolder {
        public int mType;
        LinearLayout mLltMyOrderTitle;
        TextView mTvType;
        TextView mTvMore;
        RecyclerView mRecyMyOrderLive;
        View mViewMyOrderLine;

        public MyOrderLiveViewHolder(View itemView, int type) {
            super(itemView);
            mType = type;
            mLltMyOrderTitle = itemView.findViewById(R.id.llt_myorder_tiitle);
            mTvType = itemView.findViewById(R.id.type);
            mTvMore = itemView.findViewById(R.id.more);
            mRecyMyOrderLive = itemView.findViewById(R.id.recy_myorder_live);
            mViewMyOrderLine = itemView.findViewById(R.id.view_myorder_line);
            initView();
        }

        private void initView() {
            // Each inner list lays out vertically with nested scrolling off, so it does not take
            // part in nested scrolling with the outer list.
            mRecyMyOrderLive.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyMyOrderLive.setNestedScrollingEnabled(false);
        }
    }
}
