/*
 * Shows a list of short videos as full-size RecyclerView pages, each with a looping JZ video
 * player, author details, comment and share counts, and click targets that all report to one
 * item-click listener. setData replaces the shared list and addData appends to it, and
 * onCreateViewHolder sizes each new page from the values last passed to setNewSize. When a page
 * attaches to or detaches from the window, the video id stored in its player's tag is matched
 * against the list to send watch-start and watch-end analytics events. A mobile-network warning
 * dialog is raised through the player's status callback and is only shown when the context is a
 * FragmentActivity.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemAttachedListener;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener;
import com.ralrotro.m.zhiyi.interfaces.ViewItemClickListener;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoStatusCallback;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.ralrotro.m.zhiyi.widget.douyinview.MyJzVideo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShortVideoPlayAdapter extends RecyclerView.Adapter<ShortVideoPlayAdapter.DouYinPlayViewHolder> {

    private Context mContext;
    /**
     * Created here and only ever cleared or appended to, so it is never null; passing a null list
     * to setData or addData throws from addAll.
     */
    private List<ShortVideoItem> mList=new ArrayList<>();
    private ListViewItemClickListener<ShortVideoItem> mListener;
    private ListViewItemAttachedListener mAttachStatusListenr;
    /**
     * Only stored and returned for callers; binding and the analytics hooks do not read it.
     */
    private int mCurrentPos;
    /**
     * Both stay 0 until setNewSize is called, and while both are 0 the inflated layout's own size
     * is kept.
     */
    private int mCurrentParentWidth,mCurrentParentHeight;

    private int mEnterType ;

    public ShortVideoPlayAdapter(Context context) {
        mContext=context;
    }


    public void setItemIconClickListener(ListViewItemClickListener<ShortVideoItem> listener){
        mListener=listener;
    }

    public void setItemAttachedListener(ListViewItemAttachedListener listener){
        mAttachStatusListenr=listener;
    }

    /**
     * Clearing and then delegating to addData means one notifyDataSetChanged covers both the
     * removal and the insert.
     */
    public void setData( List<ShortVideoItem> list){
        mList.clear();
        addData(list);
    }

    /**
     * Only pages created after this call pick up the new size, because the size is applied in
     * onCreateViewHolder and not when a page is rebound.
     */
    public void setNewSize(int parentWidth, int parentHeight) {
        this.mCurrentParentWidth = parentWidth;
        this.mCurrentParentHeight = parentHeight;
    }

    public void addData(List<ShortVideoItem> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DouYinPlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.adapter_douyin_videoplay,parent,false);

        // Both values are copied as soon as either one is non-zero, so setNewSize(1080, 0) gives
        // new pages a width of 1080 and a height of 0.
        if ( mCurrentParentHeight != 0 || mCurrentParentWidth != 0) {
            // Inflating with the parent and attachToRoot false gives the root view layout params
            // from that parent, so this is not null here.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = mCurrentParentWidth;
            layoutParams.height = mCurrentParentHeight;
        }
        DouYinPlayViewHolder holder=new DouYinPlayViewHolder(view);
        LogUtils.e("onCreateViewHolder");
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final DouYinPlayViewHolder holder, int position) {
        LogUtils.e("onBindViewHolder");

        int statusBarHeight=StatusBarUtil.getStatusBarHeight(mContext);

        // The top spacer is resized to the status-bar height on every bind, not just once when the
        // holder is created.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        holder.view_top.setLayoutParams(params);
        // This is a static flag, so the setting applies to every JzvdStd player in the process,
        // not only this page.
        JzvdStd.SAVE_PROGRESS = false;//不保存播放进度
        ShortVideoItem item=mList.get(position);
        // A null item skips all binding, so a recycled holder keeps whatever the previous item put
        // into it.
        if (item!=null){
            //设置播放路径
            JZDataSource jzDataSource=new JZDataSource(item.getUrl(),item.getTitle());
            jzDataSource.looping = true;//设置是否循环播放

            //加载视频封面

            holder.mVideoPlayer.setThumb(item.getVideoCover());
            holder.mVideoPlayer.setUp(jzDataSource, 2);
            // The id stored here is what onViewAttachedToWindow and onViewDetachedFromWindow read
            // back as an Integer to find the item again.
            holder.mVideoPlayer.setTag(item.getId());
            if (item.isCommentShowFlag()) {
                holder.mLlComment.setVisibility(View.VISIBLE);
            }else {
                holder.mLlComment.setVisibility(View.GONE);

            }

            holder.mTvName.setText("@" + item.getAuthenName());
            holder.mTvDes.setText(item.getTitle());
            holder.mTvCommentNum.setText(StringUtil.formatIntToString(item.getCommentCount(),10000,2));
            holder.mTvShareNum.setText(StringUtil.formatIntToString(item.getShareCount(),10000,2));
            ImageLoader.loadCircularUrl(mContext,item.getUserPic(),holder.mIvHeadImg);
            // Each bind installs a new callback, replacing the one from the holder's previous
            // item.
            holder.mVideoPlayer.setVideoStatusCallback(new VideoStatusCallback(){
                @Override
                public void onShowWifiDialog() {
                    super.onShowWifiDialog();
                    // The cancel-order dialog is reused, and its message text and both button
                    // handlers are replaced here.
                    NiceDialog dialog= DialogUtils.getCancelOrderDialog().setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder vholder, BaseDialog dialog) {
                            vholder.setText(R.id.tvInfo,"您当前正在使用移动网络，继续播放将消耗流量！");

                            vholder.setOnClickListener(R.id.tv_cancel,new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    // Cancelling dismisses the dialog, clears the player and
                                    // finishes the host activity. The cast holds because the
                                    // dialog is only shown when the context is a FragmentActivity.
                                    dialog.dismiss();
                                    holder.mVideoPlayer.clearFloatScreen();//释放资源
                                    ((FragmentActivity)mContext).finish();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            vholder.setOnClickListener(R.id.tv_ok,new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    holder.mVideoPlayer.onEvent(103);
                                    holder.mVideoPlayer.startVideo();
                                    // Accepting records the choice both in a static flag and in
                                    // preferences before playback starts.
                                    MyJzVideo.WIFI_TIP_DIALOG_SHOWED = true;
                                    ImplPreferencesHelper.getInstance().setPlayTip(false);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                }
                            });
                        }
                    });
                    if(mContext instanceof FragmentActivity){
                        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
                    }

                }
            });
            // This one listener carries the item and its bound position, and it is shared by the
            // share, close, comment and avatar views.
            ViewItemClickListener<ShortVideoItem> listener=new ViewItemClickListener<>(item,position,mListener);

            // 只有审核通过(status为1)的视频才展示分享入口
            if (item.getStatus() != 1) {
                // Using INVISIBLE rather than GONE keeps the space of the share slot, so the
                // layout does not shift for items that are not approved.
                holder.mLlShare.setVisibility(View.INVISIBLE);
            } else {
                holder.mLlShare.setVisibility(View.VISIBLE);
                holder.mLlShare.setOnClickListener(listener);
            }

            holder.ivClose.setOnClickListener(listener);
            holder.mLlComment.setOnClickListener(listener);

            holder.mIvHeadImg.setOnClickListener(listener);

        }

    }

    /**
     * The attach listener is told first, then a linear scan finds every list entry whose id equals
     * the player's tag. If the list has ids [5, 9, 5] and the tag is 5, two watch-start events are
     * sent.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull DouYinPlayViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LogUtils.e("onViewAttachedToWindow");
        if (mAttachStatusListenr!=null){
            mAttachStatusListenr.onAttachedToWindow(holder);
        }

        if(holder.mVideoPlayer.getTag() != null) {
            int videoId = (Integer)holder.mVideoPlayer.getTag();
            for(int i = 0; i < mList.size(); i++) {
                ShortVideoItem item = mList.get(i);
                if(item.getId().intValue() == videoId) {
                    JSONObject params = new SensorsParams.Builder()
                            .addParams("content_type", "短视频")
                            .addParams("content_id", item.getId().intValue())
                            .addStrArrayParams("content_tag", item.getLabelNames())
                            .addParams("content_topic", item.getTitle())
                            .addParams("content_author", item.getAuthenName())
                            .addStrArrayParams("content_tag_disease", item.getCaseLabelName())
                            .build().getParams();

                    // The watch-start event goes out at once, and trackDataStart marks the start
                    // that pairs with the trackDataEnd call for the same event in
                    // onViewDetachedFromWindow.
                    SensorsDataAPI.sharedInstance().track(holder.mVideoPlayer.getContext().getString(R.string.event_content_watch_start), params);
                    SensorsDataAPIUitl.trackDataStart(R.string.event_short_video_watch_end);
                }
            }
        }
    }

    /**
     * This mirrors the attach scan and sends the watch-end event for each matching entry, adding
     * the video length to the parameters.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull DouYinPlayViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        LogUtils.e("onViewDetachedFromWindow");
        if(holder.mVideoPlayer.getTag() != null) {
            int videoId = (Integer)holder.mVideoPlayer.getTag();
            for(int i = 0; i < mList.size(); i++) {
                ShortVideoItem item = mList.get(i);
                if(item.getId().intValue() == videoId) {
                    JSONObject params = new SensorsParams.Builder()
                            .addParams("content_type", "短视频")
                            .addParams("content_id", item.getId().intValue())
                            .addStrArrayParams("content_tag", item.getLabelNames())
                            .addParams("content_topic", item.getTitle())
                            .addParams("content_author", item.getAuthenName())
                            .addParams("video_length", item.getTimeSecond())
                            .addStrArrayParams("content_tag_disease", item.getCaseLabelName())
                            .build().getParams();
                    SensorsDataAPIUitl.trackDataEnd(R.string.event_short_video_watch_end, params);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setCurrentPosition(int pos) {
        mCurrentPos = pos;
        LogUtils.e("mCurrentPos"+mCurrentPos);

    }

    public int getCurrentPosition() {
        return mCurrentPos;
    }


    /**
     * Each child view is looked up once, when the holder is built, and reused on every bind.
     */
    public class DouYinPlayViewHolder extends RecyclerView.ViewHolder{

        public MyJzVideo mVideoPlayer;
        TextView mTvCommentNum,mTvShareNum,mTvName,mTvDes;
        LinearLayout mLlComment,mLlShare;
        ImageView mIvHeadImg, ivClose;
        View view_top;

        public DouYinPlayViewHolder(@NonNull View itemView) {
            super(itemView);
            mVideoPlayer=itemView.findViewById(R.id.videoPlayer);
            mTvCommentNum=itemView.findViewById(R.id.tvCommentNum);
            mTvShareNum=itemView.findViewById(R.id.tvShareNum);
            mTvName=itemView.findViewById(R.id.tvName);
            mTvDes=itemView.findViewById(R.id.tvDes);
            mIvHeadImg=itemView.findViewById(R.id.ivHeadImg);
            ivClose = itemView.findViewById(R.id.ivClose);
            mLlComment = itemView.findViewById(R.id.llComment);
            mLlShare = itemView.findViewById(R.id.llShare);
            view_top= itemView.findViewById(R.id.view_top);
        }
    }



    /**
     * Loads the frame nearest to frameTimeMicros into imageView through Glide. OPTION_CLOSEST asks
     * for the closest frame rather than the nearest sync frame.
     */
    public void  loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {

        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        requestOptions.transform(new BitmapTransformation() {

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // getBytes with a charset name throws a checked exception, which is why this
                    // is wrapped in try/catch. If it fails, the transformation adds nothing to the
                    // cache key.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                // The frame is returned unchanged, so the transformation only contributes its
                // cache key.
                return toTransform;
            }
        });

        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }


}
