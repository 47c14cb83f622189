/*
 * Shows a topic page for an int id taken from the launching intent. It asks the presenter for the
 * topic, then fills a header (background image, title, collapsible introduction) and up to six
 * sections: meetings, live programs, videos, courses, news and links. Each section has its own
 * RecyclerView and adapter. Presenter results come back through setSpecialInfo, setShareState,
 * insertSuccess and collect. Boolean fields drive a red-packet flow: tapping the red image checks
 * share state, a mask prompts a share, and coming back after a toolbar share triggers insertRec.
 * initEventAndData calls findView, then initAdapter, then setListener, because each step uses the
 * fields the one before it set.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.base.contract.SpecialPageContract;
import com.ralrotro.m.zhiyi.model.bean.ShareState;
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean;
import com.ralrotro.m.zhiyi.presenter.main.SpecialPagePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecCourseAdapter;
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecLiveAdapter;
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecMeetAdapter;
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecNewsAdapter;
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecUrlAdapter;
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecVideoAdapter;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveProgramDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.widget.HomePageTextView;
import com.ralrotro.m.zhiyi.widget.dialog.WaitDataDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class SpecialPageActivity extends BaseActivity<SpecialPagePresenter>
        implements SpecialPageContract.SpecialPageView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.img_special_bg)
    ImageView mImgSpecialBg;

    @BindView(R.id.img_special_red)
    ImageView mImgSpecialRed;

    @BindView(R.id.activity_title)
    TextView mTvActivityTitle;

    @BindView(R.id.llt_special_int)
    LinearLayout mLltSpecialInt;

    @BindView(R.id.tv_int)
    TextView mTvInt;

    @BindView(R.id.tv_expand)
    TextView mTvExpand;

    @BindView(R.id.llt_expand)
    RelativeLayout mRelativeLayout;

    @BindView(R.id.inc_special_meet)
    LinearLayout mIncSpecialMeet;

    @BindView(R.id.inc_special_live)
    LinearLayout mIncSpecialLive;

    @BindView(R.id.inc_special_video)
    LinearLayout mIncSpecialVideo;

    @BindView(R.id.inc_special_course)
    LinearLayout mIncSpecialCourse;

    @BindView(R.id.inc_special_news)
    LinearLayout mIncSpecialNews;

    @BindView(R.id.inc_special_recommend)
    LinearLayout mIncSpecialRecommend;

    @BindView(R.id.llt_mask)
    LinearLayout mLltMask;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;

    private RecyclerView mSpecialLiveRec;
    private RecyclerView mSpecialVideoRec;
    private RecyclerView mSpecialCourseRec;
    private RecyclerView mSpecialNewsRec;
    private RecyclerView mSpecialMeetRec;
    private RecyclerView mSpecialRecommendRec;

    private SpecLiveAdapter mSpecLiveAdapter;
    private SpecVideoAdapter mSpecVideoAdapter;
    private SpecCourseAdapter mSpecCourseAdapter;
    private SpecMeetAdapter mSpecMeetAdapter;
    private SpecNewsAdapter mSpecNewsAdapter;
    private SpecUrlAdapter mSpecUrlAdapter;

    //判断是否展开简介
    private boolean isExpand = false;
    /**
     * Topic id read from the "bd_special" extra. It is sent with every presenter call and is
     * appended to the share URL.
     */
    private int mSpecId;
    /**
     * Set to true once setShareState receives a non-empty list or insertSuccess reports true.
     * After that, tapping the red image only shows a toast.
     */
    private boolean isApply = false;
    /**
     * Set only when the user taps the red image. setShareState then shows the share mask, but only
     * if this is true, so the check made at startup never opens the mask.
     */
    private boolean isUserClick = false;
    /**
     * Set true in onResume and false in onPause. The delayed task in onRestart reads it to choose
     * which message to log.
     */
    private boolean isResume;
    /**
     * Set by the toolbar share action and cleared in onRestart, so the post-share request runs at
     * most once per share.
     */
    private boolean isJumpOtherActivity = false;
    /**
     * Copied from the topic data in setSpecialInfo. It controls both whether the red image is
     * visible and whether onRestart calls insertRec.
     */
    private boolean isShareCoupon = false;
    @BindView(R.id.view)
    View mView;
    private NiceDialog mNiceDialog;

    private WaitDataDialog mWaitDataDialog;

    /**
     * Share text and image. setSpecialInfo fills them with fallbacks; until then they are null and
     * shareSpecial passes them on as they are.
     */
    String shareTitle, sharePhotoUrl, shareDes;

    private final String VIDEO = "VIDEO";
    private final String SERIES = "SERIES";
    private final String LIVE = "LIVE";
    private final String EVENT = "EVENT";
    private final String NEWS = "NEWS";
    private final String URL = "URL";

    /**
     * One click handler for the red image, the intro expand toggle, the mask and the share button
     * inside the mask.
     */
    @OnClick({R.id.img_special_red, R.id.tv_expand, R.id.llt_mask, R.id.tv_share})
    public void specialClick(View v) {
        switch (v.getId()) {
            case R.id.img_special_red:
                // Claiming the red packet needs a logged-in user, so a logged-out tap goes to the
                // login screen and does nothing else.
                if (!UserUtil.isUserLogin()) {
                    toActivity(LoginActivity.class);
                    return;
                }
                if (isApply) {
                    ToastUtil.show("已经领过红包了");
                    return;
                }
                // Setting this before checkShareState lets setShareState know the reply answers a
                // user tap. An empty reply then opens the share mask.
                isUserClick = true;

                mPresenter.addRedPackerPVUV(mSpecId);
                mPresenter.checkShareState(mSpecId);
                break;
            case R.id.tv_expand:
                // Toggles on the current flag. When collapsed (false), the text gets unlimited
                // lines, the label switches to the collapse text and the flag becomes true. The
                // next tap clamps the text back to 3 lines.
                mTvInt.setMaxLines(isExpand ? 3 : Integer.MAX_VALUE);
                mTvExpand.setText(isExpand ? "展开 >" : "收起 >");
                isExpand = !isExpand;
                break;
            // No action here, but because the mask is bound to this handler it takes clicks and
            // keeps them away from the views under it.
            case R.id.llt_mask:
                break;
            case R.id.tv_share:
                if (!UserUtil.isUserLogin()) {
                    toActivity(LoginActivity.class);
                    return;
                }
                // The mask is hidden before sharing so it is gone when the user comes back. This
                // path does not set isJumpOtherActivity.
                mLltMask.setVisibility(View.GONE);
                shareSpecial();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_specialpage;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        setToolBar(mToolbar, getIntent().getStringExtra("bd_special_title"));
        // A default of -1 marks a missing extra. The check below shows a toast and closes the page
        // before any request or view setup.
        mSpecId = getIntent().getIntExtra("bd_special", -1);

        if (-1 == mSpecId) {
            ToastUtil.show("ID获取失败请稍后再试");
            finish();
            return;
        }

        //加载对话框
        mWaitDataDialog = new WaitDataDialog(this);
        // The dialog stays up until setSpecialInfo dismisses it. If the activity is destroyed
        // first, onDestroy dismisses it instead.
        mWaitDataDialog.show();

        //获取数据
        mPresenter.getSpecialInfo(mSpecId);
        // Share state is checked only for logged-in users. Because isUserClick is still false, an
        // empty reply just leaves the mask hidden; a non-empty reply marks the packet as claimed.
        if(UserUtil.isUserLogin()){
            mPresenter.checkShareState(mSpecId);
        }
        mPresenter.addPVUVCount(mSpecId, "SUBJECT", false);
        // Order matters: initAdapter reads the RecyclerView fields set by findView, and
        // setListener reads the adapters created by initAdapter.
        findView();
        initAdapter();
        setListener();
    }

    private void findView() {
        // One Bundle is shared by all six "more" listeners. Each tap overwrites the type, id and
        // title keys before launching, so only the latest tap's values are sent.
        Bundle bundle = new Bundle();
        mIncSpecialMeet.findViewById(R.id.tv_news_more).setOnClickListener(v -> {
            // The type string names the section that SpecialMoreActivity2 lists; the title comes
            // from that section's header text.
            bundle.putString("bd_special_more_type", "EVENT");
            toSpecialMoreActivity(bundle, mIncSpecialMeet.findViewById(R.id.tv_news_title));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Each section layout reuses the same child ids (tv_news_more, tv_news_title,
        // recy_news_list), so lookups go through the section's container to get the right
        // instance.
        mSpecialMeetRec = mIncSpecialMeet.findViewById(R.id.recy_news_list);

        mIncSpecialLive.findViewById(R.id.tv_news_more).setOnClickListener(v -> {
            bundle.putString("bd_special_more_type", "LIVE");
            toSpecialMoreActivity(bundle, mIncSpecialLive.findViewById(R.id.tv_news_title));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mSpecialLiveRec = mIncSpecialLive.findViewById(R.id.recy_news_list);

        mIncSpecialVideo.findViewById(R.id.tv_news_more).setOnClickListener(v -> {
            bundle.putString("bd_special_more_type", "VIDEO");
            toSpecialMoreActivity(bundle, mIncSpecialVideo.findViewById(R.id.tv_news_title));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mSpecialVideoRec = mIncSpecialVideo.findViewById(R.id.recy_news_list);

        mIncSpecialCourse.findViewById(R.id.tv_news_more).setOnClickListener(v -> {
            bundle.putString("bd_special_more_type", "SERIES");
            toSpecialMoreActivity(bundle, mIncSpecialCourse.findViewById(R.id.tv_news_title));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mSpecialCourseRec = mIncSpecialCourse.findViewById(R.id.recy_news_list);

        mIncSpecialNews.findViewById(R.id.tv_news_more).setOnClickListener(v -> {
            bundle.putString("bd_special_more_type", "NEWS");
            toSpecialMoreActivity(bundle, mIncSpecialNews.findViewById(R.id.tv_news_title));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mSpecialNewsRec = mIncSpecialNews.findViewById(R.id.recy_news_list);

        mIncSpecialRecommend.findViewById(R.id.tv_news_more).setOnClickListener(v -> {
            bundle.putString("bd_special_more_type", "URL");
            toSpecialMoreActivity(bundle, mIncSpecialRecommend.findViewById(R.id.tv_news_title));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mSpecialRecommendRec = mIncSpecialRecommend.findViewById(R.id.recy_news_list);

    }

    /**
     * Adds the topic id and the header's current text to the caller's bundle, then opens
     * SpecialMoreActivity2. The header text is whatever setInitView set: the server's module name
     * or the default string.
     */
    private void toSpecialMoreActivity(Bundle bundle, TextView tvNewsTitle) {
        bundle.putInt("bd_special", mSpecId);
        bundle.putString("bd_special_title", tvNewsTitle.getText().toString());
        toActivity(SpecialMoreActivity2.class, bundle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_special_toolbar, menu);
        // The collect state is fetched once the menu exists, because collect() changes the icon of
        // the action_collect item in the toolbar's menu.
        mPresenter.getCollectStatus(mSpecId);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_collect:
                if (!UserUtil.isUserLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // Logged-out users are sent to login. Otherwise the presenter toggles the
                    // collect state and reports the result through collect().
                    mPresenter.collect(mSpecId);
                }
                break;
            case R.id.action_share:
                if (!UserUtil.isUserLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // Records a PV/UV hit with the third argument set to true, then marks that the
                    // app is leaving for the share target, so onRestart can run the red-packet
                    // step when the user returns.
                    mPresenter.addPVUVCount(mSpecId, "SUBJECT", true);
                    isJumpOtherActivity = true;
                    shareSpecial();
                }
                break;

        }
        // The superclass handles every item too, including the two handled above, and its result
        // is what gets returned after the analytics call.
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    private void setListener() {
        // Meetings, live programs, videos and courses each need login first. Each reads the
        // service id of the tapped row from the adapter's current data and passes it under the key
        // that its target activity reads.
        mSpecMeetAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("eventId", mSpecMeetAdapter.getData().get(position).getServiceId());
            toActivity(MeetingDetailActivity.class, bundle);
        });
        mSpecLiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("programId", mSpecLiveAdapter.getData().get(position).getServiceId());
            toActivity(LiveProgramDetail2Activity.class, bundle);
        });
        mSpecVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("ID", mSpecVideoAdapter.getData().get(position).getServiceId());
            toActivity(VideoPlayerActivity.class, bundle);
        });
        mSpecCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("courseId", mSpecCourseAdapter.getData().get(position).getServiceId());
            toActivity(CourseDetail2Activity.class, bundle);
        });
        mSpecNewsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // News rows pick their screen by blog type: "1" and "2" open the news detail, "3"
            // opens the video news detail, and any other value ignores the tap. No login is needed
            // here.
            switch (mSpecNewsAdapter.getData().get(position).getBlogType()) {
                case "1":
                case "2":
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", mSpecNewsAdapter.getData().get(position).getServiceId());
                    toActivity(NewsDetailActivity.class, bundle);
                    break;
                case "3":
                    bundle = new Bundle();
                    bundle.putInt("newsId", mSpecNewsAdapter.getData().get(position).getServiceId());
                    toActivity(VideoNewsDetailActivity.class, bundle);
                    break;
            }
        });
        // Link rows need no login and pass the row's URL to the next-news screen.
        mSpecUrlAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("bd_jump_next_url", mSpecUrlAdapter.getData().get(position).getUrl());
            toActivity(NextNewsDetailActivity.class, bundle);
        });
    }

    private void shareSpecial() {
        // The share link is the URL constant followed by the topic id; for example, id 42 adds
        // "42" to the end. The listener only logs each callback and does not change any state.
        UmengShareUtil.share(this,Constants.SPECIAL_PAGE_URL + mSpecId, shareTitle, sharePhotoUrl, shareDes, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.e("onStart");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogUtils.e("onResult");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtils.e("onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogUtils.e("onCancel");
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the user comes back after the activity was stopped, for example
        // after the share target opened.
        if (isJumpOtherActivity) {
            isJumpOtherActivity = false;
            if (isShareCoupon) {
                // The 200 ms delay postpones the scroll and request until after the return. By
                // then onResume has normally run, which the log message shows through isResume.
                new Handler().postDelayed(() -> {
                    LogUtils.e(isResume ? "分享成功,返回APP" : "分享成功,留在微信");
                    // Scrolling to the top brings the header back into view before insertRec runs;
                    // a true result shows the claim dialog in insertSuccess.
                    mNestedScrollView.scrollTo(0, 0);
                    mPresenter.insertRec(mSpecId);
                }, 200);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    private void initAdapter() {
        // A LayoutManager can belong to only one RecyclerView, so each grid section gets its own
        // two-column GridLayoutManager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 2);
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(this, 2);
        GridLayoutManager gridLayoutManager5 = new GridLayoutManager(this, 2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        mSpecMeetAdapter = new SpecMeetAdapter(R.layout.item_special);
        mSpecialMeetRec.setLayoutManager(gridLayoutManager);
        mSpecialMeetRec.setAdapter(mSpecMeetAdapter);

        mSpecLiveAdapter = new SpecLiveAdapter(R.layout.item_special);
        mSpecialLiveRec.setLayoutManager(gridLayoutManager2);
        mSpecialLiveRec.setAdapter(mSpecLiveAdapter);

        mSpecVideoAdapter = new SpecVideoAdapter(R.layout.item_special);
        mSpecialVideoRec.setLayoutManager(gridLayoutManager3);
        mSpecialVideoRec.setAdapter(mSpecVideoAdapter);

        mSpecCourseAdapter = new SpecCourseAdapter(R.layout.item_special);
        mSpecialCourseRec.setLayoutManager(gridLayoutManager4);
        mSpecialCourseRec.setAdapter(mSpecCourseAdapter);

        // News is the one section that uses a vertical list and a different item layout; the other
        // five use the shared item_special grid cell.
        mSpecNewsAdapter = new SpecNewsAdapter(R.layout.item_homepage_news_1);
        mSpecialNewsRec.setLayoutManager(linearLayoutManager);
        mSpecialNewsRec.setAdapter(mSpecNewsAdapter);

        mSpecUrlAdapter = new SpecUrlAdapter(R.layout.item_special);
        mSpecialRecommendRec.setLayoutManager(gridLayoutManager5);
        mSpecialRecommendRec.setAdapter(mSpecUrlAdapter);
    }

    @Override
    public void setSpecialInfo(SpecialInfoBean specialInfo) {
        if (specialInfo != null) {
            // Only the fields of getVideoSpecial() feed the header and the share text. The six
            // lists feed the sections.
            ImageLoader.loadImage(this, specialInfo.getVideoSpecial().getPicture(),
                    mImgSpecialBg, 6);
            isShareCoupon = specialInfo.getVideoSpecial().isShareCoupon();
            mImgSpecialRed.setVisibility(isShareCoupon ? View.VISIBLE : View.GONE);

            if (specialInfo.getVideoSpecial().getActivityTitle() != null) {
                mTvActivityTitle.setText(specialInfo.getVideoSpecial().getActivityTitle());
            }

            // An empty or null introduction hides both the intro block and the expand row.
            if (!TextUtils.isEmpty(specialInfo.getVideoSpecial().getIntroduce())) {
                mTvInt.setText(specialInfo.getVideoSpecial().getIntroduce());
                // The line count is only known after layout, so the check is posted. If the text
                // needs more than 3 lines, it is clamped to 3 and the expand control stays.
                // Otherwise the control is hidden.
                mTvInt.post(() -> {
                    if (mTvInt.getLineCount() > 3) {
                        mTvInt.setMaxLines(3);
                    } else {
                        mTvExpand.setVisibility(View.GONE);
                    }
                });
            } else {
                mRelativeLayout.setVisibility(View.GONE);
                mLltSpecialInt.setVisibility(View.GONE);
            }

            shareTitle = specialInfo.getVideoSpecial().getShareName();

            // Null or empty share names fall back to the topic name. The share description falls
            // back to the introduction in the same way, while the share picture has no fallback.
            if (shareTitle == null || shareTitle.length() == 0) {
                shareTitle = specialInfo.getVideoSpecial().getSpecialName();
            }

            sharePhotoUrl = specialInfo.getVideoSpecial().getSharePicture();

            shareDes = specialInfo.getVideoSpecial().getShareIntroduce();
            if(shareDes == null || shareDes.length() == 0){
                shareDes = specialInfo.getVideoSpecial().getIntroduce();
            }

            List<SpecialInfoBean.SpecialData> eventList = specialInfo.getEventList();
            List<SpecialInfoBean.SpecialData> programList = specialInfo.getLiveProgramList();
            List<SpecialInfoBean.SpecialData> videoList = specialInfo.getVideoList();
            List<SpecialInfoBean.SpecialData> seriesList = specialInfo.getVideoSeriesList();
            List<SpecialInfoBean.SpecialData> blogList = specialInfo.getBlogList();
            List<SpecialInfoBean.SpecialData> urlList = specialInfo.getUrlList();

            // Counts how many of the six lists are empty. For example, if only the video list has
            // items, five are empty, the count is 5, and that list is shown in full.
            int dataCount = 0;
            if (eventList.size() <= 0) {
                dataCount++;
            }
            if (programList.size() <= 0) {
                dataCount++;
            }
            if (videoList.size() <= 0) {
                dataCount++;
            }
            if (seriesList.size() <= 0) {
                dataCount++;
            }
            if (blogList.size() <= 0) {
                dataCount++;
            }
            if (urlList.size() <= 0) {
                dataCount++;
            }

            // When exactly one section has data, its whole list goes to the adapter. In every
            // other case each adapter gets at most the first 4 items.
            if (dataCount == 5) {
                setInitView(specialInfo.getEventModelName(), getString(R.string.spec_meet),
                        mIncSpecialMeet.findViewById(R.id.tv_news_title),
                        eventList, mIncSpecialMeet, mIncSpecialMeet.findViewById(R.id.tv_news_more));
                mSpecMeetAdapter.setNewData(eventList);

                setInitView(specialInfo.getLiveModelName(), getString(R.string.spec_live),
                        mIncSpecialLive.findViewById(R.id.tv_news_title),
                        programList, mIncSpecialLive, mIncSpecialLive.findViewById(R.id.tv_news_more));
                mSpecLiveAdapter.setNewData(programList);

                setInitView(specialInfo.getVideoModelName(), getString(R.string.spec_video),
                        mIncSpecialVideo.findViewById(R.id.tv_news_title),
                        videoList, mIncSpecialVideo, mIncSpecialVideo.findViewById(R.id.tv_news_more));
                mSpecVideoAdapter.setNewData(videoList);

                setInitView(specialInfo.getSeriesModelName(), getString(R.string.spec_course),
                        mIncSpecialCourse.findViewById(R.id.tv_news_title),
                        seriesList, mIncSpecialCourse, mIncSpecialCourse.findViewById(R.id.tv_news_more));
                mSpecCourseAdapter.setNewData(seriesList);

                setInitView(specialInfo.getBlogModelName(), getString(R.string.spec_news),
                        mIncSpecialNews.findViewById(R.id.tv_news_title),
                        blogList, mIncSpecialNews, mIncSpecialNews.findViewById(R.id.tv_news_more));
                mSpecNewsAdapter.setNewData(blogList);

                setInitView(specialInfo.getUrlModelName(), getString(R.string.spec_recommend),
                        mIncSpecialRecommend.findViewById(R.id.tv_news_title),
                        urlList, mIncSpecialRecommend, mIncSpecialRecommend.findViewById(R.id.tv_news_more));
                mSpecUrlAdapter.setNewData(urlList);
            } else {
                setInitView(specialInfo.getEventModelName(), getString(R.string.spec_meet),
                        mIncSpecialMeet.findViewById(R.id.tv_news_title),
                        eventList, mIncSpecialMeet, mIncSpecialMeet.findViewById(R.id.tv_news_more));
                // subList(0, 4) gives a view of the first four rows; with 7 meetings, four show.
                // Click listeners read from getData(), so positions match the trimmed list.
                mSpecMeetAdapter.setNewData(eventList.size() > 4 ? eventList.subList(0, 4) : eventList);

                setInitView(specialInfo.getLiveModelName(), getString(R.string.spec_live),
                        mIncSpecialLive.findViewById(R.id.tv_news_title),
                        programList, mIncSpecialLive, mIncSpecialLive.findViewById(R.id.tv_news_more));
                mSpecLiveAdapter.setNewData(programList.size() > 4 ? programList.subList(0, 4) : programList);

                setInitView(specialInfo.getVideoModelName(), getString(R.string.spec_video),
                        mIncSpecialVideo.findViewById(R.id.tv_news_title),
                        videoList, mIncSpecialVideo, mIncSpecialVideo.findViewById(R.id.tv_news_more));
                mSpecVideoAdapter.setNewData(videoList.size() > 4 ? videoList.subList(0, 4) : videoList);

                setInitView(specialInfo.getSeriesModelName(), getString(R.string.spec_course),
                        mIncSpecialCourse.findViewById(R.id.tv_news_title),
                        seriesList, mIncSpecialCourse, mIncSpecialCourse.findViewById(R.id.tv_news_more));
                mSpecCourseAdapter.setNewData(seriesList.size() > 4 ? seriesList.subList(0, 4) : seriesList);

                setInitView(specialInfo.getBlogModelName(), getString(R.string.spec_news),
                        mIncSpecialNews.findViewById(R.id.tv_news_title),
                        blogList, mIncSpecialNews, mIncSpecialNews.findViewById(R.id.tv_news_more));
                mSpecNewsAdapter.setNewData(blogList.size() > 4 ? blogList.subList(0, 4) : blogList);

                setInitView(specialInfo.getUrlModelName(), getString(R.string.spec_recommend),
                        mIncSpecialRecommend.findViewById(R.id.tv_news_title),
                        urlList, mIncSpecialRecommend, mIncSpecialRecommend.findViewById(R.id.tv_news_more));
                mSpecUrlAdapter.setNewData(urlList.size() > 4 ? urlList.subList(0, 4) : urlList);
            }

        } else {
            // A null result closes the page. The wait dialog is still dismissed below before the
            // activity goes away.
            finish();
        }
        mWaitDataDialog.dismiss();
    }

    /**
     * Applies one section's header and visibility. The server's module name is used unless it is
     * empty, in which case the default string is used.
     */
    private void setInitView(String modelName, String model, HomePageTextView tvNewsTitle,
                             List<SpecialInfoBean.SpecialData> dataList, LinearLayout linearLayout, TextView tvNewsMore) {
        tvNewsTitle.setText(TextUtils.isEmpty(modelName) ? model : modelName);
        // The "more" link appears when the full list has at least 4 items. For example, 4 items
        // show both the link and all four rows, while 3 items hide the link. A null list hides it
        // as well.
        tvNewsMore.setVisibility(dataList == null ? View.GONE : dataList.size() >= 4 ? View.VISIBLE : View.GONE);
        // The whole section is hidden when its list is null or empty.
        linearLayout.setVisibility(dataList == null ? View.GONE : dataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShareState(List<ShareState> res) {
        // A null or empty list means the user has no recorded share. The mask opens only if this
        // reply follows a tap on the red image.
        if (res == null || res.size() <= 0) {
            //用户没有进行过分享
            if (isUserClick) {//进行过点击才展示
                mLltMask.setVisibility(View.VISIBLE);
            }
            return;
        }
        LogUtils.e(res.size());
        // Any record at all marks the packet as claimed, so later taps on the red image only show
        // a toast.
        isApply = true;
    }

    @Override
    public void insertSuccess(boolean res) {
        // A true result marks the packet as claimed and shows the claim dialog. Its tv_ikonw
        // button closes the dialog. A false result does nothing.
        if (res) {//已经领取
            isApply = true;
            mNiceDialog = DialogUtils.getReceiveRed();
            mNiceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                    holder.getView(R.id.tv_ikonw).setOnClickListener(v -> {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            });
            mNiceDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void collect(Boolean isCollect) {
        // Swaps the icon of the action_collect item in the toolbar's menu. This relies on
        // onCreateOptionsMenu having inflated that menu.
        if (isCollect) {
            mToolbar.getMenu().findItem(R.id.action_collect).setIcon(R.drawable.collect);
        } else {
            mToolbar.getMenu().findItem(R.id.action_collect).setIcon(R.drawable.uncollect);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The wait dialog is dismissed here if the page is destroyed before setSpecialInfo
        // dismissed it. It is also dropped so the dialog is no longer held.
        if (mWaitDataDialog != null && mWaitDataDialog.isShowing()) {
            mWaitDataDialog.dismiss();
            mWaitDataDialog = null;
        }
    }
}
