/*
 * Hosts three record pages (全部, 回播 and 系列回播) in a NoSlideViewPager with a TabLayout, and lets the
 * user delete records on the current page through an edit mode. Each page reports its record count
 * as a "page-size" EventBus message. The activity stores that count and uses it on the current
 * page to choose the top-right delete icon and to decide whether the icon opens edit mode. Opening
 * edit mode calls setImgVis(true) on that page's fragment and shows the bottom select-all/delete
 * bar. Leaving it, by the exit text or by switching pages, reverses this. Select-all and delete
 * taps go to the fragment at mSelectPosition, and the public setDeleteNum, setCancelOrAll and
 * refreshData methods let other code update the bar text or reload pages.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.ui.main.adapter.ChannelPagerAdapter;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordAllFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordVideoFragment;
import com.ralrotro.m.zhiyi.widget.NoSlideViewPager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are found by id in initEventAndData, so no field below is usable before that method runs.
 */
public class MyViewRecordActivity extends SimpleActivity {
    /**
     * 用到的View
     */
    ImageView mImgTitleAllRight;
    /**
     * Each page has its own top-right icon. The code hides all three when edit mode opens or the
     * page changes, and re-shows only the current page's icon through setRight.
     */
    ImageView mImgTitleVideoRight;
    ImageView mImgTitleCourseRight;
    TabLayout mTablayout;
    NoSlideViewPager mViewpager;
    LinearLayout mViewMain;
    /**
     * Bottom bar holding select-all and delete. It is shown together with mView_btm only while a
     * page is in edit mode.
     */
    LinearLayout mLltDel;
    View mView_btm;
    TextView mTvRecAllSe;
    TextView mTvRecDel;
    RelativeLayout mToolbarAll;
    ImageView mTitleBack;
    /**
     * Text that exits edit mode. It replaces the icons while editing and is hidden again by the
     * exit tap, setRight and page changes.
     */
    TextView mTitleAllRight;

    /**
     * 默认选择项
     */
    private int mSelectPosition = 0;
    /**
     * 判断全选，反选
     */
    private boolean selAllorCancel = false;
    /**
     * 标题适配器
     */
    private ChannelPagerAdapter mTitlePagerAdapter;
    //装载多个fragment
    private List<Fragment> mFragments;
    //装载菜单
    private List<TagItem.SubTagItem> mTagItemList;
    /**
     * 三个页面的数据数量，-1 表示尚未获取
     */
    private int mAllSize = -1;
    /**
     * Written only by onEventMainThread. A value of 0 keeps edit mode closed, because the icon
     * handlers return when the size is <= 0.
     */
    private int mVideoSize = -1;
    private int mCourseSize = -1;
    /**
     * 三个页面是否处于编辑状态
     */
    private boolean isAllOpen = false;
    /**
     * Each flag is set when its page's icon is tapped, and cleared by the exit text or by leaving
     * the page. onPageSelected checks the flags so that setImgVis(false) is only sent to a page
     * that was opened.
     */
    private boolean isVideoOpen = false;
    private boolean isCourseOpen = false;
    /**
     * 三个item
     */
    public static final int MYRECALL = 0;
    /**
     * These values are both pager positions and indexes into mFragments. mFragments is read with
     * the literals 0 to 2, so renumbering them breaks those reads.
     */
    public static final int MYRECVIDEO = 1;
    public static final int MYRECCOURSE = 2;


    @Override
    protected int getLayout() {
        return R.layout.activity_record;
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Lookups must come before intTagItem and initFragment, which use mTablayout and
        // mViewpager.
        mToolbarAll = (RelativeLayout) findId(R.id.toolbar_all);
        mTitleBack = (ImageView) findId(R.id.title_back0);
        mTitleAllRight = (TextView) findId(R.id.title_all_right);
        mImgTitleAllRight = (ImageView) findId(R.id.img_title_all_right);
        mImgTitleVideoRight = (ImageView) findId(R.id.img_title_video_right);
        mImgTitleCourseRight = (ImageView) findId(R.id.img_title_course_right);
        mTablayout = (TabLayout) findId(R.id.tablayout);
        mViewpager = (NoSlideViewPager) findId(R.id.viewpager);
        mViewMain = (LinearLayout) findId(R.id.view_main);
        mLltDel = (LinearLayout) findId(R.id.llt_del);
        mView_btm = findId(R.id.view_btm);
        mTvRecAllSe = (TextView) findId(R.id.tv_rec_all_se);
        mTvRecDel = (TextView) findId(R.id.tv_rec_del);
        // Clicks on these ids are routed into onClicked.
        setClickListeners(R.id.title_back0, R.id.title_all_right, R.id.img_title_all_right, R.id.img_title_video_right,
                R.id.img_title_course_right, R.id.tv_rec_all_se, R.id.tv_rec_del);
        mTitleBack.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
        // intTagItem must run before initFragment, because the pager adapter is built from
        // mTagItemList.
        intTagItem();
        initFragment();
        setListener();
        setEventBus();
    }

