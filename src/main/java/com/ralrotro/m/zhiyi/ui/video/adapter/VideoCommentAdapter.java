/*
 * Shows video comments in a RecyclerView, with an optional last row that acts as a load-more
 * footer. The footer exists only while the list holds ten or more comments; hasFooter decides
 * this, and the constructor and addComment both run it. loadState is read when the footer is bound
 * and is changed by the footer click, setLoadFinished and setNoMoreData. A footer tap in the
 * loaded state switches to loading and asks the listener for more. addCommentList then sets loaded
 * or no-more-data, depending on whether the appended page was empty.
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
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

@Deprecated
public class VideoCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VideoCommentUserEntity> mList;
    private Context mContext;

    //是否在加载更多
    private boolean isLoadMore;
    //是否有footer
    private boolean mHasFooter = false;

    //TYPE_NORMAL:正常显示的item
    public static final int TYPE_NORMAL = 1;
    //TYPE_FOOTER:处于最底部的item
    public static final int TYPE_FOOTER = 2;
    //加载完成，可继续加载更多
    public static final int STATE_LOADED=2;
    //正在加载
    public static final int STATE_LOADING=1;
    //无更多数据
    public static final int STATE_NOMOREDATA=3;
    /**
     * Starts as loaded, so a freshly shown footer offers load more. STATE_LOADED and TYPE_FOOTER
     * share the value 2, but one is compared with loadState and the other with view types, so they
     * never meet.
     */
    private int loadState=STATE_LOADED;

    /**
     * Only onCommentLoadMore is called on it, from changeLoadState.
     */
    private VideoDetailAdapter.OnLoadmoreListener mListener;

    public VideoCommentAdapter(Context mContext, List<VideoCommentUserEntity> mList, VideoDetailAdapter.OnLoadmoreListener onLoadmoreListener) {
        this.mContext = mContext;
        this.mList = mList;
        // Runs before mListener is assigned, and it reads mList, so the list passed in must not be
        // null.
        hasFooter();
        this.mListener=onLoadmoreListener;
    }

    /**
     * 底部加载更多按钮的数据状态控制
     */
    public void hasFooter() {
        // Example: with 10 comments the footer becomes row 10 and getItemCount returns 11; with 9
        // there is no footer row.
        if (mList.size() >= 10) {
            // A footer that was off is a new row after the last comment.
            if (!mHasFooter) notifyItemInserted(mList.size());
            this.mHasFooter = true;
            // Resets the state to loaded even if it was no-more-data, and rebinds the footer row.
            setLoadFinished();
        }else {
            // Because the flag is cleared first, the setNoMoreData call below returns at once and
            // loadState keeps its old value.
            mHasFooter = false;
            setNoMoreData();
        }

    }

    /**
     * Appends a page at the end. The inserted range starts at the old size, which is the footer's
     * index, so the footer shifts down. Example: 10 comments plus the footer at row 10; adding 5
     * inserts rows 10 to 14 and moves the footer to 15. hasFooter is not rerun here, so a list
     * that had no footer still has none.
     */
    public void addCommentList(List<VideoCommentUserEntity> laList) {
        if (mList != null) {
            int oldsize = mList.size();
            mList.addAll(laList);
            notifyItemRangeInserted(oldsize, laList.size());
            // A non-empty page leaves load more available; an empty page marks the end.
            if (laList.size() >= 1) {
                setLoadFinished();
            } else {
                setNoMoreData();
            }
        }
    }

    /**
     * Prepends a new comment at row 0. hasFooter then adds the footer if the count has just
     * reached ten, for example 9 comments growing to 10.
     */
    public void addComment(VideoCommentUserEntity mItem) {
        if (mList != null) {
            mList.add(0, mItem);
            notifyItemInserted(0);
            hasFooter();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any view type other than TYPE_NORMAL is given the footer layout.
        if (viewType == TYPE_NORMAL) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_video_command, parent, false);
            return new VideoCommentViewHolder(view);
        }
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_loadmore, parent, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == TYPE_NORMAL) {
            VideoCommentViewHolder mHolder = ((VideoCommentViewHolder) holder);
            // Rows at positions below mList.size() map one to one onto list entries.
            ImageLoader.loadCircularUrl(mContext, mList.get(position).getUserPic(), mHolder.mIvAvatar,
                    R.mipmap.avator_default);
            // A non-empty name is shown; a null or empty name falls back to the nick name.
            if ((mList.get(position).getName() != null) && !"".equals(mList.get(position).getName())) {
                if (!"".equals(mList.get(position).getName())) {
                    mHolder.mTvName.setText(mList.get(position).getName());
                }

            } else {
                mHolder.mTvName.setText(mList.get(position).getNickName());
            }
            mHolder.mTvTime.setText(DateUtils.formatDate(mList.get(position).getCreateTime(),
                    "yyyy-MM-dd HH:mm"));
            mHolder.mTvContent.setText(mList.get(position).getContent());
        }else {

            // The footer's look follows loadState: loaded shows the blue load-more text with no
            // spinner, loading shows the spinner and grey text, and anything else shows the grey
            // no-more-data text.
            if (loadState==STATE_LOADED){
                FooterViewHolder mHolder = ((FooterViewHolder) holder);
                mHolder.bar.setVisibility(View.GONE);
                mHolder.mTvInfo.setText(R.string.string_loadmore);
                mHolder.mTvInfo.setTextColor(mContext.getResources().getColor(R.color.dodgerblue));

            }else if (loadState==STATE_LOADING){
                FooterViewHolder mHolder = ((FooterViewHolder) holder);
                mHolder.bar.setVisibility(View.VISIBLE);
                mHolder.mTvInfo.setText(R.string.string_loading);
                mHolder.mTvInfo.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            }else {
                FooterViewHolder mHolder = ((FooterViewHolder) holder);
                mHolder.bar.setVisibility(View.GONE);
                mHolder.mTvInfo.setText(R.string.string_nomoredata);
                mHolder.mTvInfo.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            }

            ((FooterViewHolder) holder).mLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set again on every bind. A tap does anything only in the
                    // loaded state.
                    changeLoadState((FooterViewHolder) holder);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }
    /**
     * Updates the footer views directly, without a notify call, then sets loading and asks for the
     * next page. Later taps are ignored until a setter changes the state back.
     */
    private void changeLoadState(FooterViewHolder holder) {
       if (loadState==STATE_LOADED){

            holder.bar.setVisibility(View.VISIBLE);
            holder.mTvInfo.setText(R.string.string_loading);
            holder.mTvInfo.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            loadState=STATE_LOADING;
            mListener.onCommentLoadMore();
        }
    }
    /**
     * Does nothing when there is no footer. Otherwise the last row is the footer, so only that row
     * is rebound.
     */
    public void setLoadFinished(){
        if (mHasFooter){
            loadState=STATE_LOADED;
            notifyItemChanged(getItemCount()-1);
        }
    }
    public void setNoMoreData(){
        if (mHasFooter){
            loadState=STATE_NOMOREDATA;
            notifyItemChanged(getItemCount()-1);
        }

    }
    @Override
    public int getItemCount() {
        // The footer adds exactly one row after the comments.
        return mHasFooter ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer's position is always mList.size(), just past the last comment.
        return (mHasFooter && position == mList.size()) ? TYPE_FOOTER : TYPE_NORMAL;
    }

    class VideoCommentViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvAvatar;

        TextView mTvName;
        TextView mTvTime;
        TextView mTvContent;

        public VideoCommentViewHolder(View itemView) {
            super(itemView);
            mIvAvatar = itemView.findViewById(R.id.avatar);
            mTvName = itemView.findViewById(R.id.name);
            mTvTime = itemView.findViewById(R.id.time);
            mTvContent = itemView.findViewById(R.id.content);
        }
    }

    /**
     * mLoading is the tap target for load more; bar and mTvInfo show the current state.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        ProgressBar bar;
        TextView mTvInfo;
        View mLoading;

        public FooterViewHolder(View itemView) {
            super(itemView);
            bar = itemView.findViewById(R.id.progressBar);
            mTvInfo=itemView.findViewById(R.id.tvInfo);
            mLoading=itemView.findViewById(R.id.clLoading);
        }
    }
}
