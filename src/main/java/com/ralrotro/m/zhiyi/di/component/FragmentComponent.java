/*
 * Declares the Dagger component that fills the @Inject members of the fragments and dialogs listed
 * below. Dagger generates an implementation built from instances of UtilComponent and
 * ApplicationComponent plus the bindings in FragmentModule and ViewModelModule. A caller builds
 * that implementation, then passes a screen object to the inject overload matching its type, and
 * Dagger assigns that object's injectable fields and calls its injectable methods from this graph.
 * Bindings marked @FragmentScope are created once per component instance and shared by all inject
 * and getActivity calls made on it. getActivity exposes the Activity binding directly to whoever
 * holds the component.
 */
package com.ralrotro.m.zhiyi.di.component;

import android.app.Activity;

import com.ralrotro.m.zhiyi.di.module.FragmentModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule;
import com.ralrotro.m.zhiyi.di.scope.FragmentScope;
import com.ralrotro.m.zhiyi.ui.main.fragment.SearchTopTeacherFragment;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherListFragment2;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherMonthListFragment2;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherYearListFragment2;
import com.ralrotro.m.zhiyi.ui.active.fragment.VoteListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.AcademicFocusFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.BestCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.ClinicalGuideLinesDetailFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.FeaturedTopicFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentDevFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentShareFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSAllFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSClinicalGuidelineFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSMeetingFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSpecialFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSVideoFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HomeSearchHostFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.LastWeekListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicalNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MyFollowFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MyStudyDurationFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsCommentFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsDetail2Fragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendTagFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevanAllFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantMeetFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantVideoFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveOnlineShowroomFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveProgramListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveVideoFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.ShortVideoTabItemFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SpecialMoreFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.StudyDurationBoardFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SubTagFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.ThisWeekListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherMonthListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherYearListFragment;
import com.ralrotro.m.zhiyi.ui.meeting.fragment.MeetingFragment;
import com.ralrotro.m.zhiyi.ui.meeting.fragment.MeetingTabItemFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.AppointMentFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.BasicMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CashWithdrawalFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CheckInoviceFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CouponFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.EndingMeetFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ExaminationResultFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ExchangeRecordFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentListFragment2;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentMonthFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentYearFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.JoinMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LearnedCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LearnedVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LiveProgramScoreFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MineFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBookDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBooksFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MonthDataFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyClinicalGuideLineFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectBlogFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectSpecialPageFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinSeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearningListFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLivePage2Fragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyMoreUnpayOrderFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyOrderLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.PersonalInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.QuestionsFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordAllFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RewardDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RoomNumberListDialog;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ScoreDetail2Fragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.SeriesLiveScoreFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ServiceFeeInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.SettlementFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ShortVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareDialog;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TotalDataFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TransactionFlowFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UnpayOrderFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeDynamicFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeFileFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeLiveProgramFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserSeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserVoteFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteResultFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.WaitJoinMeetFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.WeekDataFragment;
import com.ralrotro.m.zhiyi.ui.release.ReleaseFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.AddExamInfoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.BigShotLiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.BigShotUsersFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.BigShotUsersTabFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CatalogueFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ClinicalGuideLinesFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ClinicalGuideLinesTagFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationQuestionFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationResultFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseVideoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ExcellentCourseFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ExcellentCourseItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinMeetingInfoFragment2;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinSeriesLiveMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveDetailRelatedVideoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveRelatedFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveScheduleFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveSignFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MeetLiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MeetRecordFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyFollowLiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailCommandFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailFareFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailInformationFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.PayRecommandFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.RemoteEduTagFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.RemoteEducationFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.SeriesLiveListFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.SeriesLiveRecordFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.SeriesLiveTabFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCourseListFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCourseListItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailCommentsFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailConnectedVideosFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoPlayerFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoRelatedFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoTabItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VoteDialog;

import dagger.Component;

@FragmentScope
@Component(dependencies = {UtilComponent.class, ApplicationComponent.class},modules =
        {FragmentModule.class, ViewModelModule.class
        })
