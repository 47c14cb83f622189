/*
 * Builds a search-results page as an outer list of section rows, each row holding a nested list
 * driven by its own child adapter for users, live programs, single-video replays or series
 * replays, with an optional header view placed first. Callers push results through the setXxxData
 * methods, which refill lists shared with the child adapters; onBindViewHolder then shows a
 * section only when its recorded size is positive. Tapping an item sends a logged-out user to the
 * login screen; otherwise it opens the matching detail screen and records a search-result click
 * event carrying the enter type, search text, privacy flag and 1-based position.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.SearchHisUserAdapter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectCourseAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectLiveAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectVideoAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchLiveAdapter extends RecyclerView.Adapter<SearchLiveAdapter.SearchLiveViewHolder> {
    /**
     * View types; TYPE_HISTORY marks the header row, and TYPE_LIVE, TYPE_VIDEO and TYPE_COURSE are
     * also the values passed to JumpMoreClick.jumpMore by the matching "more" link.
     */
    private static final int TYPE_HISTORY = 0;
    private static final int TYPE_TAG = 1;
    private static final int TYPE_USER = 2;      //相关用户
    private static final int TYPE_LIVE = 3;      //相关直播
    private static final int TYPE_VIDEO = 4;      //相关视频
    private static final int TYPE_COURSE = 5;      //相关课程

    private LayoutInflater mInflater;
    private Context mContext;
    private View mHeaderView;

    /**
     * Child adapters, one per section, each built on the matching list below, so clearing and
     * refilling that list in place changes what the adapter shows.
     */
    private BaseQuickAdapter mAboutTagAdapter;
    private BaseQuickAdapter mAboutUserAdapter;
    private BaseQuickAdapter mAboutLiveAdapter;
    private BaseQuickAdapter mAboutVideoAdapter;
    private BaseQuickAdapter mAboutCourseAdapter;


    private List<TagItem> mAboutTagList = new ArrayList<>();
    private List<UserRedEntity> mAboutUserList = new ArrayList<>();
    private List<LiveDto> mAboutLiveList = new ArrayList<>();
    private List<VideoListEntity> mAboutVideoList = new ArrayList<>();
    private List<VideoCourseItem> mAboutCourseList = new ArrayList<>();

    /**
     * Item counts copied from the lists by the setters; onBindViewHolder reads them to decide
     * whether a section is shown and whether it gets a "more" link.
     */
    private int size_tag, size_user, size_live, size_video, size_course;

    private JumpMoreClick mJumpMoreClick;

    /**
     * These three values are read only by trackData, so they must be set before the user taps an
     * item for the click event to carry them.
     */
    private boolean mIsPrivate = false;
    private String mEnterType;              //进入方式
    private String mSearchContent;          //搜索内容

    public SearchLiveAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        initAdapter();
    }

    //初始化adapter
    private void initAdapter() {
        // Each child adapter is created only once; setListener runs afterwards because it
        // registers click listeners on the user, live, video and course adapters and would fail on
        // a null one.
        if (mAboutTagAdapter == null) {
            mAboutTagAdapter = new TagAdapter(R.layout.item_tag, mAboutTagList);
        }
        if (mAboutUserAdapter == null) {
            mAboutUserAdapter = new SearchHisUserAdapter(R.layout.item_user_search, mAboutUserList);
        }
        if (mAboutLiveAdapter == null) {
            mAboutLiveAdapter = new MyCollectLiveAdapter(R.layout.item_video_others, mAboutLiveList);
        }
        if (mAboutVideoAdapter == null) {
            mAboutVideoAdapter = new MyCollectVideoAdapter(R.layout.item_video_others, mAboutVideoList);
        }
        if (mAboutCourseAdapter == null) {
            mAboutCourseAdapter = new MyCollectCourseAdapter(R.layout.item_video_others, mAboutCourseList);
        }

        setListener();
    }

    /**
     * Exposes the tag adapter so callers can attach their own item handling; setListener registers
     * nothing on it.
     */
    public BaseQuickAdapter getTagAdapter() {
        return mAboutTagAdapter;
    }

    private void setListener() {
        // Each listener reads the tapped entry from the shared list by the child adapter's
        // position, which lines up because the child adapter was built on that same list.
        mAboutUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
            } else {
                Intent intent = new Intent(mContext, MyHomepageActivity.class);
                intent.putExtra("user_identification", String.valueOf(mAboutUserList.get(position).getUserId()));
                mContext.startActivity(intent);
                // position is zero-based here, so the first user in the row is tracked as 1.
                trackData("用户", (position + 1));
            }
        });

        mAboutLiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
            } else {
                Bundle bundle = new Bundle();
                // Series programs open the series screen with the program id under the key ID; any
                // other program opens the live player with it under programId.
                if ("LIVE_SERIES".equals(mAboutLiveList.get(position).getProgramType())) {
                    bundle.putInt("ID", mAboutLiveList.get(position).getId());
                    toActivity(SeriesLiveActivity.class, bundle);
                } else {
                    bundle.putInt("programId", mAboutLiveList.get(position).getId());
                    toActivity(LivePlayerActivity.class, bundle);
                }
                trackData("直播", (position + 1));
            }
        });

        mAboutVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("ID", mAboutVideoList.get(position).getVideoId());
                bundle.putString("PRE_PAGE", "直播搜索");
                toActivity(VideoPlayerActivity.class, bundle);
                trackData("视频", (position + 1));
            }
        });

        mAboutCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
            } else {
                Bundle bundle = new Bundle();
                // Course items pass both the video id and its series id, plus a flag marking the
                // video as part of a course.
                bundle.putInt("videoId", mAboutCourseList.get(position).getVideoId());
                bundle.putInt("courseId", mAboutCourseList.get(position).getSeriesId());
                bundle.putBoolean("isCourseVideo", true);
                toActivity(CourseDetail2Activity.class, bundle);
                trackData("课程", (position + 1));
            }
        });
    }

    @Override
    public SearchLiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header row reuses the supplied header view as is; every other row, and a
        // TYPE_HISTORY row when no header is set, inflates a fresh section layout.
        if (viewType == TYPE_HISTORY && mHeaderView != null) {
            return new SearchLiveViewHolder(mHeaderView, TYPE_HISTORY);
        }
        return new SearchLiveViewHolder(mInflater.inflate(R.layout.head_searchhis, parent, false), viewType);
    }

    // position is already 1-based
    public void trackData(String contentType, int position) {
        // Builds the event properties from the fields set through setEnterType, setSearchContent
        // and setIsPrivate, so any of them left unset is passed to addParams as null; the word
        // type is always the fixed user-input label.
        JSONObject params = new SensorsParams.Builder()
                .addParams("plate_type", mEnterType)
                .addParams("word_type", "用户输入")
                .addParams("key_word", mSearchContent)
                .addParams("position_number", position)
                .addParams("public_attribute", (mIsPrivate ? "私密" : "公开"))
                .addParams("content_type", contentType)
                .build().getParams();
        SensorsDataAPI.sharedInstance().track(mContext.getString(R.string.event_search_result_click), params);
    }

    @Override
    public void onBindViewHolder(SearchLiveViewHolder holder, int position) {
        // The header row is left untouched, which also means its view need not contain the section
        // ids the holder looked up.
        if (holder.mType == TYPE_HISTORY) {
            return;
        }
        // Every section part starts hidden because holders are recycled between positions; the
        // branches below then show only what applies to this row.
        holder.mLltSearchTitle.setVisibility(View.GONE);
        holder.mRecySearhisl.setVisibility(View.GONE);
        holder.mViewSeahis.setVisibility(View.GONE);
        holder.mTvSeahisMore.setVisibility(View.GONE);
        switch (holder.mType) {
            case TYPE_TAG:

                if (size_tag > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("热门搜索");

                    // Tags lay out four per row in a grid with no side padding.
                    holder.mRecySearhisl.setLayoutManager(new GridLayoutManager(mContext, 4));
                    holder.mRecySearhisl.setPadding(0, 0, 0, 0);
                    holder.mRecySearhisl.setAdapter(mAboutTagAdapter);

                } else {
                    holder.mLltSearchTitle.setVisibility(View.GONE);
                    holder.mRecySearhisl.setVisibility(View.GONE);
                }

                break;
            case TYPE_USER:

                if (size_user > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("相关用户");

                    // Users scroll horizontally with 10 dp of padding on each side, converted to
                    // pixels for the current screen.
                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    holder.mRecySearhisl.setPadding(DisplayUtil.dipToPix(mContext, 10), 0, DisplayUtil.dipToPix(mContext, 10), 0);
                    holder.mRecySearhisl.setAdapter(mAboutUserAdapter);

                } else {
                    holder.mLltSearchTitle.setVisibility(View.GONE);
                    holder.mRecySearhisl.setVisibility(View.GONE);
                }

                break;
            case TYPE_LIVE:

                if (size_live > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("相关直播");
                    // The more link appears only with at least three live results, so two results
                    // show the list without it. Its click listener is set either way and reports
                    // TYPE_LIVE.
                    if (size_live >= 3) {
                        holder.mTvSeahisMore.setVisibility(View.VISIBLE);
                    }

                    holder.mTvSeahisMore.setOnClickListener(view -> {
                        if (mJumpMoreClick != null) {
                            mJumpMoreClick.jumpMore(3);
                        }
                    });

                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.mRecySearhisl.setPadding(0, 0, 0, 0);
                    holder.mRecySearhisl.setAdapter(mAboutLiveAdapter);

                } else {
                    holder.mLltSearchTitle.setVisibility(View.GONE);
                    holder.mRecySearhisl.setVisibility(View.GONE);
                }

                break;
            case TYPE_VIDEO:

                if (size_video > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("单节回放");
                    // Same rule as the live section: three or more videos show the more link,
                    // which reports TYPE_VIDEO.
                    if (size_video >= 3) {
                        holder.mTvSeahisMore.setVisibility(View.VISIBLE);
                    }

                    holder.mTvSeahisMore.setOnClickListener(view -> {
                        if (mJumpMoreClick != null) {
                            mJumpMoreClick.jumpMore(4);
                        }
                    });

                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.mRecySearhisl.setPadding(0, 0, 0, 0);
                    holder.mRecySearhisl.setAdapter(mAboutVideoAdapter);

                } else {
                    holder.mLltSearchTitle.setVisibility(View.GONE);
                    holder.mRecySearhisl.setVisibility(View.GONE);
                }

                break;
            case TYPE_COURSE:

                if (size_course > 0) {
                    holder.mLltSearchTitle.setVisibility(View.VISIBLE);
                    holder.mRecySearhisl.setVisibility(View.VISIBLE);
                    holder.mTvSeahisName.setText("系列回放");
                    // Same rule again: three or more courses show the more link, which reports
                    // TYPE_COURSE.
                    if (size_course >= 3) {
                        holder.mTvSeahisMore.setVisibility(View.VISIBLE);
                    }

                    holder.mTvSeahisMore.setOnClickListener(view -> {
                        if (mJumpMoreClick != null) {
                            mJumpMoreClick.jumpMore(5);
                        }
                    });

                    holder.mRecySearhisl.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.mRecySearhisl.setPadding(0, 0, 0, 0);
                    holder.mRecySearhisl.setAdapter(mAboutCourseAdapter);

                } else {
                    holder.mLltSearchTitle.setVisibility(View.GONE);
                    holder.mRecySearhisl.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The outer list always has four section rows, plus one when a header is set, whether or
        // not any section has results; empty sections are bound as hidden rows.
        int num = mHeaderView != null ? 1 : 0;
        return num + 4;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, positions shift down by one, so position 2 becomes 1 and maps to
        // TYPE_LIVE; without a header, position 2 maps to TYPE_VIDEO.
        if (mHeaderView != null && position == 0) {
            return TYPE_HISTORY;
        }
        switch (position - (mHeaderView != null ? 1 : 0)) {
            case 0:
                return TYPE_USER;
            case 1:
                return TYPE_LIVE;
            case 2:
                return TYPE_VIDEO;
            case 3:
                return TYPE_COURSE;
        }
        return super.getItemViewType(position);
    }

    public void setTagData(List<TagItem> data) {
        // Clears and refills the list shared with the child adapter in place, then notifies only
        // that child adapter. size_tag is reset to zero first, so a null or empty list leaves the
        // section counted as empty. The outer row's visibility follows size_tag only on its next
        // bind.
        mAboutTagList.clear();
        size_tag = 0;
        if (!StringUtil.isListEmpty(data)) {
            mAboutTagList.addAll(data);
            size_tag = mAboutTagList.size();
        }
        mAboutTagAdapter.notifyDataSetChanged();
    }

    public void setUserData(List<UserRedEntity> data) {
        // Same refill pattern as setTagData, for the user section and size_user.
        mAboutUserList.clear();
        size_user = 0;
        if (!StringUtil.isListEmpty(data)) {
            mAboutUserList.addAll(data);
            size_user = mAboutUserList.size();
        }
        mAboutUserAdapter.notifyDataSetChanged();
    }

    public void setLiveData(List<LiveDto> data) {
        // Same refill pattern; size_live also decides whether the live section's more link shows.
        mAboutLiveList.clear();
        size_live = 0;
        if (!StringUtil.isListEmpty(data)) {
            mAboutLiveList.addAll(data);
            size_live = mAboutLiveList.size();
        }
        mAboutLiveAdapter.notifyDataSetChanged();
    }

    public void setVideoData(List<VideoListEntity> data) {
        mAboutVideoList.clear();
        size_video = 0;
        if (!StringUtil.isListEmpty(data)) {
            mAboutVideoList.addAll(data);
            size_video = mAboutVideoList.size();
        }
        mAboutVideoAdapter.notifyDataSetChanged();
    }

    public void setCourseData(List<VideoCourseItem> data) {
        mAboutCourseList.clear();
        size_course = 0;
        if (!StringUtil.isListEmpty(data)) {
            mAboutCourseList.addAll(data);
            size_course = mAboutCourseList.size();
        }
        mAboutCourseAdapter.notifyDataSetChanged();
    }

    /**
     * 设置是否是私密
     */
    public void setIsPrivate(boolean isPrivate) {
        this.mIsPrivate = isPrivate;
    }

    /**
     * 设置进入类型
     */
    public void setEnterType(String enterType) {
        this.mEnterType = enterType;
    }

    /**
     * 设置搜索内容
     */
    public void setSearchContent(String searchContent) {
        this.mSearchContent = searchContent;
    }

    /**
     * Holds the views of one section row plus the view type it was created for; onBindViewHolder
     * branches on mType rather than on the position.
     */
    class SearchLiveViewHolder extends RecyclerView.ViewHolder {
        public int mType;
        LinearLayout mLltSearchTitle;
        TextView mTvSeahisName, mTvSeahisMore;
        RecyclerView mRecySearhisl;
        View mViewSeahis;

        public SearchLiveViewHolder(View view, int viewType) {
            super(view);
            mType = viewType;
            // On a header view these lookups may find nothing; that does no harm because header
            // rows return before any of these fields is used.
            mLltSearchTitle = (LinearLayout) view.findViewById(R.id.llt_seahis_title);
            mTvSeahisName = (TextView) view.findViewById(R.id.tv_seahis_name);
            mTvSeahisMore = (TextView) view.findViewById(R.id.tv_seahis_more);
            mRecySearhisl = (RecyclerView) view.findViewById(R.id.recy_searhis);
            mViewSeahis = view.findViewById(R.id.view_seahis);
        }
    }

    public void addHeaderView(View headerView) {
        // Only the first header is kept, and later calls are ignored until removeHeaderView. The
        // field is set before notifyItemInserted, so getItemCount and getItemViewType already
        // count the header when the list reacts.
        if (mHeaderView == null) {
            mHeaderView = headerView;
            notifyItemInserted(0);
        }
    }

    public void removeHeaderView() {
        // Clearing the field before notifyItemRemoved brings the count back to four by the time
        // the removal is processed.
        if (mHeaderView != null) {
            mHeaderView = null;
            notifyItemRemoved(0);
        }
    }

    public void setJumpMoreClick(JumpMoreClick jumpMoreClick) {
        this.mJumpMoreClick = jumpMoreClick;
    }

    /**
     * Receives the section type (3, 4 or 5) when a more link is tapped.
     */
    public interface JumpMoreClick {
        void jumpMore(int type);
    }

    /**
     * Starts the target screen from the adapter's context, with the bundle's entries copied in as
     * extras.
     */
    protected void toActivity(Class<? extends Activity> targetClazz, Bundle bundle) {
        Intent intent = new Intent(mContext, targetClazz);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
