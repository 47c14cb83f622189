/*
 * Shows a pull-to-refresh, paged list of clinical guideline items for one tag, with the data
 * fetched through the injected presenter. initEventAndData binds the views and reads the fragment
 * arguments. From those it derives the query pair lableId/isOneLevel and requests the first page.
 * It then builds the list adapter and wires the tap, refresh and load-more listeners. The
 * presenter answers through initView(list, isRefresh), noMoreData, canLoad and stateEmpty. A
 * second setup path, initView(), builds the list from a whole TagItem instead: it adds a
 * horizontal sub-tag strip that animates open into wrapped rows and closed again.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.ClinicalGuideLinesTagContract;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.ClinicalGuideLinesTagPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelineDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.ClinicalGuideLinesItemAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Holds the query state (lableId, isOneLevel), the shared list backing the adapter, and the
 * open/close flags of the sub-tag strip; refresh, load-more and tag taps all read or change these
 * same fields.
 */
@SensorsDataFragmentTitle(title = "临床指南")
@Deprecated
public class ClinicalGuideLinesTagFragment extends RootLazyloadFragment<ClinicalGuideLinesTagPresenter> implements ClinicalGuideLinesTagContract.ClinicalGuideLinesTagView {


    /**
     * Filled by initViews() through findId; the sub-tag strip views below are null-checked in some
     * places before use.
     */
    RecyclerView mRV;

    SmartRefreshLayout mRefreshView;

    RelativeLayout mRlSubTag;

    View mView;

    RecyclerView mRvLevel2;

    Button mBtnOpen;

    RelativeLayout mRlItems;

    private LiveTagAdapterLevel mAdapterTag;

    /**
     * True from onAnimationStart to onAnimationEnd of either animator; clicks are ignored while it
     * is set, so an open and a close never run at once.
     */
    private boolean mIsAnim;

    /**
     * Set only at the end of an animation (true after opening, false after closing); it decides
     * which animator a click on mBtnOpen starts.
     */
    private boolean mIsOpen = false;

    /**
     * Both are built in initAnim(): mOpenAnim grows mRlSubTag from 48dp to the measured height of
     * mRlItems, and mCloseAnim runs the same range backwards.
     */
    private ValueAnimator mOpenAnim;
    private ValueAnimator mCloseAnim;

    /**
     * Index of the last tapped sub-tag; after the strip collapses, the horizontal list scrolls
     * back to it.
     */
    private int mCurrentPos = 0;
    /**
     * Built once: a synthetic entry with id 0 and label "全部" comes first, then the tag's own label
     * list, so adapter position 0 always means the whole parent tag.
     */
    private List<TagItem.SubTagItem> mList;


    /**
     * Backed by mLiveDtoList itself, so that list is cleared and appended in place and never
     * replaced; a tap position indexes straight into it.
     */
    private BaseQuickAdapter mQuickAdapter;
    /** 直播列表,adapter数据源 */
    private ArrayList<ClinicalGuideLineItem> mLiveDtoList = new ArrayList<>();

    private TagItem mTagItem;

    private TagItem.SubTagItem mSubTagItem;


    /**
     * Together with lableId this is the query sent with every getliveItem call, and refresh and
     * load-more reuse it. For example, a "全部" sub-tag gives (0, true), and a sub-tag with id 17
     * gives (17, false).
     */
    private boolean isOneLevel = true; // 是一级标签

    private int lableId = 0;
    /**
     * Integer division, so 7 labels give 7/3+1 = 3, and 6 labels also give 3.
     */
    private int mRowCount;

    /**
     * The position passed to newInstance; it is posted as the "curFrag" event after each page of
     * data arrives.
     */
    private int curFrag = 0;


