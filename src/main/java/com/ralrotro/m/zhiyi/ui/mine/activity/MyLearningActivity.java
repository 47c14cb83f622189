/*
 * Shows a learning-statistics screen with two tab groups and lets the user share a summary card as
 * an image. The upper pager holds three period fragments in custom-styled tabs, and the lower
 * pager holds three record lists that one pull-to-refresh layout drives, routed by curPosition.
 * The presenter's getShareInfo reply arrives in setShareInfo, which stores the data and builds the
 * share dialog without showing it. The toolbar share item and the permission callback only show
 * that dialog once it exists. Inside the dialog, the page currently in front is rendered to a
 * bitmap and handed to UmengShareUtil for one of two targets.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MyLearningContract;
import com.ralrotro.m.zhiyi.model.bean.ShareInfo;
import com.ralrotro.m.zhiyi.presenter.mine.MyLearningPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.GoodStudentDevelopmentActivity;
import com.ralrotro.m.zhiyi.ui.mine.fragment.AppointMentFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LearnedCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LearnedVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MonthDataFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.SumDataFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.WeekDataFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.util.BitmapUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.widget.CustomViewpager;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;

/**
 * Gets its presenter through the activity component in initInject and receives share data back
 * through the MyLearningView callback setShareInfo.
 */
public class MyLearningActivity extends BaseActivity<MyLearningPresenter> implements MyLearningContract.MyLearningView {