public interface FragmentComponent {
    // Provision method: the graph must hold exactly one Activity binding, from the two modules or
    // a dependency's provision methods, or compilation fails. If that binding carries
    // @FragmentScope, repeated calls on one component return the same object, so holding the
    // component also holds that Activity.
    Activity getActivity();

    // Members-injection overloads start here. Java picks an overload by the argument's static type
    // at the call site. Dagger then injects the @Inject members of that declared type and its
    // supertypes, not those of a subclass passed in. A subclass with its own @Inject members
    // therefore needs its own overload. The call returns nothing and works on the object passed
    // in; calling it again re-runs the injection.
    void inject(SearchTopTeacherFragment fragment);

    // TopTeacherListFragment2 and its month and year counterparts come from the active package.
    // The unsuffixed TopTeacherListFragment, TopTeacherMonthListFragment and
    // TopTeacherYearListFragment further down come from the main package. They are distinct types
    // with separate overloads, so changing one set does not affect the other.
    void inject(TopTeacherListFragment2 fragment);

    void inject(TopTeacherMonthListFragment2 fragment);

    void inject(TopTeacherYearListFragment2 fragment);

    void inject(VoteListFragment fragment);

    // Overloads from here to TopTeacherYearListFragment take classes imported from the main
    // fragment package. If one of these classes is deleted, moved or renamed, its import and its
    // overload must change together, or the component will not compile.
    void inject(AcademicFocusFragment fragment);

    void inject(BestCourseFragment fragment);

    void inject(ClinicalGuideLinesDetailFragment fragment);

    void inject(FeaturedTopicFragment fragment);

    void inject(GoodStudentDevFragment fragment);

    // This GoodStudentListFragment is the main package class and is distinct from
    // GoodStudentListFragment2 in the mine package. A Java file cannot import two classes with the
    // same simple name. A clash across packages would therefore need a fully qualified parameter
    // type on one of the overloads.
    void inject(GoodStudentListFragment fragment);

    void inject(GoodStudentShareFragment fragment);

    void inject(HSAllFragment fragment);

    void inject(HSClinicalGuidelineFragment fragment);

    void inject(HSCourseFragment fragment);

    void inject(HSLiveFragment fragment);

    void inject(HSMeetingFragment fragment);

    void inject(HSNewsFragment fragment);

    void inject(HSSeriesLiveFragment fragment);

    void inject(HSSpecialFragment fragment);

    void inject(HSVideoFragment fragment);

    // HomeSearchHostFragment and the HS-prefixed fragments above are separate types. Injecting the
    // host does not inject any child fragment it shows; a child gets its members only when its own
    // overload is called with it.
    void inject(HomeSearchHostFragment fragment);

    void inject(LastWeekListFragment fragment);

    void inject(MedicalNewsFragment fragment);

    void inject(MyFollowFragment fragment);

    void inject(MyStudyDurationFragment fragment);

    void inject(NewsCommentFragment fragment);

    void inject(NewsDetail2Fragment fragment);

    void inject(NewsFragment fragment);

    void inject(RecommendFragment fragment);

    void inject(RecommendTagFragment fragment);

    void inject(RelevanAllFragment fragment);

    void inject(RelevantCourseFragment fragment);

    void inject(RelevantLiveFragment fragment);

    void inject(RelevantMeetFragment fragment);

    void inject(RelevantNewsFragment fragment);

    void inject(RelevantVideoFragment fragment);

    void inject(SeriesLiveFragment fragment);

    void inject(SeriesLiveIntroduceFragment fragment);

    void inject(SeriesLiveOnlineShowroomFragment fragment);

    void inject(SeriesLiveProgramListFragment fragment);

    void inject(SeriesLiveVideoFragment fragment);

    void inject(ShortVideoTabItemFragment fragment);

    void inject(SpecialMoreFragment fragment);

    void inject(StudyDurationBoardFragment fragment);

    void inject(SubTagFragment fragment);

    void inject(ThisWeekListFragment fragment);