    /**
     * Stores the tag under "tagItem", a key that only initView() reads; initViews() then finds no
     * "subTagItem" and stops early.
     */
    @Deprecated
    public static ClinicalGuideLinesTagFragment newInstance(TagItem tagItem) {
        ClinicalGuideLinesTagFragment fragment = new ClinicalGuideLinesTagFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tagItem", tagItem);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Stores the two arguments that initViews() reads, "subTagItem" and "curPosition".
     */
    public static ClinicalGuideLinesTagFragment newInstance(TagItem.SubTagItem tagItem,int position) {
        ClinicalGuideLinesTagFragment fragment = new ClinicalGuideLinesTagFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subTagItem", tagItem);
        bundle.putInt("curPosition", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The order matters: initViews() binds mRV and mRefreshView, initAdapter() needs mRV, and
     * setListener() needs both mQuickAdapter and mRefreshView.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setEventBus();
        initViews();
        // 初始化适配器
        initAdapter();
        // 点击事件
        setListener();
    }
    private void setListener() {
        // A user who is not logged in goes to the login screen instead. Otherwise the tapped
        // item's id and label names are passed to the detail screen, with a fixed title.
        mQuickAdapter.setOnItemClickListener((adapter, view, i) -> {
                    if (!mPresenter.isUserLogin()) {//未登录返回登录界面
                        toActivity(LoginActivity.class);
                        return;
                    }
                    ClinicalGuideLineItem liveDetailDto = mLiveDtoList.get(i);
                    Bundle bundle = new Bundle();
                    bundle.putInt("arg_guideline_id", liveDetailDto.getClinicalGuideId());
                    bundle.putString("arg_guideline_label_name", liveDetailDto.getLabelNames());
                    bundle.putString("arg_guideline_title", "临床指南");
                    toActivity(ClinicalGuidelineDetailActivity.class, bundle);
                }
        );
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.getliveItem(false,isOneLevel, lableId);
                // The indicator is closed as soon as the request is issued, without waiting for
                // the result; the end of the data is reported separately through noMoreData().
                mRefreshView.finishLoadMore(true);
                CommonUtil.postEventValue("stopScroll", true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passing true asks for the first page again; the list is only cleared once the
                // data comes back in initView(list, true).
                mPresenter.getliveItem(true,isOneLevel, lableId);
                mRefreshView.finishRefresh(true);
                CommonUtil.postEventValue("stopScroll", true);

            }
        });
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        mRV = (RecyclerView) findId(R.id.view_main);
        mRefreshView = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRlSubTag = (RelativeLayout) findId(R.id.rlSubTag);
        mView = findId(R.id.view);
        mRvLevel2 = (RecyclerView) findId(R.id.rvTagLevel2);
        mBtnOpen = (Button) findId(R.id.btnOpen);
        mRlItems = (RelativeLayout) findId(R.id.rl_items);
        // getArguments() is assumed non-null, which holds for both factories. Without a sub-tag, a
        // toast is shown and no request is ever made, so the list stays empty.
        mSubTagItem = getArguments().getParcelable("subTagItem");
        curFrag = getArguments().getInt("curPosition");
        if(mSubTagItem==null){
            ToastUtil.shortShow("参数异常");
            return;
        }
        // This path shows one fixed sub-tag's list, so the tag selector strip and its divider are
        // hidden.
        if(mRlSubTag!=null){
            mRlSubTag.setVisibility(View.GONE);

        }
        if(mView!=null){
            mView.setVisibility(View.GONE);
        }
        // "全部" queries everything at the first level with id 0; any other label queries its own id
        // at the second level.
        if ("全部".equals(mSubTagItem.getLabelName())){

            lableId = 0;
            isOneLevel = true;

        }else {
           lableId = mSubTagItem.getId();
            isOneLevel = false;
        }
        mPresenter.getliveItem(true,isOneLevel, lableId);
    }


    /**
     * Sets up from a whole TagItem. For "全部" it hides the strip and loads with id 0. For any other
     * tag it builds the strip from mList, sets up the animations, and loads the parent tag at the
     * first level.
     */
    private void initView() {
        mTagItem = getArguments().getParcelable("tagItem");
        isOneLevel = true;
        if ("全部".equals(mTagItem.getLabelName())) {
            lableId = 0;
            mRlSubTag.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            // 请求列表数据,下拉刷新
            mPresenter.getliveItem(true,isOneLevel, lableId);

        } else {
            lableId = mTagItem.getId();
            if (mView != null) {
                mView.setVisibility(View.VISIBLE);
            }
            if (mRlSubTag != null) {
                mRlSubTag.setVisibility(View.VISIBLE);
            }
            if (mBtnOpen != null) {
                //给展开收起按钮设置点击 事件动画
                mBtnOpen.setOnClickListener(v -> {
                    // While an animation is running the click only gets tracked; otherwise it
                    // starts the animator that matches mIsOpen.
                    if (!mIsAnim) {
                        if (mIsOpen) {
                            mCloseAnim.start();
                        } else {
                            mOpenAnim.start();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            if (mList == null) {
                mList = new ArrayList<>();
                TagItem.SubTagItem alls = new TagItem.SubTagItem();
                alls.setId(0);
                alls.setLabelName("全部");
                mList.add(alls);
                mList.addAll(mTagItem.getLabelList());
            }
            mAdapterTag = new LiveTagAdapterLevel(getContext(), mList);
            //绑定适配器点击事件,传递下标进而获取id值，然后请求接口返回列表
            mAdapterTag.setOnItemClickListener((holder, position) -> {
                if (mIsOpen) {
                    //点击一个后自动收起来后加载完
                    mBtnOpen.performClick();
                }
                mCurrentPos = position;
                mSubTagItem = mList.get(position);
                // 全部,在一级标签下
                if ("全部".equals(mSubTagItem.getLabelName())) {
                    lableId = mTagItem.getId();
                    isOneLevel = true;
                    mPresenter.getliveItem(true,isOneLevel, lableId);
                } else {
                    // 子标签的在二级标签下
                    lableId = mSubTagItem.getId();
                    isOneLevel = false;
                    mPresenter.getliveItem(true,isOneLevel, lableId);
                }

            });
            // Collapsed, the strip is one horizontal row with 30dp of right padding; the open
            // animation swaps in a flexbox manager and sets that padding to 0.
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

            mRvLevel2.setLayoutManager(manager);
            //设置适配器
            mRvLevel2.setAdapter(mAdapterTag);
            mRvLevel2.addItemDecoration(mItemDecoration);
            mRlSubTag.setBackgroundColor(Color.WHITE);
            mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), DisplayUtil.dipToPix(mActivity, 30), mRV.getPaddingBottom());

            // Example: 7 sub-labels give 7/3 + 1 = 3.
            mRowCount = (mTagItem.getLabelList().size() / 3) + 1;
            // 动画渐变
            initAnim();

            // Tapping the strip's background collapses it when it is open, and does nothing when
            // it is closed.
            mRlSubTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mIsAnim) {
                        if (mIsOpen) {
                            mCloseAnim.start();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // 请求列表数据,下拉刷新
            mPresenter.getliveItem(true,isOneLevel, lableId);
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mQuickAdapter = new ClinicalGuideLinesItemAdapter(R.layout.item_clinical_guideline, mLiveDtoList);

        mRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRV.setHasFixedSize(true);
        mRV.setAdapter(mQuickAdapter);
    }

    /**
     * 初始化渐变动画
     */
    private void initAnim() {
        // Collapsed height. The expanded height is read from mRlItems only once, here, so later
        // size changes do not reach the animators.
        int height = DisplayUtil.dipToPix(mActivity, 48);

        mOpenAnim = ValueAnimator.ofInt(height, mRlItems.getMeasuredHeight()).setDuration(300);

        // Each frame writes the height into the layout params and sets them back, which makes the
        // view lay out again at the new height.
        mOpenAnim.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mRlSubTag.getLayoutParams();
            layoutParams.height = animatedValue;
            mRlSubTag.setLayoutParams(layoutParams);
        });

        mOpenAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim = false;
                mIsOpen = true;
                mBtnOpen.setBackgroundResource(R.drawable.tag_close);

            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                SafeFlexboxLayoutManager manager = new SafeFlexboxLayoutManager(getContext());
                mRvLevel2.setLayoutManager(manager);

                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), 0, mRV.getPaddingBottom());
                mRlSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent));

