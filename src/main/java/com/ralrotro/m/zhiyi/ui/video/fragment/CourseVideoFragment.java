/*
 * Shows the video list of one series course and decides, from the course detail, whether the user
 * must register, pay or pass tests before watching. setDatas turns the detail into the flags
 * mNeedJoin, mNeedBuy, mProgress and mNeedExam and asks the presenter for the user's video records
 * and, in exam mode, the series test list. Results come back through setVideoList and
 * setSeriesTestInfo, which fill the adapter and the finished count. Taps are routed to the host
 * CourseDetail2Activity, which does the playing. The host reports back through updateVideoRecord,
 * updateRealTimeProgress, updatePosition and playVideo, which share the oposition and cposition
 * indices.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.CourseVideoContract;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.presenter.video.CourseVideoPresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.CourseVideo2Adapter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity must be CourseDetail2Activity: play, setVideoList and the fallback in
 * initEventAndData cast getActivity() to it.
 */
public class CourseVideoFragment extends RootFragment<CourseVideoPresenter> implements CourseVideoContract.CourseVideoView {

    /**
     * When true, view_line is shown; otherwise it is hidden. Set from the arguments or from
     * setDetailData.
     */
    boolean showButton;


    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRv;
    View view_line;

    TextView tv_finish_num;

    private VideoCourseDetail mVideoCourseDetail;
    private CourseVideo2Adapter mAdapter;

    /**
     * Gating flags rebuilt by setDatas on every detail update. mNeedJoin and mNeedBuy block
     * playback, mProgress is only passed to the adapter, and mNeedExam turns on test lookups and
     * the exam branch of the play button.
     */
    private boolean mNeedJoin;
    private boolean mNeedBuy;
    private boolean mProgress;
    private boolean mNeedExam;
    /**
     * Filled by setSeriesTestInfo and matched to videos by index in setNewDatas, so entry i
     * belongs to video i.
     */
    List<UserTestInfo> testList;
    private UserAuthenRecord mAuthenRecord;
    private UserInfo mUserInfo;
    private int mSeriesId;

    /**
     * oposition is the index whose progress the next updateVideoRecord saves; cposition is the
     * index the user has just picked. updateVideoRecord then copies cposition into oposition.
     */
    int oposition = 0;
    int cposition = 0;

    //是否开启顺序播放
    private boolean orderFlag;

    /**
     * The two arguments are read back in initEventAndData under the same keys "courseItem" and
     * "ShowButton".
     */
    public static CourseVideoFragment getInstance(VideoCourseDetail item, boolean showButton) {
        CourseVideoFragment sf = new CourseVideoFragment();
        Bundle b = new Bundle();
        b.putParcelable("courseItem", item);
        b.putBoolean("ShowButton", showButton);
        sf.setArguments(b);
        return sf;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its positions and flags, across a configuration change of
        // the host.
        setRetainInstance(true);
    }

    /**
     * The adapter is null until initEventAndData has run, so only a later call pushes the
     * recomputed flags into it. When refresh is true, setDatas also reloads the records.
     */
    public void setDetailData(boolean refresh, VideoCourseDetail item, boolean showButton) {
        mVideoCourseDetail = item;
        this.showButton = showButton;
        setDatas(refresh);
        if (mAdapter != null)
            mAdapter.setBuyStatus(mNeedJoin, mNeedBuy, mProgress, mNeedExam);
    }

