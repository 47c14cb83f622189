/*
 * Presenter for a course's video list. It fetches the user's test state for a series, then the
 * viewing record for a course. It copies each video's saved progress from that record into the
 * VideoCourseDetail list it is given and passes the list to the view. It also combines the user's
 * authorization status and profile into one result. All requests go through addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import android.os.Handler;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.CourseVideoContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenInfo;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CourseVideoPresenter
        extends RxPresenter<CourseVideoContract.CourseVideoView>
        implements CourseVideoContract.CourseVideoPresenter {

    private DataManager mDataManager;

    @Inject
    public CourseVideoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getSeriesTestInfo(int videoSeriesId) {
        // Calls the learn-test endpoint of the media service for the given series and passes the
        // returned list to the view.
        addSubscribe(RxUtil.getListData(getService(LiveApi2.MediaService.class).getLearnTestState(videoSeriesId),
                new DataCallback.ListDataCallback<UserTestInfo>() {
                    @Override
                    public void onSuccess(ListHttpResult<UserTestInfo> httpResult, List<UserTestInfo> data) {
                        if (mView != null) {
                            mView.setSeriesTestInfo(data);
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<UserTestInfo> data) {

                    }
                }));
    }

    @Override
    public void getCourseVideoRecord(int mCourseId, final VideoCourseDetail videoDetailsEntity, final boolean isRefreshRecord) {
        // A Handler created with no argument binds to the calling thread's looper, so this must be
        // called on a thread with a looper, such as the main thread. A refresh waits 500 ms, while
        // a first load is posted with no delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                addSubscribe(RxUtil.getBeanData(
                        mDataManager.getVideoRecord("SERIES", mCourseId),
                        new DataCallback.BeanDataCallback<VideoRecordBean>() {
                            @Override
                            public void onSuccess(VideoRecordBean data) {
                                if (mView != null) {
                                    mView.stateMain();
                                }
                                // With no detail object, the view only gets stateMain and no list.
                                if (videoDetailsEntity != null) {
                                    List<CourseVideo> videoList = videoDetailsEntity.getVideoList();
                                    if (data != null) {
                                        int section = data.getSection();
                                        List<VideoRecordBean.SubVideoRecord> seriesVideoViewList = data.getSeriesVideoViewList();
                                        // Progress is merged only when there are videos, the
                                        // record's section is between 1 and the list size, and the
                                        // record has entries for individual videos. For example,
                                        // section 3 with 5 videos passes, while section 0 or 6
                                        // skips the merge but still shows the list.
                                        if (videoList != null && videoList.size() > 0 && section > 0 && section <= videoList.size() && seriesVideoViewList.size() > 0) {
                                            // 将观看记录的进度写入对应的视频
                                            for (int i = 0; i < videoList.size(); i++) {
                                                for (int progressIndex = 0; progressIndex < seriesVideoViewList.size(); progressIndex++) {
                                                    CourseVideo courseVideo = videoList.get(i);
                                                    VideoRecordBean.SubVideoRecord subVideoRecord = seriesVideoViewList.get(progressIndex);
                                                    if (courseVideo.getVideoId() == subVideoRecord.getServiceId()) {
                                                        courseVideo.setTimePoint(subVideoRecord.getTimePoint());
                                                        courseVideo.setMaxPoint(subVideoRecord.getMaxPoint());
                                                        courseVideo.setWatchFinishCount(videoDetailsEntity.getShowWatchCompleteProgress());
                                                        courseVideo.setFinishReadingFlag(subVideoRecord.isFinishReadingFlag());
                                                        break;
                                                    }

                                                }
                                            }

                                        }
                                    }
                                    // The list is sent even when nothing was merged, so videos
                                    // with no viewing history still appear. The same list objects
                                    // are changed in place.
                                    if (mView != null) {
                                        mView.setVideoList(videoList, isRefreshRecord);
                                    }
                                }
                            }

                            @Override
                            public void onError(String code, String msg, VideoRecordBean data) {
                                // On failure the view switches to its empty state and the server
                                // message is shown as a toast.
                                if (mView != null) {
                                    mView.stateEmpty();
                                }
                                ToastUtil.show(msg);
                            }
                        }));
            }
        }, isRefreshRecord ? 500L : 0L);
    }

    @Override
    public void getAuthorizeInfo() {
        // zip waits for both the authorization status and the user info, then pairs their entities
        // into one UserAuthenInfo. If either request fails, the error branch sends null for both
        // to the view.
        addSubscribe(Flowable.zip(
                mDataManager.getUserAuthenizeStatus(),
                mDataManager.getUserInfo(),
                (voidBeanHttpResult, userInfoBeanBeanHttpResult) -> new UserAuthenInfo(voidBeanHttpResult.getEntity(), userInfoBeanBeanHttpResult.getEntity())
        ).compose(RxUtil.rxSchedulerHelper()).subscribe(userAuthenInfo -> {
            if (userAuthenInfo != null) {
                mView.setAuthorizeInfo(userAuthenInfo.getUserAuthenRecord());
                mView.setUserInfo(userAuthenInfo.getUserInfo());
            }
        }, throwable -> {
            if (mView != null) {
                mView.setAuthorizeInfo(null);
                mView.setUserInfo(null);
            }
        }));
    }
}