    /**
     * OnClick
     */
    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()){
            case R.id.title_back0://返回
                finish();
                break;
            // Exits edit mode only on the current page, puts its icon back and resets the delete
            // label to "确定删除".
            case R.id.title_all_right://退出编辑状态
                mTitleAllRight.setVisibility(View.GONE);
                switch (mSelectPosition){
                    case MYRECALL:
                        isAllOpen = false;
                        ((RecordAllFragment) mFragments.get(0)).setImgVis(false);
                        mImgTitleAllRight.setVisibility(View.VISIBLE);
                        break;
                    case MYRECVIDEO:
                        isVideoOpen = false;
                        ((RecordVideoFragment) mFragments.get(1)).setImgVis(false);
                        mImgTitleVideoRight.setVisibility(View.VISIBLE);
                        break;
                    case MYRECCOURSE:
                        isCourseOpen = false;
                        ((RecordCourseFragment) mFragments.get(2)).setImgVis(false);
                        mImgTitleCourseRight.setVisibility(View.VISIBLE);
                        break;
                }
                mLltDel.setVisibility(View.GONE);
                mView_btm.setVisibility(View.GONE);
                setDeleteNum(0);
                break;
            case R.id.img_title_all_right://右边按钮
                // Stops when the page has not reported yet (-1) or has no records (0), so edit
                // mode never opens on an empty list.
                if(mAllSize<=0)return;
                isAllOpen = true;
                ((RecordAllFragment) mFragments.get(0)).setImgVis(true);
                mImgTitleAllRight.setVisibility(View.GONE);
                // All three icons are hidden while editing, so the exit text is the only header
                // control left.
                mImgTitleVideoRight.setVisibility(View.GONE);
                mImgTitleCourseRight.setVisibility(View.GONE);
                mTitleAllRight.setVisibility(View.VISIBLE);
                mLltDel.setVisibility(View.VISIBLE);
                mView_btm.setVisibility(View.VISIBLE);
                break;
            case R.id.img_title_video_right://右边按钮
                if(mVideoSize<=0)return;
                isVideoOpen = true;
                ((RecordVideoFragment) mFragments.get(1)).setImgVis(true);
                mImgTitleAllRight.setVisibility(View.GONE);
                mImgTitleVideoRight.setVisibility(View.GONE);
                mImgTitleCourseRight.setVisibility(View.GONE);
                mTitleAllRight.setVisibility(View.VISIBLE);
                mLltDel.setVisibility(View.VISIBLE);
                mView_btm.setVisibility(View.VISIBLE);
                break;
            case R.id.img_title_course_right://右边按钮
                if(mCourseSize<=0)return;
                isCourseOpen = true;
                ((RecordCourseFragment) mFragments.get(2)).setImgVis(true);
                mImgTitleAllRight.setVisibility(View.GONE);
                mImgTitleVideoRight.setVisibility(View.GONE);
                mImgTitleCourseRight.setVisibility(View.GONE);
                mTitleAllRight.setVisibility(View.VISIBLE);
                mLltDel.setVisibility(View.VISIBLE);
                mView_btm.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_rec_all_se://全选
                // The label is picked from the old flag before it flips. For example, false shows
                // "取消全选", then the flag becomes true and the fragment is told to select all.
                mTvRecAllSe.setText(!selAllorCancel?"取消全选":"全选");
                selAllorCancel = !selAllorCancel;
                switch (mSelectPosition){
                    case MYRECALL:
                        ((RecordAllFragment) mFragments.get(0)).setAllDataSelected(selAllorCancel);
                        break;
                    case MYRECVIDEO:
                        ((RecordVideoFragment) mFragments.get(1)).setAllDataSelected(selAllorCancel);
                        break;
                    case MYRECCOURSE:
                        ((RecordCourseFragment) mFragments.get(2)).setAllDataSelected(selAllorCancel);
                        break;
                }
                break;
            case R.id.tv_rec_del://删除按钮
                // Delete is only forwarded to the current fragment. Edit mode and the delete label
                // are not changed here.
                switch (mSelectPosition){
                    case MYRECALL:
                        ((RecordAllFragment) mFragments.get(0)).deleteData();
                        break;
                    case MYRECVIDEO:
                        ((RecordVideoFragment) mFragments.get(1)).deleteData();
                        break;
                    case MYRECCOURSE:
                        ((RecordCourseFragment) mFragments.get(2)).deleteData();
                        break;
                }
                break;
        }
    }

    /**
     * 事件回调：页面加载后发来"页-条数"，记下条数，当前页据此显示右上角
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // Events with any other key are ignored.
        if (!"bd_view_record".equals(event.getMsgKey())) return;
        // The value is expected as "page-size", e.g. "1-5", which stores mVideoSize = 5. A
        // non-numeric part makes parseInt throw NumberFormatException, and a value with no "-"
        // fails on pageAndSize[1].
        String[] pageAndSize = String.valueOf(event.getMsgValue()).split("-");
        int page = Integer.parseInt(pageAndSize[0]);
        int size = Integer.parseInt(pageAndSize[1]);
        // Any page number other than 0 or 1 is stored as the course size.
        if (page == MYRECALL) mAllSize = size;
        else if (page == MYRECVIDEO) mVideoSize = size;
        else mCourseSize = size;
        // Only the visible page updates the header now. Counts for other pages are applied later
        // by onPageSelected.
        if (page == mSelectPosition) setRight(page, size > 0);
    }

    /**
     * 根据不同的情况设置右上角不同的性质
     */
    private void setRight(int whitchPage, boolean canDel) {
        // Shows one page's icon, with the yes/no image picked by canDel. A page outside 0..2 shows
        // no icon, but the edit controls below are still hidden.
        switch (whitchPage) {
            case MYRECALL:
                mImgTitleAllRight.setVisibility(View.VISIBLE);
                mImgTitleAllRight.setImageResource(!canDel ? R.mipmap.icon_del_re_no: R.mipmap.icon_del_re_yes);
                break;
            case MYRECVIDEO:
                mImgTitleVideoRight.setVisibility(View.VISIBLE);
                mImgTitleVideoRight.setImageResource(!canDel ? R.mipmap.icon_del_re_no: R.mipmap.icon_del_re_yes);
                break;
            case MYRECCOURSE:
                mImgTitleCourseRight.setVisibility(View.VISIBLE);
                mImgTitleCourseRight.setImageResource(!canDel ? R.mipmap.icon_del_re_no: R.mipmap.icon_del_re_yes);
                break;
        }
        // Besides setting the icon, this always hides the exit text and bottom bar.
        mTitleAllRight.setVisibility(View.GONE);
        mLltDel.setVisibility(View.GONE);
        mView_btm.setVisibility(View.GONE);
    }

    /**
     * 设置监听
     */
    private void setListener() {
        // On every page change all right icons are hidden and the new page's is shown again once its
        // size is known. The delete counter and select-all state are reset, and a page left in edit
        // mode has its checkboxes hidden.
        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The old position is kept before it is overwritten, so the page being left can
                // have its edit mode closed.
                int lastPosition = mSelectPosition;
                mSelectPosition = position;
                //还原成原状态
                mImgTitleAllRight.setVisibility(View.GONE);
                mImgTitleVideoRight.setVisibility(View.GONE);
                mImgTitleCourseRight.setVisibility(View.GONE);
                // A size of -1 means the page has not reported yet, so its icon stays hidden until
                // onEventMainThread sends the count.
                int size = position == MYRECALL ? mAllSize : position == MYRECVIDEO ? mVideoSize : mCourseSize;
                if (size != -1) setRight(position, size > 0);
                // The delete counter and select-all state are shared by all pages, so they are
                // reset on every switch.
                setDeleteNum(0);
                selAllorCancel = false;
                mTvRecAllSe.setText("全选");
                // Only the page being left is checked. At most one page can be open at a time,
                // because opening edit mode hides every icon.
                switch (lastPosition){
                    case MYRECALL:
                        if (isAllOpen) {
                            isAllOpen = false;
                            ((RecordAllFragment) mFragments.get(0)).setImgVis(false);
                        }
                        mTitleAllRight.setVisibility(View.GONE);
                        mLltDel.setVisibility(View.GONE);
                        mView_btm.setVisibility(View.GONE);
                        break;
                    case MYRECVIDEO:
                        if (isVideoOpen) {
                            isVideoOpen = false;
                            ((RecordVideoFragment) mFragments.get(1)).setImgVis(false);
                        }
                        mTitleAllRight.setVisibility(View.GONE);
                        mLltDel.setVisibility(View.GONE);
                        mView_btm.setVisibility(View.GONE);
                        break;
                    case MYRECCOURSE:
                        if (isCourseOpen) {
                            isCourseOpen = false;
                            ((RecordCourseFragment) mFragments.get(2)).setImgVis(false);
                        }
                        mTitleAllRight.setVisibility(View.GONE);
                        mLltDel.setVisibility(View.GONE);
                        mView_btm.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * 初始化表头
     */
    private void intTagItem() {
        // The insertion order gives the tab titles positions 0..2, matching mFragments and the
        // MYREC* constants.
        mTagItemList = new ArrayList<>();
        TagItem.SubTagItem item = new TagItem.SubTagItem();
        item.setLabelName("全部");
        TagItem.SubTagItem item1 = new TagItem.SubTagItem();
        item1.setLabelName("回播");
        TagItem.SubTagItem item2 = new TagItem.SubTagItem();
        item2.setLabelName("系列回播");
        mTagItemList.add(item);
        mTagItemList.add(item1);
        mTagItemList.add(item2);

        //监听设置tablayout TableLyaout选择设置的一些方法
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中加粗
                if (tab.getCustomView() == null) {
                    // The custom tab view is inflated the first time a tab is styled, and is then
                    // reused by both callbacks.
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView tabSelect = tab.getCustomView().findViewById(android.R.id.text1);
                // A selected tab gets a dark, bold label. onTabUnselected restores the lighter,
                // normal label at the same 14 size.
                tabSelect.setTextColor(Color.parseColor("#252B37"));
                tabSelect.setTypeface(Typeface.DEFAULT_BOLD);
                tabSelect.setTextSize(14.0f);
                // Reports the tab selection to the Sensors Data analytics helper.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView tabUnSelect = tab.getCustomView().findViewById(android.R.id.text1);
                tabUnSelect.setTextColor(Color.parseColor("#4b566b"));
                tabUnSelect.setTypeface(Typeface.DEFAULT);
                tabUnSelect.setTextSize(14.0f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化碎片
     */
    private void initFragment() {
        // The order here must match mTagItemList and the MYREC* constants, since onClicked casts
        // mFragments.get(0..2) to these exact types.
        mFragments = new ArrayList<>();
        mFragments.add(RecordAllFragment.newInstance());//全部
        mFragments.add(RecordVideoFragment.newInstance());//回播
        mFragments.add(RecordCourseFragment.newInstance());//系列课程回播
        mTitlePagerAdapter = new ChannelPagerAdapter(getSupportFragmentManager(), mFragments, mTagItemList);
        mViewpager.setAdapter(mTitlePagerAdapter);
        // A limit of 3 is enough for ViewPager to keep all three pages attached, so their
        // fragments stay available while the user switches pages.
        mViewpager.setOffscreenPageLimit(3);
        // Builds the tabs from the pager's adapter, so tab clicks and pager changes stay in sync.
        mTablayout.setupWithViewPager(mViewpager);
    }

    /**
     * 刷新已获取过数据的页面
     */
    public void refreshData() {
        // Only pages that have already reported a size (not -1) are reloaded. Pages that never
        // loaded are left alone.
        setDeleteNum(0);
        //全部
        RecordAllFragment fragment1 = (RecordAllFragment) mFragments.get(0);
        if (null != fragment1 && mAllSize != -1) {
            fragment1.refreshData();
        }
        //回播
        RecordVideoFragment fragment2 = (RecordVideoFragment) mFragments.get(1);
        if (null != fragment2 && mVideoSize != -1) {
            fragment2.refreshData();
        }
        //系列回播
        RecordCourseFragment fragment3 = (RecordCourseFragment) mFragments.get(2);
        if (null != fragment3 && mCourseSize != -1) {
            fragment3.refreshData();
        }
    }

    /**
     * 设置当前选中的删除数目
     */
    public void setDeleteNum(int currentSelect) {
        // For example, 0 shows "确定删除" and 3 shows "确定删除(3个)".
        mTvRecDel.setText(currentSelect == 0 ? "确定删除" : "确定删除(" + currentSelect + "个)");
    }

    /**
     * 设置当前状态是反选或全选
     */
    public void setCancelOrAll(boolean isCancelOrAll) {
        // Syncs the flag so that the next select-all tap flips from this state. For example, true
        // here makes the next tap show "全选" and send false to the fragment.
        selAllorCancel = isCancelOrAll;
        mTvRecAllSe.setText(isCancelOrAll ? "反选" : "全选");
    }
}
