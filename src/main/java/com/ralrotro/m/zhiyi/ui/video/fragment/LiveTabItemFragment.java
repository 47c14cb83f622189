/*
 * Shows the live programs for one sub-tag in two grids: a header grid of at most five programs
 * that are playing now, and a main grid of upcoming ("ready") programs. The sub-tag is read from
 * the arguments and turned into a level flag and a label id, and the presenter is asked for the
 * first page. The presenter replies through initView, noMoreData, canLoad and stateEmpty. Refresh
 * and load-more send the same request again with the refresh flag set to true or false. A tap on
 * either grid opens the player for a logged-in user and the login screen for anyone else.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.LiveTabItemContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.LiveTabItemPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveOnlineActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class LiveTabItemFragment extends RootLazyloadFragment<LiveTabItemPresenter> implements LiveTabItemContract.LiveTabItemView {
    RecyclerView mRV;
    SmartRefreshLayout mRefreshView;

    LinearLayout mLltBigShot;

    TextView mTvHeadBigShotList;

    RecyclerView mRvHeadBigShotList;

    LinearLayout mLltYugao;

    private LiveAdapter mHeadAdapter;
    private BaseQuickAdapter mQuickAdapter;
    private TagItem.SubTagItem mSubTagItem;

    TagItem mTagItem;
    private boolean mIsOpen = false; //列表是否打开
    private boolean mIsAnim; //动画是否执行
    private ValueAnimator mOpenAnim;
    private ValueAnimator mCloseAnim;
    private int mRowCount;
    private LiveTagAdapterLevel mAdapterTag;
    private List<TagItem.SubTagItem> mList;
    private int mCurrentPos = 0;

    /**
     * Backing list of the header adapter, passed in by reference, so initView changes it in place
     * and then only needs to notify the adapter.
     */
    private ArrayList<LiveDto> mLiveDtos_paly = new ArrayList<>();
    /**
     * Backing list of the main grid adapter; click positions index straight into it because the
     * adapter holds this same list.
     */
    private ArrayList<LiveDto> mLiveDtos_ready = new ArrayList<>();

    /**
     * Set once in initViews, then reused by every paging request and passed to LiveOnlineActivity.
     */
    private boolean isOneLevel = true;//是否是一级标签
    private int lableId = 0;

    /**
     * 获取LiveTabItemFragment
     *
     * @param tagItem 该标签下的数据
     * @return LiveTabItemFragment
     */
    @Deprecated
    public static LiveTabItemFragment newInstance(TagItem tagItem) {
        // Stores the tag under "tagItem", but initViews reads only "subTagItem", so an instance
        // built here shows the parameter toast and sends no request.
        LiveTabItemFragment fragment = new LiveTabItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tagItem", tagItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取LiveTabItemFragment
     *
     * @param tagItem 该标签下的数据
     * @return LiveTabItemFragment
     */
    public static LiveTabItemFragment newInstance(TagItem.SubTagItem tagItem) {
        // Stores the sub-tag under "subTagItem", the key that initViews reads.
        LiveTabItemFragment fragment = new LiveTabItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subTagItem", tagItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the views must be found before the adapters attach to them, and
        // setListener needs mQuickAdapter and mHeadAdapter to be non-null.
        super.initEventAndData();
        initViews();
        initAdapter();
        setListener();

    }

    private void initViews() {
        mRV = (RecyclerView) findId(R.id.view_main);
        mRefreshView = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);

        mLltBigShot = (LinearLayout) findId(R.id.llt_big_shot);
        mTvHeadBigShotList = (TextView) findId(R.id.tv_head_big_shot_list);
        mRvHeadBigShotList = (RecyclerView) findId(R.id.rv_head_big_shot_list);

        mLltYugao = (LinearLayout) findId(R.id.llt_yugao);

        // getArguments() is dereferenced directly; both factories set a bundle, so it is non-null
        // for instances they create.
        mSubTagItem = getArguments().getParcelable("subTagItem");
        if (mSubTagItem != null) {
            // The "全部" (all) sub-tag maps to a one-level query with id 0; any other sub-tag
            // queries its own id as a second-level label.
            if ("全部".equals(mSubTagItem.getLabelName())) {
                isOneLevel = true;
                lableId = 0;
            } else {
                isOneLevel = false;
                lableId = mSubTagItem.getId();
            }
            // Requests the first page; true marks it as a refresh, so initView clears both lists
            // before filling them.
            mPresenter.setBigShotParam(true, isOneLevel, lableId);
        } else {
            ToastUtil.shortShow("参数异常");
        }
    }

    private void initAdapter() {
        // Both grids use the same item layout with two columns and the same spacing decoration;
        // they differ only in their backing list and the last constructor argument.
        mHeadAdapter = new LiveAdapter(R.layout.item_head_big_shot, mLiveDtos_paly, 1);
        mRvHeadBigShotList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRvHeadBigShotList.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        mRvHeadBigShotList.setAdapter(mHeadAdapter);

        mQuickAdapter = new LiveAdapter(R.layout.item_head_big_shot, mLiveDtos_ready, 0);
        mRV.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRV.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        mRV.setAdapter(mQuickAdapter);
    }

    private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);

        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildLayoutPosition(view);
            int mod = position % 2; //一行2个,所以求余数为0/1
            Log.e("...>", "=" + mod);

            if (mod == 0) { //左边的设置右边距处理
                outRect.left = 0;
                outRect.right = DisplayUtil.dipToPix(getContext(), 5.0F);
            } else if (mod == 1) { //右边的设置左边距处理
                outRect.right = 0;
                outRect.left = DisplayUtil.dipToPix(getContext(), 5.0F);
            }

        }
    };

    private void setListener() {
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.setBigShotParam(false, isOneLevel, lableId);
                // Finishes the footer as soon as the request is sent, without waiting for the
                // presenter's reply.
                mRefreshView.finishLoadMore(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads page one with the same scope; finishRefresh likewise runs right away
                // rather than when the data arrives.
                mPresenter.setBigShotParam(true, isOneLevel, lableId);
                mRefreshView.finishRefresh(true);
            }
        });

        mTvHeadBigShotList.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Sends the same level flag and label id, so the full online list opens with this
            // fragment's scope.
            bundle.putBoolean("bd_is_one_level", isOneLevel);
            bundle.putInt("bd_id_level_id", lableId);
            toActivity(LiveOnlineActivity.class, bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Login is checked on each tap; a guest is sent to login and the player is not opened.
            if(!mPresenter.isUserLogin()){
                toActivity(LoginActivity.class);
                return;
            }

            Bundle bundleTip = new Bundle();
            bundleTip.putInt("programId", mLiveDtos_ready.get(position).getId());
            // Only the upcoming grid adds enterType and PRE_PAGE; the header grid passes the
            // program id alone.
            bundleTip.putString("enterType", "vip");
            bundleTip.putString("PRE_PAGE","大咖直播");
            toActivity(LivePlayerActivity.class, bundleTip);
        });

        mHeadAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!mPresenter.isUserLogin()){
                toActivity(LoginActivity.class);
                return;
            }

            Bundle bundleTip = new Bundle();
            bundleTip.putInt("programId", mLiveDtos_paly.get(position).getId());
            toActivity(LivePlayerActivity.class, bundleTip);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_live_big;
    }

    @Override
    public void initView(List<LiveDto> liveDtoList, boolean isRefresh) {
        if (isRefresh) {
            mLiveDtos_paly.clear();
            mLiveDtos_ready.clear();
        }
        // liveDtoList is dereferenced without a check, so the presenter must pass a non-null list,
        // which may be empty.
        for (int i = 0, size = liveDtoList.size(); i < size; i++) {
            if (TextUtils.equals("ready", liveDtoList.get(i).getLiveStatus())) {
                mLiveDtos_ready.add(liveDtoList.get(i));
            } else if (TextUtils.equals("play", liveDtoList.get(i).getLiveStatus())) {
                // Adds while the size is 0 to 4, so the header holds at most five items; once five
                // are held, later playing items, including those from load-more, are discarded.
                if(mLiveDtos_paly.size() <=4) {
                    mLiveDtos_paly.add(liveDtoList.get(i));
                }
            }
        }
        // The header block shows only when something is playing, its "more" link only when two or
        // more are, and the preview block only when something is ready.
        mLltBigShot.setVisibility(mLiveDtos_paly.size() == 0 ? View.GONE : View.VISIBLE);
        mTvHeadBigShotList.setVisibility(mLiveDtos_paly.size() >= 2 ? View.VISIBLE : View.GONE);
        mLltYugao.setVisibility(mLiveDtos_ready.size() == 0 ? View.GONE : View.VISIBLE);

        // Both adapters are refreshed in full after the rebuild, since items can be both removed
        // and added.
        mQuickAdapter.notifyDataSetChanged();
        mHeadAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {
        // Puts the footer into its no-more-data state.
        mRefreshView.setNoMoreData(true);
    }

    @Override
    public void canLoad(boolean isCanLoad) {
        // Lets the presenter turn load-more on or off, for instance once the last page has been
        // reached.
        mRefreshView.setEnableLoadMore(isCanLoad);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null checks are needed because the animators are created only on demand; cancelling them
        // stops callbacks that would touch views destroyed above.
        if (mOpenAnim != null) {
            mOpenAnim.cancel();
        }
        if (mCloseAnim != null) {
            mCloseAnim.cancel();
        }
    }

    @Override
    public void stateEmpty() {
        // Routes the contract's empty state to the base class's stateEmpty2 display.
        super.stateEmpty2();
    }
}