    void inject(TopTeacherListFragment fragment);

    void inject(TopTeacherMonthListFragment fragment);

    void inject(TopTeacherYearListFragment fragment);

    // Meeting package overloads. Dagger checks at compile time that every @Inject member of these
    // types can be satisfied from this component's modules and dependency provision methods. If
    // one cannot, the build fails rather than the screen failing at runtime.
    void inject(MeetingFragment fragment);

    void inject(MeetingTabItemFragment fragment);

    // Overloads from here to WeekDataFragment take classes from the mine package, the largest
    // block in the interface. It includes two dialog types alongside the fragments.
    void inject(ApplyInvoiceFragment fragment);

    void inject(AppointMentFragment fragment);

    void inject(BasicMeetingInfoFragment fragment);

    void inject(CashWithdrawalFragment fragment);

    void inject(CheckInoviceFragment fragment);

    void inject(CouponFragment fragment);

    void inject(EndingMeetFragment fragment);

    void inject(ExaminationResultFragment fragment);

    void inject(ExchangeRecordFragment fragment);

    // GoodStudentListFragment2, GoodStudentMonthFragment and GoodStudentYearFragment come from the
    // mine package. They do not share overloads with the main package's GoodStudentListFragment.
    void inject(GoodStudentListFragment2 fragment);

    void inject(GoodStudentMonthFragment fragment);

    void inject(GoodStudentYearFragment fragment);

    // This JoinMeetingInfoFragment is the mine package class. JoinMeetingInfoFragment2 from the
    // video package has its own overload further down, and the two are injected independently.
    void inject(JoinMeetingInfoFragment fragment);

    void inject(LearnedCourseFragment fragment);

    void inject(LearnedVideoFragment fragment);

    void inject(LiveProgramScoreFragment fragment);

    void inject(MineFragment fragment);

    void inject(MissionBookDetailFragment fragment);

    void inject(MissionBooksFragment fragment);

    void inject(MissionCenterFragment fragment);

    void inject(MonthDataFragment fragment);

    void inject(MyClinicalGuideLineFragment fragment);

    void inject(MyCollectBlogFragment fragment);

    void inject(MyCollectCourseFragment fragment);

    void inject(MyCollectLiveFragment fragment);

    void inject(MyCollectMeetingFragment fragment);

    void inject(MyCollectSpecialPageFragment fragment);

    void inject(MyCollectVideoFragment fragment);

    void inject(MyJoinLiveFragment fragment);

    void inject(MyJoinMeetingFragment fragment);

    void inject(MyJoinSeriesLiveFragment fragment);

    void inject(MyLearningListFragment fragment);

    void inject(MyLivePage2Fragment fragment);

    void inject(MyMoreUnpayOrderFragment fragment);

    void inject(MyOrderLiveFragment fragment);

    void inject(PersonalInfoFragment fragment);

    void inject(QuestionsFragment fragment);

    void inject(RecordAllFragment fragment);

    void inject(RecordCourseFragment fragment);

    void inject(RecordVideoFragment fragment);

    void inject(RewardDetailFragment fragment);

    // Dagger accepts any class type as a members-injection parameter, so a dialog is valid here
    // even though the parameter is named fragment. Through one component instance, it receives the
    // same @FragmentScope objects as the fragments injected there.
    void inject(RoomNumberListDialog fragment);

    void inject(ScoreDetail2Fragment fragment);

    void inject(SeriesLiveScoreFragment fragment);

    void inject(ServiceFeeInfoFragment fragment);

    void inject(SettlementFragment fragment);

    void inject(ShortVideoFragment fragment);

    void inject(StartClassInfoFragment fragment);

    // TopicShareDialog is injected like RoomNumberListDialog. Only its own @Inject members and
    // those of its supertypes are filled.
    void inject(TopicShareDialog fragment);

    void inject(TotalDataFragment fragment);

    void inject(TransactionFlowFragment fragment);

    void inject(UnpayOrderFragment fragment);

    void inject(UserHomeDynamicFragment fragment);

