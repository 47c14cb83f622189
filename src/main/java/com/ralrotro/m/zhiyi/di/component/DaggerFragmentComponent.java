/*
 * Builds the fragment-level dependency graph and uses it to fill fields on fragments and dialogs.
 * A caller sets the modules and the two parent components on Builder. build() checks them and
 * passes them to FragmentComponentImpl, whose constructor runs initialize and then initialize2.
 * Those steps create one Provider per view model, plus adapter providers that pull Context,
 * LiveApi, UserPerfStorage and the preferences helper from the parent components. Each public
 * inject call forwards to a private helper that writes either a freshly built presenter (taking
 * the util component's DataManager) or a new ViewModelFactory over a class-to-provider map of
 * those view model providers. The providers are shared for the component's life, while presenters,
 * maps and factories are rebuilt on every call.
 */
package com.ralrotro.m.zhiyi.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.di.module.FragmentModule;
import com.ralrotro.m.zhiyi.di.module.FragmentModule_ProvideFragmentFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_AcademicHotspotsViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_AddExamInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ApplyForInvoiceViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ApplyInvoiceViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_BasicMeetingInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_CheckInvoiceViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ChoosePaperViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ClinicalGuideLineDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_CollectSpecialPageViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_CollectionDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ContinueEducationQuestionVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ContinueEducationResultViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ContinueEducationViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ExaminationViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_FeaturedTopicItemViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_FeaturedTopicViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_GoodStudentDevViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_GoodStudentDevelopmentVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_GoodStudentListVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_GoodStudentShareViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HomeSearchHostVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HomeSearchViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsSpecialViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsallviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsclinicalguidelinevmFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HscourseviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsliveviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsmeetingviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsnewsviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsserieslivevmFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsvideoviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_JoinChatRoomViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_JoinMeetingInfoViewModel2Factory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_JoinMeetingInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_JoinSeriesLiveMeetingInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_LastWeekListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_LiveCollectionVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_LiveProgramScoreVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_LiveSignViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MeetingInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MissionBookDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MissionBooksViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MissionCenterViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyClinicalGuideLineActivityViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyClinicalGuideLineViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyHomePageSearchViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyJoinLiveVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyJoinMeetingVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyJoinSeriesLiveVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyLearningDetailVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyLearningListFragmentVmFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyLivePageViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyScoreListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyScoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MySeriesLiveOrderViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyStudyDurationViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyVideoDetail2ViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_NewsCommentViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_NewsDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_PayRecommandViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_QuestionViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_RecommendTagViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_RoomNumViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ScoreDetail2ViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SearchTopTeacherViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SeriesLiveIntroduceViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SeriesLiveScoreVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SeriesLiveViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ServiceFeeInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SpecMoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SpecialMoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_StartClassInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_StudyDurationViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SubTagFragmentViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SubTagRegionMoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ThisWeekListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopTeacherListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopTeacherMonthViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopTeacherViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopTeacherYearViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopicDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopicSearchViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopicShareViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UnpayOrderMoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UserHomeLiveProgramViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UserHomeMeetingViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UserSeriesLiveViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UserVoteViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoDetailCommentsVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoDetailConnectedVideosVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoDetailIntroduceVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoPlayerFragmentVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoPlayerViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteDetailVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteDialogViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteResultViewModelFactory;
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.main.BestCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.main.MedicalNewsFmPresenter;
import com.ralrotro.m.zhiyi.presenter.main.MyFollowPresenter;
import com.ralrotro.m.zhiyi.presenter.main.NewsPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RecommendPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanAllPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanLivePresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanMeetPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanNewsPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevantCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.main.ShortVideoTabItemPresenter;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingPresenter;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingTabItemPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AppointMentPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CashWithdrawalPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectLivePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectMeetPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectNewsPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CouponPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.ExchangeRecordPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.LearnedCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.LearnedVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MinePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MonthDataPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyOrderLivePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.RecordPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.RewardDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettlementPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.ShortVideoFragmentPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.TotalDataPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.TransactionFlowPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UnpayOrderPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeDynamicPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeFilePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeLivePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.WaitjoinMeetPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.WeekDataPresenter;
import com.ralrotro.m.zhiyi.presenter.release.ReleasePresenter;
import com.ralrotro.m.zhiyi.presenter.video.BigShotLivePresenter;
import com.ralrotro.m.zhiyi.presenter.video.BigShotUsersPresenter;
import com.ralrotro.m.zhiyi.presenter.video.BigShotUsersTabPresenter;
import com.ralrotro.m.zhiyi.presenter.video.ClinicalGuideLinesPresenter;
import com.ralrotro.m.zhiyi.presenter.video.ClinicalGuideLinesTagPresenter;
import com.ralrotro.m.zhiyi.presenter.video.CourseCommentPresenter;
import com.ralrotro.m.zhiyi.presenter.video.CourseIntroducePresenter;
import com.ralrotro.m.zhiyi.presenter.video.CourseVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.video.ExcellentCourseItemPresenter;
import com.ralrotro.m.zhiyi.presenter.video.ExcellentCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.video.IntroducePresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveCommentPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveDetailRelatedVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveFragmentPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveIntroducePresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveRelatedPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveTabItemPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveTabPresenter;
import com.ralrotro.m.zhiyi.presenter.video.MeetLivePresenter;
import com.ralrotro.m.zhiyi.presenter.video.MeetRecordPresenter;
import com.ralrotro.m.zhiyi.presenter.video.MyFollowLivePresenter;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailCommandPresenter;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailFarePresenter;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailInformationPresenter;
import com.ralrotro.m.zhiyi.presenter.video.RemoteEduTagPresenter;
import com.ralrotro.m.zhiyi.presenter.video.RemoteEducationPresenter;
import com.ralrotro.m.zhiyi.presenter.video.SeriesLiveListPresenter;
import com.ralrotro.m.zhiyi.presenter.video.SeriesLiveRecordPresenter;
import com.ralrotro.m.zhiyi.presenter.video.SeriesLiveTabPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoCommentPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoCourseListItemPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoCourseListPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoRelatedPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoTabItemPresenter;
import com.ralrotro.m.zhiyi.ui.main.fragment.SearchTopTeacherFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SearchTopTeacherFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherListFragment2;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherListFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherMonthListFragment2;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherMonthListFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherYearListFragment2;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherYearListFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.active.fragment.VoteListFragment;
import com.ralrotro.m.zhiyi.ui.active.fragment.VoteListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.AcademicFocusFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.AcademicFocusFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.BestCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.ClinicalGuideLinesDetailFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.ClinicalGuideLinesDetailFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.FeaturedTopicFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.FeaturedTopicFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentDevFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentDevFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentShareFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentShareFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSAllFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSAllFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSClinicalGuidelineFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSClinicalGuidelineFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSCourseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSMeetingFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSMeetingFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSNewsFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSeriesLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSpecialFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSpecialFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSVideoFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSVideoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HomeSearchHostFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HomeSearchHostFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.LastWeekListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.LastWeekListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicalNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MyFollowFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MyStudyDurationFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MyStudyDurationFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsCommentFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsCommentFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsDetail2Fragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsDetail2Fragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendTagFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendTagFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevanAllFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantMeetFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantVideoFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveIntroduceFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveOnlineShowroomFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveOnlineShowroomFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveProgramListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveProgramListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveVideoFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveVideoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.ShortVideoTabItemFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SpecialMoreFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SpecialMoreFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.StudyDurationBoardFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.StudyDurationBoardFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SubTagFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SubTagFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.ThisWeekListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.ThisWeekListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherMonthListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherMonthListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherYearListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherYearListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ApplyInvoiceViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ClinicalGuideLineDetailViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeaturedTopicItemViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeaturedTopicViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentDevViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentShareViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSAllViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSClinicalGuidelineVM;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSCourseViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSLiveViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSMeetingViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSNewsViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSSeriesLiveVM;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSSpecialViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSVideoViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchHostVM;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.LastWeekListViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MyStudyDurationViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsCommentViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsDetailViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.RecommendTagViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SearchTopTeacherViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveIntroduceViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecMoreViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecialMoreViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.StudyDurationViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SubTagFragmentViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SubTagRegionMoreViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ThisWeekListViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherMonthViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherYearViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopicDetailViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.VoteListViewModel;
import com.ralrotro.m.zhiyi.ui.meeting.fragment.MeetingFragment;
import com.ralrotro.m.zhiyi.ui.meeting.fragment.MeetingTabItemFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.AppointMentFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.BasicMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.BasicMeetingInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CashWithdrawalFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CheckInoviceFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CheckInoviceFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CouponFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.EndingMeetFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ExaminationResultFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ExaminationResultFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ExchangeRecordFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentListFragment2;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentListFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentMonthFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentMonthFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentYearFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentYearFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.JoinMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.JoinMeetingInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LearnedCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LearnedVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LiveProgramScoreFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LiveProgramScoreFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MineFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBookDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBookDetailFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBooksFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBooksFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MonthDataFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyClinicalGuideLineFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyClinicalGuideLineFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectBlogFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectSpecialPageFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectSpecialPageFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinMeetingFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinSeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinSeriesLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearningListFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearningListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLivePage2Fragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLivePage2Fragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyMoreUnpayOrderFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyMoreUnpayOrderFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyOrderLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.PersonalInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.PersonalInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.QuestionsFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.QuestionsFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordAllFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordCourseFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RecordVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RewardDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RoomNumberListDialog;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RoomNumberListDialog_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ScoreDetail2Fragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ScoreDetail2Fragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.SeriesLiveScoreFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.SeriesLiveScoreFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ServiceFeeInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ServiceFeeInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.SettlementFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ShortVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareDialog;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareDialog_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TotalDataFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TransactionFlowFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UnpayOrderFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeDynamicFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeFileFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeLiveProgramFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeLiveProgramFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeMeetingFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserSeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserSeriesLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserVoteFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserVoteFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteDetailFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteResultFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteResultFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.WaitJoinMeetFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.WeekDataFragment;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ApplyForInvoiceViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BasicMeetingInfoViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CheckInvoiceViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CollectionDetailViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.JoinChatRoomViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.JoinMeetingInfoViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveAndVideoCollectionVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveProgramScoreVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBooksViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineActivityViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyCollectSpecialPageViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyHomePageSearchViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinLiveVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinMeetingVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinSeriesLiveVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningDetailVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningListFragmentVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLivePageViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreListViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MySeriesLiveOrderViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RoomNumViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ScoreDetail2ViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.SeriesLiveScoreVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ServiceFeeInfoViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicSearchViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicShareViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeLiveProgramViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeMeetingViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserSeriesLiveViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserVoteViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteDetailVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteDetailViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteResultViewModel;
import com.ralrotro.m.zhiyi.ui.release.ReleaseFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.AddExamInfoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.AddExamInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.BigShotLiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.BigShotUsersFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.BigShotUsersTabFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CatalogueFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CatalogueFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.ClinicalGuideLinesFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ClinicalGuideLinesTagFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationQuestionFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationQuestionFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationResultFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationResultFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseVideoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ExcellentCourseFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ExcellentCourseItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinMeetingInfoFragment2;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinMeetingInfoFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinSeriesLiveMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinSeriesLiveMeetingInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveDetailRelatedVideoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveRelatedFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveScheduleFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveScheduleFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveSignFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveSignFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MeetLiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailFareFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MeetRecordFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyFollowLiveFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailCommandFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyVideoDetailInformationFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.PayRecommandFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.PayRecommandFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.RemoteEduTagFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.RemoteEducationFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.SeriesLiveListFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.SeriesLiveRecordFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.SeriesLiveTabFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCourseListFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCourseListItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailCommentsFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailCommentsFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailConnectedVideosFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailConnectedVideosFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailIntroduceFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoPlayerFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoPlayerFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoRelatedFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoTabItemFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VoteDialog;
import com.ralrotro.m.zhiyi.ui.video.fragment.VoteDialog_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AddExamInfoViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ChoosePaperViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationQuestionVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationResultViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ExaminationViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinMeetingInfoViewModel2;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinSeriesLiveMeetingInfoViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.LiveSignViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.MyVideoDetail2ViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.PayRecommandViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.QuestionViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.StartClassInfoViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailCommentsVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailConnectedVideosVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailIntroduceVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VoteDialogViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the fragment dependency graph. It cannot be instantiated; callers start from
 * builder().
 *
 * Outer holder for the FragmentComponent implementation. All of the view model wiring lives in the
 * nested class.
 *
 * Holds the concrete FragmentComponent wiring in the nested FragmentComponentImpl. Everything it
 * hands out is built from the fragment module, the view model module and the two components passed
 * to initialize.
 *
 * Outer holder for the FragmentComponent implementation; all providers and injection entry points
 * live in the nested class below.
 */
/*
 * Fragment component: injects fragments and dialogs with their presenters or view model
 * factories, and wraps component dependencies as providers.
 */
public final class DaggerFragmentComponent {
  private DaggerFragmentComponent() {
  }

  /**
   * Each call returns a new Builder with all four fields null, so settings made on one builder
   * never reach another, and each component built later owns its own provider set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs of the component. Setters may be called in any order and any number
   * of times, and the last value wins because each setter simply overwrites its field.
   */
  public static final class Builder {
    /**
     * Required: build() refuses a Builder where this is still null. It is handed to
     * FragmentModule_ProvideFragmentFactory, whose result becomes the Activity behind getActivity.
     */
    private FragmentModule fragmentModule;

