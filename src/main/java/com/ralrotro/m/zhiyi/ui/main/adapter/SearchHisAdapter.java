/*
 * Builds a search results page of six fixed sections: users, video, live, meetings, news and
 * courses. Each section hosts a nested RecyclerView driven by its own BaseQuickAdapter, and all
 * six adapters are created once in the constructor. Callers push result lists through the set…Data
 * methods, which refill shared lists and record their sizes. onBindViewHolder reads those sizes to
 * show or collapse a section and to decide whether its "more" link appears. Item clicks open a
 * detail screen, or the login screen when login is required, and report a click event to Sensors
 * Analytics; "more" taps go to a JumpMoreClick listener with a per-section code.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.meeting.adapter.MeetingAdapter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.CollectCourseAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectLiveAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectVideoAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Outer adapter whose row position alone decides the section, so positions 0 to 5 always map to
 * the user, video, live, meeting, news and course sections in that order.
 */
@Deprecated
public class SearchHisAdapter extends RecyclerView.Adapter<SearchHisAdapter.SearchHisViewHolder> {


    /**
     * Used to inflate rows, build layout managers, start activities and look up the tracking event
     * name.
     */
    private Context mContext;
    private LayoutInflater mInflater;


    /**
     * These lists are created once and the setters only clear and refill them. The nested adapters
     * are constructed over these same objects, and the click handlers index them by position, so
     * replacing a list would let clicks read data different from what is shown.
     */
    private List<UserRedEntity> mUserList = new ArrayList<>();
    private List<Event> mEventList = new ArrayList<>();
    private List<LiveDto> mLiveList = new ArrayList<>();
    private List<VideoListEntity> mVideoList = new ArrayList<>();
    private List<Blog> mBlogList = new ArrayList<>();
    private List<VideoCourseItem> mVideoCourseList = new ArrayList<>();
    /**
     * Raw-typed nested adapters, one per section, assigned once in initAdapter and attached to a
     * section's RecyclerView during binding.
     */
    private BaseQuickAdapter mUserAdapter;
    private BaseQuickAdapter mMeetAdapter;
    private BaseQuickAdapter mLiveAdapter;
    private BaseQuickAdapter mVideoAdapter;
    private BaseQuickAdapter mBlogAdapter;
    private BaseQuickAdapter mCourseAdapter;



    /**
     * View type codes, one per section. They differ from the codes sent to jumpMore: video sends 5
     * while TYPE_VIDEO is 2.
     */
    private static final int TYPE_USER = 1;
    private static final int TYPE_VIDEO = 2;
    private static final int TYPE_LIVE = 3;
    private static final int TYPE_MEET = 4;
    private static final int TYPE_NEWS = 5;
    private static final int TYPE_COURSE = 6;

    /**
     * Cached list sizes written by the setters and read by onBindViewHolder: 0 collapses the
     * section, 1 shows it without the more link, and 2 or more also shows the link.
     */
    private int size_news;
    private int size_meet;
    private int size_live;
    private int size_video;
    private int size_user;
    private int size_course;

    private String mWordTypeStr; //首页搜索切换tab类型

    /**
     * Sent as key_word in every click event; it stays null until setSearchContent is called.
     */
    private String mSearchContent; //搜索内容

    /**
     * The nested adapters and their click listeners are ready when the constructor returns, so the
     * setters can be called straight after construction.
     */
    public SearchHisAdapter(Context context, String wordTypeStr) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        mWordTypeStr = wordTypeStr;