    Toolbar mToolbar;
    CustomViewpager mViewPager;
    TabLayout mTablayout;
    CustomViewpager mViewPager2;
    TabLayout mTablayout2;
    SmartRefreshLayout refreshLayout;
    ImageView iv_learn;
    /**
     * Index of the lower pager's current page, starting at 0. Only the lower pager's page-change
     * listener updates it, and the refresh listener uses it to pick which record fragment to
     * reload or page.
     */
    int curPosition;
    private IndexChildAdapter mAdapter;
    private IndexChildAdapter mAdapter2;
    /**
     * Tab titles for the upper pager, in the same order as the week, month and total fragments
     * added in initFragment.
     */
    private String[] tList = {"本周", "本月", "总计"};
    /**
     * Adapter for the three share cards; each showShareDialog call replaces it with one built from
     * the latest mShareInfo.
     */
    private ShareViewPagerAdapter mShareAdapter;
    /**
     * Stays null until setShareInfo has run with non-null data. The share paths test it for null
     * so that nothing is shown before that data arrives.
     */
    private NiceDialog mShareDialog;
    private ShareInfo mShareInfo;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mViewPager = findId(R.id.viewpager);
        mTablayout = findId(R.id.tablayout);
        mViewPager2 = findId(R.id.viewpager2);
        mTablayout2 = findId(R.id.tablayout2);
        refreshLayout = findId(R.id.refreshLayout);
        iv_learn = findId(R.id.iv_learn);
        // Routes taps on the banner image to onClicked, which opens
        // GoodStudentDevelopmentActivity.
        setClickListeners(R.id.iv_learn);
        setToolBar(mToolbar, R.string.my_learning);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                int itemId = item.getItemId();
                if (itemId == R.id.mylearning_share) {
                    // The share item shows nothing directly: UmengShareUtil first handles
                    // permissions anchored on the toolbar, and the callback then opens the dialog
                    // only if it is already built and not on screen. This keeps a second copy from
                    // being stacked on top.
                    UmengShareUtil.showPermissionDialog(MyLearningActivity.this, mToolbar, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mShareDialog != null && !mShareDialog.isVisible()) {
                                showShareDialog(true);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                }
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                // Returning false reports the item as not consumed, so any other handlers for the
                // menu item still run.
                return false;
            }
        });
        // Gives the upper pager a floor height before any page height is copied onto it by the
        // page-change listener.
        mViewPager.setMinHeight(112);
        initFragment();
        // Asks for share data now, so the dialog is prepared by the time the user taps share; the
        // reply arrives in setShareInfo.
        mPresenter.getShareInfo();

        ImageLoader.loadRoundUrl(this, R.mipmap.learn_banner, iv_learn);
    }

    @Override
    public void onClicked(View clickView) {
        super.onClicked(clickView);
        switch (clickView.getId()) {
            case R.id.iv_learn:
                toActivity(GoodStudentDevelopmentActivity.class);
                break;
            default:
                break;
        }
    }

    private void initFragment() {
        // Upper pager: three period fragments whose titles come from tList by index.
        mAdapter = new IndexChildAdapter(getSupportFragmentManager());
        WeekDataFragment mallCommodityFragment1 = WeekDataFragment.getInstance();
        mAdapter.addFragment(mallCommodityFragment1, tList[0]);
        MonthDataFragment mallCommodityFragment2 = MonthDataFragment.getInstance();
        mAdapter.addFragment(mallCommodityFragment2, tList[1]);
        SumDataFragment mallCommodityFragment3 = SumDataFragment.getInstance();
        mAdapter.addFragment(mallCommodityFragment3, tList[2]);
        mViewPager.setAdapter(mAdapter);
        // A limit of 3 covers every other page of the three, so no fragment is destroyed while the
        // user swipes between them.
        mViewPager.setOffscreenPageLimit(3);
        // Tabs are created from the adapter here, so getTabAt in the loop below only returns a tab
        // after this call.
        mTablayout.setupWithViewPager(mViewPager);
        // Replaces each generated tab with an inflated item_mall_tab view; getTabView styles index
        // 0 as selected because the pager opens on the first page.
        for (int i = 0; i < tList.length; i++) {
            TabLayout.Tab tab = mTablayout.getTabAt(i);/**根据position获取对应的tab*/
            tab.setCustomView(getTabView(i, tList[i]));/**设置自定义view*/
        }
        // Restyles the tab title on every selection change: blue bold text on the highlighted
        // background when selected, dark regular text on the plain background otherwise. The
        // custom view is inflated lazily in case a tab lacks one.
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_mall_tab);
                }
                TextView view = tab.getCustomView().findViewById(R.id.tv_tab_title);
                view.setBackgroundResource(R.drawable.shape_ddedff_8);
                view.setTextColor(Color.parseColor("#0078FF"));
                view.setTypeface(Typeface.DEFAULT_BOLD);
                view.setTextSize(12);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_mall_tab);
                }
                TextView view = tab.getCustomView().findViewById(R.id.tv_tab_title);
                view.setBackgroundResource(R.drawable.shape_white_gray_8);
                view.setTextColor(Color.parseColor("#252B37"));
                view.setTypeface(Typeface.DEFAULT);
                view.setTextSize(12);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The lower tabs get no custom views up front, so the first selection event inflates
        // layout_tab_custom and then styles its android.R.id.text1 label. Selected tabs are bold
        // and darker; unselected tabs use the grey colour.
        mTablayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView view = tab.getCustomView().findViewById(android.R.id.text1);
                view.setTextColor(Color.parseColor("#252B37"));
                view.setTypeface(Typeface.DEFAULT_BOLD);
                view.setTextSize(14);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView view = tab.getCustomView().findViewById(android.R.id.text1);
                view.setTextColor(Color.parseColor("#4b566b"));
                view.setTypeface(Typeface.DEFAULT);
                view.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Copies the measured height of the child found at the selected index onto the
                // pager's LinearLayout params, resizing the pager to that page. If no child is
                // found, the height is left unchanged.
                View mCurView = mViewPager.getChildAt(position);
                if (mCurView != null) {
                    int height = mCurView.getMeasuredHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
                    layoutParams.height = height;
                    mViewPager.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Lower pager: live, replay and series-replay record lists in this order, matching indexes
        // 0, 1 and 2 in the refresh listener below.
        mAdapter2 = new IndexChildAdapter(getSupportFragmentManager());
        AppointMentFragment appointMentFragment = new AppointMentFragment();
        mAdapter2.addFragment(appointMentFragment, "直播");
        LearnedVideoFragment learnedVideoFragment = new LearnedVideoFragment();
        mAdapter2.addFragment(learnedVideoFragment, "回播");
        LearnedCourseFragment learnedCourseFragment = new LearnedCourseFragment();
        mAdapter2.addFragment(learnedCourseFragment, "系列回播");
        mViewPager2.setAdapter(mAdapter2);
        // setupWithViewPager creates one tab per adapter page and takes its text from the titles
        // passed to addFragment.
        mTablayout2.setupWithViewPager(mViewPager2);
        mViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded before the height update so that refresh and load-more act on the page
                // now showing, even if its view is null.
                curPosition = position;
                // Unlike the upper pager, this reads the fragment's own root view from the
                // adapter. If that view is null the pager keeps its old height.
                View mCurView = mAdapter2.getItem(position).getView();
                if (mCurView != null) {
                    int height = mCurView.getMeasuredHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewPager2.getLayoutParams();
                    layoutParams.height = height;
                    mViewPager2.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // A single refresh layout wraps both pagers, so each pull is forwarded only to the record
        // fragment at curPosition. An index outside 0 to 2 forwards nothing.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (curPosition == 0) {
                    appointMentFragment.onMoreData();
                } else if (curPosition == 1) {
                    learnedVideoFragment.onMoreData();
                } else if (curPosition == 2) {
                    learnedCourseFragment.onMoreData();
                }
                // The spinner is closed straight after the fragment call returns, without waiting
                // for any result from the fragment.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (curPosition == 0) {
                    appointMentFragment.onRefreshData();
                } else if (curPosition == 1) {
                    learnedVideoFragment.onRefreshData();
                } else if (curPosition == 2) {
                    learnedCourseFragment.onRefreshData();
                }
                refreshLayout.finishRefresh();
            }
        });


    }

    /**
     * Builds one upper tab view from item_mall_tab. Position 0 gets the selected look and all
     * others the unselected look, matching the pager's starting page. An empty or null title
     * leaves the layout's default text in place.
     */
    private View getTabView(int position, String data) {
        View v = LayoutInflater.from(this).inflate(R.layout.item_mall_tab, null);
        TextView tv = v.findViewById(R.id.tv_tab_title);

        if (position == 0) {
            tv.setBackgroundResource(R.drawable.shape_ddedff_8);
            tv.setTextColor(getResources().getColor(R.color.text_blue));
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tv.setBackgroundResource(R.drawable.shape_white_gray_8);
            tv.setTextColor(getResources().getColor(R.color.text_black));
            tv.setTypeface(Typeface.DEFAULT);
        }

        if (!TextUtils.isEmpty(data)) {
            tv.setText(data);
        }
        return v;
    }


    /**
     * Supplies the three share cards shown in the dialog's pager and records which card is in
     * front, so the share buttons capture that card.
     */
    class ShareViewPagerAdapter extends PagerAdapter {

        /**
         * Set by setPrimaryItem and null until the pager first reports a primary page; getBitmap
         * needs it to be non-null.
         */
        private View mCurrentView;

        private ShareInfo mShareInfo;

        public ShareViewPagerAdapter(ShareInfo shareInfo) {
            mShareInfo = shareInfo;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the inflated view returned by instantiateItem, so casting it to View
            // is valid.
            mCurrentView = (View) object;
        }

        public View getPrimaryItem() {
            return mCurrentView;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each card differs only in its background (sharebg1, sharebg2 or sharebg3 by
            // position). The avatar, name, QR code and the three figures are the same on all
            // cards. The hour and minute fields show getSumDuration divided by 3600 and
            // getTodayDuration divided by 60.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_share_mylearning, null);
            LinearLayout viewMain = view.findViewById(R.id.view_main);
            if (position == 0) {
                viewMain.setBackground(getResources().getDrawable(R.mipmap.sharebg1));
            } else if (position == 1) {
                viewMain.setBackground(getResources().getDrawable(R.mipmap.sharebg2));
            } else if (position == 2) {
                viewMain.setBackground(getResources().getDrawable(R.mipmap.sharebg3));
            }
            ImageLoader.loadCircularUrl(container.getContext(), UserUtil.getUserPic(), (ImageView) view.findViewById(R.id.ivHeadImg), R.mipmap.avator_default);
            ((TextView) view.findViewById(R.id.tvHour)).setText(mShareInfo.getSumDuration() / 3600 + "");
            ((TextView) view.findViewById(R.id.tvNumber)).setText(mShareInfo.getLearnCount() + "");
            ((TextView) view.findViewById(R.id.tvMinute)).setText(mShareInfo.getTodayDuration() / 60 + "");
            ((TextView) view.findViewById(R.id.tvName)).setText(UserUtil.getUserNames());

            // A WriterException or UnsupportedEncodingException from create2DCode is only printed.
            // The card is still added, just without a QR image.
            ImageView imageView = view.findViewById(R.id.ivCode);
            try {
                //生成二维码
                imageView.setImageBitmap(BitmapUtils.create2DCode("http://mobile.example/#/downloadAPP?channelCode=weixin"));
            } catch (WriterException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The view is added to the container and also returned as the page key;
            // isViewFromObject relies on this identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Fixed at three to match the three backgrounds chosen in instantiateItem.
            return 3;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mylearning, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void setShareInfo(ShareInfo data) {
        // Stores the presenter's data and builds the dialog without showing it. Passing false here
        // is what makes mShareDialog non-null for the menu and permission paths.
        mShareInfo = data;
        showShareDialog(false);
    }


    private void showShareDialog(boolean isShow) {
        // Without share data nothing is built, so mShareDialog keeps its previous value, possibly
        // null.
        if (mShareInfo == null) {
            return;
        }
        // Each call rebuilds both the adapter and the dialog from the current mShareInfo, so a
        // later showShareDialog call shows a fresh dialog built from the latest data.
        mShareAdapter = new ShareViewPagerAdapter(mShareInfo);
        mShareDialog = DialogUtils.getMyLearningShareDialog();
        mShareDialog.setConvertListener(new ViewConvertListener() {

            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                ViewPager viewPager = (ViewPager) holder.getView(R.id.viewPager);
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                // Fixes the pager at 290dp so that, with the 40px page margin, the neighbouring
                // cards can appear at the sides.
                layoutParams.width = DisplayUtil.dipToPix(MyLearningActivity.this, 290);
                viewPager.setLayoutParams(layoutParams);
                viewPager.setPageMargin(40);
                // Scales card height from 0.9 at one page away up to 1.0 when centred. For
                // example, position 0.5 gives 0.9 + 0.5 × 0.1 = 0.95, position -0.3 gives 0.9 +
                // 0.7 × 0.1 = 0.97, and any page beyond ±1 stays at 0.9.
                ViewPager.PageTransformer pageTransformer = new ViewPager.PageTransformer() {
                    @Override
                    public void transformPage(@NonNull View page, float position) {
                        if (position < -1 || position > 1) {
                            page.setScaleY(0.9f);
                        } else {
                            if (position > 0) {
                                page.setScaleY((float) (0.9 + (1 - position) * 0.1));
                            } else {
                                page.setScaleY((float) (0.9 + (position + 1) * 0.1));
                            }
                        }
                    }
                };
                // Tapping the view_main area of the dialog layout closes the dialog.
                holder.getView(R.id.view_main).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                viewPager.setPageTransformer(true, pageTransformer);
                viewPager.setAdapter(mShareAdapter);
                viewPager.setOffscreenPageLimit(3);
                // Opens on the middle card with a smooth scroll, so one card is visible on each
                // side.
                viewPager.setCurrentItem(1, true);

                holder.setOnClickListener(new int[]{R.id.share_circle, R.id.share_wechat},
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int id = v.getId();
                                if (id == R.id.share_circle) {
                                    // Captures whichever card is currently primary and shares it
                                    // to WEIXIN_CIRCLE. The listener closes the dialog on success,
                                    // error or cancel.
                                    UmengShareUtil.shareBitmap(MyLearningActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, getBitmap(mShareAdapter.getPrimaryItem()), new MyUMShareListener());

                                } else if (id == R.id.share_wechat) {
                                    UmengShareUtil.shareBitmap(MyLearningActivity.this, SHARE_MEDIA.WEIXIN, getBitmap(mShareAdapter.getPrimaryItem()), new MyUMShareListener());
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
            }
        });
        // Only the menu and permission paths pass true; the presenter path just prepares the
        // dialog.
        if (isShow) {
            mShareDialog.show(getSupportFragmentManager());
        }
    }


    /**
     * Closes the share dialog when a share succeeds, fails or is cancelled, if it is still
     * visible; onStart does nothing.
     */
    class MyUMShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (mShareDialog.isVisible()) {
                mShareDialog.dismiss();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (mShareDialog.isVisible()) {
                mShareDialog.dismiss();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (mShareDialog.isVisible()) {
                mShareDialog.dismiss();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so that it can finish share flows started by
        // this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance tied to this activity when the screen is destroyed.
        UMShareAPI.get(this).release();
    }


    /**
     * Renders a view to a new bitmap of its current size. It turns on the drawing cache,
     * re-measures at exactly the current width and height, lays the view out at its current x and
     * y, then copies the cache. The cache is turned off and destroyed afterwards. The view must be
     * non-null and already laid out, because the sizes come from getWidth and getHeight.
     */
    private Bitmap getBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        //获取视图的缓存
        view.buildDrawingCache();
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(), (int) view.getY() + view.getMeasuredHeight());
        // The copy is made before the cache is destroyed on the next lines, so the returned bitmap
        // stays valid after that.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the share request code is handled: if every permission was granted the prepared
        // dialog is shown, otherwise UmengShareUtil shows its failure dialog.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                // Same guard as the menu path: nothing opens before setShareInfo has built the
                // dialog, or while it is already visible.
                if (mShareDialog != null && !mShareDialog.isVisible()) {
                    showShareDialog(true);
                }
            } else {
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mylearning;
    }
}