    /**
     * Optional: if left null, build() substitutes a new ViewModelModule(), and every view model
     * factory in initialize and initialize2 then receives that one module object.
     */
    private ViewModelModule viewModelModule;

    /**
     * Required. It supplies the DataManager for every presenter, plus LiveApi, UserPerfStorage and
     * the preferences helper, which are read through adapters or directly at inject time.
     */
    private UtilComponent utilComponent;

    /**
     * Required. Its only use in this class is getContext(), read by GetContextProvider and by the
     * two view models that FragmentComponentImpl constructs directly.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that builder() is the only way to obtain an instance.
     */
    private Builder() {}

    /**
     * Preconditions.checkNotNull throws NullPointerException here on null, so a missing module
     * shows up at the setter rather than later in build(). Returns this so calls can be chained.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Passing a module replaces the default that build() would otherwise create. Null is rejected
     * immediately rather than meaning "use the default", so to get the default, skip this call.
     */
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * Null throws at once. The component keeps this reference and calls into it on every presenter
     * creation and every adapter get(), not only during build().
     */
    public Builder utilComponent(UtilComponent utilComponent) {
      this.utilComponent = Preconditions.checkNotNull(utilComponent);
      return this;
    }

    /**
     * Null throws at once. The same object is stored both as a field of FragmentComponentImpl and
     * inside GetContextProvider.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in this order: fragmentModule, then the viewModelModule default, then
     * utilComponent, then applicationComponent. checkBuilderRequirement throws
     * IllegalStateException for the first unset one, so on an empty Builder the failure names
     * FragmentModule. Each call constructs a new FragmentComponentImpl, so two build() calls give
     * two components with separate providers and separate DoubleCheck caches.
     */
    public FragmentComponent build() {
      // Runs before anything is written, so a Builder without a FragmentModule fails with no side
      // effects.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // The default is written back into the Builder field, so a second build() on the same
      // Builder reuses this module instead of creating another one.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // This check comes after the default module was stored. A build that fails here therefore
      // still leaves that default in the Builder.
      Preconditions.checkBuilderRequirement(utilComponent, UtilComponent.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Arguments are positional; the constructor expects the fragment module, the view model
      // module, the util component and the application component, in that order.
      return new FragmentComponentImpl(
          fragmentModule, viewModelModule, utilComponent, applicationComponent);
    }
  }

  /**
   * Holds one Provider per dependency that fragments can request, plus the two parent components
   * that the presenter factories below read from.
   *
   * Holds one provider per view model class and exposes them through a single class-keyed map.
   * That way a caller can ask for any view model by its class without a separate accessor for each
   * one.
   *
   * Every Provider field starts as null and can be used only after initialize has assigned it, so
   * calling get() on any of them earlier throws a NullPointerException. Only
   * provideFragmentProvider is wrapped for caching. Every other provider here goes back to its
   * factory or component on each get(), so nothing in this class keeps one view model instance per
   * component.
   *
   * The provider fields are not final and are filled in by initialization methods such as
   * initialize2. A call that reaches a provider before its field is assigned throws
   * NullPointerException at get().
   *
   * This class fills the fields of each supported fragment. Every inject method writes its members
   * into the instance passed in and returns that same object unchanged, so a caller may use the
   * result or ignore it.
   *
   * Built only by Builder.build() after the required parts are checked. Each inject method below
   * fills one screen's fields and returns the same instance it was given, so callers can inject
   * and use the object in one expression.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * These provider fields stay null until the constructor's initialize steps assign them.
     * Because they are non-final, they can be set from those helper methods instead of directly in
     * the constructor body.
     *
     * The field name starts with a capital letter, and the map refers to it by this exact
     * spelling. Renaming it means updating the put for LiveProgramScoreVM as well.
     */
    private Provider<ViewModel> LiveProgramScoreVMProvider;

    private Provider<ViewModel> academicHotspotsViewModelProvider;

    /**
     * AddExamInfoFragment can reach this provider through its factory, but
     * injectAddExamInfoFragment also sets a separate AddExamInfoViewModel built by
     * addExamInfoViewModel(), which does not come from here.
     */
    private Provider<ViewModel> addExamInfoViewModelProvider;

    /**
     * Keyed by ApplyForInvoiceViewModel from the mine package. It is a different map entry from
     * ApplyInvoiceViewModel in the main package, which has its own provider on the next field.
     */
    private Provider<ViewModel> applyForInvoiceViewModelProvider;

    private Provider<ViewModel> applyInvoiceViewModelProvider;

    private Provider<ViewModel> basicMeetingInfoViewModelProvider;

    private Provider<ViewModel> checkInvoiceViewModelProvider;

    private Provider<ViewModel> choosePaperViewModelProvider;

    private Provider<ViewModel> clinicalGuideLineDetailViewModelProvider;

    /**
     * Registered in the map under MyCollectSpecialPageViewModel, a class name that differs from
     * this field's name.
     */
    private Provider<ViewModel> collectSpecialPageViewModelProvider;

    private Provider<ViewModel> collectionDetailViewModelProvider;

    /**
     * Keyed by ContinueEducationQuestionVM. It is distinct from continueEducationViewModelProvider
     * and continueEducationResultViewModelProvider, which are three separate entries with separate
     * factories.
     */
    private Provider<ViewModel> continueEducationQuestionVMProvider;

    private Provider<ViewModel> continueEducationResultViewModelProvider;

    private Provider<ViewModel> continueEducationViewModelProvider;

    private Provider<ViewModel> examinationViewModelProvider;

    private Provider<ViewModel> featuredTopicItemViewModelProvider;

    private Provider<ViewModel> featuredTopicViewModelProvider;

    /**
     * The Context, LiveApi and UserPerfStorage providers are typed to their own classes, unlike
     * the ViewModel providers around them.
     *
     * Context, LiveApi, UserPerfStorage and ImplPreferencesHelper are the shared inputs. Many view
     * model factories below hold a reference to the very same provider object for each, so
     * replacing one of these fields after initialize would not reach factories already created.
     */
    private Provider<Context> getContextProvider;

    /**
     * Passed to every view model factory except the two home search ones,
     * homeSearchViewModelProvider and homeSearchHostVMProvider, whose factories take only Context.
     */
    private Provider<LiveApi> getLiveApiProvider;

    /**
     * Consumed by exactly two factories in initialize: videoPlayerFragmentVMProvider and
     * voteDetailViewModelProvider.
     */
    private Provider<UserPerfStorage> getUserPerfStorageProvider;

    private Provider<ViewModel> goodStudentDevViewModelProvider;

    /**
     * Keyed by GoodStudentDevelopmentVM from the video package. It is a separate entry from
     * GoodStudentDevViewModel in the main package, held two fields above.
     */
    private Provider<ViewModel> goodStudentDevelopmentVMProvider;

    private Provider<ViewModel> goodStudentListVMProvider;

    private Provider<ViewModel> goodStudentShareViewModelProvider;

    private Provider<ViewModel> homeSearchHostVMProvider;

    /**
     * Registered under HomeSearchVM, not under a class matching this field's name. Its factory
     * receives only the Context provider.
     */
    private Provider<ViewModel> homeSearchViewModelProvider;

    private Provider<ViewModel> hsSpecialViewModelProvider;

    /**
     * Keyed by HSAllViewModel. This field and the other hs* fields use lower-case names, but the
     * map keys are the mixed-case HS* classes.
     */
    private Provider<ViewModel> hsallviewmodelProvider;

    private Provider<ViewModel> hsclinicalguidelinevmProvider;

    private Provider<ViewModel> hscourseviewmodelProvider;

    private Provider<ViewModel> hsliveviewmodelProvider;

    private Provider<ViewModel> hsmeetingviewmodelProvider;

    private Provider<ViewModel> hsnewsviewmodelProvider;

    private Provider<ViewModel> hsserieslivevmProvider;

    private Provider<ViewModel> hsvideoviewmodelProvider;

    private Provider<ViewModel> joinChatRoomViewModelProvider;

    /**
     * This field and joinMeetingInfoViewModelProvider are separate providers despite the
     * near-identical names. Treat them as distinct entries when editing.
     *
     * This provider is stored under JoinMeetingInfoViewModel2 from the video package. It is a
     * different key from JoinMeetingInfoViewModel in the mine package, and that class has its own
     * provider in joinMeetingInfoViewModelProvider.
     */
    private Provider<ViewModel> joinMeetingInfoViewModel2Provider;

    /**
     * Keyed by JoinMeetingInfoViewModel from the mine package, which JoinMeetingInfoFragment
     * reaches through its factory.
     */
    private Provider<ViewModel> joinMeetingInfoViewModelProvider;

    private Provider<ViewModel> joinSeriesLiveMeetingInfoViewModelProvider;

    private Provider<ViewModel> lastWeekListViewModelProvider;

    /**
     * Registered in the map under LiveAndVideoCollectionVM, a class name that differs from this
     * field's name.
     */
    private Provider<ViewModel> liveCollectionVMProvider;

    private Provider<ViewModel> liveSignViewModelProvider;

    private Provider<ViewModel> meetingInfoViewModelProvider;

    private Provider<ViewModel> missionBookDetailViewModelProvider;

    private Provider<ViewModel> missionBooksViewModelProvider;

    private Provider<ViewModel> missionCenterViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineActivityViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineViewModelProvider;

    private Provider<ViewModel> myHomePageSearchViewModelProvider;

    private Provider<ViewModel> myJoinLiveVMProvider;

    private Provider<ViewModel> myJoinMeetingVMProvider;

    private Provider<ViewModel> myJoinSeriesLiveVMProvider;

    private Provider<ViewModel> myLearningDetailVMProvider;

    /**
     * Registered under MyLearningListFragmentVM; the field spells the suffix "Vm" while the class
     * uses "VM".
     */
    private Provider<ViewModel> myLearningListFragmentVmProvider;

    private Provider<ViewModel> myLivePageViewModelProvider;

    private Provider<ViewModel> myScoreListViewModelProvider;

    private Provider<ViewModel> myScoreViewModelProvider;

    private Provider<ViewModel> mySeriesLiveOrderViewModelProvider;

    private Provider<ViewModel> myStudyDurationViewModelProvider;

    private Provider<ViewModel> myVideoDetail2ViewModelProvider;

    private Provider<ViewModel> newsCommentViewModelProvider;

    private Provider<ViewModel> newsDetailViewModelProvider;

    private Provider<ViewModel> payRecommandViewModelProvider;

    /**
     * Created in initialize just before its first consumer. Four factories take it: myLivePage,
     * specialMore, featuredTopic and topicDetail. Each get() calls
     * utilComponent.preferencesHelper() again.
     */
    private Provider<ImplPreferencesHelper> preferencesHelperProvider;

    /**
     * Despite its name, this field provides an Activity, not a Fragment.
     *
     * Typed as Provider<Activity>. Unlike every other field, it is wrapped in DoubleCheck in
     * initialize, so all callers of this component instance see one Activity.
     *
     * Typed as Activity despite its name. getActivity is its only reader here.
     */
    private Provider<Activity> provideFragmentProvider;

    private Provider<ViewModel> questionViewModelProvider;

    private Provider<ViewModel> recommendTagViewModelProvider;

    private Provider<ViewModel> roomNumViewModelProvider;

    private Provider<ViewModel> scoreDetail2ViewModelProvider;

    private Provider<ViewModel> searchTopTeacherViewModelProvider;

    private Provider<ViewModel> seriesLiveIntroduceViewModelProvider;

    private Provider<ViewModel> seriesLiveScoreVMProvider;

    private Provider<ViewModel> seriesLiveViewModelProvider;

    private Provider<ViewModel> serviceFeeInfoViewModelProvider;

    /**
     * SpecMoreViewModel and SpecialMoreViewModel are separate keys. Only the special-more factory
     * also receives the preferences helper.
     */
    private Provider<ViewModel> specMoreViewModelProvider;

    private Provider<ViewModel> specialMoreViewModelProvider;

    private Provider<ViewModel> startClassInfoViewModelProvider;

    private Provider<ViewModel> studyDurationViewModelProvider;

    private Provider<ViewModel> subTagFragmentViewModelProvider;

    private Provider<ViewModel> subTagRegionMoreViewModelProvider;

    private Provider<ViewModel> thisWeekListViewModelProvider;

    private Provider<ViewModel> topTeacherListViewModelProvider;

    private Provider<ViewModel> topTeacherMonthViewModelProvider;

    private Provider<ViewModel> topTeacherViewModelProvider;

    private Provider<ViewModel> topTeacherYearViewModelProvider;

    private Provider<ViewModel> topicDetailViewModelProvider;

    private Provider<ViewModel> topicSearchViewModelProvider;

    private Provider<ViewModel> topicShareViewModelProvider;

    private Provider<ViewModel> unpayOrderMoreViewModelProvider;

    private Provider<ViewModel> userHomeLiveProgramViewModelProvider;

    private Provider<ViewModel> userHomeMeetingViewModelProvider;

    private Provider<ViewModel> userSeriesLiveViewModelProvider;

    private Provider<ViewModel> userVoteViewModelProvider;

    private Provider<ViewModel> videoDetailCommentsVMProvider;

    private Provider<ViewModel> videoDetailConnectedVideosVMProvider;

    private Provider<ViewModel> videoDetailIntroduceVMProvider;

    /**
     * Keyed by VideoPlayerFragmentVM. Unlike videoPlayerViewModelProvider below, its factory also
     * receives UserPerfStorage.
     */
    private Provider<ViewModel> videoPlayerFragmentVMProvider;

    private Provider<ViewModel> videoPlayerViewModelProvider;

    /**
     * Keyed by VoteDetailVM. It sits next to voteDetailViewModelProvider, keyed by
     * VoteDetailViewModel, and the two are distinct map entries.
     */
    private Provider<ViewModel> voteDetailVMProvider;

    /**
     * Keyed by VoteDetailViewModel. Its factory is given the UserPerfStorage adapter, which the
     * VoteDetailVM factory does not receive.
     */
    private Provider<ViewModel> voteDetailViewModelProvider;

