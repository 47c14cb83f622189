/*
 * Builds the video detail screen as a RecyclerView of fixed rows: a detail header, an optional
 * series row, a comment row and a related-videos row, each of the last three hosting its own
 * nested list. The mode passed to the constructor fixes the row count and the mapping from
 * position to row type, so each setter notifies the position its data holds in that mode. Data
 * arrives through the setters, and each bind method returns early until its detail or list is
 * non-null. The header embeds a WebView whose page calls back into JShook to resize the view and
 * to ask for the user's access token.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.ralrotro.m.zhiyi.widget.RecyclerViewDivider;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：视频详情
 */
@Deprecated
public class VideoDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Row view types, not positions; getItemViewType maps each position to one of these according
     * to mType.
     */
    public static final int TYPE_DETAIL = 1;
    public static final int TYPE_SERIES = 2;
    public static final int TYPE_COMMENT = 3;
    public static final int TYPE_RELATED = 4;


    /**
     * Values for mType. Normal mode has three rows (detail, comments, related); series mode adds a
     * series row at position 1, which pushes comments to 2 and related videos to 3.
     */
    public static final int VIDEO_SERIES = 1; //连载视频
    public static final int VIDEO_NORMAL = 2; //普通视频

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Header data; in VIDEO_NORMAL mode it must be a VideoDetailsEntity, because initDetailHolder
     * casts it to read the video id.
     */
    private VideoCourseDetail mVideoDetail;
    private List<CourseVideo> mCourseVideoList;
    private List<VideoListEntity> mRelatedVideoList;
    private List<VideoCommentUserEntity> mCommentList;
    private String mTitle;
    private int mType;
    /**
     * Nested adapters are created on the first bind that has data and then kept, so later binds of
     * a row reuse the same adapter.
     */
    private CourseVideoAdapter mCourseVideoAdapter;
    private VideoRelatedAdapter mVideoRelatedAdapter;
    private VideoCommentAdapter mVideoCommnetAdapter;

    private OnLoadmoreListener mListener;
    /**
     * Follow state drawn by the header label; only setVideoDetail(boolean) changes it.
     */
    private boolean isFollow;
    private FollowUserClick mFollowUserClick;

    /**
     * type should be VIDEO_SERIES or VIDEO_NORMAL; any other value makes getItemCount return 0, so
     * no rows appear.
     */
    public VideoDetailAdapter(Context context, int type) {
        mContext = context;
        mType = type;
        mInflater = LayoutInflater.from(context);
    }

    public void setVideoDetail(VideoCourseDetail entity) {
        mVideoDetail = entity;
        notifyItemChanged(0);
    }

    /**
     * Overload that only changes the follow state and keeps the current detail; rebinding the
     * header redraws the label.
     */
    public void setVideoDetail(boolean isFollow) {
        this.isFollow = isFollow;
        notifyItemChanged(0);
    }


    /**
     * Comments sit at position 1 in normal mode and 2 in series mode. Once the comment adapter
     * exists it keeps the list it was built from, so a new list here is used only if no comment
     * bind has created it yet.
     */
    public void setCommentList(List<VideoCommentUserEntity> list) {
        mCommentList = list;
        if (mType == VIDEO_NORMAL) {
            notifyItemChanged(1);
        } else {
            notifyItemChanged(2);
        }
    }

    /**
     * Items are appended only through an existing nested adapter; before the first comment bind
     * they are not stored, and only the row is refreshed.
     */
    public void addCommentList(List<VideoCommentUserEntity> list) {
        if (mVideoCommnetAdapter != null) {
            mVideoCommnetAdapter.addCommentList(list);
        }
        if (mType == VIDEO_NORMAL) {
            notifyItemChanged(1);
        } else {
            notifyItemChanged(2);
        }
    }

    /**
     * Reaches only the nested comment adapter and does nothing before that adapter has been
     * created.
     */
    public void addComment(VideoCommentUserEntity video) {
        if (mVideoCommnetAdapter != null) {
            mVideoCommnetAdapter.addComment(video);
        }
    }

    /**
     * Related videos are the last row: position 2 in normal mode, 3 in series mode.
     */
    public void setRelatedVideoList(List<VideoListEntity> list) {
        mRelatedVideoList = list;
        if (mType == VIDEO_NORMAL) {
            notifyItemChanged(2);
        } else {
            notifyItemChanged(3);
        }
    }

    public void addRelatedVideoList(List<VideoListEntity> list) {
        if (mVideoRelatedAdapter != null) {
            mVideoRelatedAdapter.addRelatedVideoList(list);
        }
        if (mType == VIDEO_NORMAL) {
            notifyItemChanged(2);
        } else {
            notifyItemChanged(3);
        }
    }

    /**
     * Position 1 is the series row only in series mode; in normal mode this notify rebinds the
     * comment row instead.
     */
    public void setVideoSeries(List<CourseVideo> list, String title) {
        mCourseVideoList = list;
        mTitle = title;
        notifyItemChanged(1);
    }

    /**
     * Must be set before the nested rows first bind, because the listener is handed to each nested
     * adapter only when that adapter is created.
     */
    public void setOnLoadmoreClickListener(OnLoadmoreListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView;
        switch (viewType) {
            case TYPE_DETAIL:
                convertView = mInflater.inflate(R.layout.layout_video_detail, parent, false);
                return new VideoDetailViewHolder(convertView);
            case TYPE_SERIES:
                convertView = mInflater.inflate(R.layout.layout_series, parent, false);
                return new SeriesVideoViewHolder(convertView);
            case TYPE_COMMENT:
                convertView = mInflater.inflate(R.layout.layout_video_comment, parent, false);
                return new CommentViewHolder(convertView);
            case TYPE_RELATED:
                convertView = mInflater.inflate(R.layout.layout_video_related, parent, false);
                return new RelatedViewHolder(convertView);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatch by view type rather than raw position, so each cast matches the holder
        // onCreateViewHolder built for that type in either mode.
        switch (getItemViewType(position)) {
            case TYPE_DETAIL:
                initDetailHolder((VideoDetailViewHolder) holder);
                break;
            case TYPE_SERIES:
                initSeriesHolder((SeriesVideoViewHolder) holder);
                break;
            case TYPE_COMMENT:
                initCommentHolder((CommentViewHolder) holder);
                break;
            case TYPE_RELATED:
                initRelatedHolder((RelatedViewHolder) holder);
                break;
        }

    }

    private void initRelatedHolder(RelatedViewHolder holder) {

        // The row stays empty until setRelatedVideoList supplies a list.
        if (mRelatedVideoList == null) {
            return;
        }

        if (mVideoRelatedAdapter == null) {
            mVideoRelatedAdapter = new VideoRelatedAdapter(mContext, mRelatedVideoList, mListener);
        }

        // A new layout manager on each bind, since a layout manager can be attached to only one
        // RecyclerView at a time.
        holder.mRelatedRV.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mRelatedRV.setHasFixedSize(true);
        holder.mRelatedRV.setAdapter(mVideoRelatedAdapter);
    }

    private void initCommentHolder(CommentViewHolder holder) {


        if (mCommentList == null) {
            return;
        }

        holder.mCommentRV.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mCommentRV.setHasFixedSize(true);

        if (mVideoCommnetAdapter == null) {
            mVideoCommnetAdapter = new VideoCommentAdapter(mContext, mCommentList, mListener);
        }
        holder.mCommentRV.setAdapter(mVideoCommnetAdapter);

    }

    private void initSeriesHolder(SeriesVideoViewHolder holder) {

        if (mCourseVideoList == null) {
            return;
        }
        // mTitle is set together with the list in setVideoSeries, so it is present whenever this
        // line runs.
        holder.mTvTitle.setText("课程主题: " + mTitle);
        holder.mCourseRv.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mCourseRv.setHasFixedSize(true);

        // Unlike the comment and related rows, the series adapter is handed the current list on
        // every rebind, so setVideoSeries can replace the series.
        if (mCourseVideoAdapter == null) {
            mCourseVideoAdapter = new CourseVideoAdapter(mContext, mCourseVideoList, mListener);
        }else {
            mCourseVideoAdapter.setVideos(mCourseVideoList);
        }

        holder.mCourseRv.setAdapter(mCourseVideoAdapter);
    }

    private void initDetailHolder(VideoDetailViewHolder holder) {

        if (mVideoDetail == null) {
            return;
        }
        //click avatar jump MyHomepageActivity
        ImageLoader.loadCircularUrl(mContext, mVideoDetail.getUserPic(), holder.avatar, R.mipmap.avator_default);
        // Opens the author's homepage with the user id as a string extra under
        // user_identification. The listener reads mVideoDetail at click time, so a detail replaced
        // after binding is used.
        holder.avatar.setOnClickListener(v -> {
            LogUtils.e(mVideoDetail.getUserId());
            Intent intent = new Intent(mContext, MyHomepageActivity.class);
            intent.putExtra("user_identification", String.valueOf(mVideoDetail.getUserId()));
            mContext.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.title.setText(mVideoDetail.getTitle());
        // Followed and not-followed labels differ in text, background drawable and text colour.
        if (isFollow) {
            holder.mTvFollowState.setText("  已关注  ");
            holder.mTvFollowState.setBackgroundResource(R.drawable.shape_followfans);
            holder.mTvFollowState.setTextColor(Color.parseColor("#FFA6A8B6"));
        } else {
            holder.mTvFollowState.setText("  关注  ");
            holder.mTvFollowState.setBackgroundResource(R.drawable.shape_0078ff_17);
            holder.mTvFollowState.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The adapter does not flip isFollow itself; the callback's owner must call
        // setVideoDetail(boolean) to redraw the label.
        holder.mTvFollowState.setOnClickListener(v -> {
            if (mFollowUserClick != null) {
                mFollowUserClick.followUserClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A null or empty author title drops the separator: "Author | Title" versus just "Author".
        if (mVideoDetail.getAuthorTitle() != null && !mVideoDetail.getAuthorTitle().equals("")) {
            holder.authorName.setText(mVideoDetail.getAuthorName() + " | " + mVideoDetail.getAuthorTitle());
        } else {
            holder.authorName.setText(mVideoDetail.getAuthorName());
        }
        holder.time.setText("创建时间：   " + DateUtils.formatDate(mVideoDetail.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Charge type "no" shows the free text; any other value shows the price after a yuan sign.
        // getChargeType must not return null here.
        if (mVideoDetail.getChargeType().equals("no")) {
            holder.price.setText("价格：   公开免费");
        } else {
            holder.price.setText("价格： ¥" + mVideoDetail.getPrice());
        }
        // Play count appears only in normal mode; GONE in series mode so the view takes no space.
        if (mType == VIDEO_NORMAL) {
            holder.mTvPlay.setVisibility(View.VISIBLE);
            holder.mTvPlay.setText("播放： " + mVideoDetail.getPlayCount());
        } else {
            holder.mTvPlay.setVisibility(View.GONE);
        }
        holder.sum.setText("收藏： " + mVideoDetail.getCollectCount());
        // Setup runs on every header bind, so the bridge is registered again under the same name,
        // replacing the previous object for that WebView.
        WebViewUtil.initWebView2(holder.webView);
        holder.webView.addJavascriptInterface(new JShook(holder.webView), "SetAndroidJavaScriptBridge");

        // Normal mode loads the CONTENT6 base plus the video id; series mode loads the CONTENT7
        // base plus the series id. These two bases are also the only origins JShook accepts for
        // its token request.
        String url = mType == VIDEO_NORMAL ? Constants.URL_BLOG_CONTENT6 + ((VideoDetailsEntity) mVideoDetail).getVideoId() : Constants.URL_BLOG_CONTENT7 + mVideoDetail.getSeriesId();
        WebViewUtil.setUrl2(holder.webView, url);

    }

    /**
     * Row count depends on the mode alone, not on how much data has arrived; rows without data
     * bind as empty.
     */
    @Override
    public int getItemCount() {
        if (mType == VIDEO_NORMAL) {
            return 3;
        }
        if (mType == VIDEO_SERIES) {
            return 4;
        }

        return 0;

    }

    @Override
    public int getItemViewType(int position) {
        if (mType == VIDEO_NORMAL) {
            if (position == 0) {
                return TYPE_DETAIL;
            }
            if (position == 1) {
                return TYPE_COMMENT;
            }
            if (position == 2) {
                return TYPE_RELATED;
            }
        }

        if (mType == VIDEO_SERIES) {
            if (position == 0) {
                return TYPE_DETAIL;
            } else if (position == 1) {
                return TYPE_SERIES;
            } else if (position == 2) {
                return TYPE_COMMENT;
            } else if (position == 3) {
                return TYPE_RELATED;
            }
        }

        // Positions outside the mode's range fall back to the default type.
        return super.getItemViewType(position);
    }

    public void setFollowUserClick(FollowUserClick followUserClick) {
        mFollowUserClick = followUserClick;
    }

    public void setNewVideoSeries(List<CourseVideo> list) {}

    class RelatedViewHolder extends RecyclerView.ViewHolder {

        RecyclerView mRelatedRV;

        public RelatedViewHolder(View itemView) {
            super(itemView);
            mRelatedRV = itemView.findViewById(R.id.rv_list);
            // Dividers are added once per holder in the constructor rather than on bind, so
            // rebinding never stacks them.
            mRelatedRV.addItemDecoration(new RecyclerViewDivider(mContext, R.drawable.shape_divider_recycler_gray2, 1));
        }
    }

    class SeriesVideoViewHolder extends RecyclerView.ViewHolder {

        TextView mTvTitle;
        RecyclerView mCourseRv;

        public SeriesVideoViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tvTitle);
            mCourseRv = itemView.findViewById(R.id.recyclerView);
            mCourseRv.addItemDecoration(new RecyclerViewDivider(mContext, R.drawable.shape_divider_recycler_gray2, 1));
        }
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {
        RecyclerView mCommentRV;

        public CommentViewHolder(View itemView) {
            super(itemView);

            mCommentRV = itemView.findViewById(R.id.rv_list);
            mCommentRV.addItemDecoration(new RecyclerViewDivider(mContext, R.drawable.shape_divider_recycler_gray2, 1));

        }
    }

    class VideoDetailViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        TextView title;
        TextView authorName;
        TextView time;
        TextView price;
        TextView sum;
        WebView webView;
        TextView mTvFollowState;
        TextView mTvPlay;

        public VideoDetailViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar);
            title = itemView.findViewById(R.id.title);
            authorName = itemView.findViewById(R.id.author_name);
            time = itemView.findViewById(R.id.time);
            price = itemView.findViewById(R.id.price);
            sum = itemView.findViewById(R.id.sum);
            webView = itemView.findViewById(R.id.des);
            mTvFollowState = itemView.findViewById(R.id.tv_follow_state);
            mTvPlay = itemView.findViewById(R.id.play);
        }
    }

    /**
     * Object exposed to the page's JavaScript as SetAndroidJavaScriptBridge; a new instance is
     * made on each header bind and tied to that WebView.
     */
    public class JShook {
        private WebView webView;

        public JShook(WebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void getHeight(String h) {
            Log.e("height", h);
            try {
                // The page passes JSON such as {"height":500}; malformed JSON or a missing height
                // key is printed and ignored, leaving the view size unchanged.
                JSONObject jsonObject = new JSONObject(h);
                int webHeight = jsonObject.getInt("height");
                // Bridge calls arrive off the main thread, so the layout change is posted to the
                // view.
                webView.post(new Runnable() {

                    @Override
                    public void run() {
                        // Height is multiplied by the WebView scale: 500 at scale 2.0 sets the
                        // view to 1000 px.
                        float scaleHeight = webView.getScale();
                        ViewGroup.LayoutParams params = webView.getLayoutParams();
                        params.height = (int) (webHeight * scaleHeight);
                        Log.e("params", params.height + "");
                        webView.setLayoutParams(params);
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * 供h5调用, 返回当前用户的 access token
         */
        @JavascriptInterface
        public String getUserIdInWeb(String userId) {
            // The token goes back only when the WebView is showing a page on the same scheme, host
            // and port as one of the two content bases; otherwise the page gets null.
            if (!isContentPage(currentUrl())) {
                return null;
            }
            return UserUtil.getAccessToken();
        }

        private String currentUrl() {
            // WebView.getUrl must run on the main thread. When already there it is called
            // directly, since waiting on a posted task from the main thread would block the very
            // thread that has to run it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return webView.getUrl();
            }
            // From a bridge thread, the URL is read on the main thread and awaited for up to 2
            // seconds; a timeout, interrupt or error yields null, which isContentPage rejects.
            FutureTask<String> task = new FutureTask<>(() -> webView.getUrl());
            webView.post(task);
            try {
                return task.get(2, TimeUnit.SECONDS);
            } catch (Exception e) {
                return null;
            }
        }

        private boolean isContentPage(String url) {
            if (url == null) {
                return false;
            }
            Uri page = Uri.parse(url);
            // Only the origin counts: path and query are ignored, so any page on either base's
            // host passes.
            return sameOrigin(page, Uri.parse(Constants.URL_BLOG_CONTENT6))
                    || sameOrigin(page, Uri.parse(Constants.URL_BLOG_CONTENT7));
        }

        private boolean sameOrigin(Uri a, Uri b) {
            // Scheme and host compare case-insensitively, and a page with no scheme or host fails.
            // Ports compare raw: Uri.getPort is -1 when no port is written, so a URL without a
            // port and the same URL with :443 written do not match.
            return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                    && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                    && a.getPort() == b.getPort();
        }

    }

    /**
     * Callbacks shared by the three nested adapters; each receives this same listener when it is
     * created.
     */
    public interface OnLoadmoreListener {

        void onRelatedVideoLoadMore();

        void onCommentLoadMore();

        void onSeriesLoadMore();

        void onSeriesItemClick(CourseVideo item);
    }

    public interface FollowUserClick {
        void followUserClick();
    }
}
