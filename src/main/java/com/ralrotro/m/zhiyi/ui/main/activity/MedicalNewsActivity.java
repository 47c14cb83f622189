/*
 * Shows medical news in tabs built from the user's saved labels. The presenter returns the labels,
 * which are copied into mSelectedDatas behind a leading "全部" tab with id 0, and each label becomes
 * a MedicalNewsFragment page. A drop-down grid backed by the same mSelectedDatas list shows those
 * tabs. The arrow toggles the grid, tapping a tag jumps the ViewPager to that page, and swiping
 * closes the grid. isClick mirrors whether the grid is visible, and selectPosition records which
 * page's tag should be highlighted.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MedicalNewsContract;
import com.ralrotro.m.zhiyi.model.bean.NewsLabel;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.main.MedicalNewsPresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.LiveTagAdapterLevelAdapter;
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicalNewsFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.util.ToolBarUtil;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MedicalNewsActivity extends BaseActivity<MedicalNewsPresenter> implements MedicalNewsContract.MedicalNewsView {


    Toolbar mToolbar;
    ViewPager mVpMoreNews;
    SlidingTabLayout mTabMoreNews;
    ImageView mIconDropDowm;
    RecyclerView mRecyMoreNews;
    LinearLayout ll_list;
    protected IndexChildAdapter mAdapter;//adapter
    protected int mSelectedPosition = 0; //被选中的tab
    private int selectPosition = 0;      //弹窗被选中的tab
    public ArrayList<TagItem.SubTagItem> mSelectedDatas = new ArrayList<>();//用户选中的数据集合
    /**
     * True while ll_list is visible; every path that shows or hides the grid also updates this
     * flag and the arrow icon.
     */
    private boolean isClick = false;
    protected LiveTagAdapterLevelAdapter mLiveTagAdapterLevelAdapter;

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.icon_drop_dowm:
                if (isClick) {
                    ll_list.setVisibility(View.GONE);
                    isClick = false;
                    mIconDropDowm.setImageResource(R.mipmap.tag_open);
                } else {
                    // Before the grid opens, the highlight is reset to selectPosition so it
                    // matches the current page.
                    dataRestpre(selectPosition);
                    ll_list.setVisibility(View.VISIBLE);
                    isClick = true;
                    mIconDropDowm.setImageResource(R.mipmap.tag_close);
                }
                // Runs in both branches so that selection flags changed by dataRestpre are
                // redrawn.
                mLiveTagAdapterLevelAdapter.notifyDataSetChanged();
                break;
            case R.id.view_bg:
                // Tapping the backdrop only ever closes the grid, and does nothing when it is
                // already hidden.
                if (ll_list.getVisibility() == View.VISIBLE) {
                    ll_list.setVisibility(View.GONE);
                    isClick = false;
                    mIconDropDowm.setImageResource(R.mipmap.tag_open);
                }
                break;
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_medicalnews;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTabMoreNews = (SlidingTabLayout) findId(R.id.tablayout);
        mIconDropDowm = (ImageView) findId(R.id.icon_drop_dowm);
        mVpMoreNews = (ViewPager) findId(R.id.vp_more_news);
        mRecyMoreNews = (RecyclerView) findId(R.id.recy_more_news);
        ll_list = (LinearLayout) findId(R.id.ll_list);
        setClickListeners(R.id.icon_drop_dowm, R.id.view_bg);
        setStatusBarColor(R.color.white, true);
        ToolBarUtil util = new ToolBarUtil(this, mToolbar);
        util.setToolBarTitle(true, "医学智库");
        util.setToolBarRightIcon(R.mipmap.ic_title_search_black, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(HomeHotSearchActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // initAdapter wraps mSelectedDatas itself, so labels later added to it appear in the grid
        // once it is refreshed. setListener needs the grid adapter, so initAdapter must run first.
        mPresenter.getUserChoosedTag();
        initAdapter();
        setListener();

    }

    @Override
    public void setUserChoosedTag(List<NewsLabel> datas) {
        //把后台返回的数据转存
        for (int i = 0; i < datas.size(); i++) {
            TagItem.SubTagItem stagItem = new TagItem.SubTagItem();
            stagItem.setId(datas.get(i).getId());
            stagItem.setLabelName(datas.get(i).getName());
            mSelectedDatas.add(stagItem);
        }
        initView();
    }

    private void initView() {
        mAdapter = new IndexChildAdapter(this.getSupportFragmentManager());

        TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
        subTagItem.setId(0);
        subTagItem.setLabelName("全部");
        // "全部" goes first, so grid position i and ViewPager page i refer to the same label. For
        // example, 3 saved labels give 4 pages, and page 0 shows everything.
        mSelectedDatas.add(0, subTagItem);
        for (int i = 0; i < mSelectedDatas.size(); i++) {
            MedicalNewsFragment medicalNewsFragment = MedicalNewsFragment.newInstance(mSelectedDatas.get(i).getId(), mSelectedDatas.get(i).getLabelName());
            mAdapter.addFragment(medicalNewsFragment, mSelectedDatas.get(i).getLabelName());
        }
        mVpMoreNews.setAdapter(mAdapter);
        mTabMoreNews.setViewPager(mVpMoreNews);
    }


    private void setListener() {
        mVpMoreNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe records the page for the next time the grid opens, and closes the grid
                // if it is open.
                selectPosition = position;
                if (isClick) {
                    ll_list.setVisibility(View.GONE);
                    isClick = false;
                    mIconDropDowm.setImageResource(R.mipmap.tag_open);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mLiveTagAdapterLevelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped grid position is also the page index. setCurrentItem fires
            // onPageSelected, which finds the grid already closed.
            selectPosition = position;
            ll_list.setVisibility(View.GONE);
            isClick = false;
            mIconDropDowm.setImageResource(R.mipmap.tag_open);
            mVpMoreNews.setCurrentItem(selectPosition);
            dataRestpre(selectPosition);
        });
    }

    private void initAdapter() {
        mLiveTagAdapterLevelAdapter = new LiveTagAdapterLevelAdapter(R.layout.layout_tagitem_live, mSelectedDatas);
        mRecyMoreNews.setLayoutManager(new SafeFlexboxLayoutManager(this));
        mRecyMoreNews.addItemDecoration(mItemDecoration);
        mRecyMoreNews.setAdapter(mLiveTagAdapterLevelAdapter);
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
            // Gives each tag 6dp above and below, converted to pixels for the screen density, and
            // 30 raw pixels on the left that are not scaled by density.
            outRect.bottom = DisplayUtil.dipToPix(MedicalNewsActivity.this, 6);
            outRect.top = DisplayUtil.dipToPix(MedicalNewsActivity.this, 6);
            outRect.left = 30;
        }
    };

    private void dataRestpre(int selectPosition) {
        // Clears every tag's selected flag, then sets it only on selectPosition, which must be
        // below the list size. With an empty list, nothing is marked.
        int size = mSelectedDatas.size();
        for (int i = 0; i < size; i++) {
            mSelectedDatas.get(i).setSelectTag(false);
        }
        if (size > 0) {
            mSelectedDatas.get(selectPosition).setSelectTag(true);
        }
    }
}