    private Provider<ViewModel> voteDialogViewModelProvider;

    private Provider<ViewModel> voteListViewModelProvider;

    private Provider<ViewModel> voteResultViewModelProvider;

    /**
     * Final and assigned in the constructor before any initialize step runs. After construction it
     * is never reassigned.
     *
     * Kept for GetContextProvider, the only adapter that reads from the application component.
     */
    private final ApplicationComponent applicationComponent;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Source of the DataManager that every presenter factory below passes to its presenter.
     *
     * Kept so the Provider adapters can call back into the util component on demand rather than
     * resolving its values once at construction.
     */
    private final UtilComponent utilComponent;

    /**
     * The two component fields are assigned before initialize runs. Later helpers such as the
     * presenter builders and the direct view model builders read the fields, while initialize
     * hands the adapters the parameters themselves. initialize must come before initialize2,
     * because the three factories created there take getLiveApiProvider, which initialize assigns.
     * Swapping the calls would pass them null.
     */
    private FragmentComponentImpl(FragmentModule fragmentModule,
        ViewModelModule viewModelModuleParam, UtilComponent utilComponentParam,
        ApplicationComponent applicationComponentParam) {
      // Read later by every presenter helper, by the two direct view model builders, and by
      // injectSeriesLiveFragment and injectRelevantLiveFragment.
      this.utilComponent = utilComponentParam;
      this.applicationComponent = applicationComponentParam;
      // Assigns all provider fields except the last three. Any code that reads a provider field
      // must run after this call.
      initialize(fragmentModule, viewModelModuleParam, utilComponentParam, applicationComponentParam);
      // Finishes the last three providers. Once it returns, every field used by the map is
      // non-null.
      initialize2(fragmentModule, viewModelModuleParam, utilComponentParam, applicationComponentParam);

    }

