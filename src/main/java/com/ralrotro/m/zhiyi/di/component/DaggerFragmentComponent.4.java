package com.ralrotro.m.zhiyi.di.component;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import com.ralrotro.m.zhiyi.di.module.FragmentModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ScoreDetail2ViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopicSearchViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopicShareViewModelFactory;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.ui.main.fragment.BestCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentDevFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicalNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MyFollowFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MyStudyDurationFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevanAllFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantMeetFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantVideoFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.ShortVideoTabItemFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.StudyDurationBoardFragment;
import com.ralrotro.m.zhiyi.ui.meeting.fragment.MeetingFragment;
import com.ralrotro.m.zhiyi.ui.meeting.fragment.MeetingTabItemFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.AppointMentFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.BasicMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CashWithdrawalFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CouponFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.EndingMeetFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ExchangeRecordFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentMonthFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentYearFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.JoinMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LearnedCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LearnedVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MineFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBookDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBooksFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MonthDataFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectBlogFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLivePage2Fragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyOrderLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.PersonalInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordAllFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RewardDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ServiceFeeInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.SettlementFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ShortVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TotalDataFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TransactionFlowFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UnpayOrderFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeDynamicFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeFileFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.WaitJoinMeetFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.WeekDataFragment;
import com.ralrotro.m.zhiyi.ui.release.ReleaseFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.BigShotLiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.BigShotUsersFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.BigShotUsersTabFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseVideoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ExcellentCourseFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ExcellentCourseItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveDetailRelatedVideoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveRelatedFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MeetLiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MeetRecordFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyFollowLiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailCommandFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailFareFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailInformationFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCourseListFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCourseListItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoRelatedFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoTabItemFragment;

import javax.inject.Provider;

/**
 * Outer holder for the FragmentComponent implementation; all providers and injection entry points
 * live in the nested class below.
 */
public final class DaggerFragmentComponent {
  /**
   * The provider fields are not final and are filled in by initialization methods such as
   * initialize2. A call that reaches a provider before its field is assigned throws
   * NullPointerException at get().
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * initialize2 hands this field's current value to three view-model factories. It must already
     * be assigned when initialize2 runs. Reassigning it later does not reach those factories,
     * because Java passes them the provider object, not the field.
     */
    private Provider<LiveApi> getLiveApiProvider;

    /**
     * Typed as Activity despite its name. getActivity is its only reader here.
     */
    private Provider<Activity> provideFragmentProvider;

    /**
     * Held as Provider<ViewModel> rather than as the concrete view-model class. Anything reading
     * it sees only the ViewModel base type and must cast to reach specific members.
     */
    private Provider<ViewModel> scoreDetail2ViewModelProvider;

    private Provider<ViewModel> topicShareViewModelProvider;

    private Provider<ViewModel> topicSearchViewModelProvider;

    /**
     * Only silences compiler warnings about unchecked generic conversions in the assignments
     * below. Removing it changes no runtime behavior.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentModule fragmentModuleParam,
        final ViewModelModule viewModelModuleParam, final UtilComponent utilComponentParam,
        final ApplicationComponent applicationComponentParam) {
      // All three view models draw on the same LiveApi provider. Nothing in this class caches
      // their results. Whether repeated get() calls return the same view model is decided by the
      // factory and module, not here.
      this.scoreDetail2ViewModelProvider = ViewModelModule_ScoreDetail2ViewModelFactory.create(viewModelModuleParam, getLiveApiProvider);
      this.topicShareViewModelProvider = ViewModelModule_TopicShareViewModelFactory.create(viewModelModuleParam, getLiveApiProvider);
      this.topicSearchViewModelProvider = ViewModelModule_TopicSearchViewModelFactory.create(viewModelModuleParam, getLiveApiProvider);
    }

    /**
     * Each call goes through provideFragmentProvider.get(); this class keeps no copy of the
     * returned Activity.
     */
    @Override
    public Activity getActivity() {
      return provideFragmentProvider.get();
    }

    /**
     * Java picks an inject overload by the argument's static type at compile time. A subclass of a
     * listed fragment, when no overload names it, lands in its parent's overload, so only what the
     * parent's helper handles gets injected. A fragment type with neither its own overload nor a
     * listed supertype does not compile.
     */
    @Override
    public void inject(MyFollowFragment myFollowFragment) {
      injectMyFollowFragment(myFollowFragment);
    }

    @Override
    public void inject(RecommendFragment recommendFragment) {
      injectRecommendFragment(recommendFragment);
    }