        initAdapter();
    }

    /**
     * Each null check passes only once, because this private method is called only from the
     * constructor; live and video share the item_video_others layout. setListener must run last
     * because it dereferences every adapter.
     */
    private void initAdapter() {
        if (mUserAdapter == null) {
            mUserAdapter = new SearchHisUserAdapter(R.layout.item_user_search, mUserList);
        }
        if (mLiveAdapter == null) {
            mLiveAdapter = new MyCollectLiveAdapter(R.layout.item_video_others, mLiveList);
        }
        if (mVideoAdapter == null) {
            mVideoAdapter = new MyCollectVideoAdapter(R.layout.item_video_others, mVideoList);
        }
        if (mMeetAdapter == null) {
            mMeetAdapter = new MeetingAdapter(R.layout.item_meeting, mEventList ,false);
        }
        if (mBlogAdapter == null) {
            mBlogAdapter = new BlogAdapter(R.layout.item_blog, mBlogList);
        }
        if (mCourseAdapter == null){
            mCourseAdapter = new CollectCourseAdapter( R.layout.item_collect_course, mVideoCourseList);
        }
        setListener();
    }

    /**
     * User, live, video and meeting clicks go to LoginActivity with an empty bundle when
     * UserUtil.isUserLogin() is false, and nothing is tracked in that case; news and course clicks
     * skip the login check. The position given by the nested adapter indexes the matching list
     * field directly.
     */
    private void setListener() {
        mUserAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            //用户
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
            } else {
                // The user click is tracked before the homepage starts, while the live, video and
                // meeting sections track after starting their screen.
                trackData("用户", position);
                Intent intent = new Intent(mContext, MyHomepageActivity.class);
                // The user id goes in as a String extra under user_identification, unlike the int
                // ids the other sections put in bundles.
                intent.putExtra("user_identification",
                        String.valueOf(mUserList.get(position).getUserId()));
                mContext.startActivity(intent);
            }
        });

        mLiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("programId", mLiveList.get(position).getId());
                toActivity(LivePlayerActivity.class, bundle);
                trackData("直播", position);
            }
        });

        mVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("ID", mVideoList.get(position).getVideoId());
                toActivity(VideoPlayerActivity.class, bundle);
                trackData("视频", position);
            }
        });

        mMeetAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("eventId", mEventList.get(position).getId());
                bundle.putString("eventTitle", mEventList.get(position).getTitle());
                bundle.putString("sourceType", mEventList.get(position).getSourceType());
                bundle.putString("photo", mEventList.get(position).getBanner());
                // The description joins the start and end dates, each formatted as yyyy-MM-dd by
                // DateUtils, with the title, giving 大会时间：<start> 至 <end> 欢迎参加： <title>.
                bundle.putString("description", "大会时间："
                        + DateUtils.formatDate(mEventList.get(position).getStartDate(), "yyyy-MM-dd") + " 至 " +
                        DateUtils.formatDate(mEventList.get(position).getEndDate(), "yyyy-MM-dd") +
                        " 欢迎参加： " + mEventList.get(position).getTitle());
                toActivity(MeetingDetailActivity.class, bundle);
                trackData("会议", position);
            }
        });

        mBlogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Blog types "1" and "2" open NewsDetailActivity and "3" opens
            // VideoNewsDetailActivity, each keyed by newsId. Any other type opens nothing but is
            // still tracked below, and a null blog type throws NullPointerException in the string
            // switch.
            switch (mBlogList.get(position).getBlogType()) {
                case "1":
                case "2": {
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", mBlogList.get(position).getId());
                    toActivity(NewsDetailActivity.class, bundle);
                    break;
                }
                case "3": {
                    //视频
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", mBlogList.get(position).getId());
                    toActivity(VideoNewsDetailActivity.class, bundle);
                    break;
                }
            }
            trackData("新闻", position);
        });

        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The course detail screen receives the series id under the courseId key.
            bundle.putInt("courseId", mVideoCourseList.get(position).getSeriesId());
            toActivity(CourseDetail2Activity.class, bundle);
            trackData("课程", position);
        });

    }

    /**
     * 搜索结果item点击事件埋点
     * @param contentType 用户/直播/视频/新闻/会议/课程
     */
    private void trackData(String contentType, int position) {
        // The nested adapter's position starts at zero while position_number starts at one, so
        // tapping the third video reports 3. plate_type and subtab_type are fixed, while word_type
        // and key_word come from the constructor argument and setSearchContent.
        JSONObject params = new SensorsParams.Builder()
                .addParams("plate_type","首页大搜")
                .addParams("word_type", mWordTypeStr)
                .addParams("key_word", mSearchContent)
                .addParams("position_number", position + 1)
                .addParams("subtab_type", "全部")
                .addParams("content_type", contentType)
                .build()
                .getParams();
        // The event name is read from the event_search_result_click string resource, so editing
        // that resource changes the reported event.
        SensorsDataAPI.sharedInstance().track(mContext.getString(R.string.event_search_result_click),params);
    }


    @Override
    public SearchHisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All six rows inflate head_searchhis, and the view type is stored in the holder so
        // binding can pick the section. Every position has its own type, so RecyclerView never
        // hands a holder from one section to another.
        return new SearchHisViewHolder(mInflater.inflate(R.layout.head_searchhis, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(SearchHisViewHolder holder, int position) {
        // Everything is collapsed first, so a section whose list has become empty shows nothing
        // when rebound; each case then re-shows only what its size allows.
        holder.mLltSearchTitle.setVisibility(View.GONE);
        holder.mRecySearhisl.setVisibility(View.GONE);
        holder.mViewSeahis.setVisibility(View.GONE);
        holder.mTvSeahisMore.setVisibility(View.GONE);
        switch (holder.mType) {
            case TYPE_USER:
                if (size_user > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mViewSeahis.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("相关用户");

                    // Users scroll horizontally, while the other sections get a vertical
                    // LinearLayoutManager. A new layout manager is set on every bind.
                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    holder.mRecySearhisl.setAdapter(mUserAdapter);
                }
                break;
            case TYPE_VIDEO:
                if (size_video > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mViewSeahis.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("相关视频");
                    if (size_video >= 2) {
                        holder.mTvSeahisMore.setVisibility(View.VISIBLE);
                    }
                    // The listener is attached even when the link is hidden. It passes 5 for
                    // video, 4 for live, 3 for meetings, 2 for news and 6 for courses, and it
                    // always records the auto-tracked click.
                    holder.mTvSeahisMore.setOnClickListener(v -> {
                        if (mJumpMoreClick != null) {
                            mJumpMoreClick.jumpMore(5);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.mRecySearhisl.setAdapter(mVideoAdapter);
                }
                break;
            case TYPE_LIVE:
                if (size_live > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mViewSeahis.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("相关直播");
                    if (size_live >= 2) {
                        holder.mTvSeahisMore.setVisibility(View.VISIBLE);
                    }
                    holder.mTvSeahisMore.setOnClickListener(v -> {
                        if (mJumpMoreClick != null) {
                            mJumpMoreClick.jumpMore(4);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.mRecySearhisl.setAdapter(mLiveAdapter);
                }
                break;
            case TYPE_MEET:
                if (size_meet > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mViewSeahis.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("相关会议");
                    if (size_meet >= 2) {
                        holder.mTvSeahisMore.setVisibility(View.VISIBLE);
                    }
                    holder.mTvSeahisMore.setOnClickListener(v -> {
                        if (mJumpMoreClick != null) {
                            mJumpMoreClick.jumpMore(3);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.mRecySearhisl.setAdapter(mMeetAdapter);
                }
                break;
            case TYPE_NEWS:
                if (size_news > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mViewSeahis.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("相关新闻");
                    if (size_news >= 2) {
                        holder.mTvSeahisMore.setVisibility(View.VISIBLE);
                    }
                    holder.mTvSeahisMore.setOnClickListener(v -> {
                        if (mJumpMoreClick != null) {
                            mJumpMoreClick.jumpMore(2);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.mRecySearhisl.setAdapter(mBlogAdapter);
                }
                break;
            case TYPE_COURSE :
                if (size_course > 0){
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mViewSeahis.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("相关课程");
                    if (size_course >= 2) {
                        holder.mTvSeahisMore.setVisibility(View.VISIBLE);
                    }
                    holder.mTvSeahisMore.setOnClickListener(v -> {
                        if (mJumpMoreClick != null) {
                            mJumpMoreClick.jumpMore(6);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.mRecySearhisl.setAdapter(mCourseAdapter);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Always six rows, whether or not any results exist; empty sections are collapsed in
        // onBindViewHolder rather than removed.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 2 returns TYPE_LIVE, so that row binds the live section. The default
        // branch is not reached while getItemCount returns 6.
        switch (position) {
            case 0:
                return TYPE_USER;
            case 1:
                return TYPE_VIDEO;
            case 2:
                return TYPE_LIVE;
            case 3:
                return TYPE_MEET;
            case 4:
                return TYPE_NEWS;
            case 5:
                return TYPE_COURSE;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Holds references to the header container, title, more link, nested list and view_seahis,
     * looked up once per holder.
     */
    class SearchHisViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLltSearchTitle;
        TextView mTvSeahisName, mTvSeahisMore;
        RecyclerView mRecySearhisl;
        View mViewSeahis;

        public int mType; //1,用户，2,视频，3，直播，4，会议，5，新闻，6，课程

        public SearchHisViewHolder(View itemView, int type) {
            super(itemView);
            mType = type;
            mLltSearchTitle = (LinearLayout) itemView.findViewById(R.id.llt_seahis_title);
            mTvSeahisName = (TextView) itemView.findViewById(R.id.tv_seahis_name);
            mTvSeahisMore = (TextView) itemView.findViewById(R.id.tv_seahis_more);
            mRecySearhisl = (RecyclerView) itemView.findViewById(R.id.recy_searhis);
            mViewSeahis = itemView.findViewById(R.id.view_seahis);
        }
    }


    /**
     * Each setter clears and refills its shared list, records the size and notifies only the
     * nested adapter. The outer row's visibility depends on that size and changes only when
     * onBindViewHolder runs for the row again. An empty list sets the size to 0, and a null list
     * makes addAll throw NullPointerException.
     */
    public void setUserData(List<UserRedEntity> list) {
        mUserList.clear();
        mUserList.addAll(list);
        size_user = mUserList.size();
        mUserAdapter.notifyDataSetChanged();
    }

    public void setLiveData(List<LiveDto> list) {
        mLiveList.clear();
        mLiveList.addAll(list);
        size_live = mLiveList.size();
        mLiveAdapter.notifyDataSetChanged();

    }

    public void setVideoData(List<VideoListEntity> list) {
        mVideoList.clear();
        mVideoList.addAll(list);
        size_video = mVideoList.size();
        mVideoAdapter.notifyDataSetChanged();
    }

    public void setMeetData(List<Event> list) {
        mEventList.clear();
        mEventList.addAll(list);
        size_meet = mEventList.size();
        mMeetAdapter.notifyDataSetChanged();
    }

    public void setNewsData(List<Blog> list) {
        mBlogList.clear();
        mBlogList.addAll(list);
        size_news = mBlogList.size();
        mBlogAdapter.notifyDataSetChanged();
    }
    /**
     * Follows the same contract as the other setters, for the course section at position 5.
     */
    public void setCourseData(List<VideoCourseItem> list) {
        mVideoCourseList.clear();
        mVideoCourseList.addAll(list);
        size_course = mVideoCourseList.size();
        mCourseAdapter.notifyDataSetChanged();
    }

    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
    }

    /**
     * Copies the bundle's extras into an explicit intent for clazz and starts it from mContext;
     * the login redirects pass an empty bundle.
     */
    protected void toActivity(Class<? extends Activity> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Optional receiver for more taps; while it is null, those taps only reach the auto-track
     * call.
     */
    private JumpMoreClick mJumpMoreClick;

    /**
     * type carries the section code chosen in onBindViewHolder, not a TYPE_* constant.
     */
    public interface JumpMoreClick {
        void jumpMore(int type);
    }

    public void setJumpMoreClick(JumpMoreClick jumpMoreClick) {
        mJumpMoreClick = jumpMoreClick;
    }


}