    void inject(UserHomeFileFragment fragment);

    void inject(UserHomeLiveFragment fragment);

    void inject(UserHomeLiveProgramFragment fragment);

    void inject(UserHomeMeetingFragment fragment);

    void inject(UserHomeVideoFragment fragment);

    void inject(UserSeriesLiveFragment fragment);

    void inject(UserVoteFragment fragment);

    void inject(VoteDetailFragment fragment);

    void inject(VoteResultFragment fragment);

    void inject(WaitJoinMeetFragment fragment);

    void inject(WeekDataFragment fragment);

    // ReleaseFragment is the single overload taking a class from the release package, placed
    // between the mine and video blocks.
    void inject(ReleaseFragment fragment);

    // Overloads from here to the end of the interface take classes from the video fragment
    // package, including one dialog type at the end.
    void inject(AddExamInfoFragment fragment);

    void inject(BigShotLiveFragment fragment);

    void inject(BigShotUsersFragment fragment);

    void inject(BigShotUsersTabFragment fragment);

    void inject(CatalogueFragment fragment);

    void inject(ChoosePaperFragment fragment);

    void inject(ClinicalGuideLinesFragment fragment);

    void inject(ClinicalGuideLinesTagFragment fragment);

    void inject(ContinueEducationQuestionFragment fragment);

    void inject(ContinueEducationResultFragment fragment);

    void inject(CourseCommentFragment fragment);

    void inject(CourseIntroduceFragment fragment);

    void inject(CourseVideoFragment fragment);

    void inject(ExcellentCourseFragment fragment);

    void inject(ExcellentCourseItemFragment fragment);

    // JoinMeetingInfoFragment2 and JoinSeriesLiveMeetingInfoFragment are video package types,
    // separate from the mine package's JoinMeetingInfoFragment. Each needs its own call to be
    // injected.
    void inject(JoinMeetingInfoFragment2 fragment);

    void inject(JoinSeriesLiveMeetingInfoFragment fragment);

    void inject(LiveCommentFragment fragment);

    void inject(LiveDetailRelatedVideoFragment fragment);

    void inject(LiveFragment fragment);

    void inject(LiveIntroduceFragment fragment);

    void inject(LiveRelatedFragment fragment);

    void inject(LiveScheduleFragment fragment);

    void inject(LiveSignFragment fragment);

    void inject(LiveTabFragment fragment);

    void inject(LiveTabItemFragment fragment);

    void inject(MeetLiveFragment fragment);

    void inject(MeetRecordFragment fragment);

    void inject(MyFollowLiveFragment fragment);

    void inject(MyVideoDetailCommandFragment fragment);

    void inject(MyVideoDetailFareFragment fragment);

    void inject(MyVideoDetailInformationFragment fragment);

    void inject(PayRecommandFragment fragment);

    void inject(RemoteEduTagFragment fragment);

    void inject(RemoteEducationFragment fragment);

    void inject(SeriesLiveListFragment fragment);

    void inject(SeriesLiveRecordFragment fragment);

    void inject(SeriesLiveTabFragment fragment);

    void inject(VideoCommentFragment fragment);

    void inject(VideoCourseListFragment fragment);

    void inject(VideoCourseListItemFragment fragment);

    void inject(VideoDetailCommentsFragment fragment);

    void inject(VideoDetailConnectedVideosFragment fragment);

    void inject(VideoDetailIntroduceFragment fragment);

    void inject(VideoIntroduceFragment fragment);

    // VideoPlayerFragment gets its dependencies from the same graph as every other overload here.
    // Any @FragmentScope object it shares with a sibling fragment is shared only when both are
    // injected through the same component instance.
    void inject(VideoPlayerFragment fragment);

    void inject(VideoRelatedFragment fragment);

    void inject(VideoTabItemFragment fragment);

    // VoteDialog, from the video package, is the last overload. A new screen that needs injection
    // is added as another overload plus its import, and its call site must pass an argument whose
    // static type matches that overload exactly.
    void inject(VoteDialog fragment);

}
