/*
 * Shows one of three related lists (live programs, single replays or series replays), chosen by
 * the int extra bd_jump_type (3, 4 or 5). The search text, the label id and the
 * bd_jump_type_priorpub string from the intent are passed as query parameters to
 * MoreAboutPresenter. The presenter returns pages through setAboutLiveList, setAboutVieoList or
 * setAboutCourseList, which fill lists that the adapters hold by reference. Pull-to-refresh and
 * load-more send the same request again with the refresh flag true or false, and canRefresh turns
 * load-more on or off. Tapping an item requires a logged-in user and then opens the matching
 * player or detail screen.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MoreAboutContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.video.MoreAboutPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectCourseAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectLiveAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectVideoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreAboutActivity extends RootActivity<MoreAboutPresenter> implements MoreAboutContract.MoreAboutView {

    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    private BaseQuickAdapter mAboutVideoAdapter;
    private BaseQuickAdapter mAboutCourseAdapter;
    /**
     * Each list is handed to its adapter in initAdapter and then changed in place, so the adapter
     * sees every change after notifyDataSetChanged; assigning a new list object would detach it
     * from the adapter.
     */
    private List<LiveDto> mAboutLiveList = new ArrayList<>();
    private List<VideoListEntity> mAboutVideoList = new ArrayList<>();
    private List<VideoCourseItem> mAboutCourseList = new ArrayList<>();
    private BaseQuickAdapter mAboutLiveAdapter;
    TextView mTitle;
    Toolbar mToolbar;
    /**
     * Screen type from bd_jump_type: 3 is live, 4 is single replay and 5 is series replay. It is 0
     * when the extra is missing, which matches no case, so no title, request or adapter is set.
     */
    private int mType;
    private String mSearchContent;
    private int mLabId;
    /**
     * Is -1 when bd_jump_type_lablid is absent, and is passed unchanged to every presenter call.
     */
    private String mPuborPri;
    /**
     * Source-page value forwarded to VideoPlayerActivity as PRE_PAGE; it stays empty when the
     * intent has no PRE_PAGE extra.
     */
    String page = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mRecyclerView = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mTitle = (TextView) findId(R.id.title);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        if (getIntent().hasExtra("PRE_PAGE")) {
            page = getIntent().getStringExtra("PRE_PAGE");
        }
        mType = getIntent().getIntExtra("bd_jump_type", 0);
        mSearchContent = getIntent().getStringExtra("bd_jump_type_content");
        mPuborPri = getIntent().getStringExtra("bd_jump_type_priorpub");
        mLabId = getIntent().getIntExtra("bd_jump_type_lablid",-1);
        // Type 5 is the only request that does not take the bd_jump_type_priorpub value.
        switch (mType) {
            case 3:
                setToolBar(mToolbar, "相关直播", true);
                mPresenter.getAboutLiveList(true, mSearchContent,mPuborPri,mLabId);
                break;
            case 4:
                setToolBar(mToolbar, "单节回播", true);
                mPresenter.getAboutVideoList(true, mSearchContent,mPuborPri,mLabId);
                break;
            case 5:
                setToolBar(mToolbar, "系列回播", true);
                mPresenter.getAboutCourseList(true, mSearchContent,mLabId);
                break;
        }
        // initAdapter has to run before setListener, because setListener registers click listeners
        // on all three adapters.
        initAdapter();
        setListener();
    }



    private void setListener() {
        // Refresh asks for the first page again with isRefresh true, so the matching setter clears
        // the list before adding the new items.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            switch (mType) {
                case 3:
                    mPresenter.getAboutLiveList(true, mSearchContent,mPuborPri,mLabId);
                    break;
                case 4:
                    mPresenter.getAboutVideoList(true, mSearchContent,mPuborPri,mLabId);
                    break;
                case 5:
                    mPresenter.getAboutCourseList(true, mSearchContent,mLabId);
                    break;
            }
            // finishRefresh is called right after the request is sent, so the spinner stops
            // without waiting for the presenter's response.
            mRefreshLayout.finishRefresh();
        });
        // Load-more passes false, so results are appended; for example, 10 items already shown
        // plus a page of 10 gives 20.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            switch (mType) {
                case 3:
                    mPresenter.getAboutLiveList(false, mSearchContent,mPuborPri,mLabId);
                    break;
                case 4:
                    mPresenter.getAboutVideoList(false, mSearchContent,mPuborPri,mLabId);
                    break;
                case 5:
                    mPresenter.getAboutCourseList(false, mSearchContent,mLabId);
                    break;
            }
            mRefreshLayout.finishLoadMore();
        });
        //跳转到直播观看页
        mAboutLiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Without a login, the tap opens LoginActivity with an empty bundle and does not open
            // the player.
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
                return;
            }
            Bundle bundle = new Bundle();
            // position indexes the same list the adapter renders, so it points directly at the
            // tapped item.
            bundle.putInt("programId", mAboutLiveList.get(position).getId());
            toActivity(LivePlayerActivity.class, bundle);
        });
        //跳转到回播/系列回播观看页
        mAboutVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("ID", mAboutVideoList.get(position).getVideoId());
            // Only the replay path forwards PRE_PAGE to the next screen.
            bundle.putString("PRE_PAGE", page);
            toActivity(VideoPlayerActivity.class, bundle);
        });
        mAboutCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class, new Bundle());
                return;
            }
            Bundle bundle = new Bundle();
            // The course detail screen gets both the video id and the series id, with
            // isCourseVideo set to true.
            bundle.putInt("videoId", mAboutCourseList.get(position).getVideoId());
            bundle.putInt("courseId", mAboutCourseList.get(position).getSeriesId());
            bundle.putBoolean("isCourseVideo", true);
            toActivity(CourseDetail2Activity.class, bundle);
        });
    }

    private void initAdapter() {
        // All three adapters are created whatever the type, because setListener attaches listeners
        // to each one; only the adapter matching mType is set on the RecyclerView.
        mAboutLiveAdapter = new MyCollectLiveAdapter(R.layout.item_video_others, mAboutLiveList);
        mAboutVideoAdapter = new MyCollectVideoAdapter(R.layout.item_video_others, mAboutVideoList);
        mAboutCourseAdapter = new MyCollectCourseAdapter(R.layout.item_video_others,mAboutCourseList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        switch (mType) {
            case 3:
                mRecyclerView.setAdapter(mAboutLiveAdapter);
                break;
            case 4:
                mRecyclerView.setAdapter(mAboutVideoAdapter);
                break;
            case 5:
                mRecyclerView.setAdapter(mAboutCourseAdapter);
                break;
        }
    }

    @Override
    public void setAboutLiveList(List<LiveDto> liveList, boolean isRefresh) {
        // A refresh replaces the contents, otherwise the page is appended; an empty page on
        // refresh leaves the list empty.
        if (isRefresh) {
            mAboutLiveList.clear();
        }
        mAboutLiveList.addAll(liveList);
        mAboutLiveAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAboutVieoList(List<VideoListEntity> vieoList, boolean isRefresh) {
        if (isRefresh) {
            mAboutVideoList.clear();
        }
        mAboutVideoList.addAll(vieoList);
        mAboutVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAboutCourseList(List<VideoCourseItem> videoCourseItemList, boolean isRefresh) {
        if (isRefresh) {
            mAboutCourseList.clear();
        }
        mAboutCourseList.addAll(videoCourseItemList);
        mAboutCourseAdapter.notifyDataSetChanged();
    }

    @Override
    public void canRefresh(boolean canRefresh) {
        // Only load-more is switched on or off here; pull-to-refresh stays enabled.
        mRefreshLayout.setEnableLoadMore(canRefresh);
    }


}