    /**
     * Every presenter helper follows this shape: it creates a new presenter on each call and
     * caches nothing. checkNotNullFromComponent throws NullPointerException if getDataManager
     * returns null, so a missing DataManager fails at injection instead of later inside the
     * presenter. Called only from injectMyFollowFragment, which sets it through BaseFragment's
     * injector.
     */
    private MyFollowPresenter myFollowPresenter() {
      return new MyFollowPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRecommendFragment, which uses the BaseFragment injector.
     */
    private RecommendPresenter recommendPresenter() {
      return new RecommendPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectBestCourseFragment, which uses the BaseLazyloadFragment injector
     * rather than BaseFragment's.
     */
    private BestCoursePresenter bestCoursePresenter() {
      return new BestCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectNewsFragment, through the BaseLazyloadFragment injector.
     */
    private NewsPresenter newsPresenter() {
      return new NewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMeetingFragment, through the BaseFragment injector.
     */
    private MeetingPresenter meetingPresenter() {
      return new MeetingPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMineFragment. A new MinePresenter is made every time that fragment is
     * injected.
     */
    private MinePresenter minePresenter() {
      return new MinePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMedicalNewsFragment, which the inject overload taking
     * MedicalNewsFragment reaches.
     */
    private MedicalNewsFmPresenter medicalNewsFmPresenter() {
      return new MedicalNewsFmPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectLiveDetailRelatedVideoFragment, through the BaseFragment injector.
     */
    private LiveDetailRelatedVideoPresenter liveDetailRelatedVideoPresenter() {
      return new LiveDetailRelatedVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectLiveTabFragment, through the BaseFragment injector.
     */
    private LiveTabPresenter liveTabPresenter() {
      return new LiveTabPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectBigShotLiveFragment, through the BaseFragment injector.
     */
    private BigShotLivePresenter bigShotLivePresenter() {
      return new BigShotLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectLiveTabItemFragment, through the BaseLazyloadFragment injector.
     */
    private LiveTabItemPresenter liveTabItemPresenter() {
      return new LiveTabItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectVideoTabItemFragment, through the BaseLazyloadFragment injector.
     */
    private VideoTabItemPresenter videoTabItemPresenter() {
      return new VideoTabItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyVideoDetailCommandFragment, through the BaseFragment injector.
     */
    private MyVideoDetailCommandPresenter myVideoDetailCommandPresenter() {
      return new MyVideoDetailCommandPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyVideoDetailInformationFragment, through the BaseFragment injector.
     */
    private MyVideoDetailInformationPresenter myVideoDetailInformationPresenter() {
      return new MyVideoDetailInformationPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyVideoDetailFareFragment, through the BaseFragment injector.
     */
    private MyVideoDetailFarePresenter myVideoDetailFarePresenter() {
      return new MyVideoDetailFarePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyCollectLiveFragment, through the BaseLazyloadFragment injector.
     */
    private CollectLivePresenter collectLivePresenter() {
      return new CollectLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyCollectVideoFragment, through the BaseLazyloadFragment injector.
     */
    private CollectVideoPresenter collectVideoPresenter() {
      return new CollectVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyCollectCourseFragment, through the BaseLazyloadFragment injector.
     */
    private CollectCoursePresenter collectCoursePresenter() {
      return new CollectCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyCollectMeetingFragment, through the BaseLazyloadFragment injector.
     */
    private CollectMeetPresenter collectMeetPresenter() {
      return new CollectMeetPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyCollectBlogFragment. That fragment receives this news presenter; no
     * blog-named presenter exists here.
     */
    private CollectNewsPresenter collectNewsPresenter() {
      return new CollectNewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Shared by two helpers, injectWaitJoinMeetFragment and injectEndingMeetFragment. Each
     * injection still gets its own new instance, so the two fragments never share presenter state
     * through this method.
     */
    private WaitjoinMeetPresenter waitjoinMeetPresenter() {
      return new WaitjoinMeetPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMeetingTabItemFragment, through the BaseLazyloadFragment injector.
     */
    private MeetingTabItemPresenter meetingTabItemPresenter() {
      return new MeetingTabItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyOrderLiveFragment, through the BaseFragment injector.
     */
    private MyOrderLivePresenter myOrderLivePresenter() {
      return new MyOrderLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectUnpayOrderFragment, through the BaseFragment injector.
     */
    private UnpayOrderPresenter unpayOrderPresenter() {
      return new UnpayOrderPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectUserHomeVideoFragment, through the BaseLazyloadFragment injector.
     */
    private UserHomeVideoPresenter userHomeVideoPresenter() {
      return new UserHomeVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectUserHomeLiveFragment, through the BaseLazyloadFragment injector.
     */
    private UserHomeLivePresenter userHomeLivePresenter() {
      return new UserHomeLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRelevanAllFragment, through the BaseFragment injector.
     */
    private RelevanAllPresenter relevanAllPresenter() {
      return new RelevanAllPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRelevantLiveFragment, which also sets a DataManager obtained by a
     * separate getDataManager() call.
     */
    private RelevanLivePresenter relevanLivePresenter() {
      return new RelevanLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRelevantMeetFragment, through the BaseFragment injector.
     */
    private RelevanMeetPresenter relevanMeetPresenter() {
      return new RelevanMeetPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRelevantNewsFragment, through the BaseFragment injector.
     */
    private RelevanNewsPresenter relevanNewsPresenter() {
      return new RelevanNewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRelevantVideoFragment, through the BaseFragment injector.
     */
    private RelevanVideoPresenter relevanVideoPresenter() {
      return new RelevanVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectLiveFragment, through the BaseFragment injector.
     */
    private LiveFragmentPresenter liveFragmentPresenter() {
      return new LiveFragmentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectVideoIntroduceFragment; no other fragment here receives an
     * IntroducePresenter.
     */
    private IntroducePresenter introducePresenter() {
      return new IntroducePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMyFollowLiveFragment, through the BaseFragment injector.
     */
    private MyFollowLivePresenter myFollowLivePresenter() {
      return new MyFollowLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectVideoRelatedFragment, through the BaseFragment injector.
     */
    private VideoRelatedPresenter videoRelatedPresenter() {
      return new VideoRelatedPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMeetLiveFragment, through the BaseLazyloadFragment injector.
     */
    private MeetLivePresenter meetLivePresenter() {
      return new MeetLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMeetRecordFragment, through the BaseLazyloadFragment injector.
     */
    private MeetRecordPresenter meetRecordPresenter() {
      return new MeetRecordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectExcellentCourseItemFragment, through the BaseLazyloadFragment
     * injector.
     */
    private ExcellentCourseItemPresenter excellentCourseItemPresenter() {
      return new ExcellentCourseItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectVideoCourseListItemFragment, through the BaseLazyloadFragment
     * injector.
     */
    private VideoCourseListItemPresenter videoCourseListItemPresenter() {
      return new VideoCourseListItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectLiveIntroduceFragment, through the BaseFragment injector.
     */
    private LiveIntroducePresenter liveIntroducePresenter() {
      return new LiveIntroducePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectLiveRelatedFragment, through the BaseFragment injector.
     */
    private LiveRelatedPresenter liveRelatedPresenter() {
      return new LiveRelatedPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectLiveCommentFragment, through the BaseFragment injector.
     */
    private LiveCommentPresenter liveCommentPresenter() {
      return new LiveCommentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectVideoCommentFragment, through the BaseFragment injector.
     */
    private VideoCommentPresenter videoCommentPresenter() {
      return new VideoCommentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectCourseIntroduceFragment, through the BaseFragment injector.
     */
    private CourseIntroducePresenter courseIntroducePresenter() {
      return new CourseIntroducePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectCourseVideoFragment, through the BaseFragment injector.
     */
    private CourseVideoPresenter courseVideoPresenter() {
      return new CourseVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectCourseCommentFragment, through the BaseFragment injector.
     */
    private CourseCommentPresenter courseCommentPresenter() {
      return new CourseCommentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectUserHomeFileFragment, through the BaseLazyloadFragment injector.
     */
    private UserHomeFilePresenter userHomeFilePresenter() {
      return new UserHomeFilePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectUserHomeDynamicFragment, through the BaseLazyloadFragment injector.
     */
    private UserHomeDynamicPresenter userHomeDynamicPresenter() {
      return new UserHomeDynamicPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRelevantCourseFragment, through the BaseFragment injector.
     */
    private RelevantCoursePresenter relevantCoursePresenter() {
      return new RelevantCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Shared by three helpers: injectRecordAllFragment, injectRecordCourseFragment and
     * injectRecordVideoFragment. Each injection creates a separate RecordPresenter, so the three
     * tabs get independent instances.
     */
    private RecordPresenter recordPresenter() {
      return new RecordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectWeekDataFragment, through the BaseFragment injector.
     */
    private WeekDataPresenter weekDataPresenter() {
      return new WeekDataPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectMonthDataFragment, through the BaseFragment injector.
     */
    private MonthDataPresenter monthDataPresenter() {
      return new MonthDataPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Builds a new immutable map on every call, from each view model class to its provider. The
     * size hint of 98 matches the 98 entries listed. Guava's ImmutableMap rejects null keys and
     * values, so a provider field still null here would throw NullPointerException at its put. A
     * class listed twice would make build() throw IllegalArgumentException. Adding a view model
     * means a new field, its create call in initialize or initialize2, a put here, and keeping the
     * size hint in step.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are the view model classes themselves, so similarly named classes are separate
      // entries: JoinMeetingInfoViewModel and JoinMeetingInfoViewModel2, or VoteDetailViewModel
      // and VoteDetailVM. Several keys differ from their field names. For example, HomeSearchVM
      // maps to homeSearchViewModelProvider and LiveAndVideoCollectionVM maps to
      // liveCollectionVMProvider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(98).put(MissionBooksViewModel.class, missionBooksViewModelProvider)
          .put(MissionBookDetailViewModel.class, missionBookDetailViewModelProvider).put(MyLivePageViewModel.class, myLivePageViewModelProvider)
          .put(BasicMeetingInfoViewModel.class, basicMeetingInfoViewModelProvider).put(JoinMeetingInfoViewModel.class, joinMeetingInfoViewModelProvider)
          .put(MeetingInfoViewModel.class, meetingInfoViewModelProvider).put(ServiceFeeInfoViewModel.class, serviceFeeInfoViewModelProvider)
          .put(GoodStudentDevViewModel.class, goodStudentDevViewModelProvider).put(StudyDurationViewModel.class, studyDurationViewModelProvider)
          .put(MyStudyDurationViewModel.class, myStudyDurationViewModelProvider).put(JoinMeetingInfoViewModel2.class, joinMeetingInfoViewModel2Provider)
          .put(MyVideoDetail2ViewModel.class, myVideoDetail2ViewModelProvider).put(SpecialMoreViewModel.class, specialMoreViewModelProvider)
          .put(SpecMoreViewModel.class, specMoreViewModelProvider).put(MyCollectSpecialPageViewModel.class, collectSpecialPageViewModelProvider)
          .put(AddExamInfoViewModel.class, addExamInfoViewModelProvider).put(QuestionViewModel.class, questionViewModelProvider)
          .put(ExaminationViewModel.class, examinationViewModelProvider).put(FeaturedTopicViewModel.class, featuredTopicViewModelProvider)
          .put(FeaturedTopicItemViewModel.class, featuredTopicItemViewModelProvider).put(TopicDetailViewModel.class, topicDetailViewModelProvider)
          .put(StartClassInfoViewModel.class, startClassInfoViewModelProvider).put(SeriesLiveViewModel.class, seriesLiveViewModelProvider)
          .put(SeriesLiveIntroduceViewModel.class, seriesLiveIntroduceViewModelProvider).put(JoinSeriesLiveMeetingInfoViewModel.class, joinSeriesLiveMeetingInfoViewModelProvider)
          .put(ApplyInvoiceViewModel.class, applyInvoiceViewModelProvider).put(ApplyForInvoiceViewModel.class, applyForInvoiceViewModelProvider)
          .put(CheckInvoiceViewModel.class, checkInvoiceViewModelProvider).put(VideoPlayerViewModel.class, videoPlayerViewModelProvider)
          .put(VideoPlayerFragmentVM.class, videoPlayerFragmentVMProvider).put(VideoDetailIntroduceVM.class, videoDetailIntroduceVMProvider)
          .put(VideoDetailConnectedVideosVM.class, videoDetailConnectedVideosVMProvider).put(VideoDetailCommentsVM.class, videoDetailCommentsVMProvider)
          .put(GoodStudentListVM.class, goodStudentListVMProvider).put(GoodStudentDevelopmentVM.class, goodStudentDevelopmentVMProvider)
          .put(GoodStudentShareViewModel.class, goodStudentShareViewModelProvider).put(TopTeacherViewModel.class, topTeacherViewModelProvider)
          .put(TopTeacherListViewModel.class, topTeacherListViewModelProvider).put(TopTeacherMonthViewModel.class, topTeacherMonthViewModelProvider)
          .put(TopTeacherYearViewModel.class, topTeacherYearViewModelProvider).put(VoteListViewModel.class, voteListViewModelProvider)
          .put(SearchTopTeacherViewModel.class, searchTopTeacherViewModelProvider).put(ThisWeekListViewModel.class, thisWeekListViewModelProvider)
          .put(LastWeekListViewModel.class, lastWeekListViewModelProvider).put(MySeriesLiveOrderViewModel.class, mySeriesLiveOrderViewModelProvider)
          .put(UserVoteViewModel.class, userVoteViewModelProvider).put(VoteDetailViewModel.class, voteDetailViewModelProvider)
          .put(VoteDetailVM.class, voteDetailVMProvider).put(VoteResultViewModel.class, voteResultViewModelProvider)
          .put(VoteDialogViewModel.class, voteDialogViewModelProvider).put(ChoosePaperViewModel.class, choosePaperViewModelProvider)
          .put(ContinueEducationQuestionVM.class, continueEducationQuestionVMProvider).put(ContinueEducationViewModel.class, continueEducationViewModelProvider)
          .put(ContinueEducationResultViewModel.class, continueEducationResultViewModelProvider).put(MyScoreListViewModel.class, myScoreListViewModelProvider)
          .put(MyScoreViewModel.class, myScoreViewModelProvider).put(LiveSignViewModel.class, liveSignViewModelProvider)
          .put(MissionCenterViewModel.class, missionCenterViewModelProvider).put(UserHomeLiveProgramViewModel.class, userHomeLiveProgramViewModelProvider)
          .put(UserSeriesLiveViewModel.class, userSeriesLiveViewModelProvider).put(ClinicalGuideLineDetailViewModel.class, clinicalGuideLineDetailViewModelProvider)
          .put(MyClinicalGuideLineViewModel.class, myClinicalGuideLineViewModelProvider).put(MyClinicalGuideLineActivityViewModel.class, myClinicalGuideLineActivityViewModelProvider)
          .put(PayRecommandViewModel.class, payRecommandViewModelProvider).put(SubTagFragmentViewModel.class, subTagFragmentViewModelProvider)
          .put(SubTagRegionMoreViewModel.class, subTagRegionMoreViewModelProvider).put(UnpayOrderMoreViewModel.class, unpayOrderMoreViewModelProvider)
          .put(LiveProgramScoreVM.class, LiveProgramScoreVMProvider).put(SeriesLiveScoreVM.class, seriesLiveScoreVMProvider)
          .put(MyLearningDetailVM.class, myLearningDetailVMProvider).put(MyLearningListFragmentVM.class, myLearningListFragmentVmProvider)
          .put(MyHomePageSearchViewModel.class, myHomePageSearchViewModelProvider).put(AcademicHotspotsViewModel.class, academicHotspotsViewModelProvider)
          .put(RecommendTagViewModel.class, recommendTagViewModelProvider).put(HomeSearchVM.class, homeSearchViewModelProvider)
          .put(HSAllViewModel.class, hsallviewmodelProvider).put(HSSeriesLiveVM.class, hsserieslivevmProvider)
          .put(HSLiveViewModel.class, hsliveviewmodelProvider).put(HSMeetingViewModel.class, hsmeetingviewmodelProvider)
          .put(HSSpecialViewModel.class, hsSpecialViewModelProvider).put(HSCourseViewModel.class, hscourseviewmodelProvider)
          .put(HSVideoViewModel.class, hsvideoviewmodelProvider).put(HSClinicalGuidelineVM.class, hsclinicalguidelinevmProvider)
          .put(HSNewsViewModel.class, hsnewsviewmodelProvider).put(HomeSearchHostVM.class, homeSearchHostVMProvider)
          .put(NewsDetailViewModel.class, newsDetailViewModelProvider).put(NewsCommentViewModel.class, newsCommentViewModelProvider)
          .put(UserHomeMeetingViewModel.class, userHomeMeetingViewModelProvider).put(LiveAndVideoCollectionVM.class, liveCollectionVMProvider)
          .put(CollectionDetailViewModel.class, collectionDetailViewModelProvider).put(JoinChatRoomViewModel.class, joinChatRoomViewModelProvider)
          .put(RoomNumViewModel.class, roomNumViewModelProvider).put(MyJoinMeetingVM.class, myJoinMeetingVMProvider)
          .put(MyJoinLiveVM.class, myJoinLiveVMProvider).put(MyJoinSeriesLiveVM.class, myJoinSeriesLiveVMProvider)
          .put(ScoreDetail2ViewModel.class, scoreDetail2ViewModelProvider).put(TopicShareViewModel.class, topicShareViewModelProvider)
          .put(TopicSearchViewModel.class, topicSearchViewModelProvider).build();
    }

    /**
     * Assigns the first batch of provider fields in dependency order: the cached Activity
     * provider, then the LiveApi and Context adapters, then the view model factories. The
     * preferences and UserPerfStorage adapters are created just before their first consumer. Each
     * create call receives whatever the fields hold at that moment, so moving a factory line above
     * the assignment of a provider it uses would pass null. The adapter classes only store their
     * component here and read from it when get() runs.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final ViewModelModule viewModelModuleParam, final UtilComponent utilComponentParam,
        final ApplicationComponent applicationComponentParam) {
      // FragmentModule_ProvideFragmentFactory is wrapped here once. DoubleCheck synchronizes its
      // first resolution, so even two threads calling getActivity at the same time end up with a
      // single resolved Activity.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
      // Created before any factory because all but two factories below take it. Each get() on it
      // calls utilComponent.getLiveApi() again instead of reusing an earlier result.
      this.getLiveApiProvider = new GetLiveApiProvider(utilComponentParam);
      // Must come before missionBooksViewModelProvider on the next line, which is the first
      // factory that takes it.
      this.getContextProvider = new GetContextProvider(applicationComponentParam);
      // The argument order here is LiveApi then Context, the reverse of most lines below.
      // Arguments must follow each factory's own create signature rather than a common pattern.
      this.missionBooksViewModelProvider = ViewModelModule_MissionBooksViewModelFactory.create(viewModelModuleParam, getLiveApiProvider, getContextProvider);
      // Back to the usual order of Context then LiveApi; the next line is the first to need the
      // preferences adapter.
      this.missionBookDetailViewModelProvider = ViewModelModule_MissionBookDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Created here rather than at the top because myLivePageViewModelProvider on the next line
      // is its first consumer. Moving this line below that one would pass null to that factory.
      this.preferencesHelperProvider = new PreferencesHelperProvider(utilComponentParam);
      // Takes three inputs in this order: Context, LiveApi and the preferences helper.
      this.myLivePageViewModelProvider = ViewModelModule_MyLivePageViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider, preferencesHelperProvider);
      this.basicMeetingInfoViewModelProvider = ViewModelModule_BasicMeetingInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.joinMeetingInfoViewModelProvider = ViewModelModule_JoinMeetingInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.meetingInfoViewModelProvider = ViewModelModule_MeetingInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.serviceFeeInfoViewModelProvider = ViewModelModule_ServiceFeeInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.goodStudentDevViewModelProvider = ViewModelModule_GoodStudentDevViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.studyDurationViewModelProvider = ViewModelModule_StudyDurationViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myStudyDurationViewModelProvider = ViewModelModule_MyStudyDurationViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Registers the provider behind the JoinMeetingInfoViewModel2 key.
      // injectJoinMeetingInfoFragment2 additionally sets an instance built by
      // joinMeetingInfoViewModel2(), which does not go through this factory.
      this.joinMeetingInfoViewModel2Provider = ViewModelModule_JoinMeetingInfoViewModel2Factory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myVideoDetail2ViewModelProvider = ViewModelModule_MyVideoDetail2ViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Here the preferences helper sits between Context and LiveApi, while for myLivePage it
      // comes last. featuredTopic and topicDetail below use the same middle position as this one.
      this.specialMoreViewModelProvider = ViewModelModule_SpecialMoreViewModelFactory.create(viewModelModuleParam, getContextProvider, preferencesHelperProvider, getLiveApiProvider);
      this.specMoreViewModelProvider = ViewModelModule_SpecMoreViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.collectSpecialPageViewModelProvider = ViewModelModule_CollectSpecialPageViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // The map's AddExamInfoViewModel entry points at this provider; the directly built instance
      // from addExamInfoViewModel() is a separate path.
      this.addExamInfoViewModelProvider = ViewModelModule_AddExamInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.questionViewModelProvider = ViewModelModule_QuestionViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.examinationViewModelProvider = ViewModelModule_ExaminationViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Same three inputs as specialMore, in the order Context, preferences helper, LiveApi.
      this.featuredTopicViewModelProvider = ViewModelModule_FeaturedTopicViewModelFactory.create(viewModelModuleParam, getContextProvider, preferencesHelperProvider, getLiveApiProvider);
      this.featuredTopicItemViewModelProvider = ViewModelModule_FeaturedTopicItemViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Third of the four factories that take the preferences helper, again placed between Context
      // and LiveApi.
      this.topicDetailViewModelProvider = ViewModelModule_TopicDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, preferencesHelperProvider, getLiveApiProvider);
      this.startClassInfoViewModelProvider = ViewModelModule_StartClassInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.seriesLiveViewModelProvider = ViewModelModule_SeriesLiveViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.seriesLiveIntroduceViewModelProvider = ViewModelModule_SeriesLiveIntroduceViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.joinSeriesLiveMeetingInfoViewModelProvider = ViewModelModule_JoinSeriesLiveMeetingInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.applyInvoiceViewModelProvider = ViewModelModule_ApplyInvoiceViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.applyForInvoiceViewModelProvider = ViewModelModule_ApplyForInvoiceViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.checkInvoiceViewModelProvider = ViewModelModule_CheckInvoiceViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.videoPlayerViewModelProvider = ViewModelModule_VideoPlayerViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Created right before videoPlayerFragmentVMProvider, its first consumer. The only other
      // consumer is voteDetailViewModelProvider further down.
      this.getUserPerfStorageProvider = new GetUserPerfStorageProvider(utilComponentParam);
      // UserPerfStorage goes between Context and LiveApi for this factory.
      this.videoPlayerFragmentVMProvider = ViewModelModule_VideoPlayerFragmentVMFactory.create(viewModelModuleParam, getContextProvider, getUserPerfStorageProvider, getLiveApiProvider);
      this.videoDetailIntroduceVMProvider = ViewModelModule_VideoDetailIntroduceVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.videoDetailConnectedVideosVMProvider = ViewModelModule_VideoDetailConnectedVideosVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.videoDetailCommentsVMProvider = ViewModelModule_VideoDetailCommentsVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.goodStudentListVMProvider = ViewModelModule_GoodStudentListVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.goodStudentDevelopmentVMProvider = ViewModelModule_GoodStudentDevelopmentVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.goodStudentShareViewModelProvider = ViewModelModule_GoodStudentShareViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.topTeacherViewModelProvider = ViewModelModule_TopTeacherViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.topTeacherListViewModelProvider = ViewModelModule_TopTeacherListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.topTeacherMonthViewModelProvider = ViewModelModule_TopTeacherMonthViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.topTeacherYearViewModelProvider = ViewModelModule_TopTeacherYearViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.voteListViewModelProvider = ViewModelModule_VoteListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.searchTopTeacherViewModelProvider = ViewModelModule_SearchTopTeacherViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.thisWeekListViewModelProvider = ViewModelModule_ThisWeekListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.lastWeekListViewModelProvider = ViewModelModule_LastWeekListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.mySeriesLiveOrderViewModelProvider = ViewModelModule_MySeriesLiveOrderViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.userVoteViewModelProvider = ViewModelModule_UserVoteViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Unlike voteDetailVMProvider on the next line, this factory also receives the
      // UserPerfStorage adapter.
      this.voteDetailViewModelProvider = ViewModelModule_VoteDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getUserPerfStorageProvider, getLiveApiProvider);
      this.voteDetailVMProvider = ViewModelModule_VoteDetailVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.voteResultViewModelProvider = ViewModelModule_VoteResultViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.voteDialogViewModelProvider = ViewModelModule_VoteDialogViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.choosePaperViewModelProvider = ViewModelModule_ChoosePaperViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.continueEducationQuestionVMProvider = ViewModelModule_ContinueEducationQuestionVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.continueEducationViewModelProvider = ViewModelModule_ContinueEducationViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.continueEducationResultViewModelProvider = ViewModelModule_ContinueEducationResultViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myScoreListViewModelProvider = ViewModelModule_MyScoreListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myScoreViewModelProvider = ViewModelModule_MyScoreViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.liveSignViewModelProvider = ViewModelModule_LiveSignViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.missionCenterViewModelProvider = ViewModelModule_MissionCenterViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.userHomeLiveProgramViewModelProvider = ViewModelModule_UserHomeLiveProgramViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.userSeriesLiveViewModelProvider = ViewModelModule_UserSeriesLiveViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.clinicalGuideLineDetailViewModelProvider = ViewModelModule_ClinicalGuideLineDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myClinicalGuideLineViewModelProvider = ViewModelModule_MyClinicalGuideLineViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myClinicalGuideLineActivityViewModelProvider = ViewModelModule_MyClinicalGuideLineActivityViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.payRecommandViewModelProvider = ViewModelModule_PayRecommandViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.subTagFragmentViewModelProvider = ViewModelModule_SubTagFragmentViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.subTagRegionMoreViewModelProvider = ViewModelModule_SubTagRegionMoreViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.unpayOrderMoreViewModelProvider = ViewModelModule_UnpayOrderMoreViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Assigns the capitalized field that the map reads under the LiveProgramScoreVM key.
      this.LiveProgramScoreVMProvider = ViewModelModule_LiveProgramScoreVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.seriesLiveScoreVMProvider = ViewModelModule_SeriesLiveScoreVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myLearningDetailVMProvider = ViewModelModule_MyLearningDetailVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myLearningListFragmentVmProvider = ViewModelModule_MyLearningListFragmentVmFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myHomePageSearchViewModelProvider = ViewModelModule_MyHomePageSearchViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.academicHotspotsViewModelProvider = ViewModelModule_AcademicHotspotsViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.recommendTagViewModelProvider = ViewModelModule_RecommendTagViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // One of two factories given Context alone, with no LiveApi; homeSearchHostVMProvider is the
      // other.
      this.homeSearchViewModelProvider = ViewModelModule_HomeSearchViewModelFactory.create(viewModelModuleParam, getContextProvider);
      this.hsallviewmodelProvider = ViewModelModule_HsallviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsserieslivevmProvider = ViewModelModule_HsserieslivevmFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsliveviewmodelProvider = ViewModelModule_HsliveviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsmeetingviewmodelProvider = ViewModelModule_HsmeetingviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsSpecialViewModelProvider = ViewModelModule_HsSpecialViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hscourseviewmodelProvider = ViewModelModule_HscourseviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsvideoviewmodelProvider = ViewModelModule_HsvideoviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsclinicalguidelinevmProvider = ViewModelModule_HsclinicalguidelinevmFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsnewsviewmodelProvider = ViewModelModule_HsnewsviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Takes Context only, like homeSearchViewModelProvider.
      this.homeSearchHostVMProvider = ViewModelModule_HomeSearchHostVMFactory.create(viewModelModuleParam, getContextProvider);
      this.newsDetailViewModelProvider = ViewModelModule_NewsDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.newsCommentViewModelProvider = ViewModelModule_NewsCommentViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.userHomeMeetingViewModelProvider = ViewModelModule_UserHomeMeetingViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Stored in liveCollectionVMProvider but registered in the map under
      // LiveAndVideoCollectionVM.
      this.liveCollectionVMProvider = ViewModelModule_LiveCollectionVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.collectionDetailViewModelProvider = ViewModelModule_CollectionDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.joinChatRoomViewModelProvider = ViewModelModule_JoinChatRoomViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.roomNumViewModelProvider = ViewModelModule_RoomNumViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // This line and the next two take only LiveApi, with no Context. initialize2 continues the
      // same pattern for three more factories.
      this.myJoinMeetingVMProvider = ViewModelModule_MyJoinMeetingVMFactory.create(viewModelModuleParam, getLiveApiProvider);
      this.myJoinLiveVMProvider = ViewModelModule_MyJoinLiveVMFactory.create(viewModelModuleParam, getLiveApiProvider);
      this.myJoinSeriesLiveVMProvider = ViewModelModule_MyJoinSeriesLiveVMFactory.create(viewModelModuleParam, getLiveApiProvider);
    }

    /**
     * Assigns the last three view model providers. It relies on initialize having already set
     * getLiveApiProvider, which the constructor guarantees by calling initialize first. It
     * receives the same four parameters but uses only the view model module.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentModule fragmentModuleParam,
        final ViewModelModule viewModelModuleParam, final UtilComponent utilComponentParam,
        final ApplicationComponent applicationComponentParam) {
      // Like the other two here, takes only the module and the LiveApi adapter.
      this.scoreDetail2ViewModelProvider = ViewModelModule_ScoreDetail2ViewModelFactory.create(viewModelModuleParam, getLiveApiProvider);
      this.topicShareViewModelProvider = ViewModelModule_TopicShareViewModelFactory.create(viewModelModuleParam, getLiveApiProvider);
      this.topicSearchViewModelProvider = ViewModelModule_TopicSearchViewModelFactory.create(viewModelModuleParam, getLiveApiProvider);
    }

    /**
     * The first call runs the FragmentModule factory and every later call returns the cached
     * result. Injected fragments do not receive this Activity through any helper in this class; it
     * is reached only through this method.
     */
    @Override
    public Activity getActivity() {
      return provideFragmentProvider.get();
    }

    /**
     * The inject overloads are chosen at compile time from the argument's static type, so a
     * fragment held as a supertype will not reach its specific overload. This one sets a
     * MyFollowPresenter.
     */
    @Override
    public void inject(MyFollowFragment myFollowFragment) {
      injectMyFollowFragment(myFollowFragment);
    }

    /**
     * Ends in a RecommendPresenter set through BaseFragment's injector.
     */
    @Override
    public void inject(RecommendFragment recommendFragment) {
      injectRecommendFragment(recommendFragment);
    }

    /**
     * Ends in a BestCoursePresenter set through BaseLazyloadFragment's injector.
     */
    @Override
    public void inject(BestCourseFragment bestCourseFragment) {
      injectBestCourseFragment(bestCourseFragment);
    }

    /**
     * Ends in a NewsPresenter set through BaseLazyloadFragment's injector.
     */
    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    /**
     * Ends in a MeetingPresenter set through BaseFragment's injector.
     */
    @Override
    public void inject(MeetingFragment meetingFragment) {
      injectMeetingFragment(meetingFragment);
    }

    /**
     * Ends in a MinePresenter set through BaseFragment's injector.
     */
    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    /**
     * Takes a MedicalNewsFragment despite the parameter name, and ends in medicalNewsFmPresenter
     * rather than the mine presenter.
     */
    @Override
    public void inject(MedicalNewsFragment mineFragment) {
      injectMedicalNewsFragment(mineFragment);
    }

    /**
     * Ends in a LiveDetailRelatedVideoPresenter set through BaseFragment's injector.
     */
    @Override
    public void inject(LiveDetailRelatedVideoFragment liveDetailRelatedVideoFragment) {
      injectLiveDetailRelatedVideoFragment(liveDetailRelatedVideoFragment);
    }

    /**
     * Ends in a LiveTabPresenter set through BaseFragment's injector.
     */
    @Override
    public void inject(LiveTabFragment liveTabFragment) {
      injectLiveTabFragment(liveTabFragment);
    }

    @Override
    public void inject(BigShotLiveFragment bigShotLiveFragment) {
      injectBigShotLiveFragment(bigShotLiveFragment);
    }

    /**
     * Ends in a LiveTabItemPresenter set through BaseLazyloadFragment's injector.
     */
    @Override
    public void inject(LiveTabItemFragment liveTabItemFragment) {
      injectLiveTabItemFragment(liveTabItemFragment);
    }

    /**
     * Ends in a VideoTabItemPresenter set through BaseLazyloadFragment's injector.
     */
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
     * This and the next four overloads feed the collect fragments, all through
     * BaseLazyloadFragment's injector.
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

    /**
     * The blog fragment receives a CollectNewsPresenter.
     */
    @Override
    public void inject(MyCollectBlogFragment myCollectBlogFragment) {
      injectMyCollectBlogFragment(myCollectBlogFragment);
    }

    /**
     * Shares its presenter helper with the EndingMeetFragment overload below, but each injection
     * still gets a separate instance.
     */
    @Override
    public void inject(WaitJoinMeetFragment waitJoinMeetFragment) {
      injectWaitJoinMeetFragment(waitJoinMeetFragment);
    }

    /**
     * Ends in waitjoinMeetPresenter(), the same helper that WaitJoinMeetFragment uses.
     */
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
     * Ends in a UserHomeVideoPresenter set through BaseLazyloadFragment's injector.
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

    /**
     * The only overload here whose helper sets both a presenter and a DataManager.
     */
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
     * Takes a VideoIntroduceFragment and ends in introducePresenter().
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
     * Takes an ExcellentCourseItemFragment despite the parameter name, and ends in
     * excellentCourseItemPresenter(), not the meet record presenter.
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
     * Takes a UserHomeFileFragment despite the parameter name, and ends in
     * userHomeFilePresenter().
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
     * This and the next two overloads all end in recordPresenter(), each injection getting its own
     * instance.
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

    /**
     * Ends in a ShortVideoTabItemPresenter set through BaseLazyloadFragment's injector.
     */
    @Override
    public void inject(ShortVideoTabItemFragment shortVideoTabItemFragment) {
      injectShortVideoTabItemFragment(shortVideoTabItemFragment);
    }

    /**
     * Ends in a ShortVideoFragmentPresenter set through BaseLazyloadFragment's injector.
     */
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

    /**
     * Ends in a ReleasePresenter set through BaseFragment's injector.
     */
    @Override
    public void inject(ReleaseFragment releaseFragment) {
      injectReleaseFragment(releaseFragment);
    }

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
     * Unlike the presenter-based overloads above it, this one ends in a ViewModelFactory.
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

    /**
     * From here on, most overloads end in a new ViewModelFactory instead of a presenter.
     */
    @Override
    public void inject(MissionBooksFragment missionBooksFragment) {
      injectMissionBooksFragment(missionBooksFragment);
    }

    @Override
    public void inject(MissionBookDetailFragment missionBookDetailFragment) {
      injectMissionBookDetailFragment(missionBookDetailFragment);
    }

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

    /**
     * Every view-model-based helper from here on sets a newly built ViewModelFactory whose map
     * covers all 98 view model classes, not just the one this screen uses. A fragment receives a
     * view model object directly only when a separate setter is called, as in the
     * JoinMeetingInfoFragment2 and AddExamInfoFragment helpers.
     */
    private MissionBookDetailFragment injectMissionBookDetailFragment(
        MissionBookDetailFragment instance) {
      MissionBookDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same factory pattern. The map includes MyLivePageViewModel, whose factory is one of the four
     * given the preferences helper.
     */
    private MyLivePage2Fragment injectMyLivePage2Fragment(MyLivePage2Fragment instance) {
      MyLivePage2Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private BasicMeetingInfoFragment injectBasicMeetingInfoFragment(
        BasicMeetingInfoFragment instance) {
      BasicMeetingInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Its factory's map holds both JoinMeetingInfoViewModel and JoinMeetingInfoViewModel2, which
     * are separate keys.
     */
    private JoinMeetingInfoFragment injectJoinMeetingInfoFragment(
        JoinMeetingInfoFragment instance) {
      JoinMeetingInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ServiceFeeInfoFragment injectServiceFeeInfoFragment(ServiceFeeInfoFragment instance) {
      ServiceFeeInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private GoodStudentDevFragment injectGoodStudentDevFragment(GoodStudentDevFragment instance) {
      GoodStudentDevFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private StudyDurationBoardFragment injectStudyDurationBoardFragment(
        StudyDurationBoardFragment instance) {
      StudyDurationBoardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same factory pattern. MyStudyDurationViewModel and StudyDurationViewModel are separate
     * entries in the shared map.
     */
    private MyStudyDurationFragment injectMyStudyDurationFragment(
        MyStudyDurationFragment instance) {
      MyStudyDurationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Sets two members: a view model built directly here, and the shared-map factory.
     */
    private JoinMeetingInfoFragment2 injectJoinMeetingInfoFragment2(
        JoinMeetingInfoFragment2 instance) {
      // The view model comes from joinMeetingInfoViewModel2(), created fresh for this call. It is
      // not an object that the map's JoinMeetingInfoViewModel2 provider could return, so the
      // fragment holds an instance independent of anything it later obtains through the factory.
      JoinMeetingInfoFragment2_MembersInjector.injectJoinMeetingInfoViewModel(instance, joinMeetingInfoViewModel2());
      // Set after the direct view model. The two setters touch different members, so their order
      // does not change what is stored.
      JoinMeetingInfoFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SpecialMoreFragment injectSpecialMoreFragment(SpecialMoreFragment instance) {
      SpecialMoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same factory pattern, but the members injector names this setter injectFactory.
     */
    private MyCollectSpecialPageFragment injectMyCollectSpecialPageFragment(
        MyCollectSpecialPageFragment instance) {
      MyCollectSpecialPageFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Like the JoinMeetingInfoFragment2 helper, this one sets a directly built view model as well
     * as the factory.
     */
    private AddExamInfoFragment injectAddExamInfoFragment(AddExamInfoFragment instance) {
      // addExamInfoViewModel() reads Context and LiveApi from the components at this moment, and a
      // null from either throws before the fragment is touched.
      AddExamInfoFragment_MembersInjector.injectAddExamInfoViewModel(instance, addExamInfoViewModel());
      AddExamInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      QuestionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same factory pattern through a setter named injectFactory.
     */
    private ExaminationResultFragment injectExaminationResultFragment(
        ExaminationResultFragment instance) {
      ExaminationResultFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The members injector spells this setter injectFactroty, and the call must use that exact
     * spelling.
     */
    private FeaturedTopicFragment injectFeaturedTopicFragment(FeaturedTopicFragment instance) {
      FeaturedTopicFragment_MembersInjector.injectFactroty(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same factory pattern through a setter named injectFactory.
     */
    private StartClassInfoFragment injectStartClassInfoFragment(StartClassInfoFragment instance) {
      StartClassInfoFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The only view-model-based helper here that also receives LiveApi directly.
     */
    private SeriesLiveFragment injectSeriesLiveFragment(SeriesLiveFragment instance) {
      SeriesLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // LiveApi is obtained once, at injection, straight from utilComponent.getLiveApi() rather
      // than through getLiveApiProvider. A null return throws NullPointerException via
      // checkNotNullFromComponent after the factory has already been set.
      SeriesLiveFragment_MembersInjector.injectLiveApi(instance, Preconditions.checkNotNullFromComponent(utilComponent.getLiveApi()));
      return instance;
    }

    private SeriesLiveIntroduceFragment injectSeriesLiveIntroduceFragment(
        SeriesLiveIntroduceFragment instance) {
      SeriesLiveIntroduceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same factory pattern through a setter named injectFactory.
     */
    private SeriesLiveProgramListFragment injectSeriesLiveProgramListFragment(
        SeriesLiveProgramListFragment instance) {
      SeriesLiveProgramListFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    private SeriesLiveOnlineShowroomFragment injectSeriesLiveOnlineShowroomFragment(
        SeriesLiveOnlineShowroomFragment instance) {
      SeriesLiveOnlineShowroomFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private JoinSeriesLiveMeetingInfoFragment injectJoinSeriesLiveMeetingInfoFragment(
        JoinSeriesLiveMeetingInfoFragment instance) {
      JoinSeriesLiveMeetingInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ApplyInvoiceFragment injectApplyInvoiceFragment(ApplyInvoiceFragment instance) {
      ApplyInvoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CheckInoviceFragment injectCheckInoviceFragment(CheckInoviceFragment instance) {
      CheckInoviceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SeriesLiveVideoFragment injectSeriesLiveVideoFragment(SeriesLiveVideoFragment instance) {
      SeriesLiveVideoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same factory pattern through a setter named injectFactory. The map includes
     * VideoPlayerFragmentVM, whose factory receives UserPerfStorage.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    private VideoDetailIntroduceFragment injectVideoDetailIntroduceFragment(
        VideoDetailIntroduceFragment instance) {
      VideoDetailIntroduceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VideoDetailConnectedVideosFragment injectVideoDetailConnectedVideosFragment(
        VideoDetailConnectedVideosFragment instance) {
      VideoDetailConnectedVideosFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VideoDetailCommentsFragment injectVideoDetailCommentsFragment(
        VideoDetailCommentsFragment instance) {
      VideoDetailCommentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private GoodStudentListFragment injectGoodStudentListFragment(GoodStudentListFragment instance) {
      GoodStudentListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private GoodStudentListFragment2 injectGoodStudentListFragment2(
        GoodStudentListFragment2 instance) {
      GoodStudentListFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private GoodStudentShareFragment injectGoodStudentShareFragment(
        GoodStudentShareFragment instance) {
      GoodStudentShareFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherListFragment injectTopTeacherListFragment(TopTeacherListFragment instance) {
      TopTeacherListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherListFragment2 injectTopTeacherListFragment2(TopTeacherListFragment2 instance) {
      TopTeacherListFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherMonthListFragment injectTopTeacherMonthListFragment(
        TopTeacherMonthListFragment instance) {
      TopTeacherMonthListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherMonthListFragment2 injectTopTeacherMonthListFragment2(
        TopTeacherMonthListFragment2 instance) {
      TopTeacherMonthListFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherYearListFragment injectTopTeacherYearListFragment(
        TopTeacherYearListFragment instance) {
      TopTeacherYearListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherYearListFragment2 injectTopTeacherYearListFragment2(
        TopTeacherYearListFragment2 instance) {
      TopTeacherYearListFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VoteListFragment injectVoteListFragment(VoteListFragment instance) {
      VoteListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SearchTopTeacherFragment injectSearchTopTeacherFragment(
        SearchTopTeacherFragment instance) {
      SearchTopTeacherFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ThisWeekListFragment injectThisWeekListFragment(ThisWeekListFragment instance) {
      ThisWeekListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LastWeekListFragment injectLastWeekListFragment(LastWeekListFragment instance) {
      LastWeekListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UserVoteFragment injectUserVoteFragment(UserVoteFragment instance) {
      UserVoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VoteDetailFragment injectVoteDetailFragment(VoteDetailFragment instance) {
      VoteDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VoteResultFragment injectVoteResultFragment(VoteResultFragment instance) {
      VoteResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Uses BaseFragment's injector, while the list and record series-live fragments nearby use
     * BaseLazyloadFragment's.
     */
    private SeriesLiveTabFragment injectSeriesLiveTabFragment(SeriesLiveTabFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, seriesLiveTabPresenter());
      return instance;
    }

    /**
     * Presenter set through BaseLazyloadFragment's injector; each injection builds a new
     * SeriesLiveListPresenter.
     */
    private SeriesLiveListFragment injectSeriesLiveListFragment(SeriesLiveListFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, seriesLiveListPresenter());
      return instance;
    }

    private GoodStudentYearFragment injectGoodStudentYearFragment(
        GoodStudentYearFragment instance) {
      GoodStudentYearFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MissionBooksFragment injectMissionBooksFragment(MissionBooksFragment instance) {
      MissionBooksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Presenter set through BaseLazyloadFragment's injector; each injection builds a new
     * SeriesLiveRecordPresenter.
     */
    private SeriesLiveRecordFragment injectSeriesLiveRecordFragment(
        SeriesLiveRecordFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(
          instance, seriesLiveRecordPresenter());
      return instance;
    }

    /**
     * Dialogs go through the same path as fragments: a new factory over the shared map.
     */
    private VoteDialog injectVoteDialog(VoteDialog instance) {
      VoteDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ChoosePaperFragment injectChoosePaperFragment(ChoosePaperFragment instance) {
      ChoosePaperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContinueEducationQuestionFragment injectContinueEducationQuestionFragment(
        ContinueEducationQuestionFragment instance) {
      ContinueEducationQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContinueEducationResultFragment injectContinueEducationResultFragment(
        ContinueEducationResultFragment instance) {
      ContinueEducationResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LiveSignFragment injectLiveSignFragment(LiveSignFragment instance) {
      LiveSignFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MissionCenterFragment injectMissionCenterFragment(MissionCenterFragment instance) {
      MissionCenterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UserHomeLiveProgramFragment injectUserHomeLiveProgramFragment(
        UserHomeLiveProgramFragment instance) {
      UserHomeLiveProgramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UserSeriesLiveFragment injectUserSeriesLiveFragment(UserSeriesLiveFragment instance) {
      UserSeriesLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Presenter set through BaseFragment's injector; its tag child fragment below uses
     * BaseLazyloadFragment's.
     */
    private RemoteEducationFragment injectRemoteEducationFragment(RemoteEducationFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, remoteEducationPresenter());
      return instance;
    }

    /**
     * Presenter set through BaseLazyloadFragment's injector.
     */
    private RemoteEduTagFragment injectRemoteEduTagFragment(RemoteEduTagFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, remoteEduTagPresenter());
      return instance;
    }

    /**
     * Presenter set through BaseFragment's injector, unlike the tag fragment below it.
     */
    private ClinicalGuideLinesFragment injectClinicalGuideLinesFragment(
        ClinicalGuideLinesFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, clinicalGuideLinesPresenter());
      return instance;
    }

    /**
     * Presenter set through BaseLazyloadFragment's injector.
     */
    private ClinicalGuideLinesTagFragment injectClinicalGuideLinesTagFragment(
        ClinicalGuideLinesTagFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, clinicalGuideLinesTagPresenter());
      return instance;
    }

    private ClinicalGuideLinesDetailFragment injectClinicalGuideLinesDetailFragment(
        ClinicalGuideLinesDetailFragment instance) {
      ClinicalGuideLinesDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyClinicalGuideLineFragment injectMyClinicalGuideLineFragment(
        MyClinicalGuideLineFragment instance) {
      MyClinicalGuideLineFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PayRecommandFragment injectPayRecommandFragment(PayRecommandFragment instance) {
      PayRecommandFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SubTagFragment injectSubTagFragment(SubTagFragment instance) {
      SubTagFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The members injector spells this setter injectViewmodelFactory, with a lower-case "m".
     */
    private MyMoreUnpayOrderFragment injectMyMoreUnpayOrderFragment(
        MyMoreUnpayOrderFragment instance) {
      MyMoreUnpayOrderFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactory());
      return instance;
    }

    private LiveProgramScoreFragment injectLiveProgramScoreFragment(
        LiveProgramScoreFragment instance) {
      LiveProgramScoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SeriesLiveScoreFragment injectSeriesLiveScoreFragment(
        SeriesLiveScoreFragment instance) {
      SeriesLiveScoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyLearningListFragment injectMyLearningListFragment(MyLearningListFragment instance) {
      MyLearningListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RecommendTagFragment injectRecommendTagFragment(RecommendTagFragment instance) {
      RecommendTagFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSAllFragment injectHSAllFragment(HSAllFragment instance) {
      HSAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSClinicalGuidelineFragment injectHSClinicalGuidelineFragment(
        HSClinicalGuidelineFragment instance) {
      HSClinicalGuidelineFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSLiveFragment injectHSLiveFragment(HSLiveFragment instance) {
      HSLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSVideoFragment injectHSVideoFragment(HSVideoFragment instance) {
      HSVideoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSCourseFragment injectHSCourseFragment(HSCourseFragment instance) {
      HSCourseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSMeetingFragment injectHSMeetingFragment(HSMeetingFragment instance) {
      HSMeetingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSSeriesLiveFragment injectHSSeriesLiveFragment(HSSeriesLiveFragment instance) {
      HSSeriesLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSSpecialFragment injectHSSpecialFragment(HSSpecialFragment instance) {
      HSSpecialFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSNewsFragment injectHSNewsFragment(HSNewsFragment instance) {
      HSNewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HomeSearchHostFragment injectHomeSearchHostFragment(HomeSearchHostFragment instance) {
      HomeSearchHostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private NewsDetail2Fragment injectNewsDetail2Fragment(NewsDetail2Fragment instance) {
      NewsDetail2Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private NewsCommentFragment injectNewsCommentFragment(NewsCommentFragment instance) {
      NewsCommentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UserHomeMeetingFragment injectUserHomeMeetingFragment(
        UserHomeMeetingFragment instance) {
      UserHomeMeetingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Another dialog injected like a fragment; the map includes RoomNumViewModel.
     */
    private RoomNumberListDialog injectRoomNumberListDialog(RoomNumberListDialog instance) {
      RoomNumberListDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyJoinMeetingFragment injectMyJoinMeetingFragment(MyJoinMeetingFragment instance) {
      MyJoinMeetingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyJoinLiveFragment injectMyJoinLiveFragment(MyJoinLiveFragment instance) {
      MyJoinLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyJoinSeriesLiveFragment injectMyJoinSeriesLiveFragment(
        MyJoinSeriesLiveFragment instance) {
      MyJoinSeriesLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ScoreDetail2Fragment injectScoreDetail2Fragment(ScoreDetail2Fragment instance) {
      ScoreDetail2Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Dialog injected with the shared-map factory. The map includes TopicShareViewModel, whose
     * factory takes only LiveApi.
     */
    private TopicShareDialog injectTopicShareDialog(TopicShareDialog instance) {
      TopicShareDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
      CatalogueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The setter here is spelled injectViewmodelFactory, like the one for
     * MyMoreUnpayOrderFragment.
     */
    private AcademicFocusFragment injectAcademicFocusFragment(AcademicFocusFragment instance) {
      AcademicFocusFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactory());
      return instance;
    }

    private LiveScheduleFragment injectLiveScheduleFragment(LiveScheduleFragment instance) {
      LiveScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Called only from injectShortVideoTabItemFragment. A new presenter is built on each call,
     * with the DataManager null-checked first.
     */
    private ShortVideoTabItemPresenter shortVideoTabItemPresenter() {
      return new ShortVideoTabItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectAppointMentFragment, through BaseFragment's injector.
     */
    private AppointMentPresenter appointMentPresenter() {
      return new AppointMentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectCashWithdrawalFragment, through BaseLazyloadFragment's injector.
     */
    private CashWithdrawalPresenter cashWithdrawalPresenter() {
      return new CashWithdrawalPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectCouponFragment, through BaseLazyloadFragment's injector.
     */
    private CouponPresenter couponPresenter() {
      return new CouponPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectExchangeRecordFragment, through BaseFragment's injector.
     */
    private ExchangeRecordPresenter exchangeRecordPresenter() {
      return new ExchangeRecordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Each call wraps a freshly built map in a new ViewModelFactory, so two fragments injected by
     * this component hold different factory objects. The providers inside those maps are the same
     * field objects for both.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called only from injectLearnedCourseFragment, through BaseFragment's injector.
     */
    private LearnedCoursePresenter learnedCoursePresenter() {
      return new LearnedCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectLearnedVideoFragment, through BaseFragment's injector.
     */
    private LearnedVideoPresenter learnedVideoPresenter() {
      return new LearnedVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRewardDetailFragment, through BaseFragment's injector.
     */
    private RewardDetailPresenter rewardDetailPresenter() {
      return new RewardDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectSettlementFragment, through BaseLazyloadFragment's injector.
     */
    private SettlementPresenter settlementPresenter() {
      return new SettlementPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectShortVideoFragment, through BaseLazyloadFragment's injector.
     */
    private ShortVideoFragmentPresenter shortVideoFragmentPresenter() {
      return new ShortVideoFragmentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectTotalDataFragment, through BaseFragment's injector.
     */
    private TotalDataPresenter totalDataPresenter() {
      return new TotalDataPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectTransactionFlowFragment, through BaseLazyloadFragment's injector.
     */
    private TransactionFlowPresenter transactionFlowPresenter() {
      return new TransactionFlowPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectReleaseFragment, through BaseFragment's injector.
     */
    private ReleasePresenter releasePresenter() {
      return new ReleasePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectBigShotUsersFragment, through BaseFragment's injector.
     */
    private BigShotUsersPresenter bigShotUsersPresenter() {
      return new BigShotUsersPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectBigShotUsersTabFragment, through BaseLazyloadFragment's injector.
     */
    private BigShotUsersTabPresenter bigShotUsersTabPresenter() {
      return new BigShotUsersTabPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectExcellentCourseFragment, through BaseFragment's injector.
     */
    private ExcellentCoursePresenter excellentCoursePresenter() {
      return new ExcellentCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectVideoCourseListFragment, through BaseFragment's injector.
     */
    private VideoCourseListPresenter videoCourseListPresenter() {
      return new VideoCourseListPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Builds the view model directly from the two parent components, bypassing the view model
     * module and the map entry for this class. Java evaluates arguments left to right, so if
     * getContext() returns null the NullPointerException is thrown before getLiveApi() is even
     * called. Each call returns a new instance.
     */
    private JoinMeetingInfoViewModel2 joinMeetingInfoViewModel2() {
      return new JoinMeetingInfoViewModel2(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(utilComponent.getLiveApi()));
    }

    /**
     * Same construction as joinMeetingInfoViewModel2(): Context first, then LiveApi, both
     * null-checked, with a new object per call. Its only caller is injectAddExamInfoFragment.
     */
    private AddExamInfoViewModel addExamInfoViewModel() {
      return new AddExamInfoViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(utilComponent.getLiveApi()));
    }

    /**
     * Called only from injectSeriesLiveTabFragment, through BaseFragment's injector.
     */
    private SeriesLiveTabPresenter seriesLiveTabPresenter() {
      return new SeriesLiveTabPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectSeriesLiveListFragment, through BaseLazyloadFragment's injector.
     */
    private SeriesLiveListPresenter seriesLiveListPresenter() {
      return new SeriesLiveListPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectSeriesLiveRecordFragment, through BaseLazyloadFragment's injector.
     */
    private SeriesLiveRecordPresenter seriesLiveRecordPresenter() {
      return new SeriesLiveRecordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRemoteEducationFragment, through BaseFragment's injector.
     */
    private RemoteEducationPresenter remoteEducationPresenter() {
      return new RemoteEducationPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectRemoteEduTagFragment, through BaseLazyloadFragment's injector.
     */
    private RemoteEduTagPresenter remoteEduTagPresenter() {
      return new RemoteEduTagPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectClinicalGuideLinesFragment, through BaseFragment's injector.
     */
    private ClinicalGuideLinesPresenter clinicalGuideLinesPresenter() {
      return new ClinicalGuideLinesPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Called only from injectClinicalGuideLinesTagFragment, through BaseLazyloadFragment's
     * injector.
     */
    private ClinicalGuideLinesTagPresenter clinicalGuideLinesTagPresenter() {
      return new ClinicalGuideLinesTagPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The overloads from here to the end of the public block take a parameter named fragment. All
     * but the presenter-based ones end in a new shared-map ViewModelFactory.
     */
    @Override
    public void inject(SearchTopTeacherFragment fragment) {
      injectSearchTopTeacherFragment(fragment);
    }

    @Override
    public void inject(TopTeacherListFragment2 fragment) {
      injectTopTeacherListFragment2(fragment);
    }

    @Override
    public void inject(TopTeacherMonthListFragment2 fragment) {
      injectTopTeacherMonthListFragment2(fragment);
    }

    @Override
    public void inject(TopTeacherYearListFragment2 fragment) {
      injectTopTeacherYearListFragment2(fragment);
    }

    @Override
    public void inject(VoteListFragment fragment) {
      injectVoteListFragment(fragment);
    }

    @Override
    public void inject(AcademicFocusFragment fragment) {
      injectAcademicFocusFragment(fragment);
    }

    @Override
    public void inject(ClinicalGuideLinesDetailFragment fragment) {
      injectClinicalGuideLinesDetailFragment(fragment);
    }

    /**
     * Ends in the setter spelled injectFactroty.
     */
    @Override
    public void inject(FeaturedTopicFragment fragment) {
      injectFeaturedTopicFragment(fragment);
    }

    @Override
    public void inject(GoodStudentListFragment fragment) {
      injectGoodStudentListFragment(fragment);
    }

    @Override
    public void inject(GoodStudentShareFragment fragment) {
      injectGoodStudentShareFragment(fragment);
    }

    @Override
    public void inject(HSAllFragment fragment) {
      injectHSAllFragment(fragment);
    }

    @Override
    public void inject(HSClinicalGuidelineFragment fragment) {
      injectHSClinicalGuidelineFragment(fragment);
    }

    @Override
    public void inject(HSCourseFragment fragment) {
      injectHSCourseFragment(fragment);
    }

    @Override
    public void inject(HSLiveFragment fragment) {
      injectHSLiveFragment(fragment);
    }

    @Override
    public void inject(HSMeetingFragment fragment) {
      injectHSMeetingFragment(fragment);
    }

    @Override
    public void inject(HSNewsFragment fragment) {
      injectHSNewsFragment(fragment);
    }

    @Override
    public void inject(HSSeriesLiveFragment fragment) {
      injectHSSeriesLiveFragment(fragment);
    }

    @Override
    public void inject(HSSpecialFragment fragment) {
      injectHSSpecialFragment(fragment);
    }

    @Override
    public void inject(HSVideoFragment fragment) {
      injectHSVideoFragment(fragment);
    }

    @Override
    public void inject(HomeSearchHostFragment fragment) {
      injectHomeSearchHostFragment(fragment);
    }

    @Override
    public void inject(LastWeekListFragment fragment) {
      injectLastWeekListFragment(fragment);
    }

    @Override
    public void inject(NewsCommentFragment fragment) {
      injectNewsCommentFragment(fragment);
    }

    @Override
    public void inject(NewsDetail2Fragment fragment) {
      injectNewsDetail2Fragment(fragment);
    }

    @Override
    public void inject(RecommendTagFragment fragment) {
      injectRecommendTagFragment(fragment);
    }

    /**
     * The only overload here whose helper also sets LiveApi directly on the fragment.
     */
    @Override
    public void inject(SeriesLiveFragment fragment) {
      injectSeriesLiveFragment(fragment);
    }

    @Override
    public void inject(SeriesLiveIntroduceFragment fragment) {
      injectSeriesLiveIntroduceFragment(fragment);
    }

    @Override
    public void inject(SeriesLiveOnlineShowroomFragment fragment) {
      injectSeriesLiveOnlineShowroomFragment(fragment);
    }

    @Override
    public void inject(SeriesLiveProgramListFragment fragment) {
      injectSeriesLiveProgramListFragment(fragment);
    }

    @Override
    public void inject(SeriesLiveVideoFragment fragment) {
      injectSeriesLiveVideoFragment(fragment);
    }

    @Override
    public void inject(SpecialMoreFragment fragment) {
      injectSpecialMoreFragment(fragment);
    }

    @Override
    public void inject(SubTagFragment fragment) {
      injectSubTagFragment(fragment);
    }

    @Override
    public void inject(ThisWeekListFragment fragment) {
      injectThisWeekListFragment(fragment);
    }

    @Override
    public void inject(TopTeacherListFragment fragment) {
      injectTopTeacherListFragment(fragment);
    }

    @Override
    public void inject(TopTeacherMonthListFragment fragment) {
      injectTopTeacherMonthListFragment(fragment);
    }

    @Override
    public void inject(TopTeacherYearListFragment fragment) {
      injectTopTeacherYearListFragment(fragment);
    }

    @Override
    public void inject(ApplyInvoiceFragment fragment) {
      injectApplyInvoiceFragment(fragment);
    }

    @Override
    public void inject(CheckInoviceFragment fragment) {
      injectCheckInoviceFragment(fragment);
    }

    /**
     * Ends in a setter named injectFactory.
     */
    @Override
    public void inject(ExaminationResultFragment fragment) {
      injectExaminationResultFragment(fragment);
    }

    @Override
    public void inject(GoodStudentListFragment2 fragment) {
      injectGoodStudentListFragment2(fragment);
    }

    @Override
    public void inject(LiveProgramScoreFragment fragment) {
      injectLiveProgramScoreFragment(fragment);
    }

    @Override
    public void inject(MissionCenterFragment fragment) {
      injectMissionCenterFragment(fragment);
    }

    @Override
    public void inject(MyClinicalGuideLineFragment fragment) {
      injectMyClinicalGuideLineFragment(fragment);
    }

    /**
     * Ends in a setter named injectFactory.
     */
    @Override
    public void inject(MyCollectSpecialPageFragment fragment) {
      injectMyCollectSpecialPageFragment(fragment);
    }

    @Override
    public void inject(MyJoinLiveFragment fragment) {
      injectMyJoinLiveFragment(fragment);
    }

    @Override
    public void inject(MyJoinMeetingFragment fragment) {
      injectMyJoinMeetingFragment(fragment);
    }

    @Override
    public void inject(MyJoinSeriesLiveFragment fragment) {
      injectMyJoinSeriesLiveFragment(fragment);
    }

    @Override
    public void inject(MyLearningListFragment fragment) {
      injectMyLearningListFragment(fragment);
    }

    /**
     * Ends in the setter spelled injectViewmodelFactory.
     */
    @Override
    public void inject(MyMoreUnpayOrderFragment fragment) {
      injectMyMoreUnpayOrderFragment(fragment);
    }

    @Override
    public void inject(QuestionsFragment fragment) {
      injectQuestionsFragment(fragment);
    }

    @Override
    public void inject(RoomNumberListDialog fragment) {
      injectRoomNumberListDialog(fragment);
    }

    @Override
    public void inject(ScoreDetail2Fragment fragment) {
      injectScoreDetail2Fragment(fragment);
    }

    @Override
    public void inject(SeriesLiveScoreFragment fragment) {
      injectSeriesLiveScoreFragment(fragment);
    }

    @Override
    public void inject(StartClassInfoFragment fragment) {
      injectStartClassInfoFragment(fragment);
    }

    @Override
    public void inject(TopicShareDialog fragment) {
      injectTopicShareDialog(fragment);
    }

    @Override
    public void inject(UserHomeLiveProgramFragment fragment) {
      injectUserHomeLiveProgramFragment(fragment);
    }

    @Override
    public void inject(UserHomeMeetingFragment fragment) {
      injectUserHomeMeetingFragment(fragment);
    }

    @Override
    public void inject(UserSeriesLiveFragment fragment) {
      injectUserSeriesLiveFragment(fragment);
    }

    @Override
    public void inject(UserVoteFragment fragment) {
      injectUserVoteFragment(fragment);
    }

    @Override
    public void inject(VoteDetailFragment fragment) {
      injectVoteDetailFragment(fragment);
    }

    @Override
    public void inject(VoteResultFragment fragment) {
      injectVoteResultFragment(fragment);
    }

    /**
     * Ends in both a directly built AddExamInfoViewModel and the shared-map factory.
     */
    @Override
    public void inject(AddExamInfoFragment fragment) {
      injectAddExamInfoFragment(fragment);
    }

    @Override
    public void inject(CatalogueFragment fragment) {
      injectCatalogueFragment(fragment);
    }

    @Override
    public void inject(ChoosePaperFragment fragment) {
      injectChoosePaperFragment(fragment);
    }

    /**
     * Presenter-based, unlike most neighbors: it sets a ClinicalGuideLinesPresenter through
     * BaseFragment's injector.
     */
    @Override
    public void inject(ClinicalGuideLinesFragment fragment) {
      injectClinicalGuideLinesFragment(fragment);
    }

    /**
     * Presenter-based: sets a ClinicalGuideLinesTagPresenter through BaseLazyloadFragment's
     * injector.
     */
    @Override
    public void inject(ClinicalGuideLinesTagFragment fragment) {
      injectClinicalGuideLinesTagFragment(fragment);
    }

    @Override
    public void inject(ContinueEducationQuestionFragment fragment) {
      injectContinueEducationQuestionFragment(fragment);
    }

    @Override
    public void inject(ContinueEducationResultFragment fragment) {
      injectContinueEducationResultFragment(fragment);
    }

    /**
     * Ends in both a directly built JoinMeetingInfoViewModel2 and the shared-map factory.
     */
    @Override
    public void inject(JoinMeetingInfoFragment2 fragment) {
      injectJoinMeetingInfoFragment2(fragment);
    }

    @Override
    public void inject(JoinSeriesLiveMeetingInfoFragment fragment) {
      injectJoinSeriesLiveMeetingInfoFragment(fragment);
    }

    @Override
    public void inject(LiveScheduleFragment fragment) {
      injectLiveScheduleFragment(fragment);
    }

    @Override
    public void inject(LiveSignFragment fragment) {
      injectLiveSignFragment(fragment);
    }

    @Override
    public void inject(PayRecommandFragment fragment) {
      injectPayRecommandFragment(fragment);
    }

    /**
     * Presenter-based: sets a RemoteEduTagPresenter through BaseLazyloadFragment's injector.
     */
    @Override
    public void inject(RemoteEduTagFragment fragment) {
      injectRemoteEduTagFragment(fragment);
    }

    /**
     * Presenter-based: sets a RemoteEducationPresenter through BaseFragment's injector.
     */
    @Override
    public void inject(RemoteEducationFragment fragment) {
      injectRemoteEducationFragment(fragment);
    }

    /**
     * Presenter-based: sets a SeriesLiveListPresenter through BaseLazyloadFragment's injector.
     */
    @Override
    public void inject(SeriesLiveListFragment fragment) {
      injectSeriesLiveListFragment(fragment);
    }

    /**
     * Presenter-based: sets a SeriesLiveRecordPresenter through BaseLazyloadFragment's injector.
     */
    @Override
    public void inject(SeriesLiveRecordFragment fragment) {
      injectSeriesLiveRecordFragment(fragment);
    }

    /**
     * Presenter-based: sets a SeriesLiveTabPresenter through BaseFragment's injector.
     */
    @Override
    public void inject(SeriesLiveTabFragment fragment) {
      injectSeriesLiveTabFragment(fragment);
    }

    @Override
    public void inject(VideoDetailCommentsFragment fragment) {
      injectVideoDetailCommentsFragment(fragment);
    }

    @Override
    public void inject(VideoDetailConnectedVideosFragment fragment) {
      injectVideoDetailConnectedVideosFragment(fragment);
    }

    @Override
    public void inject(VideoDetailIntroduceFragment fragment) {
      injectVideoDetailIntroduceFragment(fragment);
    }

    /**
     * Ends in a setter named injectFactory.
     */
    @Override
    public void inject(VideoPlayerFragment fragment) {
      injectVideoPlayerFragment(fragment);
    }

    @Override
    public void inject(VoteDialog fragment) {
      injectVoteDialog(fragment);
    }

    /**
     * From here on, the helpers set presenters. Which members injector is used, BaseFragment's or
     * BaseLazyloadFragment's, differs per fragment, so keep each call as written when editing.
     */
    private BestCourseFragment injectBestCourseFragment(BestCourseFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, bestCoursePresenter());
      return instance;
    }

    private MedicalNewsFragment injectMedicalNewsFragment(MedicalNewsFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, medicalNewsFmPresenter());
      return instance;
    }

    private MyFollowFragment injectMyFollowFragment(MyFollowFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myFollowPresenter());
      return instance;
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, newsPresenter());
      return instance;
    }

    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, recommendPresenter());
      return instance;
    }

    private RelevanAllFragment injectRelevanAllFragment(RelevanAllFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, relevanAllPresenter());
      return instance;
    }

    private RelevantCourseFragment injectRelevantCourseFragment(RelevantCourseFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, relevantCoursePresenter());
      return instance;
    }

    /**
     * Sets the presenter first, then a DataManager from its own getDataManager() call, separate
     * from the one inside relevanLivePresenter(). A null DataManager on this second call throws
     * after the presenter is already set.
     */
    private RelevantLiveFragment injectRelevantLiveFragment(RelevantLiveFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, relevanLivePresenter());
      // The only direct DataManager setter in this class; every other DataManager use goes through
      // a presenter constructor.
      RelevantLiveFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
      return instance;
    }

    private RelevantMeetFragment injectRelevantMeetFragment(RelevantMeetFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, relevanMeetPresenter());
      return instance;
    }

    private RelevantNewsFragment injectRelevantNewsFragment(RelevantNewsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, relevanNewsPresenter());
      return instance;
    }

    private RelevantVideoFragment injectRelevantVideoFragment(RelevantVideoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, relevanVideoPresenter());
      return instance;
    }

    private ShortVideoTabItemFragment injectShortVideoTabItemFragment(ShortVideoTabItemFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, shortVideoTabItemPresenter());
      return instance;
    }

    private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, meetingPresenter());
      return instance;
    }

    private MeetingTabItemFragment injectMeetingTabItemFragment(MeetingTabItemFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, meetingTabItemPresenter());
      return instance;
    }

    private AppointMentFragment injectAppointMentFragment(AppointMentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, appointMentPresenter());
      return instance;
    }

    private CashWithdrawalFragment injectCashWithdrawalFragment(CashWithdrawalFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, cashWithdrawalPresenter());
      return instance;
    }

    private CouponFragment injectCouponFragment(CouponFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, couponPresenter());
      return instance;
    }

    /**
     * Reuses waitjoinMeetPresenter(); no presenter named for ending meetings exists here.
     */
    private EndingMeetFragment injectEndingMeetFragment(EndingMeetFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, waitjoinMeetPresenter());
      return instance;
    }

    private ExchangeRecordFragment injectExchangeRecordFragment(ExchangeRecordFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, exchangeRecordPresenter());
      return instance;
    }

    /**
     * The one view-model-based helper placed among the presenter helpers; it sets a new shared-map
     * factory.
     */
    private GoodStudentMonthFragment injectGoodStudentMonthFragment(GoodStudentMonthFragment instance) {
      GoodStudentMonthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LearnedCourseFragment injectLearnedCourseFragment(LearnedCourseFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, learnedCoursePresenter());
      return instance;
    }

    private LearnedVideoFragment injectLearnedVideoFragment(LearnedVideoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, learnedVideoPresenter());
      return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, minePresenter());
      return instance;
    }

    private MonthDataFragment injectMonthDataFragment(MonthDataFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, monthDataPresenter());
      return instance;
    }

    /**
     * The blog fragment receives collectNewsPresenter().
     */
    private MyCollectBlogFragment injectMyCollectBlogFragment(MyCollectBlogFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, collectNewsPresenter());
      return instance;
    }

    private MyCollectCourseFragment injectMyCollectCourseFragment(MyCollectCourseFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, collectCoursePresenter());
      return instance;
    }

    private MyCollectLiveFragment injectMyCollectLiveFragment(MyCollectLiveFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, collectLivePresenter());
      return instance;
    }

    private MyCollectMeetingFragment injectMyCollectMeetingFragment(MyCollectMeetingFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, collectMeetPresenter());
      return instance;
    }

    private MyCollectVideoFragment injectMyCollectVideoFragment(MyCollectVideoFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, collectVideoPresenter());
      return instance;
    }

    private MyOrderLiveFragment injectMyOrderLiveFragment(MyOrderLiveFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myOrderLivePresenter());
      return instance;
    }

    /**
     * This and the next two helpers each call recordPresenter(), so each tab fragment gets a
     * different RecordPresenter instance.
     */
    private RecordAllFragment injectRecordAllFragment(RecordAllFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, recordPresenter());
      return instance;
    }

    private RecordCourseFragment injectRecordCourseFragment(RecordCourseFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, recordPresenter());
      return instance;
    }

    private RecordVideoFragment injectRecordVideoFragment(RecordVideoFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, recordPresenter());
      return instance;
    }

    private RewardDetailFragment injectRewardDetailFragment(RewardDetailFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, rewardDetailPresenter());
      return instance;
    }

    private SettlementFragment injectSettlementFragment(SettlementFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, settlementPresenter());
      return instance;
    }

    private ShortVideoFragment injectShortVideoFragment(ShortVideoFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, shortVideoFragmentPresenter());
      return instance;
    }

    private TotalDataFragment injectTotalDataFragment(TotalDataFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, totalDataPresenter());
      return instance;
    }

    private TransactionFlowFragment injectTransactionFlowFragment(TransactionFlowFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, transactionFlowPresenter());
      return instance;
    }

    private UnpayOrderFragment injectUnpayOrderFragment(UnpayOrderFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, unpayOrderPresenter());
      return instance;
    }

    private UserHomeDynamicFragment injectUserHomeDynamicFragment(UserHomeDynamicFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, userHomeDynamicPresenter());
      return instance;
    }

    private UserHomeFileFragment injectUserHomeFileFragment(UserHomeFileFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, userHomeFilePresenter());
      return instance;
    }

    private UserHomeLiveFragment injectUserHomeLiveFragment(UserHomeLiveFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, userHomeLivePresenter());
      return instance;
    }

    private UserHomeVideoFragment injectUserHomeVideoFragment(UserHomeVideoFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, userHomeVideoPresenter());
      return instance;
    }

    /**
     * Same presenter helper as injectEndingMeetFragment, through BaseFragment's injector.
     */
    private WaitJoinMeetFragment injectWaitJoinMeetFragment(WaitJoinMeetFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, waitjoinMeetPresenter());
      return instance;
    }

    private WeekDataFragment injectWeekDataFragment(WeekDataFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, weekDataPresenter());
      return instance;
    }

    private ReleaseFragment injectReleaseFragment(ReleaseFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, releasePresenter());
      return instance;
    }

    private BigShotLiveFragment injectBigShotLiveFragment(BigShotLiveFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, bigShotLivePresenter());
      return instance;
    }

    private BigShotUsersFragment injectBigShotUsersFragment(BigShotUsersFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, bigShotUsersPresenter());
      return instance;
    }

    private BigShotUsersTabFragment injectBigShotUsersTabFragment(BigShotUsersTabFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, bigShotUsersTabPresenter());
      return instance;
    }

    private CourseCommentFragment injectCourseCommentFragment(CourseCommentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, courseCommentPresenter());
      return instance;
    }

    private CourseIntroduceFragment injectCourseIntroduceFragment(CourseIntroduceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, courseIntroducePresenter());
      return instance;
    }

    private CourseVideoFragment injectCourseVideoFragment(CourseVideoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, courseVideoPresenter());
      return instance;
    }

    private ExcellentCourseFragment injectExcellentCourseFragment(ExcellentCourseFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, excellentCoursePresenter());
      return instance;
    }

    private ExcellentCourseItemFragment injectExcellentCourseItemFragment(ExcellentCourseItemFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, excellentCourseItemPresenter());
      return instance;
    }

    private LiveCommentFragment injectLiveCommentFragment(LiveCommentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, liveCommentPresenter());
      return instance;
    }

    private LiveDetailRelatedVideoFragment injectLiveDetailRelatedVideoFragment(LiveDetailRelatedVideoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, liveDetailRelatedVideoPresenter());
      return instance;
    }

    private LiveFragment injectLiveFragment(LiveFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, liveFragmentPresenter());
      return instance;
    }

    private LiveIntroduceFragment injectLiveIntroduceFragment(LiveIntroduceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, liveIntroducePresenter());
      return instance;
    }

    private LiveRelatedFragment injectLiveRelatedFragment(LiveRelatedFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, liveRelatedPresenter());
      return instance;
    }

    private LiveTabFragment injectLiveTabFragment(LiveTabFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, liveTabPresenter());
      return instance;
    }

    private LiveTabItemFragment injectLiveTabItemFragment(LiveTabItemFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, liveTabItemPresenter());
      return instance;
    }

    private MeetLiveFragment injectMeetLiveFragment(MeetLiveFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, meetLivePresenter());
      return instance;
    }

    private MeetRecordFragment injectMeetRecordFragment(MeetRecordFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, meetRecordPresenter());
      return instance;
    }

    private MyFollowLiveFragment injectMyFollowLiveFragment(MyFollowLiveFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myFollowLivePresenter());
      return instance;
    }

    private MyVideoDetailCommandFragment injectMyVideoDetailCommandFragment(MyVideoDetailCommandFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myVideoDetailCommandPresenter());
      return instance;
    }

    private MyVideoDetailFareFragment injectMyVideoDetailFareFragment(MyVideoDetailFareFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myVideoDetailFarePresenter());
      return instance;
    }

    private MyVideoDetailInformationFragment injectMyVideoDetailInformationFragment(MyVideoDetailInformationFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myVideoDetailInformationPresenter());
      return instance;
    }

    private VideoCommentFragment injectVideoCommentFragment(VideoCommentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, videoCommentPresenter());
      return instance;
    }

    private VideoCourseListFragment injectVideoCourseListFragment(VideoCourseListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, videoCourseListPresenter());
      return instance;
    }

    private VideoCourseListItemFragment injectVideoCourseListItemFragment(VideoCourseListItemFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, videoCourseListItemPresenter());
      return instance;
    }

    /**
     * VideoIntroduceFragment receives introducePresenter(), not liveIntroducePresenter().
     */
    private VideoIntroduceFragment injectVideoIntroduceFragment(VideoIntroduceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, introducePresenter());
      return instance;
    }

    private VideoRelatedFragment injectVideoRelatedFragment(VideoRelatedFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, videoRelatedPresenter());
      return instance;
    }

    private VideoTabItemFragment injectVideoTabItemFragment(VideoTabItemFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, videoTabItemPresenter());
      return instance;
    }

    /**
     * Adapts utilComponent.preferencesHelper() to the Provider interface and caches nothing, so
     * each get() asks the component again. It is a static nested class, so it holds only the
     * component and not the outer FragmentComponentImpl.
     */
    private static final class PreferencesHelperProvider implements Provider<ImplPreferencesHelper> {
      private final UtilComponent utilComponent;

      /**
       * Stores the component without calling it; the first call into the component happens at
       * get().
       */
      PreferencesHelperProvider(UtilComponent utilComponent) {
        this.utilComponent = utilComponent;
      }

      @Override
      public ImplPreferencesHelper get() {
        // A null from the component throws NullPointerException at this get() call, inside
        // whichever factory asked for the helper.
        return Preconditions.checkNotNullFromComponent(utilComponent.preferencesHelper());
      }
    }

    /**
     * Adapter over utilComponent.getUserPerfStorage(), read afresh on each get(). Only the
     * videoPlayerFragmentVM and voteDetailViewModel factories receive it.
     */
    private static final class GetUserPerfStorageProvider implements Provider<UserPerfStorage> {
      private final UtilComponent utilComponent;

      GetUserPerfStorageProvider(UtilComponent utilComponent) {
        this.utilComponent = utilComponent;
      }

      @Override
      public UserPerfStorage get() {
        // A null from the component throws NullPointerException here, at get() time, not when the
        // adapter was built.
        return Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage());
      }
    }

    /**
     * Adapter over utilComponent.getLiveApi(), read afresh on each get(). It is shared by every
     * factory that takes LiveApi. The direct uses in injectSeriesLiveFragment and the two direct
     * view model builders call the component themselves instead of going through this adapter.
     */
    private static final class GetLiveApiProvider implements Provider<LiveApi> {
      private final UtilComponent utilComponent;

      GetLiveApiProvider(UtilComponent utilComponent) {
        this.utilComponent = utilComponent;
      }

      @Override
      public LiveApi get() {
        // A null LiveApi throws NullPointerException here, at get() time.
        return Preconditions.checkNotNullFromComponent(utilComponent.getLiveApi());
      }
    }

    /**
     * The only adapter over the application component; each get() calls
     * applicationComponent.getContext() again.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      GetContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        // Returns whatever applicationComponent.getContext() gives; this adapter never uses the
        // Activity from getActivity or any per-fragment Context.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getContext());
      }
    }
  }
}
