/*
 * Lays out the unpaid orders page as exactly three fixed sections: live orders, video orders and
 * series-course orders. Each section row holds a nested vertical RecyclerView backed by its own
 * child adapter. The setters copy new data into lists the child adapters already hold and record
 * each section's size. When a section row is bound, that size decides whether the section is shown
 * at all and whether its "more" link appears. Every item tap, button tap and "more" tap reaches
 * the single MyOrderLiveClick callback as a string tag plus a position.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍:类似于嵌套listview
 */
public class MyUnPayOrderAdapter extends RecyclerView.Adapter<MyUnPayOrderAdapter.MyOrderLiveViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;
    private static final int TYPE_LIVE = 1;
    private static final int TYPE_VIDEO = 2;
    private static final int TYPE_COURSE = 3;

    /**
     * These lists are shared by reference with the child adapters, so they are cleared and
     * refilled in place and never replaced.
     */
    private List<LiveDto> mLiveDatas = new ArrayList<>();
    private List<VideoListEntity> mVideoDatas = new ArrayList<>();
    private List<VideoListEntity> mCourseDatas = new ArrayList<>();

    private BaseQuickAdapter mLiveAdapter;
    private BaseQuickAdapter mVideoAdapter;
    private BaseQuickAdapter mCourseAdapter;

    /**
     * Cached list sizes, read in onBindViewHolder to decide whether a section is visible and
     * whether it offers "more".
     */
    private int size_live;
    private int size_Video;
    private int size_Course;
    /**
     * initAdapter must run before setListener, because setListener attaches listeners to all three
     * child adapters.
     */
    public MyUnPayOrderAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        initAdapter();
        setListener();
    }

    private void initAdapter() {
        if (mLiveAdapter == null){
            mLiveAdapter = new MyUnPayLiveOrderAdapter(R.layout.item_unpay_order,mLiveDatas);
        }
        if (mVideoAdapter == null){
            mVideoAdapter = new MyUnPayVideoOrderAdapter(R.layout.item_unpay_order,mVideoDatas);
        }
        if (mCourseAdapter == null){
            // Course orders reuse the video order adapter class, since both kinds of order are
            // VideoListEntity items.
            mCourseAdapter = new MyUnPayVideoOrderAdapter(R.layout.item_unpay_order,mCourseDatas);
        }
    }

    private void setListener() {
        // Item taps in each section send a section-specific tag with the position inside that
        // section, for example "LIVE_VIDEO" for the second item of the video section at position
        // 1.
        mLiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mMyOrderLiveClick != null)
                mMyOrderLiveClick.myOrderLive("LIVE_CLICK",position);
        });
        mVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mMyOrderLiveClick != null)
                mMyOrderLiveClick.myOrderLive("LIVE_VIDEO",position);
        });
        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mMyOrderLiveClick != null)
                mMyOrderLiveClick.myOrderLive("LIVE_COURSE",position);
        });

        // Cancel and pay buttons are told apart by view id, so the tag carries both the section
        // and the action, such as "LIVE_UNPAY" or "LIVE_PAY".
        mLiveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.btnCancelOrder:
                    mMyOrderLiveClick.myOrderLive("LIVE_UNPAY",position);
                    break;
                case R.id.btnPay:
                    mMyOrderLiveClick.myOrderLive("LIVE_PAY",position);
                    break;
                default:
                    break;
            }
        });
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.btnCancelOrder:
                    mMyOrderLiveClick.myOrderLive("VIDEO_UNPAY",position);
                    break;
                case R.id.btnPay:
                    mMyOrderLiveClick.myOrderLive("VIDEO_PAY",position);
                    break;
                default:
                    break;
            }
        });
        mCourseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.btnCancelOrder:
                    mMyOrderLiveClick.myOrderLive("COURSE_UNPAY",position);
                    break;
                case R.id.btnPay:
                    mMyOrderLiveClick.myOrderLive("COURSE_PAY",position);
                    break;
                default:
                    break;
            }
        });
    }

    @NonNull
    @Override
    public MyOrderLiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type from getItemViewType is stored in the holder, and onBindViewHolder
        // switches on it to pick the section.
        return new MyOrderLiveViewHolder(mInflater.inflate(R.layout.item_myorder_live,parent,false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MyOrderLiveViewHolder holder, int position) {
        // Everything is hidden first, so a section with no orders collapses completely. Only a
        // section with at least one order turns its title and list back on.
        holder.mLltMyOrderTitle.setVisibility(View.GONE);
        holder.mRecyMyOrderLive.setVisibility(View.GONE);
        holder.mViewMyOrderLine.setVisibility(View.GONE);

        switch (holder.mType){
            case TYPE_LIVE:
                if (size_live > 0){
                    holder.mLltMyOrderTitle.setVisibility(View.VISIBLE);
                    holder.mRecyMyOrderLive.setVisibility(View.VISIBLE);
                    holder.mTvType.setText("直播订单");
                    // The "more" link appears at three or more orders. For example, two live
                    // orders hide it and three show it.
                    if (size_live >= 3){
                        holder.mTvMore.setVisibility(View.VISIBLE);
                        // A new listener is set on every bind and replaces the previous one.
                        // "More" events always report position 0.
                        holder.mTvMore.setOnClickListener(v -> {
                            if (mMyOrderLiveClick != null){
                                mMyOrderLiveClick.myOrderLive("LIVE_MORE",0);
                            }
                        });
                    }else {
                        holder.mTvMore.setVisibility(View.GONE);
                    }
                    // The section's own child adapter is attached to the nested list each time the
                    // row is bound.
                    holder.mRecyMyOrderLive.setAdapter(mLiveAdapter);
                }
                break;
            case TYPE_VIDEO:
                if (size_Video > 0){
                    holder.mLltMyOrderTitle.setVisibility(View.VISIBLE);
                    holder.mRecyMyOrderLive.setVisibility(View.VISIBLE);
                    holder.mTvType.setText("视频订单");
                    if (size_Video >= 3){
                        holder.mTvMore.setVisibility(View.VISIBLE);
                        holder.mTvMore.setOnClickListener(v -> {
                            if (mMyOrderLiveClick != null){
                                mMyOrderLiveClick.myOrderLive("VIDEO_MORE",0);
                            }
                        });
                    }else {
                        holder.mTvMore.setVisibility(View.GONE);
                    }
                    holder.mRecyMyOrderLive.setAdapter(mVideoAdapter);
                }
                break;
            case TYPE_COURSE:
                if (size_Course > 0){
                    holder.mLltMyOrderTitle.setVisibility(View.VISIBLE);
                    holder.mRecyMyOrderLive.setVisibility(View.VISIBLE);
                    holder.mTvType.setText("系列课程订单");
                    if (size_Course >= 3){
                        holder.mTvMore.setVisibility(View.VISIBLE);
                        holder.mTvMore.setOnClickListener(v -> {
                            if (mMyOrderLiveClick != null){
                                mMyOrderLiveClick.myOrderLive("COURSE_MORE",0);
                            }
                        });
                    }else {
                        holder.mTvMore.setVisibility(View.GONE);
                    }
                    holder.mRecyMyOrderLive.setAdapter(mCourseAdapter);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 map to the live, video and course sections in that fixed order.
        switch (position){
            case 0:
                return TYPE_LIVE;
            case 1:
                return TYPE_VIDEO;
            case 2:
                return TYPE_COURSE;
        }
        return super.getItemViewType(position);
    }


    /**
     * 返回视图个数
     */
    @Override
    public int getItemCount() {
        // There are always three section rows, even when every section is empty. Empty sections
        // simply bind as hidden.
        return 3;
    }

    /**
     * Copies the given orders into the shared list and refreshes only the live child adapter. The
     * section's own row is not rebound here, so the caller must notify this adapter for a change
     * between empty and non-empty to take effect. The argument must not be null, because addAll
     * rejects null.
     */
    public void setLiveData(List<LiveDto> liveData) {
        mLiveDatas.clear();
        mLiveDatas.addAll(liveData);
        size_live = mLiveDatas.size();
        mLiveAdapter.notifyDataSetChanged();
    }

    /**
     * Same contract as setLiveData, for the video section.
     */
    public void setVideoData(List<VideoListEntity> videoData) {
        mVideoDatas.clear();
        mVideoDatas.addAll(videoData);
        size_Video = mVideoDatas.size();
        mVideoAdapter.notifyDataSetChanged();
    }

    /**
     * Same contract as setLiveData, for the series-course section.
     */
    public void setCourseData(List<VideoListEntity> courseData) {
        mCourseDatas.clear();
        mCourseDatas.addAll(courseData);
        size_Course = mCourseDatas.size();
        mCourseAdapter.notifyDataSetChanged();
    }

    class MyOrderLiveViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLltMyOrderTitle;
        TextView mTvType;
        TextView mTvMore;
        RecyclerView mRecyMyOrderLive;
        View mViewMyOrderLine;

        /**
         * Section type taken from the view type; it stays fixed for the life of this holder.
         */
        public int mType;
        public MyOrderLiveViewHolder(@NonNull View itemView, int type) {
            super(itemView);
            this.mType = type;
            this.mLltMyOrderTitle = itemView.findViewById(R.id.llt_myorder_tiitle);
            this.mTvType = itemView.findViewById(R.id.type);
            this.mTvMore = itemView.findViewById(R.id.more);
            this.mRecyMyOrderLive = itemView.findViewById(R.id.recy_myorder_live);
            this.mViewMyOrderLine = itemView.findViewById(R.id.view_myorder_line);
            initView();
        }

        private void initView() {
            // Each nested list scrolls vertically, using the outer adapter's context.
            mRecyMyOrderLive.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyMyOrderLive.setItemAnimator(null);//取消更新动画
        }
    }

    private MyOrderLiveClick mMyOrderLiveClick;

    public void setMyOrderLiveClick(MyOrderLiveClick myOrderLiveClick) {
        mMyOrderLiveClick = myOrderLiveClick;
    }

    /**
     * The callback receives an event tag such as "VIDEO_PAY" and a position within that section;
     * "more" taps always pass 0.
     */
    public interface MyOrderLiveClick{
        void myOrderLive(String url, int position);
    }
}
