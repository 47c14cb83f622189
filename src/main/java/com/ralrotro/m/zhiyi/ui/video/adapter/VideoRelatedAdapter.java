/*
 * Shows related videos in a RecyclerView, one row per VideoListEntity, with an optional last
 * footer row that drives paging. The constructor and addRelatedVideoList judge from batch size
 * whether another page may exist, and setLoadFinished or setNoMoreData then update loadState and
 * refresh the footer. Tapping the footer while it is loaded switches it to loading and asks the
 * OnLoadmoreListener for the next page, which is expected back through addRelatedVideoList.
 * getItemCount and getItemViewType share one rule: the footer sits at index mList.size() only
 * while mHasFooter is true.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Uses the generic ViewHolder type because a row is either a VideoRelatedViewHolder or a
 * FooterViewHolder, chosen by getItemViewType.
 */
@Deprecated
class VideoRelatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Held by reference, not copied, so addRelatedVideoList appends to the caller's list, and
     * entry positions index straight into it.
     */
    private List<VideoListEntity> mList;

    /**
     * Called only from changeLoadState, when the footer is tapped in the loaded state.
     */
    private VideoDetailAdapter.OnLoadmoreListener mListener;

    /**
     * 第一种View类型(普通项)
     */
    public static final int TYPE_NORMAL = 1;

    /**
     * 第二种View类型(底部刷新Loading)
     */
    public static final int TYPE_FOOTER = 2;

    /**
     * When true, one extra row after the last entry shows the paging footer.
     */
    private boolean mHasFooter = false;

    /**
     * 正在加载中
     */
    public static final int STATE_LOADING = 1;

    /**
     * 加载完成
     */
    public static final int STATE_LOADED = 2;

    /**
     * 没有更多数据了
     */
    public static final int STATE_NOMOREDATA = 3;

    /**
     * Once this is STATE_NOMOREDATA, setLoadFinished leaves it unchanged, so the end of the list
     * stays final.
     */
    private int loadState = STATE_LOADED;

    private boolean isLoadMore;

    /**
     * Changes getItemCount by one but sends no notify to the RecyclerView.
     */
    public void setHasFooter(boolean hasFooter) {
        mHasFooter = hasFooter;
    }

    public VideoRelatedAdapter(Context context, List<VideoListEntity> list, VideoDetailAdapter.OnLoadmoreListener listener) {
        mContext = context;
        mList = list;
        // A first batch of 10 or more suggests another page. For example, 12 entries give 13 rows,
        // the last being the load-more footer. With 7 entries there are 7 rows and no footer, and
        // setNoMoreData does nothing because mHasFooter is false, so loadState stays STATE_LOADED.
        if (list.size() >= 10) {
            mHasFooter = true;
            setLoadFinished();
        } else {
            mHasFooter = false;
            setNoMoreData();
        }
        mListener = listener;
    }

    public void addRelatedVideoList(List<VideoListEntity> list) {
        if (mList != null) {
            // First appended row: the footer's row before the append, when there is one.
            int position = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(position, list.size());
            // A full batch of 10 or more keeps paging open, and fewer marks the end.
            // setLoadFinished also moves STATE_LOADING back to STATE_LOADED, so the footer can be
            // tapped again. For example, with 12 entries plus the footer, appending 10 inserts
            // rows 12 to 21, and the footer moves to row 22 and is refreshed. Without a footer the
            // entries are still added, but the state calls do nothing.
            if (list.size() >= 10) {
                setLoadFinished();//设置加载完成
            } else {
                setNoMoreData();//设置没有更多数据
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View itemView;
        // Any type other than TYPE_NORMAL gets the footer layout.
        if (viewType == TYPE_NORMAL) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_video_others, parent, false);
            holder = new VideoRelatedViewHolder(itemView);//普通的ViewHolder
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_loadmore, parent, false);
            holder = new FooterViewHolder(itemView);//用于显示加载更多
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_NORMAL) {
            final VideoRelatedViewHolder mHolder = (VideoRelatedViewHolder) holder;
            // Only normal rows reach here, so position is below mList.size() and indexes the entry
            // directly.
            VideoListEntity item = mList.get(position);
            ImageLoader.loadUrl(mContext, item.getCoverPhoto(), mHolder.mIvHead);

            mHolder.mTvName.setText(item.getTitle());
            String str = "收藏 " + item.getCollectCount();
            mHolder.mTvSum.setText(str);
            mHolder.mTvTime.setText(DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
            // A charge type of "no" hides the price, and any other value shows it after "¥ ".
            if (item.getChargeType().equals("no")) {
                mHolder.mTvPrice.setVisibility(View.GONE);
            } else {
                mHolder.mTvPrice.setVisibility(View.VISIBLE);
                mHolder.mTvPrice.setText("¥ " + item.getPrice());
            }
            // Every branch sets the status visibility, because a recycled row would otherwise keep
            // an earlier entry's 预告 tag; only "ready" shows the tag.
            if (item.getVideoStatus() != null) {
                if (item.getVideoStatus().equals("ready")) {//预告
                    mHolder.mTvStatus.setVisibility(View.VISIBLE);
                    mHolder.mTvStatus.setText("预告");
                    mHolder.mTvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_livestatus_ready, null));
                } else {
                    mHolder.mTvStatus.setVisibility(View.GONE);
                }
            } else {
                mHolder.mTvStatus.setVisibility(View.GONE);
            }

            // A row click only reports to the analytics tracker.
            mHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        } else {
            // The footer follows loadState. Loaded shows the load-more text in blue with no
            // spinner, loading shows the spinner, and anything else shows the no-more-data text.
            if (loadState == STATE_LOADED) {
                ((FooterViewHolder) holder).bar.setVisibility(View.GONE);
                ((FooterViewHolder) holder).mTvInfo.setText(R.string.string_loadmore);
                ((FooterViewHolder) holder).mTvInfo.setTextColor(mContext.getResources().getColor(R.color.dodgerblue));
            } else if (loadState == STATE_LOADING) {
                ((FooterViewHolder) holder).bar.setVisibility(View.VISIBLE);
                ((FooterViewHolder) holder).mTvInfo.setText(R.string.string_loading);
                ((FooterViewHolder) holder).mTvInfo.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            } else {
                ((FooterViewHolder) holder).bar.setVisibility(View.GONE);
                ((FooterViewHolder) holder).mTvInfo.setText(R.string.string_nomoredata);
                ((FooterViewHolder) holder).mTvInfo.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            }
            ((FooterViewHolder) holder).mLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set again on every bind, and changeLoadState decides whether
                    // the tap does anything.
                    changeLoadState(((FooterViewHolder) holder));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void changeLoadState(FooterViewHolder holder) {
        // Only the loaded state starts a request, so taps while loading or after the last page
        // send nothing and no duplicate request goes out. The footer views are updated directly,
        // without a notify, and loadState is set to loading before the listener is called.
        if (loadState == STATE_LOADED) {
            holder.bar.setVisibility(View.VISIBLE);
            holder.mTvInfo.setText(R.string.string_loading);
            holder.mTvInfo.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            loadState = STATE_LOADING;

            mListener.onRelatedVideoLoadMore();
        }
    }

    /**
     * 加载完成
     */
    public void setLoadFinished() {
        if (mHasFooter) {
            if (loadState != STATE_NOMOREDATA) {
                loadState = STATE_LOADED;
            }
            // Here getItemCount() - 1 is the footer row, because mHasFooter is true.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * 没有更多数据了
     */
    public void setNoMoreData() {
        if (mHasFooter) {
            loadState = STATE_NOMOREDATA;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 12 entries with a footer give 13 rows.
        return mHasFooter ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the row just past the last entry.
        if (mHasFooter && position == mList.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    /**
     * Holds the views of one related-video row, looked up once by id when the row is created.
     */
    class VideoRelatedViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvHead;
        TextView mTvName;
        TextView mTvSum;
        TextView mTvTime;
        TextView mTvPrice;
        TextView mTvStatus;
        View mView;

        public VideoRelatedViewHolder(View itemView) {
            super(itemView);
            mIvHead = itemView.findViewById(R.id.image);
            mTvName = itemView.findViewById(R.id.name);
            mTvSum = itemView.findViewById(R.id.sum);
            mTvTime = itemView.findViewById(R.id.time);
            mTvPrice = itemView.findViewById(R.id.price);
            mTvStatus = itemView.findViewById(R.id.status);
            mView = itemView.findViewById(R.id.rlVideoItem);
        }
    }

    /**
     * Holds the footer's spinner, its text and the clLoading view that receives taps.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        View mLoading;
        ProgressBar bar;
        TextView mTvInfo;

        public FooterViewHolder(View itemView) {
            super(itemView);
            bar = itemView.findViewById(R.id.progressBar);
            mTvInfo = itemView.findViewById(R.id.tvInfo);
            mLoading = itemView.findViewById(R.id.clLoading);
        }
    }
}