    /**
     * Decision table, with a trace: playFlag false, formFlag true and registerFlag false give
     * mNeedJoin true; chargeType "yes" with payFlag false gives mNeedBuy true. A free course, a
     * course without a form, or playFlag true clears the matching flag. The method needs the views
     * to be bound already, since it changes view_line.
     */
    private void setDatas(boolean fresh) {
        if (mVideoCourseDetail != null) {
            orderFlag = mVideoCourseDetail.isPlayOrderFlag();
            mProgress = mVideoCourseDetail.isPlayProgressShowFlag();
            mNeedExam = mVideoCourseDetail.isLeanTestFlag();
            mSeriesId = mVideoCourseDetail.getSeriesId();
            if (!mVideoCourseDetail.isPlayFlag()) {
                if (mVideoCourseDetail.isFormFlag()) {
                    if (mVideoCourseDetail.isRegisterFlag()) {
                        mNeedJoin = false;
                    } else {
                        mNeedJoin = true;
                    }
                } else {
                    //视频系列课程不需要报名
                    mNeedJoin = false;
                }

                if ("yes".equals(mVideoCourseDetail.getChargeType())) {
                    if (mVideoCourseDetail.isPayFlag()) {
                        //已经购买
                        mNeedBuy = false;
                    } else {
                        mNeedBuy = true;
                    }
                } else {
                    //免费课程无须购买
                    mNeedBuy = false;
                }

            } else {
                //直接播放免报名
                mNeedJoin = false;
                mNeedBuy = false;
            }

            if (showButton) {
                view_line.setVisibility(View.VISIBLE);
            } else {
                view_line.setVisibility(View.GONE);
            }

            // The reply arrives later in setSeriesTestInfo and sets testList, which setNewDatas
            // uses.
            if (mNeedExam) {
                /*
                 判断是否有考试
                  isLeanTestFlag*/
                mPresenter.getSeriesTestInfo(mVideoCourseDetail.getSeriesId());
            }

            // The third argument is false here and true in onActivityResult.
            if (fresh) {
                mPresenter.getCourseVideoRecord(mVideoCourseDetail.getSeriesId(), mVideoCourseDetail, false);
            }
        }

    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        mSmartRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRv = (RecyclerView) findId(R.id.view_main);
        view_line = findId(R.id.view_line);
        tv_finish_num = (TextView) findId(R.id.tv_finish_num);


        // With no arguments getArguments() returns null and the resulting exception is caught. The
        // detail is then taken from the host activity, and showButton keeps its default of false.
        try {
            mVideoCourseDetail = getArguments().getParcelable("courseItem");
            showButton = getArguments().getBoolean("ShowButton", false);
        } catch (Exception e) {
            mVideoCourseDetail = ((CourseDetail2Activity) getActivity()).getCourseDetail();
        }
        // Runs before the adapter is built so that the constructor below gets the computed flags.
        setDatas(true);


        // Pull-to-refresh and load-more are both off; reloads happen only through setDetailData or
        // onActivityResult.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        mRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new CourseVideo2Adapter(R.layout.adapter_carsevideo2, mNeedJoin, mNeedBuy, mProgress, mNeedExam);
        // Change animations are turned off next, so the frequent notifyItemChanged calls from
        // updateRealTimeProgress redraw a row without a cross-fade.
        mRv.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRv.getItemAnimator()).setSupportsChangeAnimations(false);
        //设置每一项点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A tap on the row (clItem) goes through clickTip. A tap on tvPlay runs the checks
                // below, where exam mode may open a test instead of playing.
                CourseVideo item = mAdapter.getItem(position);
                if (view.getId() == R.id.clItem) {
                    clickTip(item, position);
                } else if (view.getId() == R.id.tvPlay) {
                    // Registration takes priority over buying. When blocked, cposition is still
                    // recorded before the toast.
                    if (mNeedJoin) {
                        cposition = position;
                        ToastUtil.show("您需要报名后才能观看");
                    } else if (mNeedBuy) {
                        //需要购买，购买后才能观看,并且需要该条目被允许观看状态
                        cposition = position;
                        if (item.isSee()) {
                            play(false);
                        } else {
                            ToastUtil.show(R.string.need_buy_to_watch);
                        }
                    } else {
                        //直接查看
                        if (mNeedExam) {
                            // Watched percent uses the further of the saved and maximum points.
                            // Example: maxPoint 270, timePoint 150, timeSecond 300 gives
                            // 270*100/300 = 90. A zero duration leaves 0.
                            double percent = 0;
                            if (item.getTimeSecond() > 0) {
                                percent = Math.max(item.getMaxPoint(), item.getTimePoint()) * 100.0 / item.getTimeSecond();
                            }
                            // With no test info, or with paperNumFlag false, tapping play in exam
                            // mode does nothing. A paper id with testFlag set opens the results;
                            // otherwise the test opens only once percent reaches the course's
                            // completion threshold.
                            if (item.getTestInfo() != null && item.getTestInfo().getPaperNumFlag()) {
                                if (item.getTestInfo().getPaperId() != 0 && item.getTestInfo().getTestFlag()) {
                                    //问卷id， 项目id，结果类型
                                    toContinueEducationActivity(item.getTestInfo().getPaperId(), item.getTestInfo().getProjectId(), "RESULT");
                                } else {
                                    if (percent >= mVideoCourseDetail.getShowWatchCompleteProgress()) {
                                        toContinueEducationActivity(item.getTestInfo().getTestPaperId(), item.getTestInfo().getProjectId(), "QUESTION");
                                    } else {
                                        ToastUtil.show("请完成观看后参与考试");
                                    }
                                }
                            }
                        } else {
                            //没考试
                            cposition = position;
                            play(false);
                        }
                    }
                }
            }
        });


    }

    /**
     * Used for row taps. cposition is updated before the gating checks, so a blocked tap still
     * moves the selected index.
     */
    public void clickTip(CourseVideo item, int pos) {
        if (item == null) return;
        cposition = pos;
        if (mNeedJoin) {
            ToastUtil.show("您需要报名后才能观看");
        } else if (mNeedBuy) {
            //需要购买，购买后才能观看,并且需要该条目被允许观看状态
            if (item.isSee()) {
                play(true);
            } else {
                ToastUtil.show(R.string.need_buy_to_watch);
            }
        } else {
            play(true);
        }
    }

    /**
     * @param isItem true item点击，播放 false 播放按钮
     */
    public void play(boolean isItem) {
        // Hands both positions and the whole adapter list to the host, which plays from cposition.
        // With no data loaded it only shows a "try again shortly" toast.
        if (mAdapter == null || mAdapter.getData() == null) {
            ToastUtil.show("请稍等再试");
            return;
        }
        ((CourseDetail2Activity) getActivity()).playVideo(false, orderFlag, false, false, false, oposition, cposition, 0, 0, mAdapter.getData());

    }


    /**
     * Opens the player for one video with request code 1000, so onActivityResult reloads the
     * records afterwards. ITEMPOS is one-based, and SHOWPROGRESS is the inverse of the
     * acceleration-off flag.
     */
    @Deprecated
    public void jumpVideo(CourseVideo item, int pos) {
        if (item == null) return;
        Bundle b = new Bundle();
        b.putString("PRE_PAGE", "系列课程");
        b.putInt("ID", item.getVideoId());
        b.putInt("ITEMPOS", pos + 1);
        b.putBoolean("SHOWPROGRESS", !mVideoCourseDetail.isOffAccelerationFlag());
        b.putParcelable("SPECIAL", mVideoCourseDetail);
        toActivityForResult(VideoPlayerActivity.class, b, 1000);
        oposition = pos;
        cposition = pos;
    }

    /**
     * Positions are taken from the host only when nothing is gated; otherwise the values set by
     * taps are kept.
     */
    public void updatePosition(int oldPos, int curPos) {
        if (!mNeedJoin && !mNeedBuy && !mNeedExam) {
            cposition = curPos;
            oposition = oldPos;
        }
    }


    /**
     * time is the playback point the host reports. With ordered play, a positive time saves
     * progress; -1 resets the highlight to the first video; 0 or any other negative value rejects
     * the switch with an "in order" toast and sets cposition back to oposition. Exceptions, such
     * as an index outside records, are caught and logged.
     */
    public void updateVideoRecord(int time, List<CourseVideo> records, boolean complete) {
        LogUtils.e("updateVideoRecord...>" + time + "-" + records + "-" + complete);
        try {
            if (orderFlag) {
                if (time > 0) {
                    if (StringUtil.isListEmpty(records)) {
                        return;
                    }
                    // The selected video is untouched (not complete, not watched, no saved point).
                    // For index 0 the time is saved on it directly; otherwise it is saved on the
                    // previous video, and only when that one was watched or has progress. Example:
                    // cposition 2 and records[1].timePoint 40 store time on item 1 and highlight
                    // item 2.
                    if (!complete && !records.get(cposition).isWatch() &&
                            records.get(cposition).getTimePoint() <= 0) {
                        //当前视频尚未观看：首个视频直接保存，否则仅在上一个视频已观看时保存
                        if (cposition > 0) {
                            if (records.get(cposition - 1).isWatch() || records.get(cposition - 1).getTimePoint() > 0) {
                                setNewList(time, cposition - 1, records);
                                mAdapter.notifyItemPlaying(records.get(cposition).getVideoId());
                                setNewDatas(records, testList);
                            }
                        } else {
                            //直接保存
                            setNewList(time, cposition, records);
                            mAdapter.notifyItemPlaying(records.get(0).getVideoId());
                            setNewDatas(records, testList);
                        }
                    } else {
                        //直接保存
                        setNewList(time, oposition, records);
                        mAdapter.notifyItemPlaying(records.get(cposition).getVideoId());
                        setNewDatas(records, testList);
                    }
                    // Runs even when the branch above saved nothing, so the next report is
                    // attributed to the video now selected.
                    oposition = cposition;
                } else if (time == -1) {
                    if (StringUtil.isListEmpty(records)) {
                        return;
                    }
                    mAdapter.notifyItemPlaying(records.get(0).getVideoId());
                    cposition = 0;
                } else {
                    ToastUtil.show("请按顺序观看");
                    cposition = oposition;
                }

            } else {
                // Without ordered play, the time always belongs to the video that was playing
                // (oposition), and the highlight moves to the newly picked cposition.
                if (StringUtil.isListEmpty(records)) {
                    return;
                }
                //保存播放信息
                setNewList(time, oposition, records);
                mAdapter.notifyItemPlaying(records.get(cposition).getVideoId());
                setNewDatas(records, testList);
                oposition = cposition;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * True only when the list is non-empty and every item has finishFlag set; an empty or missing
     * list gives false.
     */
    public boolean getWatchFlag() {
        boolean readflag = false;
        try {
            if (mAdapter != null) {
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    for (CourseVideo item : mAdapter.getData()) {
                        if (!item.isFinishFlag()) {
                            readflag = false;
                            break;
                        } else {
                            readflag = item.isFinishFlag();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return readflag;


    }

    /**
     * An index outside the list throws inside the try and comes back as false.
     */
    public boolean getCurState(int poi) {
        boolean readflag = false;
        try {
            if (mAdapter != null) {
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    CourseVideo item = mAdapter.getData().get(poi);
                    readflag = item.isFinishFlag();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return readflag;


    }

    /**
     * Replaces the entry at position with a new CourseVideo built from the listed fields of the
     * old one. A positive time becomes timePoint and raises maxPoint only if larger. Example: time
     * 120 over maxPoint 90 gives maxPoint 120, and with timeSecond 200 that is 60 percent. The
     * finished flag is tested against the old item's threshold, while the new item gets the
     * course's threshold.
     */
    private void setNewList(int time, int position, List<CourseVideo> newlist) {
        try {
            CourseVideo item1 = newlist.get(position);
            CourseVideo item = new CourseVideo();
            if (item1 != null) {
                item.setVideoId(item1.getVideoId());
                item.setSee(item1.isSee());
                //当前播放时间有效时取播放时间，否则保留接口返回的进度
                item.setTimePoint(time <= 0 ? item1.getTimePoint() : time);
                //比较接口返回的最大进度和，当前播放时间，取较大的赋值
                item.setMaxPoint(time <= item1.getMaxPoint() ? item1.getMaxPoint() : time);
                //设置当前条目的完成进度
                item.setWatchFinishCount(mVideoCourseDetail.getShowWatchCompleteProgress());
                item.setTimeSecond(item1.getTimeSecond());
                item.setTitle(item1.getTitle());
                item.setUrl(item1.getUrl());
                item.setWatch(item1.isWatch());
                item.setTestInfo(item1.getTestInfo());
                item.setMedicalStaffFlag(item1.isMedicalStaffFlag());
                double watchCourseProgress = item.getTimeSecond() > 0 ? 100.0 * Math.max(item.getMaxPoint(), item.getTimePoint()) / item1.getTimeSecond() : 0;
                boolean b = watchCourseProgress >= item1.getWatchFinishCount();
                item.setFinishReadingFlag(b);
            }
            newlist.set(position, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The parameter hides the cposition field. Points only move forward. Example: timePoint 50,
     * maxPoint 80 and sTime 60 give timePoint 60 and leave maxPoint at 80. The row is redrawn on
     * every call, but the finished count is recounted only when the reading flag flips.
     */
    public void updateRealTimeProgress(int cposition, int sTime) {
        try {
            if (mAdapter != null && mAdapter.getData() != null) {
                if (cposition < 0 || cposition >= mAdapter.getData().size()) {
                    return;
                }
                CourseVideo item = mAdapter.getData().get(cposition);
                if (item == null) {
                    return;
                }
                if (sTime > item.getTimePoint()) {
                    item.setTimePoint(sTime);
                }
                if (sTime > item.getMaxPoint()) {
                    item.setMaxPoint(sTime);
                }
                double percent = item.getTimeSecond() > 0 ? Math.max(item.getMaxPoint(), item.getTimePoint()) * 100.0 / item.getTimeSecond() : 0;
                boolean oldflag = item.isFinishReadingFlag();
                item.setFinishReadingFlag(percent >= item.getWatchFinishCount());
                mAdapter.notifyItemChanged(cposition);
                if (item.isFinishReadingFlag() != oldflag) {
                    updateFinishNum();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets both indices to the same value, so the next updateVideoRecord saves progress on this
     * same video.
     */
    public void playVideo(int position, CourseVideo item) {
        oposition = position;
        cposition = position;
        if (mAdapter != null) {
            mAdapter.notifyItemPlaying(item.getVideoId());
        }
    }


    /**
     * In exam mode with tests loaded, each video gets the test at the same index and the course
     * threshold. testInfos must hold at least as many entries as newlist. item2 is the same object
     * as item1, so the entries of newlist are changed in place.
     */
    private void setNewDatas(List<CourseVideo> newlist, List<UserTestInfo> testInfos) {
        if (mNeedExam && !StringUtil.isListEmpty(testInfos)) {
            int ssize = newlist.size();
            List<CourseVideo> data = new ArrayList<>();
            int specialSize = mVideoCourseDetail.getShowWatchCompleteProgress();
            for (int i = 0; i < ssize; i++) {
                CourseVideo item1 = newlist.get(i);
                CourseVideo item2 = item1;
                UserTestInfo item3 = testInfos.get(i);

                item2.setTestInfo(item3);
                item2.setWatchFinishCount(specialSize);
                data.add(item2);
            }

            mAdapter.setNewData(data);

        } else {
            mAdapter.setNewData(newlist);
        }
        // The count is recomputed after every data reset so the header matches the new list.
        updateFinishNum();
    }


    /**
     * Counts items whose finishFlag is set, for example "已完成：3/5". An empty or missing list hides
     * the label and resets it to 0/0.
     */
    private void updateFinishNum() {
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            int finish = 0;
            for (CourseVideo item : mAdapter.getData()) {
                if (item.isFinishFlag()) {
                    finish++;
                }
            }
            tv_finish_num.setText("已完成：" + finish + "/" + mAdapter.getData().size());
            tv_finish_num.setVisibility(View.VISIBLE);
        } else {
            tv_finish_num.setText("已完成：0/0");
            tv_finish_num.setVisibility(View.GONE);
        }


    }

    /**
     * With updatePlayer false, a course that needs buying highlights the first video with isSee
     * set, or the first video when none has it. Other courses highlight the first video. With
     * updatePlayer true, the highlight stays on cposition and the list is also sent to the host.
     */
    @Override
    public void setVideoList(List<CourseVideo> newlist, boolean updatePlayer) {
        if (StringUtil.isListEmpty(newlist)) {

            stateEmpty();
            updateFinishNum();
        } else {
            setNewDatas(newlist, testList);
            if (!updatePlayer) {
                if (mNeedBuy) {
                    for (int i = 0; i < newlist.size(); i++) {
                        CourseVideo courseVideo = newlist.get(i);
                        //判断是否可以观看
                        if (courseVideo.isSee()) {
                            //设置item正在播放
                            mAdapter.notifyItemPlaying(courseVideo.getVideoId());
                            // Returns from the whole method, so the fallback to the first video
                            // happens only when no earlier item has isSee set.
                            return;
                        }
                        if (i == newlist.size() - 1) {
                            //设置item正在播放
                            mAdapter.notifyItemPlaying(newlist.get(0).getVideoId());
                        }
                    }
                } else {
                    //默认自动播放第一个item
                    mAdapter.notifyItemPlaying(newlist.get(0).getVideoId());
                }
            } else {
                //设置item正在播放
                mAdapter.notifyItemPlaying(newlist.get(cposition).getVideoId());
                ((CourseDetail2Activity) getActivity()).updataList(newlist);
            }
        }
    }


    /**
     * Only stores the list. The adapter sees it on the next setNewDatas, so it must arrive before
     * the video list for the pairing to apply.
     */
    @Override
    public void setSeriesTestInfo(List<UserTestInfo> testList) {
        this.testList = testList;
    }

    @Override
    public void setAuthorizeInfo(UserAuthenRecord userAuthenRecord) {
        mAuthenRecord = userAuthenRecord;
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

    /**
     * Status "X" goes straight to AuthorizedActivity and finishes the host. "B" shows a
     * pending-review dialog. "A" returns true only for a MEDICAL_STAFF user and requires mUserInfo
     * to be set. A null record shows the authorization prompt. Any other status returns true.
     */
    private boolean authedDialog() {
        NiceDialog hintDialog = DialogUtils.getCancelOrderDialog();
        if (mAuthenRecord != null) {
            if (TextUtils.equals(mAuthenRecord.getStatus(), "X")) {
                //需要去认证
                Bundle bundle = new Bundle();
                toActivity(AuthorizedActivity.class, bundle);
                // Finishing the host closes the whole course screen, not just this fragment.
                requireActivity().finish();
                return false;
            } else if (TextUtils.equals(mAuthenRecord.getStatus(), "B")) {
                //认证信息待审核，请耐心等待
                hintDialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialog dialog) {
                        TextView tvInfo = holder.getView(R.id.tvInfo);
                        tvInfo.setText("认证审核中，请耐心等待~");
                        TextView tv_ok = holder.getView(R.id.tv_ok);
                        tv_ok.setText("好的");
                        TextView tv_cancel = holder.getView(R.id.tv_cancel);
                        tv_cancel.setVisibility(View.GONE);
                        holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                toActivity(AuthorizedActivity.class, bundle);
                                requireActivity().finish();
                            }
                        });
                    }
                });
                hintDialog.show(getChildFragmentManager());
                return false;
            } else if (TextUtils.equals(mAuthenRecord.getStatus(), "A")) {
                // mUserInfo is read without a null check here.
                if (TextUtils.equals(mUserInfo.getMedical(), "MEDICAL_STAFF")) {
                    return true;
                } else {
                    //设置身份为医护人员
                    hintDialog.setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseDialog dialog) {
                            TextView tvInfo = holder.getView(R.id.tvInfo);
                            tvInfo.setText("该系列课程仅限认证身份为[医护人员]观看。");

                            TextView tv_ok = holder.getView(R.id.tv_ok);
                            tv_ok.setText(R.string.sure);
                            TextView tv_cancel = holder.getView(R.id.tv_cancel);
                            tv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });

                            holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    toActivity(SettingMyInfoFirstActivity.class);
                                    requireActivity().finish();
                                }
                            });
                        }
                    });
                    hintDialog.show(getChildFragmentManager());
                    return false;
                }
            }
        } else {
            //需要去认证，并且展示提示语句
            hintDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    TextView tvInfo = holder.getView(R.id.tvInfo);
                    tvInfo.setText("该系列课程仅限认证身份为[医护人员]观看。");

                    TextView tv_ok = holder.getView(R.id.tv_ok);
                    tv_ok.setText(R.string.go_to_auth);
                    TextView tv_cancel = holder.getView(R.id.tv_cancel);
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toActivity(SettingMyInfoFirstActivity.class);
                            requireActivity().finish();
                        }
                    });
                }
            });
            hintDialog.show(getChildFragmentManager());
            return false;
        }
        return true;
    }


    /**
     * Does nothing when detached or given null. The prompt to take the test appears only when
     * paperNumFlag is set and the test has no paper id or testFlag is false, which is the case
     * that opens "QUESTION" rather than "RESULT" in the click handler.
     */
    public void showTest(UserTestInfo mUserTestInfo) {
        if (!isAdded() || getActivity() == null) return;
        if (mUserTestInfo == null) {
            return;
        }
        if (mUserTestInfo.getPaperNumFlag()) {
            if (mUserTestInfo.getPaperId() == 0 || !mUserTestInfo.getTestFlag()) {

                DialogUtils.getNormalDialog().setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialog dialog) {
                        holder.setText(R.id.tv_info, "当前课程已学完，是否参加考试");
                        holder.setText(R.id.tv_left, "稍后参加");
                        holder.setText(R.id.tv_right, "参加考试");
                        holder.setOnClickListener(R.id.tv_left, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        // Opens the test in question mode, then closes the dialog.
                        holder.setOnClickListener(R.id.tv_right, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //继续教育考试
                                //问卷id， 项目id，结果类型
                                toContinueEducationActivity(mUserTestInfo.getTestPaperId(), mUserTestInfo.getProjectId(), "QUESTION");
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                            }
                        });

                    }
                }).setOutCancel(false).show(getChildFragmentManager());

            }
        }
    }


    /**
     * arg_program_id receives the test's project id, while arg_project_id receives the series id.
     * Request code 1000 is shared with jumpVideo, so returning from either screen triggers the
     * same reload.
     */
    private void toContinueEducationActivity(int questionId, int projectId, String type) {

        //问卷id， 项目id，结果类型
        Bundle bundle = new Bundle();
        bundle.putString("arg_continueeducation_source", type);
        bundle.putInt("arg_testpaper_id", questionId);
        bundle.putInt("arg_program_id", projectId);
        bundle.putInt("arg_project_id", mVideoCourseDetail.getSeriesId());
        bundle.putString("arg_enter_type", "VIDEO_SERIES_LEARN");
        toActivityForResult(ContinueEducationActivity2.class, bundle, 1000);

    }

    /**
     * The result code is not checked; any return with request 1000 reloads the tests (in exam
     * mode) and the records, passing true as the third argument.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回后需要刷新状态
        if (requestCode == 1000) {
            /*
             判断是否有考试
              isLeanTestFlag*/
            if (mNeedExam) {
                mPresenter.getSeriesTestInfo(mVideoCourseDetail.getSeriesId());
            }
            mPresenter.getCourseVideoRecord(mVideoCourseDetail.getSeriesId(), mVideoCourseDetail, true);

        }
    }

    /**
     * Delegates to stateEmpty2 of RootFragment; setVideoList calls this for an empty list.
     */
    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coursevideo;
    }
}
