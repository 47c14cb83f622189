/*
 * Shows a two-column grid of meeting live items for one label and opens the player for a tapped
 * item once the user is logged in. initViews reads the label from the arguments and starts the
 * first fetch. Pull-to-refresh and load-more ask the presenter again with the same
 * isOneLevel/lableId pair. The presenter answers through initView(list, isRefresh), noMoreData,
 * canLoad and stateEmpty. The deprecated path adds a horizontal sub-label strip that expands into
 * a wrapping panel with a height animation and collapses back.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.MeetLiveContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.MeetLivePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.ui.video.adapter.MeetLiveAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MeetLiveFragment extends RootLazyloadFragment<MeetLivePresenter> implements MeetLiveContract.MeetLiveView {

    RecyclerView mRV;
    SmartRefreshLayout mRefreshView;
    RelativeLayout mRlSubTag;
    View mView;
    RecyclerView mRvLevel2;
    RelativeLayout mRlItems;
    Button mBtnOpen;

    /**
     * True only after the open animation has finished, and false again after the close animation
     * ends; the tap handlers use it to pick which animator to start.
     */
    private boolean mIsOpen=false;
    private TagItem.SubTagItem mSubTagItem;
    private List<TagItem.SubTagItem> mList;
    private LiveTagAdapterLevel mAdapterTag;
    /**
     * Index in mList of the last tapped sub-label, used to scroll the horizontal strip back to it
     * after collapsing.
     */
    private int mCurrentPos=0;

    private ValueAnimator mOpenAnim;
    private ValueAnimator mCloseAnim;
    /**
     * Set in both animators' onAnimationStart and cleared in onAnimationEnd, so taps during the
     * 300 ms run start nothing.
     */
    private boolean mIsAnim;
    private int mRowCount;
    /**
     * Backing list shared with mQuickAdapter; initView mutates it in place, and the click listener
     * indexes it by adapter position.
     */
    private ArrayList<LiveDto> mLiveDtoList = new ArrayList<>();
    private TagItem mTagItem;
    private BaseQuickAdapter mQuickAdapter;
    /**
     * Together with lableId, forms the query passed to every getliveItem call. true with id 0 asks
     * for the whole category, and false asks for one sub-label.
     */
    private boolean isOneLevel=true;
    private int lableId=0;

    /**
     * Stores the argument under "tagItem", but initViews reads only "subTagItem", so an instance
     * built here takes the null-argument branch and shows the toast.
     */
    @Deprecated
    public static MeetLiveFragment newInstance(TagItem item){
        MeetLiveFragment fragment = new MeetLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tagItem",item);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The item is read back in initViews under the same "subTagItem" key.
     */
    public static MeetLiveFragment newInstance(TagItem.SubTagItem item){
        MeetLiveFragment fragment = new MeetLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subTagItem",item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_tab_item;
    }

    /**
     * initViews must run first because it binds mRV and mRefreshView, which initAdapter and
     * setListener dereference.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initViews();
        initAdapter();
        setListener();
    }

    private void setListener() {
        // Guests are sent to login instead of the player. i is the adapter position, which matches
        // mLiveDtoList because the adapter wraps that same list.
        mQuickAdapter.setOnItemClickListener((adapter, view, i) -> {
            if(!mPresenter.isUserLogin()){
                toActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("programId",mLiveDtoList.get(i).getId());
            bundle.putString("enterType","meetingLive");
            bundle.putString("bd_live_type", "live");
            bundle.putString("PRE_PAGE", "会议直播");
            toActivity(LivePlayerActivity.class,bundle);
        });
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false means append: initView then keeps the current items and adds the new page.
                mPresenter.getliveItem(false,isOneLevel,lableId);
                // The footer is closed as soon as the request is issued, without waiting for the
                // presenter's reply.
                mRefreshView.finishLoadMore(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // true makes initView clear mLiveDtoList before adding the first page.
                mPresenter.getliveItem(true,isOneLevel,lableId);
                mRefreshView.finishRefresh(true);
            }
        });
    }

    private void initViews() {
        mRV = (RecyclerView) findId(R.id.view_main);
        mRefreshView = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRlSubTag = (RelativeLayout) findId(R.id.rlSubTag);
        mView = findId(R.id.view);
        mRvLevel2 = (RecyclerView) findId(R.id.rvTagLevel2);
        mBtnOpen = (Button) findId(R.id.btnOpen);
        mRlItems = (RelativeLayout) findId(R.id.rl_items);

        // getArguments() is assumed non-null, so the fragment must be created through newInstance.
        mSubTagItem = getArguments().getParcelable("subTagItem");
        // The early return skips the fetch, but initAdapter and setListener still run afterwards,
        // leaving an empty grid.
        if (mSubTagItem==null){
            ToastUtil.shortShow("参数异常");
            return;
        }
        if (mRlSubTag!=null){
            mRlSubTag.setVisibility(View.GONE);
        }
        if (mView!=null){
            mView.setVisibility(View.GONE);
        }
        // The "全部" label means the whole category: id 0 with isOneLevel true. Any other label
        // queries its own id with isOneLevel false.
        if ("全部".equals(mSubTagItem.getLabelName())){
            lableId=0;
            isOneLevel=true;
        }else {
            lableId = mSubTagItem.getId();
            isOneLevel=false;
        }
        mPresenter.getliveItem(true,isOneLevel,lableId);

    }

    /**
     * The older flow for a TagItem: it shows the sub-label strip, builds the toggle button, the
     * tag adapter and the animators, then fetches.
     */
    @Deprecated
    private void initView() {
        isOneLevel =true;

        if ("全部".equals(mTagItem.getLabelName())){
            lableId=0;
            mRlSubTag.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);

            mPresenter.getliveItem(true,isOneLevel,lableId);
        }else {

            lableId = mTagItem.getId();

            if (mView!=null){
                mView.setVisibility(View.VISIBLE);
            }
            if (mRlSubTag!=null){
                mRlSubTag.setVisibility(View.VISIBLE);
            }
            if (mBtnOpen!=null){
                mBtnOpen.setOnClickListener(view -> {
                    if(!mIsAnim){
                        if(mIsOpen) {
                            mCloseAnim.start();
                        }else {
                            mOpenAnim.start();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }

            // Built once: a synthetic "全部" entry with id 0 at index 0, followed by the category's
            // labels, so tag positions are shifted by one from getLabelList().
            if(mList==null) {
                mList = new ArrayList<>();
                TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
                subTagItem.setId(0);
                subTagItem.setLabelName("全部");
                mList.add(subTagItem);
                mList.addAll(mTagItem.getLabelList());
            }


            mAdapterTag = new LiveTagAdapterLevel(getContext(),mList);
            // The lambda parameter shadows the field, so the field is assigned explicitly below.
            // An open panel is first closed by simulating a tap on the toggle.
            mAdapterTag.setOnItemClickListener((holder, mCurrentPos) -> {
                if(mIsOpen) {
                    mBtnOpen.performClick();
                }
                this.mCurrentPos=mCurrentPos;
                mSubTagItem = mList.get(mCurrentPos);
                // Picking "全部" here queries the parent category id as one-level, unlike initViews,
                // which uses id 0.
                if ("全部".equals(mSubTagItem.getLabelName())){
                    lableId = mTagItem.getId();
                    isOneLevel=true;
                    mPresenter.getliveItem(true,isOneLevel,lableId);
                }else {
                    lableId = mSubTagItem.getId();
                    isOneLevel=false;
                    mPresenter.getliveItem(true,isOneLevel,lableId);
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false);
            mRvLevel2.setLayoutManager(manager);
            mRvLevel2.setAdapter(mAdapterTag);
            mRvLevel2.addItemDecoration(mItemDecoration);
            mRlSubTag.setBackgroundColor(Color.WHITE);
            mRlSubTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!mIsAnim) {
                        if (mIsOpen) {
                            mCloseAnim.start();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Integer division plus one: 7 labels gives 7/3 + 1 = 3, and 6 labels also gives 3.
            mRowCount = mTagItem.getLabelList().size()/3 +1;
            initAnim();
            mPresenter.getliveItem(true,isOneLevel,lableId);
        }
    }

    private void initAdapter() {
        mQuickAdapter = new MeetLiveAdapter(R.layout.item_meet_live,mLiveDtoList);
        // Two columns, with GridSpacingItemDecoration given 2 columns and 7 as spacing, so both
        // must change together.
        mRV.setLayoutManager(new GridLayoutManager(mActivity,2));
        mRV.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        mRV.setHasFixedSize(true);
        mRV.setAdapter(mQuickAdapter);
    }

    /**
     * Both animators interpolate mRlSubTag's height between 48 dp and mRlItems' measured height,
     * read once here. If mRlItems has not been measured yet, that height is 0.
     */
    private void initAnim() {
        int height = DisplayUtil.dipToPix(mActivity, 48);


        mOpenAnim = ValueAnimator.ofInt(height, mRlItems.getMeasuredHeight()).setDuration(300L);
        mOpenAnim.addUpdateListener((ValueAnimator animator) -> {
            int value = (Integer) animator.getAnimatedValue();
            ViewGroup.LayoutParams params = mRlSubTag.getLayoutParams();
            params.height = value;
            mRlSubTag.setLayoutParams(params);
        });
        mOpenAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim =false;
                mIsOpen =true;
                mBtnOpen.setBackgroundResource(R.drawable.tag_close);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // While opening, the strip switches to a flexbox manager so the tags wrap onto
                // rows, and the area behind is dimmed.
                SafeFlexboxLayoutManager flexboxLayoutManager = new SafeFlexboxLayoutManager(getContext());
                mRvLevel2.setLayoutManager(flexboxLayoutManager);
                mRlSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent));
                mIsAnim =true;
            }
        });
        mCloseAnim = ValueAnimator.ofInt(mRlItems.getMeasuredHeight(),height).setDuration(300L);
        mCloseAnim.addUpdateListener((ValueAnimator animator) -> {
            int value = (Integer) animator.getAnimatedValue();
            ViewGroup.LayoutParams params = mRlSubTag.getLayoutParams();
            params.height = value;
            mRlSubTag.setLayoutParams(params);
        });
        mCloseAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim =false;
                mIsOpen =false;
                mBtnOpen.setBackgroundResource(R.drawable.tag_open);
                // After collapsing, a new horizontal manager restores the single-row strip and
                // scrolls it to the selected tag.
                RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false);
                mRvLevel2.setLayoutManager(manager);
                manager.scrollToPosition(mCurrentPos);
                mRlSubTag.setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mIsAnim =true;
            }
        });
    }

    /**
     * Cancels any running height animation so its listeners do not touch views after they are torn
     * down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mOpenAnim!=null){
            mOpenAnim.cancel();
        }
        if (mCloseAnim!=null){
            mCloseAnim.cancel();
        }
    }

    /**
     * Gives each tag 6 dp above and below. The left gap is a fixed 30 pixels, not dp, so it varies
     * with screen density.
     */
    private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = DisplayUtil.dipToPix(getContext(), 6);
            outRect.top = DisplayUtil.dipToPix(getContext(), 6);
            outRect.left = 30;
        }
    };

    /**
     * Presenter callback. isRefresh clears the grid first; otherwise the page is appended.
     */
    @Override
    public void initView(List<LiveDto> liveDtoList, boolean isRefresh) {
        Log.e("...>liveDtoList", "=" + liveDtoList.toString());
        if (isRefresh) {
            mLiveDtoList.clear();
            mQuickAdapter.notifyDataSetChanged();
        }
        // An empty or null page adds nothing; only the clear above then refreshes the adapter.
        if (!StringUtil.isListEmpty(liveDtoList)) {
            mLiveDtoList.addAll(liveDtoList);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreData() {
        mRefreshView.setNoMoreData(true);
    }

    @Override
    public void canLoad(boolean canLoad) {
        mRefreshView.setEnableLoadMore(canLoad);
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }
}