    @Override
    public void inject(BestCourseFragment bestCourseFragment) {
      injectBestCourseFragment(bestCourseFragment);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @Override
    public void inject(MeetingFragment meetingFragment) {
      injectMeetingFragment(meetingFragment);
    }

    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    /**
     * The parameter name does not match its type. Dispatch depends only on the declared type
     * MedicalNewsFragment, and the argument goes to the MedicalNews helper.
     */
    @Override
    public void inject(MedicalNewsFragment mineFragment) {
      injectMedicalNewsFragment(mineFragment);
    }

    @Override
    public void inject(LiveDetailRelatedVideoFragment liveDetailRelatedVideoFragment) {
      injectLiveDetailRelatedVideoFragment(liveDetailRelatedVideoFragment);
    }

    @Override
    public void inject(LiveTabFragment liveTabFragment) {
      injectLiveTabFragment(liveTabFragment);
    }

    @Override
    public void inject(BigShotLiveFragment bigShotLiveFragment) {
      injectBigShotLiveFragment(bigShotLiveFragment);
    }

    @Override
    public void inject(LiveTabItemFragment liveTabItemFragment) {
      injectLiveTabItemFragment(liveTabItemFragment);
    }

    @Override
    public void inject(VideoTabItemFragment videoTabItemFragment) {
      injectVideoTabItemFragment(videoTabItemFragment);
    }

    @Override
    public void inject(MyVideoDetailCommandFragment myVideoDetailCommandFragment) {
      injectMyVideoDetailCommandFragment(myVideoDetailCommandFragment);
    }

    @Override
    public void inject(MyVideoDetailInformationFragment myVideoDetailInformationFragment) {
      injectMyVideoDetailInformationFragment(myVideoDetailInformationFragment);
    }

    @Override
    public void inject(MyVideoDetailFareFragment myVideoDetailFareFragment) {
      injectMyVideoDetailFareFragment(myVideoDetailFareFragment);
    }

    /**
     * The collection fragments each get a separate overload even though the pattern repeats.
     * Folding them into one overload on a shared supertype would change which helper runs for
     * each.
     */
    @Override
    public void inject(MyCollectLiveFragment myCollectLiveFragment) {
      injectMyCollectLiveFragment(myCollectLiveFragment);
    }

    @Override
    public void inject(MyCollectVideoFragment myCollectVideoFragment) {
      injectMyCollectVideoFragment(myCollectVideoFragment);
    }

    @Override
    public void inject(MyCollectCourseFragment myCollectCourseFragment) {
      injectMyCollectCourseFragment(myCollectCourseFragment);
    }

    @Override
    public void inject(MyCollectMeetingFragment myCollectMeetingFragment) {
      injectMyCollectMeetingFragment(myCollectMeetingFragment);
    }

    @Override
    public void inject(MyCollectBlogFragment myCollectBlogFragment) {
      injectMyCollectBlogFragment(myCollectBlogFragment);
    }

    @Override
    public void inject(WaitJoinMeetFragment waitJoinMeetFragment) {
      injectWaitJoinMeetFragment(waitJoinMeetFragment);
    }

    @Override
    public void inject(EndingMeetFragment endingMeetFragment) {
      injectEndingMeetFragment(endingMeetFragment);
    }

    @Override
    public void inject(MeetingTabItemFragment meetingTabItemFragment) {
      injectMeetingTabItemFragment(meetingTabItemFragment);
    }

    @Override
    public void inject(MyOrderLiveFragment myOrderLiveFragment) {
      injectMyOrderLiveFragment(myOrderLiveFragment);
    }

    @Override
    public void inject(UnpayOrderFragment unpayOrderFragment) {
      injectUnpayOrderFragment(unpayOrderFragment);
    }

    /**
     * The parameter name differs from the class name; the declared type UserHomeVideoFragment is
     * what selects this method.
     */
    @Override
    public void inject(UserHomeVideoFragment myHomeVideoFragment) {
      injectUserHomeVideoFragment(myHomeVideoFragment);
    }

    @Override
    public void inject(UserHomeLiveFragment userHomeLiveFragment) {
      injectUserHomeLiveFragment(userHomeLiveFragment);
    }

    @Override
    public void inject(RelevanAllFragment relevanAllFragment) {
      injectRelevanAllFragment(relevanAllFragment);
    }

    @Override
    public void inject(RelevantLiveFragment relevantLiveFragment) {
      injectRelevantLiveFragment(relevantLiveFragment);
    }

    @Override
    public void inject(RelevantMeetFragment relevantMeetFragment) {
      injectRelevantMeetFragment(relevantMeetFragment);
    }

    @Override
    public void inject(RelevantNewsFragment relevantNewsFragment) {
      injectRelevantNewsFragment(relevantNewsFragment);
    }

    @Override
    public void inject(RelevantVideoFragment relevantVideoFragment) {
      injectRelevantVideoFragment(relevantVideoFragment);
    }

    @Override
    public void inject(LiveFragment liveFragment) {
      injectLiveFragment(liveFragment);
    }

    /**
     * Selected by the declared type VideoIntroduceFragment. Live and course introductions have
     * their own overloads further down and are not routed through this one.
     */
    @Override
    public void inject(VideoIntroduceFragment introduceFragment) {
      injectVideoIntroduceFragment(introduceFragment);
    }

    @Override
    public void inject(MyFollowLiveFragment myFollowLiveFragment) {
      injectMyFollowLiveFragment(myFollowLiveFragment);
    }

    @Override
    public void inject(VideoRelatedFragment videoRelatedFragment) {
      injectVideoRelatedFragment(videoRelatedFragment);
    }

    @Override
    public void inject(MeetLiveFragment meetLiveFragment) {
      injectMeetLiveFragment(meetLiveFragment);
    }

    @Override
    public void inject(MeetRecordFragment meetRecordFragment) {
      injectMeetRecordFragment(meetRecordFragment);
    }

    /**
     * The parameter name matches the neighbouring overload, but the declared type
     * ExcellentCourseItemFragment is what selects this method and its helper.
     */
    @Override
    public void inject(ExcellentCourseItemFragment meetRecordFragment) {
      injectExcellentCourseItemFragment(meetRecordFragment);
    }

    @Override
    public void inject(VideoCourseListItemFragment videoCourseListItemFragment) {
      injectVideoCourseListItemFragment(videoCourseListItemFragment);
    }

    @Override
    public void inject(LiveIntroduceFragment liveIntroduceFragment) {
      injectLiveIntroduceFragment(liveIntroduceFragment);
    }

    @Override
    public void inject(LiveRelatedFragment liveRelatedFragment) {
      injectLiveRelatedFragment(liveRelatedFragment);
    }

    @Override
    public void inject(LiveCommentFragment liveCommentFragment) {
      injectLiveCommentFragment(liveCommentFragment);
    }

    @Override
    public void inject(VideoCommentFragment videoCommentFragment) {
      injectVideoCommentFragment(videoCommentFragment);
    }

    @Override
    public void inject(CourseIntroduceFragment courseIntroduceFragment) {
      injectCourseIntroduceFragment(courseIntroduceFragment);
    }

    @Override
    public void inject(CourseVideoFragment courseVideoFragment) {
      injectCourseVideoFragment(courseVideoFragment);
    }

    @Override
    public void inject(CourseCommentFragment courseCommentFragment) {
      injectCourseCommentFragment(courseCommentFragment);
    }

    /**
     * The parameter name matches the neighbouring overload. The declared type UserHomeFileFragment
     * is what selects this method and its helper.
     */
    @Override
    public void inject(UserHomeFileFragment courseCommentFragment) {
      injectUserHomeFileFragment(courseCommentFragment);
    }

    @Override
    public void inject(UserHomeDynamicFragment userHomeDynamicFragment) {
      injectUserHomeDynamicFragment(userHomeDynamicFragment);
    }

    @Override
    public void inject(RelevantCourseFragment relevantCourseFragment) {
      injectRelevantCourseFragment(relevantCourseFragment);
    }

    /**
     * The record fragments for all items, courses and videos are distinct types, so each needs its
     * own overload. A new record tab needs a matching overload here and in FragmentComponent.
     */
    @Override
    public void inject(RecordAllFragment recordAllFragment) {
      injectRecordAllFragment(recordAllFragment);
    }

    @Override
    public void inject(RecordCourseFragment recordCourseFragment) {
      injectRecordCourseFragment(recordCourseFragment);
    }

    @Override
    public void inject(RecordVideoFragment recordVideoFragment) {
      injectRecordVideoFragment(recordVideoFragment);
    }

    /**
     * Week, month and total data fragments are separate types and are dispatched separately. A new
     * period fragment needs an overload here and in FragmentComponent before inject can accept it.
     */
    @Override
    public void inject(WeekDataFragment weekDataFragment) {
      injectWeekDataFragment(weekDataFragment);
    }

    @Override
    public void inject(MonthDataFragment monthDataFragment) {
      injectMonthDataFragment(monthDataFragment);
    }

    @Override
    public void inject(TotalDataFragment totalDataFragment) {
      injectTotalDataFragment(totalDataFragment);
    }

    @Override
    public void inject(AppointMentFragment appointMentFragment) {
      injectAppointMentFragment(appointMentFragment);
    }

    @Override
    public void inject(LearnedCourseFragment learnedCourseFragment) {
      injectLearnedCourseFragment(learnedCourseFragment);
    }

    @Override
    public void inject(LearnedVideoFragment learnedVideoFragment) {
      injectLearnedVideoFragment(learnedVideoFragment);
    }

    @Override
    public void inject(CouponFragment couponFragment) {
      injectCouponFragment(couponFragment);
    }

    @Override
    public void inject(ShortVideoTabItemFragment shortVideoTabItemFragment) {
      injectShortVideoTabItemFragment(shortVideoTabItemFragment);
    }

    @Override
    public void inject(ShortVideoFragment shortVideoFragment) {
      injectShortVideoFragment(shortVideoFragment);
    }

    @Override
    public void inject(VideoCourseListFragment videoCourseListFragment) {
      injectVideoCourseListFragment(videoCourseListFragment);
    }

    @Override
    public void inject(ExcellentCourseFragment excellentCourseFragment) {
      injectExcellentCourseFragment(excellentCourseFragment);
    }

    @Override
    public void inject(ReleaseFragment releaseFragment) {
      injectReleaseFragment(releaseFragment);
    }

    /**
     * The exchange, transaction, settlement, withdrawal and reward fragments each route to their
     * own helper. Sharing a supertype among them does not merge their injection unless the
     * overloads are changed too.
     */
    @Override
    public void inject(ExchangeRecordFragment exchangeRecordFragment) {
      injectExchangeRecordFragment(exchangeRecordFragment);
    }

    @Override
    public void inject(TransactionFlowFragment transactionFlowFragment) {
      injectTransactionFlowFragment(transactionFlowFragment);
    }

    @Override
    public void inject(SettlementFragment settlementFragment) {
      injectSettlementFragment(settlementFragment);
    }

    @Override
    public void inject(CashWithdrawalFragment cashWithdrawalFragment) {
      injectCashWithdrawalFragment(cashWithdrawalFragment);
    }

    @Override
    public void inject(RewardDetailFragment rewardDetailFragment) {
      injectRewardDetailFragment(rewardDetailFragment);
    }

    @Override
    public void inject(BigShotUsersFragment bigShotUsersFragment) {
      injectBigShotUsersFragment(bigShotUsersFragment);
    }

    @Override
    public void inject(BigShotUsersTabFragment bigShotUsersTabFragment) {
      injectBigShotUsersTabFragment(bigShotUsersTabFragment);
    }

    /**
     * Month and year good-student fragments are separate overloads; a fragment covering another
     * period will not fall into either unless it extends one of them.
     */
    @Override
    public void inject(GoodStudentMonthFragment goodStudentMonthFragment) {
      injectGoodStudentMonthFragment(goodStudentMonthFragment);
    }

    @Override
    public void inject(GoodStudentYearFragment goodStudentYearFragment) {
      injectGoodStudentYearFragment(goodStudentYearFragment);
    }

    @Override
    public void inject(PersonalInfoFragment personalInfoFragment) {
      injectPersonalInfoFragment(personalInfoFragment);
    }

    @Override
    public void inject(MissionBooksFragment missionBooksFragment) {
      injectMissionBooksFragment(missionBooksFragment);
    }

    @Override
    public void inject(MissionBookDetailFragment missionBookDetailFragment) {
      injectMissionBookDetailFragment(missionBookDetailFragment);
    }

    /**
     * The declared type MyLivePage2Fragment selects this overload; other live-page fragments are
     * dispatched only if they have overloads of their own.
     */
    @Override
    public void inject(MyLivePage2Fragment myLivePage2Fragment) {
      injectMyLivePage2Fragment(myLivePage2Fragment);
    }

    @Override
    public void inject(BasicMeetingInfoFragment basicMeetingInfoFragment) {
      injectBasicMeetingInfoFragment(basicMeetingInfoFragment);
    }

    @Override
    public void inject(JoinMeetingInfoFragment joinMeetingInfoFragment) {
      injectJoinMeetingInfoFragment(joinMeetingInfoFragment);
    }

    @Override
    public void inject(ServiceFeeInfoFragment serviceFeeInfoFragment) {
      injectServiceFeeInfoFragment(serviceFeeInfoFragment);
    }

    @Override
    public void inject(GoodStudentDevFragment goodStudentDevFragment) {
      injectGoodStudentDevFragment(goodStudentDevFragment);
    }

    @Override
    public void inject(StudyDurationBoardFragment studyDurationBoardFragment) {
      injectStudyDurationBoardFragment(studyDurationBoardFragment);
    }

    @Override
    public void inject(MyStudyDurationFragment myStudyDurationFragment) {
      injectMyStudyDurationFragment(myStudyDurationFragment);
    }

  }
}