                mIsAnim = true;
            }
        });

        mCloseAnim = ValueAnimator.ofInt(mRlItems.getMeasuredHeight(), height).setDuration(300);

        mCloseAnim.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mRlSubTag.getLayoutParams();
            layoutParams.height = animatedValue;
            mRlSubTag.setLayoutParams(layoutParams);
        });

        mCloseAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The horizontal layout, the padding and the white background come back only after
                // the shrink finishes. Scrolling to mCurrentPos keeps the selected tag in view in
                // the single row.
                super.onAnimationEnd(animation);
                mIsAnim = false;
                mIsOpen = false;
                mBtnOpen.setBackgroundResource(R.drawable.tag_open);
                RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                mRvLevel2.setLayoutManager(manager);
                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), DisplayUtil.dipToPix(getContext(), 30), mRV.getPaddingBottom());
                // 滚动到当前选中的标签
                manager.scrollToPosition(mCurrentPos);
                mRlSubTag.setBackgroundColor(Color.WHITE);
            }
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mIsAnim = true;
            }
        });
    }

    /**
     * On a running ValueAnimator, cancel() also delivers onAnimationEnd, so the end listeners in
     * initAnim() run here too.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mOpenAnim != null) {
            mOpenAnim.cancel();
        }
        if (mCloseAnim != null) {
            mCloseAnim.cancel();
        }
    }

    @Subscribe
    public void onEvent(MessageEvent updateEvent) {

    }
    /**
     * 显示列表数据
     * @param liveDtoList
     */
    @Override
    public void initView(List<ClinicalGuideLineItem> liveDtoList, boolean isRefresh) {
        // A refresh empties the list first, so a refresh that returns nothing leaves it empty. At
        // the second level, "stopScroll" (only for a non-empty page) and "curFrag" are posted
        // after 500ms; at the first level, "curFrag" is posted at once.
        if (isRefresh) {
            mLiveDtoList.clear();
            mQuickAdapter.notifyDataSetChanged();
        }
        if (!isOneLevel){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(liveDtoList!=null &&liveDtoList.size()>0) {
                        CommonUtil.postEventValue("stopScroll", true);
                    }
                    CommonUtil.postEventValue("curFrag", curFrag);
                }
            },500);

        }else {
            CommonUtil.postEventValue("curFrag", curFrag);
        }

        // A null or empty page adds nothing and leaves the current items as they are.
        if (!StringUtil.isListEmpty(liveDtoList)) {
            mLiveDtoList.addAll(liveDtoList);
            mQuickAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Stops further load-more attempts until the layout state is reset.
     */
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


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clinical_guideline_tag;
    }

    /**
     * Used only by the sub-tag strip: 6dp above and below each tag, and a left offset of 30 raw
     * pixels that is not converted from dp.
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

}
