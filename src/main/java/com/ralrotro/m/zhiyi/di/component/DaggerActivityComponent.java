/*
 * Builds and wires the activity-level dependency graph. Builder collects an ActivityModule, a
 * UtilComponent and an ApplicationComponent, creates a ViewModelModule if none was given, and
 * build() hands all four to ActivityComponentImpl. The constructor runs initialize and then
 * initialize2, which fill one Provider field per shared dependency and per view model; the
 * class-to-provider map behind every ViewModelFactory reads those fields later. Each inject(...)
 * method calls a private helper that sets a fresh presenter, built mostly from the UtilComponent's
 * data manager, or a fresh ViewModelFactory on the activity. The Activity binding is the only one
 * wrapped in DoubleCheck; the other providers shown here ask the parent components again on every
 * get().
 */
package com.ralrotro.m.zhiyi.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.di.module.ActivityModule;
import com.ralrotro.m.zhiyi.di.module.ActivityModule_ProvideActivityFactory;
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
import com.ralrotro.m.zhiyi.presenter.login.ADPresenter;
import com.ralrotro.m.zhiyi.presenter.login.BindPhonePresenter;
import com.ralrotro.m.zhiyi.presenter.login.ChooseTagPresenter;
import com.ralrotro.m.zhiyi.presenter.login.LoginByPwdPresenter;
import com.ralrotro.m.zhiyi.presenter.login.LoginPresenter;
import com.ralrotro.m.zhiyi.presenter.login.ResetPasswordPresenter;
import com.ralrotro.m.zhiyi.presenter.login.SignUpPresenter;
import com.ralrotro.m.zhiyi.presenter.login.WelcomePresenter;
import com.ralrotro.m.zhiyi.presenter.main.BestCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.main.BestMeetingPresenter;
import com.ralrotro.m.zhiyi.presenter.main.BookNewsPresenter;
import com.ralrotro.m.zhiyi.presenter.main.CommentMessagePresenter;
import com.ralrotro.m.zhiyi.presenter.main.FeaturedTopicPresenter;
import com.ralrotro.m.zhiyi.presenter.main.HotSearchPresenter;
import com.ralrotro.m.zhiyi.presenter.main.LiveMessagePresenter;
import com.ralrotro.m.zhiyi.presenter.main.LiveTodayPresenter;
import com.ralrotro.m.zhiyi.presenter.main.MainPresenter;
import com.ralrotro.m.zhiyi.presenter.main.MainPresenter_Factory;
import com.ralrotro.m.zhiyi.presenter.main.MainPresenter_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.MedicalNewsPresenter;
import com.ralrotro.m.zhiyi.presenter.main.MessagePresenter;
import com.ralrotro.m.zhiyi.presenter.main.MyNewsPresenter;
import com.ralrotro.m.zhiyi.presenter.main.MyWebViewPresenter;
import com.ralrotro.m.zhiyi.presenter.main.NewsDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.main.NextNewsDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.main.PlaybackPresenter;
import com.ralrotro.m.zhiyi.presenter.main.ShortVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.main.SpecialMorePresenter;
import com.ralrotro.m.zhiyi.presenter.main.SystemMessagePresenter;
import com.ralrotro.m.zhiyi.presenter.main.UserCommentPresenter;
import com.ralrotro.m.zhiyi.presenter.main.VideoNewsDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.main.VideoRecordPresenter;
import com.ralrotro.m.zhiyi.presenter.meeting.LiveSearchPresenter;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingSearchPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AddAddressPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AddPrivateALCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AddPrivateCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AddPublicALCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AddPublicCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AuthorizedPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.BuildLiveProgramPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.BuildLiveRoomPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CaseArticleDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.FansPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.FeedbackPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.FileDisplayPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.IntegralDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.IntegralMallPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.LiveDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.LiveLoginWebPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.LiveRoomIntroducePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.LiveRoomOrderPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.LiveTicketPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MeetBookingPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MeetingOrderPayPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MissionCenterPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyAlbumPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyCouponPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyFilePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyFileReleasePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyHomepagePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyJoinMeetPrestener;
import com.ralrotro.m.zhiyi.presenter.mine.MyLearningPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyLivePagePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyLiveProgramDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyLiveRoomDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyMoreOrderPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyOrderPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyReleaseMeetPrestener;
import com.ralrotro.m.zhiyi.presenter.mine.MyShortVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyWalletPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.OnlineFinanceDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.PointsGoodsDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.RePwPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SearchHospitalPerenter;
import com.ralrotro.m.zhiyi.presenter.mine.SeriesCoursesPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoFirstPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoSecondPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoThirdPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettingPayPasswordPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettingPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.ShortVideoPlayPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UpdateLiveProgramPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UpdateUserInfoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeLivePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserInLivePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserInfoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserWithdrawPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.WithdrawPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.WritingArticlePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.WritingCasePresenter;
import com.ralrotro.m.zhiyi.presenter.video.BigShotListPresenter;
import com.ralrotro.m.zhiyi.presenter.video.BigShotLivePresenter;
import com.ralrotro.m.zhiyi.presenter.video.CourseCommentDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.video.CourseDetail2Presenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveOnlinePresenter;
import com.ralrotro.m.zhiyi.presenter.video.LivePlayPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveProgramDetail2Presenter;
import com.ralrotro.m.zhiyi.presenter.video.MoreAboutPresenter;
import com.ralrotro.m.zhiyi.presenter.video.MyFollowPresenter;
import com.ralrotro.m.zhiyi.presenter.video.SelectVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.video.ShareVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoCommentDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoDetail2Presenter;
import com.ralrotro.m.zhiyi.presenter.video.WXPayEntryPresenter;
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.guide.ADActivity;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.BindPhoneActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginByPwdActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.ResetPasswordActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.SignUpActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.AcademicHotspotsActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.AcademicHotspotsActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.BestCourseActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.BestMeetingActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.BookNewsActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.CommentMessageActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.FeaturedTopicActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.FeaturedTopicActivity2;
import com.ralrotro.m.zhiyi.ui.main.activity.FeaturedTopicActivity2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.GoodStudentDevelopmentActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.GoodStudentDevelopmentActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.HomeSearchActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.HomeSearchActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.HotSearchActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.LiveMessageActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MedicalNewsActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MeetingLivesActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MessageActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MyNewsActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetail2Activity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetail2Activity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.PlaybackActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoPlayActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SpecialMoreActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SpecialMoreActivity2;
import com.ralrotro.m.zhiyi.ui.main.activity.SpecialMoreActivity2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.SubTagRegionMoreActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SubTagRegionMoreActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.SystemMessageActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.TopicSearchActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TopicSearchActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.activity.UserCommentActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VideoRecordActivity;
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
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingSearchActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddAddressActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddPrivateALCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddPrivateCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddPublicALCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddPublicCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ApplyForInvoiceActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ApplyForInvoiceActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.BuildLiveProgramActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.BuildLiveRoomActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseArticleDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CollectionDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CollectionDetailActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.ExchangeRecordActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ExtractTypeActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.FansActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.FileDisplayActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralRuleActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveAndVideoCollectionActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveAndVideoCollectionActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveLoginWebActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveRoomIntroduceActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveRoomOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveTicketActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetBookingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetingOrderPayActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyAlbumActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCaseArticleActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyClinicalGuideLineActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyClinicalGuideLineActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCollectActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyFileActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomePageSearchActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomePageSearchActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyJoinMeetActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLearningActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLearningDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLearningDetailActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLivePageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLiveRoomDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyMeetingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyMoreOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyReleaseMeetActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyScoreActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyScoreActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.MySeriesLiveOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MySeriesLiveOrderActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyShortVideoActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyVideoActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyWalletActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.OnlineFinanceDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.PointGoodsDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.PunishStreamActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SearchHospitalActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SeriesCoursesActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoSecondActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoThirdActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingPayPasswordActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingRePwActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingWithdrawActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateLiveProgramActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateUserInfoAreaActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserHomeLiveActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserInfoActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.VoteDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.VoteDetailActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.activity.WebViewActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.WithdrawActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.WritingArticleActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.WritingCaseActivity;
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
import com.ralrotro.m.zhiyi.ui.video.activity.BigShotLiveActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.BigShotUsersActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2;
import com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseCommentDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.JoinVideoChatRoomActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.JoinVideoChatRoomActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveOnlineActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveProgramDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveSearchActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.MoreAboutActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.MyFollowActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.MyLiveProgramDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.MyVideoDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.MyVideoDetail2Activity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.activity.SelectVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.ShareVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoChatRoomActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoCommentDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoCourseActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchResultActivity;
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
import com.ralrotro.m.zhiyi.wxapi.WXPayEntryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for building an ActivityComponent. The private constructor leaves builder() as the
 * only way in, so every instance passes the checks in Builder.build().
 *
 * The implementation is a private nested class, so outside this file it is reachable only through
 * the ActivityComponent interface.
 *
 * Entry point that holds the activity-level component implementation. Every provider it exposes is
 * built from the four objects passed to initialize.
 */
public final class DaggerActivityComponent {
  private DaggerActivityComponent() {}

  /**
   * Returns a new Builder with all four slots empty. Builders share nothing, so two builders
   * produce two independent graphs, each with its own cached Activity.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs of the component. Setters can be called in any order and more than
   * once: each one overwrites its field, so the last non-null value wins. Nothing is checked for
   * completeness until build().
   */
  public static final class Builder {
    /**
     * Required. build() throws IllegalStateException if this is still null, after it has checked
     * the activity module and the util component.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Required. This is the source of the data manager, user storage, preferences helper, download
     * util and live API used across the component.
     */
    private UtilComponent utilComponent;

    /**
     * Required, and checked first in build(). If everything is missing, the error names
     * ActivityModule.
     */
    private ActivityModule activityModule;

    /**
     * Optional. build() puts a new ViewModelModule here when no setter supplied one, so the
     * component always has a module for the view-model factories.
     */
    private ViewModelModule viewModelModule;

    /**
     * Private, so the only way to get a Builder is the static builder() method.
     */
    private Builder() {}

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, so a null
     * module fails here rather than in build(). Returns this for chaining, e.g.
     * builder().activityModule(m).utilComponent(u).applicationComponent(a).build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A module given here replaces the default that build() would create. initialize passes this
     * same instance to every view-model factory.
     */
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * Null is refused here. The stored component is later read directly by every presenter method
     * and, through the small nested provider classes, by the view-model providers.
     */
    public Builder utilComponent(UtilComponent utilComponent) {
      this.utilComponent = Preconditions.checkNotNull(utilComponent);
      return this;
    }

    /**
     * Null is refused here. This component supplies the Context that view models receive through
     * GetContextProvider and the Context of the directly built MyVideoDetail2ViewModel.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks follow a fixed order: activity module, then the view model module default, then util
     * component, then application component. Only the first missing one is reported. Each call
     * creates a new ActivityComponentImpl, so calling build() twice on one builder gives two
     * graphs sharing the same modules but with separate Activity caches.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        // getCanonicalName yields the fully qualified class name, so the message identifies the
        // exact missing type.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (viewModelModule == null) {
        // This default applies only when the setter was never called, because the setter already
        // rejects null.
        this.viewModelModule = new ViewModelModule();
      }
      if (utilComponent == null) {
        throw new IllegalStateException(UtilComponent.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The argument order must match the ActivityComponentImpl constructor: activity module, view
      // model module, util component, application component.
      return new ActivityComponentImpl(
          activityModule, viewModelModule, utilComponent, applicationComponent);
    }
  }

  /**
   * Holds the parent components and the providers for one build() call. Presenters are not held;
   * each presenter method below builds a new instance on every call, reading utilComponent at that
   * moment.
   *
   * Holds one provider per ViewModel class. The map method is the only place that ties a class to
   * its provider. Adding a ViewModel therefore needs both a field here and a matching put entry,
   * or lookups for that class come back null.
   *
   * Keeps one Provider per dependency and per view model type. Each field is assigned only in
   * initialize, so no field may be read before that method has run. Reading one earlier sees null.
   *
   * Private and static, so it holds no reference to an outer instance and can only be built inside
   * DaggerActivityComponent. The provider fields belong to each instance, so two component
   * instances never share providers.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Kept as a field because every presenter method and injectMainPresenter call it after
     * construction. The nested provider objects get their own reference in initialize instead of
     * reading this field.
     */
    private final UtilComponent utilComponent;

    /**
     * After construction, only myVideoDetail2ViewModel reads this field, asking it for a Context
     * on each call. The view-model providers reach the context through GetContextProvider.
     */
    private final ApplicationComponent applicationComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Provider fields are not final because they are assigned in initialize and initialize2 rather
     * than in their declarations or directly in the constructor body. They are expected to be
     * non-null once the constructor returns.
     *
     * Built from applicationComponentParam rather than from the activity module. The context the
     * view models receive therefore comes from the application component, not from
     * provideActivityProvider.
     */
    private Provider<Context> getContextProvider;

    /**
     * The only provider here wrapped in DoubleCheck. The activity is therefore created once per
     * component instance, and every later get() returns that same object.
     *
     * Read on every getActivity call. It must be assigned before getActivity or any injection that
     * needs the Activity runs, otherwise the call throws NullPointerException.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Assigned partway through initialize, right before its first use. Only the video player
     * fragment and vote detail view model factories receive it.
     */
    private Provider<UserPerfStorage> getUserPerfStorageProvider;

    /**
     * Passed to four view-model factories: my live page, special more, featured topic and topic
     * detail. Each get() asks the util component for the helper again.
     */
    private Provider<ImplPreferencesHelper> preferencesHelperProvider;

    /**
     * Built from the context and live API providers. It is registered in the map under
     * GoodStudentShareViewModel.
     */
    private Provider<ViewModel> goodStudentShareViewModelProvider;

    /**
     * Context and live API. Registered under VideoPlayerViewModel, a separate entry from
     * VideoPlayerFragmentVM.
     */
    private Provider<ViewModel> videoPlayerViewModelProvider;

    /**
     * Context and live API. Registered under UserVoteViewModel.
     */
    private Provider<ViewModel> userVoteViewModelProvider;

    /**
     * Context and live API. Registered under AcademicHotspotsViewModel, which
     * AcademicHotspotsActivity can obtain through its injected factory.
     */
    private Provider<ViewModel> academicHotspotsViewModelProvider;

    /**
     * Context and live API. Registered under QuestionViewModel.
     */
    private Provider<ViewModel> questionViewModelProvider;

    /**
     * Context and live API. Registered under ExaminationViewModel.
     */
    private Provider<ViewModel> examinationViewModelProvider;

    /**
     * The field name is all lower case, but the map key is HSLiveViewModel. Built from context and
     * live API.
     */
    private Provider<ViewModel> hsliveviewmodelProvider;

    /**
     * Registered under HSAllViewModel. Built from context and live API like the other home-search
     * tab providers.
     */
    private Provider<ViewModel> hsallviewmodelProvider;

    /**
     * Registered under HSVideoViewModel. Built from context and live API.
     */
    private Provider<ViewModel> hsvideoviewmodelProvider;

    /**
     * Registered under HSMeetingViewModel. Built from context and live API.
     */
    private Provider<ViewModel> hsmeetingviewmodelProvider;

    /**
     * Registered under HSSeriesLiveVM. Built from context and live API.
     */
    private Provider<ViewModel> hsserieslivevmProvider;

    /**
     * Registered under HSCourseViewModel. Built from context and live API.
     */
    private Provider<ViewModel> hscourseviewmodelProvider;

    /**
     * Registered under HSNewsViewModel. Built from context and live API.
     */
    private Provider<ViewModel> hsnewsviewmodelProvider;

    /**
     * Camel case, unlike its lower-case home-search siblings. The map key is HSSpecialViewModel,
     * and it is built from context and live API.
     */
    private Provider<ViewModel> hsSpecialViewModelProvider;

    /**
     * Context and live API. Registered under JoinSeriesLiveMeetingInfoViewModel.
     */
    private Provider<ViewModel> joinSeriesLiveMeetingInfoViewModelProvider;

    /**
     * Context and live API. Registered under AddExamInfoViewModel.
     */
    private Provider<ViewModel> addExamInfoViewModelProvider;

    /**
     * Context and live API. Registered under MyStudyDurationViewModel, separate from the
     * StudyDurationViewModel entry.
     */
    private Provider<ViewModel> myStudyDurationViewModelProvider;

    /**
     * The field ends in "Vm" while the map key is MyLearningListFragmentVM. Built from context and
     * live API.
     */
    private Provider<ViewModel> myLearningListFragmentVmProvider;

    /**
     * Context and live API. Registered under ContinueEducationQuestionVM.
     */
    private Provider<ViewModel> continueEducationQuestionVMProvider;

    /**
     * Context and live API. Registered under MyScoreListViewModel.
     */
    private Provider<ViewModel> myScoreListViewModelProvider;

    /**
     * Context and live API. Registered under MyScoreViewModel.
     */
    private Provider<ViewModel> myScoreViewModelProvider;

    /**
     * Its factory receives the live API provider before the context provider, the reverse of most
     * others. Registered under MissionBooksViewModel.
     */
    private Provider<ViewModel> missionBooksViewModelProvider;

    /**
     * Context, then live API. Registered under MissionBookDetailViewModel.
     */
    private Provider<ViewModel> missionBookDetailViewModelProvider;

    /**
     * Context and live API. Registered under MissionCenterViewModel. MissionCenterActivity gets a
     * presenter instead, not a factory.
     */
    private Provider<ViewModel> missionCenterViewModelProvider;

    /**
     * Context and live API. Registered under UserSeriesLiveViewModel.
     */
    private Provider<ViewModel> userSeriesLiveViewModelProvider;

    /**
     * Context and live API. Registered under SeriesLiveIntroduceViewModel.
     */
    private Provider<ViewModel> seriesLiveIntroduceViewModelProvider;

    /**
     * Context and live API. Registered under ContinueEducationViewModel.
     */
    private Provider<ViewModel> continueEducationViewModelProvider;

    /**
     * The map key is MyCollectSpecialPageViewModel, although the field drops the "My" prefix.
     * Built from context and live API.
     */
    private Provider<ViewModel> collectSpecialPageViewModelProvider;

    /**
     * Context and live API. Registered under SpecMoreViewModel, a separate entry from
     * SpecialMoreViewModel.
     */
    private Provider<ViewModel> specMoreViewModelProvider;

    /**
     * Context and live API. Registered under ContinueEducationResultViewModel.
     */
    private Provider<ViewModel> continueEducationResultViewModelProvider;

    /**
     * Takes the preferences helper between context and live API. Registered under
     * FeaturedTopicViewModel.
     */
    private Provider<ViewModel> featuredTopicViewModelProvider;

    /**
     * Context and live API. Registered under StudyDurationViewModel.
     */
    private Provider<ViewModel> studyDurationViewModelProvider;

    /**
     * Context and live API. Registered under VideoDetailConnectedVideosVM.
     */
    private Provider<ViewModel> videoDetailConnectedVideosVMProvider;

    /**
     * Context and live API. Registered under UserHomeLiveProgramViewModel.
     */
    private Provider<ViewModel> userHomeLiveProgramViewModelProvider;

    /**
     * Context and live API. Registered under UserHomeMeetingViewModel.
     */
    private Provider<ViewModel> userHomeMeetingViewModelProvider;

    /**
     * Lower-case field name; the map key is HSClinicalGuidelineVM. Built from context and live
     * API.
     */
    private Provider<ViewModel> hsclinicalguidelinevmProvider;

    /**
     * Context and live API. Registered under SubTagFragmentViewModel.
     */
    private Provider<ViewModel> subTagFragmentViewModelProvider;

    /**
     * Assigned in initialize2, not initialize, from the live API alone. Registered under
     * ScoreDetail2ViewModel.
     */
    private Provider<ViewModel> scoreDetail2ViewModelProvider;

    /**
     * Context and live API. Registered under SearchTopTeacherViewModel.
     */
    private Provider<ViewModel> searchTopTeacherViewModelProvider;

    /**
     * Context and live API. Registered under ThisWeekListViewModel.
     */
    private Provider<ViewModel> thisWeekListViewModelProvider;

    /**
     * Context and live API. Registered under LastWeekListViewModel.
     */
    private Provider<ViewModel> lastWeekListViewModelProvider;

    /**
     * Built from the live API alone, with no context. Registered under MyJoinLiveVM.
     */
    private Provider<ViewModel> myJoinLiveVMProvider;

    /**
     * Built from the live API alone. Registered under MyJoinMeetingVM.
     */
    private Provider<ViewModel> myJoinMeetingVMProvider;

    /**
     * Built from the live API alone. Registered under MyJoinSeriesLiveVM.
     */
    private Provider<ViewModel> myJoinSeriesLiveVMProvider;

    /**
     * Context and live API. Registered under NewsDetailViewModel. NewsDetailActivity gets
     * NewsDetailPresenter instead; this entry is reached only through a ViewModelFactory.
     */
    private Provider<ViewModel> newsDetailViewModelProvider;

    /**
     * Context and live API. Registered under MyHomePageSearchViewModel.
     */
    private Provider<ViewModel> myHomePageSearchViewModelProvider;

    /**
     * Context and live API. Registered under VideoDetailIntroduceVM.
     */
    private Provider<ViewModel> videoDetailIntroduceVMProvider;

    /**
     * Context and live API. Registered under VideoDetailCommentsVM.
     */
    private Provider<ViewModel> videoDetailCommentsVMProvider;

    /**
     * Takes context, user storage and live API. Registered under VoteDetailViewModel, a separate
     * class from VoteDetailVM.
     */
    private Provider<ViewModel> voteDetailViewModelProvider;

    /**
     * Context and live API. Registered under StartClassInfoViewModel.
     */
    private Provider<ViewModel> startClassInfoViewModelProvider;

    /**
     * Context and live API. Registered under GoodStudentListVM.
     */
    private Provider<ViewModel> goodStudentListVMProvider;

    /**
     * Context and live API. Registered under RoomNumViewModel.
     */
    private Provider<ViewModel> roomNumViewModelProvider;

    /**
     * Takes context, live API and then the preferences helper, a different order from the
     * special-more, featured-topic and topic-detail factories. Registered under
     * MyLivePageViewModel.
     */
    private Provider<ViewModel> myLivePageViewModelProvider;

    /**
     * Context and live API. Registered under VoteListViewModel.
     */
    private Provider<ViewModel> voteListViewModelProvider;

    /**
     * Context and live API. Registered under VoteDialogViewModel.
     */
    private Provider<ViewModel> voteDialogViewModelProvider;

    /**
     * Context and live API. Registered under VoteResultViewModel.
     */
    private Provider<ViewModel> voteResultViewModelProvider;

    /**
     * Context and live API only, with no user storage, unlike voteDetailViewModelProvider.
     * Registered under VoteDetailVM.
     */
    private Provider<ViewModel> voteDetailVMProvider;

    /**
     * Context and live API. Registered under JoinChatRoomViewModel.
     */
    private Provider<ViewModel> joinChatRoomViewModelProvider;

    /**
     * Context and live API, with no preferences helper, unlike featuredTopicViewModelProvider.
     * Registered under FeaturedTopicItemViewModel.
     */
    private Provider<ViewModel> featuredTopicItemViewModelProvider;

    /**
     * Context and live API. Registered under SeriesLiveViewModel.
     */
    private Provider<ViewModel> seriesLiveViewModelProvider;

    /**
     * Context, preferences helper and live API, in that order. Registered under
     * TopicDetailViewModel.
     */
    private Provider<ViewModel> topicDetailViewModelProvider;

    /**
     * Context and live API. Registered under ServiceFeeInfoViewModel.
     */
    private Provider<ViewModel> serviceFeeInfoViewModelProvider;

    /**
     * Context, user storage and live API. Registered under VideoPlayerFragmentVM.
     */
    private Provider<ViewModel> videoPlayerFragmentVMProvider;

    /**
     * Context and live API. Registered under TopTeacherViewModel.
     */
    private Provider<ViewModel> topTeacherViewModelProvider;

    /**
     * Context and live API. Registered under SubTagRegionMoreViewModel.
     */
    private Provider<ViewModel> subTagRegionMoreViewModelProvider;

    /**
     * Assigned second in initialize, before any view-model factory. It is passed to every
     * view-model factory except the home-search and home-search-host ones, and it is the only
     * dependency the initialize2 factories take.
     */
    private Provider<LiveApi> getLiveApiProvider;

    /**
     * The map key is HomeSearchVM, not a class named after this field. Built from the context
     * alone.
     */
    private Provider<ViewModel> homeSearchViewModelProvider;

    /**
     * Context and live API. Registered under TopTeacherMonthViewModel.
     */
    private Provider<ViewModel> topTeacherMonthViewModelProvider;

    /**
     * Context and live API. Registered under TopTeacherYearViewModel.
     */
    private Provider<ViewModel> topTeacherYearViewModelProvider;

    /**
     * The map key is LiveAndVideoCollectionVM, which the field name shortens. Built from context
     * and live API.
     */
    private Provider<ViewModel> liveCollectionVMProvider;

    /**
     * The map entry for MyVideoDetail2ViewModel. It is separate from the myVideoDetail2ViewModel()
     * method, which builds an instance directly without this provider.
     */
    private Provider<ViewModel> myVideoDetail2ViewModelProvider;

    /**
     * Context, preferences helper and live API. Registered under SpecialMoreViewModel.
     */
    private Provider<ViewModel> specialMoreViewModelProvider;

    /**
     * Context and live API. Registered under CollectionDetailViewModel.
     */
    private Provider<ViewModel> collectionDetailViewModelProvider;

    /**
     * Context and live API. Registered under UnpayOrderMoreViewModel.
     */
    private Provider<ViewModel> unpayOrderMoreViewModelProvider;

    /**
     * Context and live API. Registered under GoodStudentDevViewModel, a separate entry from
     * GoodStudentDevelopmentVM.
     */
    private Provider<ViewModel> goodStudentDevViewModelProvider;

    /**
     * Context and live API. Registered under JoinMeetingInfoViewModel.
     */
    private Provider<ViewModel> joinMeetingInfoViewModelProvider;

    /**
     * Built from the context alone. Registered under HomeSearchHostVM.
     */
    private Provider<ViewModel> homeSearchHostVMProvider;

    /**
     * Assigned in initialize2 from the live API alone. Registered under TopicSearchViewModel.
     */
    private Provider<ViewModel> topicSearchViewModelProvider;

    /**
     * Context and live API. Registered under SeriesLiveScoreVM.
     */
    private Provider<ViewModel> seriesLiveScoreVMProvider;

    /**
     * Context and live API. Registered under LiveSignViewModel.
     */
    private Provider<ViewModel> liveSignViewModelProvider;

    /**
     * Context and live API. Registered under MyLearningDetailVM.
     */
    private Provider<ViewModel> myLearningDetailVMProvider;

    /**
     * Context and live API. Registered under GoodStudentDevelopmentVM.
     */
    private Provider<ViewModel> goodStudentDevelopmentVMProvider;

    /**
     * Context and live API. Registered under PayRecommandViewModel, spelled as the class is.
     */
    private Provider<ViewModel> payRecommandViewModelProvider;

    /**
     * Context and live API. Registered under ApplyInvoiceViewModel, a separate entry from
     * ApplyForInvoiceViewModel.
     */
    private Provider<ViewModel> applyInvoiceViewModelProvider;

    /**
     * Context and live API. Registered under CheckInvoiceViewModel.
     */
    private Provider<ViewModel> checkInvoiceViewModelProvider;

    /**
     * Context and live API. Registered under MeetingInfoViewModel.
     */
    private Provider<ViewModel> meetingInfoViewModelProvider;

    /**
     * Context and live API. Registered under ClinicalGuideLineDetailViewModel.
     */
    private Provider<ViewModel> clinicalGuideLineDetailViewModelProvider;

    /**
     * Context and live API. Registered under MySeriesLiveOrderViewModel.
     */
    private Provider<ViewModel> mySeriesLiveOrderViewModelProvider;

    /**
     * Context and live API. Registered under MyClinicalGuideLineViewModel.
     */
    private Provider<ViewModel> myClinicalGuideLineViewModelProvider;

    /**
     * Assigned in initialize2 from the live API alone. Registered under TopicShareViewModel.
     */
    private Provider<ViewModel> topicShareViewModelProvider;

    /**
     * Context and live API. Registered under RecommendTagViewModel.
     */
    private Provider<ViewModel> recommendTagViewModelProvider;

    /**
     * Every provider field is typed Provider<ViewModel> rather than to its concrete class, so that
     * all of them fit the single value type of the map below. Code that needs the concrete type
     * has to cast what get() returns. Fields are read only when the map is built and must be set
     * before that.
     *
     * The capitalised name is referenced exactly as written in initialize. Renaming it means
     * changing both places.
     */
    private Provider<ViewModel> LiveProgramScoreVMProvider;

    /**
     * Context and live API. Registered under BasicMeetingInfoViewModel.
     */
    private Provider<ViewModel> basicMeetingInfoViewModelProvider;

    /**
     * Context and live API. Registered under JoinMeetingInfoViewModel2, a separate class and entry
     * from JoinMeetingInfoViewModel.
     */
    private Provider<ViewModel> joinMeetingInfoViewModel2Provider;

    /**
     * Context and live API. Registered under ApplyForInvoiceViewModel.
     */
    private Provider<ViewModel> applyForInvoiceViewModelProvider;

    /**
     * Context and live API. Registered under MyClinicalGuideLineActivityViewModel.
     */
    private Provider<ViewModel> myClinicalGuideLineActivityViewModelProvider;

    /**
     * Context and live API. Registered under NewsCommentViewModel.
     */
    private Provider<ViewModel> newsCommentViewModelProvider;

    /**
     * Context and live API. Registered under TopTeacherListViewModel.
     */
    private Provider<ViewModel> topTeacherListViewModelProvider;

    /**
     * Context and live API. Registered under ChoosePaperViewModel.
     */
    private Provider<ViewModel> choosePaperViewModelProvider;

    /**
     * Only Builder.build() calls this, so all four parameters are non-null here. The activity
     * module and view model module are not stored as fields; this class reaches them only through
     * the providers built from them in initialize.
     */
    private ActivityComponentImpl(
        ActivityModule activityModuleParam,
        ViewModelModule viewModelModuleParam,
        UtilComponent utilComponentParam,
        ApplicationComponent applicationComponentParam) {
      this.utilComponent = utilComponentParam;
      this.applicationComponent = applicationComponentParam;
      // First pass. It sets the Activity, live API, context, preferences and user-storage
      // providers and every view-model provider except the three left to initialize2.
      initialize(activityModuleParam, viewModelModuleParam, utilComponentParam, applicationComponentParam);
      // Second pass. It reads getLiveApiProvider, which only the first pass assigns. Swapping
      // these two calls would pass null to the three factories in initialize2.
      initialize2(activityModuleParam, viewModelModuleParam, utilComponentParam, applicationComponentParam);
    }

    /**
     * Builds a new presenter on every call and keeps none. checkNotNullFromComponent throws
     * NullPointerException if the util component returns a null data manager, so a misconfigured
     * parent fails during injection. Used only by injectWelcomeActivity.
     */
    private WelcomePresenter welcomePresenter() {
      return new WelcomePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Two steps: MainPresenter_Factory constructs the presenter with the data manager, then
     * injectMainPresenter sets the download util as a member. The data manager is fetched and
     * null-checked before the download util.
     */
    private MainPresenter mainPresenter() {
      return injectMainPresenter(MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager())));
    }

    /**
     * Arguments are evaluated left to right, so the data manager is fetched and checked before the
     * user storage; a null data manager means the storage is never requested. Used only by
     * injectLoginActivity.
     */
    private LoginPresenter loginPresenter() {
      return new LoginPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()), Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage()));
    }

    /**
     * Same two inputs and the same evaluation order as loginPresenter. It is a separate class and
     * a new instance per call. Used only by injectLoginByPwdActivity.
     */
    private LoginByPwdPresenter loginByPwdPresenter() {
      return new LoginByPwdPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()), Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage()));
    }

    /**
     * Needs only the data manager, unlike the login and sign-up presenters. Used only by
     * injectResetPasswordActivity.
     */
    private ResetPasswordPresenter resetPasswordPresenter() {
      return new ResetPasswordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager first, then user storage, both null-checked. One of four presenters here that
     * also take the storage, alongside login, login-by-password and bind-phone. Used only by
     * injectSignUpActivity.
     */
    private SignUpPresenter signUpPresenter() {
      return new SignUpPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()), Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage()));
    }

    /**
     * New instance per call, built from the data manager. Used only by injectChooseTagActivity.
     */
    private ChooseTagPresenter chooseTagPresenter() {
      return new ChooseTagPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyNewsActivity.
     */
    private MyNewsPresenter myNewsPresenter() {
      return new MyNewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectBestCourseActivity.
     */
    private BestCoursePresenter bestCoursePresenter() {
      return new BestCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveTodayActivity.
     */
    private LiveTodayPresenter liveTodayPresenter() {
      return new LiveTodayPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectBestMeetingActivity.
     */
    private BestMeetingPresenter bestMeetingPresenter() {
      return new BestMeetingPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMedicalNewsActivity.
     */
    private MedicalNewsPresenter medicalNewsPresenter() {
      return new MedicalNewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The injected activity is SettingFeedbackActivity, not one named after this presenter. Data
     * manager only.
     */
    private FeedbackPresenter feedbackPresenter() {
      return new FeedbackPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into SettingRePwActivity. Data manager only, with a new instance per injection.
     */
    private RePwPresenter rePwPresenter() {
      return new RePwPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectUserInfoActivity.
     */
    private UserInfoPresenter userInfoPresenter() {
      return new UserInfoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into UpdateUserInfoAreaActivity, whose name differs from the presenter's. Data
     * manager only.
     */
    private UpdateUserInfoPresenter updateUserInfoPresenter() {
      return new UpdateUserInfoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The method and class names are spelled "Perenter" as written. Injected into
     * SearchHospitalActivity.
     */
    private SearchHospitalPerenter searchHospitalPerenter() {
      return new SearchHospitalPerenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectFansActivity.
     */
    private FansPresenter fansPresenter() {
      return new FansPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectAuthorizedActivity.
     */
    private AuthorizedPresenter authorizedPresenter() {
      return new AuthorizedPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The first of three separate setting-info presenters, each its own class and instance.
     * Injected into SettingMyInfoFirstActivity.
     */
    private SettingMyInfoFirstPresenter settingMyInfoFirstPresenter() {
      return new SettingMyInfoFirstPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into SettingMyInfoSecondActivity. It shares nothing with the first and third
     * presenters apart from the data manager.
     */
    private SettingMyInfoSecondPresenter settingMyInfoSecondPresenter() {
      return new SettingMyInfoSecondPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into SettingMyInfoThirdActivity. Data manager only.
     */
    private SettingMyInfoThirdPresenter settingMyInfoThirdPresenter() {
      return new SettingMyInfoThirdPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyCouponActivity.
     */
    private MyCouponPresenter myCouponPresenter() {
      return new MyCouponPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyWalletActivity.
     */
    private MyWalletPresenter myWalletPresenter() {
      return new MyWalletPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Shared by two activities: SettingWithdrawActivity and ExtractTypeActivity each get their own
     * new instance. WithdrawActivity uses userWithdrawPresenter instead.
     */
    private WithdrawPresenter withdrawPresenter() {
      return new WithdrawPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectAddPublicCardActivity.
     */
    private AddPublicCardPresenter addPublicCardPresenter() {
      return new AddPublicCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectAddPrivateCardActivity.
     */
    private AddPrivateCardPresenter addPrivateCardPresenter() {
      return new AddPrivateCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectAddPrivateALCardActivity.
     */
    private AddPrivateALCardPresenter addPrivateALCardPresenter() {
      return new AddPrivateALCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectAddPublicALCardActivity.
     */
    private AddPublicALCardPresenter addPublicALCardPresenter() {
      return new AddPublicALCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectSettingPayPasswordActivity.
     */
    private SettingPayPasswordPresenter settingPayPasswordPresenter() {
      return new SettingPayPasswordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into WithdrawActivity. It is a separate class from WithdrawPresenter, which goes to
     * the two other withdraw-related activities.
     */
    private UserWithdrawPresenter userWithdrawPresenter() {
      return new UserWithdrawPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into NewsDetailActivity. NewsDetail2Activity gets a ViewModelFactory instead.
     */
    private NewsDetailPresenter newsDetailPresenter() {
      return new NewsDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectVideoNewsDetailActivity.
     */
    private VideoNewsDetailPresenter videoNewsDetailPresenter() {
      return new VideoNewsDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyVideoActivity.
     */
    private MyVideoPresenter myVideoPresenter() {
      return new MyVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyCardActivity.
     */
    private MyCardPresenter myCardPresenter() {
      return new MyCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMeetingDetailActivity.
     */
    private MeetingDetailPresenter meetingDetailPresenter() {
      return new MeetingDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyOrderActivity.
     */
    private MyOrderPresenter myOrderPresenter() {
      return new MyOrderPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyMoreOrderActivity.
     */
    private MyMoreOrderPresenter myMoreOrderPresenter() {
      return new MyMoreOrderPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into MyLivePageActivity as its presenter. The MyLivePageViewModel entry in the map
     * is a separate, unrelated binding.
     */
    private MyLivePagePresenter myLivePagePresenter() {
      return new MyLivePagePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Builds a new immutable map on every call, so each ViewModelFactory gets its own map, but the
     * Provider values in it are the shared fields of this component. It must be called only after
     * the constructor has finished.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // 98 put calls, matching the size passed to builderWithExpectedSize, which only presizes
      // storage. Guava's ImmutableMap rejects null values with NullPointerException, so an
      // unassigned provider field makes this throw instead of storing null. A repeated class key
      // makes build() throw IllegalArgumentException. Keys do not always match field names, e.g.
      // HomeSearchVM goes to homeSearchViewModelProvider and MyCollectSpecialPageViewModel goes to
      // collectSpecialPageViewModelProvider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(98).put(MissionBooksViewModel.class, missionBooksViewModelProvider).put(MissionBookDetailViewModel.class, missionBookDetailViewModelProvider).put(MyLivePageViewModel.class, myLivePageViewModelProvider).put(BasicMeetingInfoViewModel.class, basicMeetingInfoViewModelProvider).put(JoinMeetingInfoViewModel.class, joinMeetingInfoViewModelProvider).put(MeetingInfoViewModel.class, meetingInfoViewModelProvider).put(ServiceFeeInfoViewModel.class, serviceFeeInfoViewModelProvider).put(GoodStudentDevViewModel.class, goodStudentDevViewModelProvider).put(StudyDurationViewModel.class, studyDurationViewModelProvider).put(MyStudyDurationViewModel.class, myStudyDurationViewModelProvider).put(JoinMeetingInfoViewModel2.class, joinMeetingInfoViewModel2Provider).put(MyVideoDetail2ViewModel.class, myVideoDetail2ViewModelProvider).put(SpecialMoreViewModel.class, specialMoreViewModelProvider).put(SpecMoreViewModel.class, specMoreViewModelProvider).put(MyCollectSpecialPageViewModel.class, collectSpecialPageViewModelProvider).put(AddExamInfoViewModel.class, addExamInfoViewModelProvider).put(QuestionViewModel.class, questionViewModelProvider).put(ExaminationViewModel.class, examinationViewModelProvider).put(FeaturedTopicViewModel.class, featuredTopicViewModelProvider).put(FeaturedTopicItemViewModel.class, featuredTopicItemViewModelProvider).put(TopicDetailViewModel.class, topicDetailViewModelProvider).put(StartClassInfoViewModel.class, startClassInfoViewModelProvider).put(SeriesLiveViewModel.class, seriesLiveViewModelProvider).put(SeriesLiveIntroduceViewModel.class, seriesLiveIntroduceViewModelProvider).put(JoinSeriesLiveMeetingInfoViewModel.class, joinSeriesLiveMeetingInfoViewModelProvider).put(ApplyInvoiceViewModel.class, applyInvoiceViewModelProvider).put(ApplyForInvoiceViewModel.class, applyForInvoiceViewModelProvider).put(CheckInvoiceViewModel.class, checkInvoiceViewModelProvider).put(VideoPlayerViewModel.class, videoPlayerViewModelProvider).put(VideoPlayerFragmentVM.class, videoPlayerFragmentVMProvider).put(VideoDetailIntroduceVM.class, videoDetailIntroduceVMProvider).put(VideoDetailConnectedVideosVM.class, videoDetailConnectedVideosVMProvider).put(VideoDetailCommentsVM.class, videoDetailCommentsVMProvider).put(GoodStudentListVM.class, goodStudentListVMProvider).put(GoodStudentDevelopmentVM.class, goodStudentDevelopmentVMProvider).put(GoodStudentShareViewModel.class, goodStudentShareViewModelProvider).put(TopTeacherViewModel.class, topTeacherViewModelProvider).put(TopTeacherListViewModel.class, topTeacherListViewModelProvider).put(TopTeacherMonthViewModel.class, topTeacherMonthViewModelProvider).put(TopTeacherYearViewModel.class, topTeacherYearViewModelProvider).put(VoteListViewModel.class, voteListViewModelProvider).put(SearchTopTeacherViewModel.class, searchTopTeacherViewModelProvider).put(ThisWeekListViewModel.class, thisWeekListViewModelProvider).put(LastWeekListViewModel.class, lastWeekListViewModelProvider).put(MySeriesLiveOrderViewModel.class, mySeriesLiveOrderViewModelProvider).put(UserVoteViewModel.class, userVoteViewModelProvider).put(VoteDetailViewModel.class, voteDetailViewModelProvider).put(VoteDetailVM.class, voteDetailVMProvider).put(VoteResultViewModel.class, voteResultViewModelProvider).put(VoteDialogViewModel.class, voteDialogViewModelProvider).put(ChoosePaperViewModel.class, choosePaperViewModelProvider).put(ContinueEducationQuestionVM.class, continueEducationQuestionVMProvider).put(ContinueEducationViewModel.class, continueEducationViewModelProvider).put(ContinueEducationResultViewModel.class, continueEducationResultViewModelProvider).put(MyScoreListViewModel.class, myScoreListViewModelProvider).put(MyScoreViewModel.class, myScoreViewModelProvider).put(LiveSignViewModel.class, liveSignViewModelProvider).put(MissionCenterViewModel.class, missionCenterViewModelProvider).put(UserHomeLiveProgramViewModel.class, userHomeLiveProgramViewModelProvider).put(UserSeriesLiveViewModel.class, userSeriesLiveViewModelProvider).put(ClinicalGuideLineDetailViewModel.class, clinicalGuideLineDetailViewModelProvider).put(MyClinicalGuideLineViewModel.class, myClinicalGuideLineViewModelProvider).put(MyClinicalGuideLineActivityViewModel.class, myClinicalGuideLineActivityViewModelProvider).put(PayRecommandViewModel.class, payRecommandViewModelProvider).put(SubTagFragmentViewModel.class, subTagFragmentViewModelProvider).put(SubTagRegionMoreViewModel.class, subTagRegionMoreViewModelProvider).put(UnpayOrderMoreViewModel.class, unpayOrderMoreViewModelProvider).put(LiveProgramScoreVM.class, LiveProgramScoreVMProvider).put(SeriesLiveScoreVM.class, seriesLiveScoreVMProvider).put(MyLearningDetailVM.class, myLearningDetailVMProvider).put(MyLearningListFragmentVM.class, myLearningListFragmentVmProvider).put(MyHomePageSearchViewModel.class, myHomePageSearchViewModelProvider).put(AcademicHotspotsViewModel.class, academicHotspotsViewModelProvider).put(RecommendTagViewModel.class, recommendTagViewModelProvider).put(HomeSearchVM.class, homeSearchViewModelProvider).put(HSAllViewModel.class, hsallviewmodelProvider).put(HSSeriesLiveVM.class, hsserieslivevmProvider).put(HSLiveViewModel.class, hsliveviewmodelProvider).put(HSMeetingViewModel.class, hsmeetingviewmodelProvider).put(HSSpecialViewModel.class, hsSpecialViewModelProvider).put(HSCourseViewModel.class, hscourseviewmodelProvider).put(HSVideoViewModel.class, hsvideoviewmodelProvider).put(HSClinicalGuidelineVM.class, hsclinicalguidelinevmProvider).put(HSNewsViewModel.class, hsnewsviewmodelProvider).put(HomeSearchHostVM.class, homeSearchHostVMProvider).put(NewsDetailViewModel.class, newsDetailViewModelProvider).put(NewsCommentViewModel.class, newsCommentViewModelProvider).put(UserHomeMeetingViewModel.class, userHomeMeetingViewModelProvider).put(LiveAndVideoCollectionVM.class, liveCollectionVMProvider).put(CollectionDetailViewModel.class, collectionDetailViewModelProvider).put(JoinChatRoomViewModel.class, joinChatRoomViewModelProvider).put(RoomNumViewModel.class, roomNumViewModelProvider).put(MyJoinMeetingVM.class, myJoinMeetingVMProvider).put(MyJoinLiveVM.class, myJoinLiveVMProvider).put(MyJoinSeriesLiveVM.class, myJoinSeriesLiveVMProvider).put(ScoreDetail2ViewModel.class, scoreDetail2ViewModelProvider).put(TopicShareViewModel.class, topicShareViewModelProvider).put(TopicSearchViewModel.class, topicSearchViewModelProvider).build();
    }

    // Wires each view model factory to the context, preference, storage and API providers it needs.
    private void initialize(final ActivityModule activityModuleParam,
        final ViewModelModule viewModelModule, final UtilComponent utilComponentParam,
        final ApplicationComponent applicationComponentParam) {
      // Assigned first, although no other provider here depends on it. It is read only by
      // getActivity.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      // Must come before every factory below, because almost all of them receive it. Whatever this
      // field holds when a create call runs is what that factory gets. Each get() asks the util
      // component for the API again.
      this.getLiveApiProvider = new GetLiveApiProvider(utilComponentParam);
      // Also set before the factories. Each get() asks the application component for its Context
      // and null-checks it.
      this.getContextProvider = new GetContextProvider(applicationComponentParam);
      // Passes the live API before the context, unlike the next line. Each create call must follow
      // the parameter order of its own factory.
      this.missionBooksViewModelProvider = ViewModelModule_MissionBooksViewModelFactory.create(viewModelModule, getLiveApiProvider, getContextProvider );
      this.missionBookDetailViewModelProvider = ViewModelModule_MissionBookDetailViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // Created just before its first user on the next line. Moving it below that line would hand
      // null to the my-live-page factory.
      this.preferencesHelperProvider = new PreferencesHelperProvider(utilComponentParam);
      // The preferences helper comes last here, but second for special more, featured topic and
      // topic detail.
      this.myLivePageViewModelProvider = ViewModelModule_MyLivePageViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider, preferencesHelperProvider );
      this.basicMeetingInfoViewModelProvider = ViewModelModule_BasicMeetingInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.joinMeetingInfoViewModelProvider = ViewModelModule_JoinMeetingInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.meetingInfoViewModelProvider = ViewModelModule_MeetingInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.serviceFeeInfoViewModelProvider = ViewModelModule_ServiceFeeInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.goodStudentDevViewModelProvider = ViewModelModule_GoodStudentDevViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.studyDurationViewModelProvider = ViewModelModule_StudyDurationViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myStudyDurationViewModelProvider = ViewModelModule_MyStudyDurationViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.joinMeetingInfoViewModel2Provider = ViewModelModule_JoinMeetingInfoViewModel2Factory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myVideoDetail2ViewModelProvider = ViewModelModule_MyVideoDetail2ViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // The preferences helper sits between context and live API in this call.
      this.specialMoreViewModelProvider = ViewModelModule_SpecialMoreViewModelFactory.create(viewModelModule, getContextProvider, preferencesHelperProvider, getLiveApiProvider );
      this.specMoreViewModelProvider = ViewModelModule_SpecMoreViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.collectSpecialPageViewModelProvider = ViewModelModule_CollectSpecialPageViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.addExamInfoViewModelProvider = ViewModelModule_AddExamInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.questionViewModelProvider = ViewModelModule_QuestionViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.examinationViewModelProvider = ViewModelModule_ExaminationViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // Same three inputs and the same order as the special-more call.
      this.featuredTopicViewModelProvider = ViewModelModule_FeaturedTopicViewModelFactory.create(viewModelModule, getContextProvider, preferencesHelperProvider, getLiveApiProvider );
      // The item view model gets no preferences helper, although the featured topic view model
      // above does.
      this.featuredTopicItemViewModelProvider = ViewModelModule_FeaturedTopicItemViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // The third factory with the context, preferences helper, live API order.
      this.topicDetailViewModelProvider = ViewModelModule_TopicDetailViewModelFactory.create(viewModelModule, getContextProvider, preferencesHelperProvider, getLiveApiProvider );
      this.startClassInfoViewModelProvider = ViewModelModule_StartClassInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.seriesLiveViewModelProvider = ViewModelModule_SeriesLiveViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.seriesLiveIntroduceViewModelProvider = ViewModelModule_SeriesLiveIntroduceViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.joinSeriesLiveMeetingInfoViewModelProvider = ViewModelModule_JoinSeriesLiveMeetingInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // The first of three invoice-related providers. Each takes context and live API and is a
      // separate map entry.
      this.applyInvoiceViewModelProvider = ViewModelModule_ApplyInvoiceViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.applyForInvoiceViewModelProvider = ViewModelModule_ApplyForInvoiceViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.checkInvoiceViewModelProvider = ViewModelModule_CheckInvoiceViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.videoPlayerViewModelProvider = ViewModelModule_VideoPlayerViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // Assigned only here, immediately before the first of the two factories that use it. Nothing
      // earlier in this method passes it.
      this.getUserPerfStorageProvider = new GetUserPerfStorageProvider(utilComponentParam);
      // User storage goes in the middle position, between context and live API.
      this.videoPlayerFragmentVMProvider = ViewModelModule_VideoPlayerFragmentVMFactory.create(viewModelModule, getContextProvider, getUserPerfStorageProvider, getLiveApiProvider );
      this.videoDetailIntroduceVMProvider = ViewModelModule_VideoDetailIntroduceVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.videoDetailConnectedVideosVMProvider = ViewModelModule_VideoDetailConnectedVideosVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.videoDetailCommentsVMProvider = ViewModelModule_VideoDetailCommentsVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.goodStudentListVMProvider = ViewModelModule_GoodStudentListVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.goodStudentDevelopmentVMProvider = ViewModelModule_GoodStudentDevelopmentVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.goodStudentShareViewModelProvider = ViewModelModule_GoodStudentShareViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // The first of four top-teacher providers: overall, list, month and year. Each has its own
      // map key.
      this.topTeacherViewModelProvider = ViewModelModule_TopTeacherViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.topTeacherListViewModelProvider = ViewModelModule_TopTeacherListViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.topTeacherMonthViewModelProvider = ViewModelModule_TopTeacherMonthViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.topTeacherYearViewModelProvider = ViewModelModule_TopTeacherYearViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.voteListViewModelProvider = ViewModelModule_VoteListViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.searchTopTeacherViewModelProvider = ViewModelModule_SearchTopTeacherViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.thisWeekListViewModelProvider = ViewModelModule_ThisWeekListViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.lastWeekListViewModelProvider = ViewModelModule_LastWeekListViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.mySeriesLiveOrderViewModelProvider = ViewModelModule_MySeriesLiveOrderViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.userVoteViewModelProvider = ViewModelModule_UserVoteViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // Only this vote factory takes user storage. VoteDetailVM on the next line is built without
      // it.
      this.voteDetailViewModelProvider = ViewModelModule_VoteDetailViewModelFactory.create(viewModelModule, getContextProvider, getUserPerfStorageProvider, getLiveApiProvider );
      this.voteDetailVMProvider = ViewModelModule_VoteDetailVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.voteResultViewModelProvider = ViewModelModule_VoteResultViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.voteDialogViewModelProvider = ViewModelModule_VoteDialogViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.choosePaperViewModelProvider = ViewModelModule_ChoosePaperViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.continueEducationQuestionVMProvider = ViewModelModule_ContinueEducationQuestionVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.continueEducationViewModelProvider = ViewModelModule_ContinueEducationViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.continueEducationResultViewModelProvider = ViewModelModule_ContinueEducationResultViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myScoreListViewModelProvider = ViewModelModule_MyScoreListViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myScoreViewModelProvider = ViewModelModule_MyScoreViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.liveSignViewModelProvider = ViewModelModule_LiveSignViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.missionCenterViewModelProvider = ViewModelModule_MissionCenterViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.userHomeLiveProgramViewModelProvider = ViewModelModule_UserHomeLiveProgramViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.userSeriesLiveViewModelProvider = ViewModelModule_UserSeriesLiveViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.clinicalGuideLineDetailViewModelProvider = ViewModelModule_ClinicalGuideLineDetailViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myClinicalGuideLineViewModelProvider = ViewModelModule_MyClinicalGuideLineViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myClinicalGuideLineActivityViewModelProvider = ViewModelModule_MyClinicalGuideLineActivityViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.payRecommandViewModelProvider = ViewModelModule_PayRecommandViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.subTagFragmentViewModelProvider = ViewModelModule_SubTagFragmentViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.subTagRegionMoreViewModelProvider = ViewModelModule_SubTagRegionMoreViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.unpayOrderMoreViewModelProvider = ViewModelModule_UnpayOrderMoreViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.LiveProgramScoreVMProvider = ViewModelModule_LiveProgramScoreVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.seriesLiveScoreVMProvider = ViewModelModule_SeriesLiveScoreVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myLearningDetailVMProvider = ViewModelModule_MyLearningDetailVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myLearningListFragmentVmProvider = ViewModelModule_MyLearningListFragmentVmFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myHomePageSearchViewModelProvider = ViewModelModule_MyHomePageSearchViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.academicHotspotsViewModelProvider = ViewModelModule_AcademicHotspotsViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.recommendTagViewModelProvider = ViewModelModule_RecommendTagViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // Context only, with no live API. The home-search-host provider below is the only other one
      // built this way.
      this.homeSearchViewModelProvider = ViewModelModule_HomeSearchViewModelFactory.create(viewModelModule, getContextProvider );
      // The home-search tab providers that follow each take context and live API.
      this.hsallviewmodelProvider = ViewModelModule_HsallviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsserieslivevmProvider = ViewModelModule_HsserieslivevmFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsliveviewmodelProvider = ViewModelModule_HsliveviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsmeetingviewmodelProvider = ViewModelModule_HsmeetingviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsSpecialViewModelProvider = ViewModelModule_HsSpecialViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hscourseviewmodelProvider = ViewModelModule_HscourseviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsvideoviewmodelProvider = ViewModelModule_HsvideoviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsclinicalguidelinevmProvider = ViewModelModule_HsclinicalguidelinevmFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsnewsviewmodelProvider = ViewModelModule_HsnewsviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // Context only, like homeSearchViewModelProvider.
      this.homeSearchHostVMProvider = ViewModelModule_HomeSearchHostVMFactory.create(viewModelModule, getContextProvider );
      this.newsDetailViewModelProvider = ViewModelModule_NewsDetailViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.newsCommentViewModelProvider = ViewModelModule_NewsCommentViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.userHomeMeetingViewModelProvider = ViewModelModule_UserHomeMeetingViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.liveCollectionVMProvider = ViewModelModule_LiveCollectionVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.collectionDetailViewModelProvider = ViewModelModule_CollectionDetailViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.joinChatRoomViewModelProvider = ViewModelModule_JoinChatRoomViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.roomNumViewModelProvider = ViewModelModule_RoomNumViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // From here the remaining three providers in this method take no context, only the live API.
      this.myJoinMeetingVMProvider = ViewModelModule_MyJoinMeetingVMFactory.create(viewModelModule, getLiveApiProvider );
      this.myJoinLiveVMProvider = ViewModelModule_MyJoinLiveVMFactory.create(viewModelModule, getLiveApiProvider );
      this.myJoinSeriesLiveVMProvider = ViewModelModule_MyJoinSeriesLiveVMFactory.create(viewModelModule, getLiveApiProvider );
    }

    /**
     * Finishes provider setup with the score detail, topic share and topic search view models,
     * which depend only on the live API. The constructor calls it after initialize.
     */
    private void initialize2(final ActivityModule activityModuleParam,
        final ViewModelModule viewModelModule, final UtilComponent utilComponent,
        final ApplicationComponent applicationComponentParam) {
      // Reads getLiveApiProvider, which is non-null only because initialize has already run.
      this.scoreDetail2ViewModelProvider = ViewModelModule_ScoreDetail2ViewModelFactory.create(viewModelModule, getLiveApiProvider);
      this.topicShareViewModelProvider = ViewModelModule_TopicShareViewModelFactory.create(viewModelModule, getLiveApiProvider);
      this.topicSearchViewModelProvider = ViewModelModule_TopicSearchViewModelFactory.create(viewModelModule, getLiveApiProvider);
    }

    /**
     * Sets a new WelcomePresenter on the activity through the shared BaseActivity member injector.
     * Injecting the same activity again replaces it with another new instance.
     */
    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Ends with a MainPresenter that has both its data manager and its download util set.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Gives LoginActivity a LoginPresenter built from the data manager and the user storage.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Gives LoginByPwdActivity its own presenter, built from the same two inputs as
     * LoginPresenter.
     */
    @Override
    public void inject(LoginByPwdActivity activity) {
      injectLoginByPwdActivity(activity);
    }

    /**
     * Sets a ResetPasswordPresenter built from the data manager.
     */
    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Sets a SignUpPresenter built from the data manager and the user storage.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Sets a ChooseTagPresenter.
     */
    @Override
    public void inject(ChooseTagActivity activity) {
      injectChooseTagActivity(activity);
    }

    /**
     * Sets a MyNewsPresenter.
     */
    @Override
    public void inject(MyNewsActivity activity) {
      injectMyNewsActivity(activity);
    }

    /**
     * Sets a BestCoursePresenter.
     */
    @Override
    public void inject(BestCourseActivity activity) {
      injectBestCourseActivity(activity);
    }

    /**
     * Sets a LiveTodayPresenter.
     */
    @Override
    public void inject(LiveTodayActivity activity) {
      injectLiveTodayActivity(activity);
    }

    /**
     * Sets a BestMeetingPresenter.
     */
    @Override
    public void inject(BestMeetingActivity activity) {
      injectBestMeetingActivity(activity);
    }

    /**
     * Sets a MedicalNewsPresenter.
     */
    @Override
    public void inject(MedicalNewsActivity activity) {
      injectMedicalNewsActivity(activity);
    }

    /**
     * Sets a FeedbackPresenter, despite the activity's different name.
     */
    @Override
    public void inject(SettingFeedbackActivity activity) {
      injectSettingFeedbackActivity(activity);
    }

    /**
     * Sets a RePwPresenter.
     */
    @Override
    public void inject(SettingRePwActivity activity) {
      injectSettingRePwActivity(activity);
    }

    /**
     * Sets a UserInfoPresenter.
     */
    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    /**
     * Sets an UpdateUserInfoPresenter.
     */
    @Override
    public void inject(UpdateUserInfoAreaActivity activity) {
      injectUpdateUserInfoAreaActivity(activity);
    }

    /**
     * Sets a SearchHospitalPerenter.
     */
    @Override
    public void inject(SearchHospitalActivity activity) {
      injectSearchHospitalActivity(activity);
    }

    /**
     * Sets a FansPresenter.
     */
    @Override
    public void inject(FansActivity activity) {
      injectFansActivity(activity);
    }

    /**
     * Sets an AuthorizedPresenter.
     */
    @Override
    public void inject(AuthorizedActivity activity) {
      injectAuthorizedActivity(activity);
    }

    /**
     * Sets the first of the three setting-info presenters.
     */
    @Override
    public void inject(SettingMyInfoFirstActivity activity) {
      injectSettingMyInfoFirstActivity(activity);
    }

    /**
     * Sets the second setting-info presenter.
     */
    @Override
    public void inject(SettingMyInfoSecondActivity activity) {
      injectSettingMyInfoSecondActivity(activity);
    }

    /**
     * Sets the third setting-info presenter.
     */
    @Override
    public void inject(SettingMyInfoThirdActivity activity) {
      injectSettingMyInfoThirdActivity(activity);
    }

    /**
     * Sets a MyCouponPresenter.
     */
    @Override
    public void inject(MyCouponActivity activity) {
      injectMyCouponActivity(activity);
    }

    /**
     * Sets a MyWalletPresenter.
     */
    @Override
    public void inject(MyWalletActivity activity) {
      injectMyWalletActivity(activity);
    }

    /**
     * Sets a WithdrawPresenter, the same presenter class that ExtractTypeActivity gets.
     */
    @Override
    public void inject(SettingWithdrawActivity activity) {
      injectSettingWithdrawActivity(activity);
    }

    /**
     * Sets an AddPublicCardPresenter.
     */
    @Override
    public void inject(AddPublicCardActivity activity) {
      injectAddPublicCardActivity(activity);
    }

    /**
     * Sets an AddPrivateCardPresenter.
     */
    @Override
    public void inject(AddPrivateCardActivity activity) {
      injectAddPrivateCardActivity(activity);
    }

    /**
     * Sets an AddPrivateALCardPresenter.
     */
    @Override
    public void inject(AddPrivateALCardActivity activity) {
      injectAddPrivateALCardActivity(activity);
    }

    /**
     * Sets an AddPublicALCardPresenter.
     */
    @Override
    public void inject(AddPublicALCardActivity activity) {
      injectAddPublicALCardActivity(activity);
    }

    /**
     * Sets a SettingPayPasswordPresenter.
     */
    @Override
    public void inject(SettingPayPasswordActivity activity) {
      injectSettingPayPasswordActivity(activity);
    }

    /**
     * Sets a UserWithdrawPresenter, not WithdrawPresenter.
     */
    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    /**
     * Sets a WithdrawPresenter, like SettingWithdrawActivity, but as a new instance of its own.
     */
    @Override
    public void inject(ExtractTypeActivity activity) {
      injectExtractTypeActivity(activity);
    }

    /**
     * Sets a NewsDetailPresenter.
     */
    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    /**
     * Sets a VideoNewsDetailPresenter.
     */
    @Override
    public void inject(VideoNewsDetailActivity activity) {
      injectVideoNewsDetailActivity(activity);
    }

    /**
     * Sets a MyVideoPresenter.
     */
    @Override
    public void inject(MyVideoActivity activity) {
      injectMyVideoActivity(activity);
    }

    /**
     * Sets a MyCardPresenter.
     */
    @Override
    public void inject(MyCardActivity activity) {
      injectMyCardActivity(activity);
    }

    /**
     * Sets a MeetingDetailPresenter.
     */
    @Override
    public void inject(MeetingDetailActivity activity) {
      injectMeetingDetailActivity(activity);
    }

    /**
     * Sets a MyOrderPresenter.
     */
    @Override
    public void inject(MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    /**
     * Sets a MyMoreOrderPresenter.
     */
    @Override
    public void inject(MyMoreOrderActivity activity) {
      injectMyMoreOrderActivity(activity);
    }

    /**
     * Sets a MyLivePagePresenter.
     */
    @Override
    public void inject(MyLivePageActivity activity) {
      injectMyLivePageActivity(activity);
    }

    /**
     * Sets a LiveRoomOrderPresenter.
     */
    @Override
    public void inject(LiveRoomOrderActivity activity) {
      injectLiveRoomOrderActivity(activity);
    }

    /**
     * Sets a BuildLiveRoomPresenter.
     */
    @Override
    public void inject(BuildLiveRoomActivity activity) {
      injectBuildLiveRoomActivity(activity);
    }

    /**
     * Sets a MyHomepagePresenter.
     */
    @Override
    public void inject(MyHomepageActivity activity) {
      injectMyHomepageActivity(activity);
    }

    /**
     * Sets a MyLiveRoomDetailPresenter.
     */
    @Override
    public void inject(MyLiveRoomDetailActivity activity) {
      injectMyLiveRoomDetailActivity(activity);
    }

    /**
     * Sets a BuildLiveProgramPresenter.
     */
    @Override
    public void inject(BuildLiveProgramActivity activity) {
      injectBuildLiveProgramActivity(activity);
    }

    /**
     * Sets a MyLiveProgramDetailPresenter.
     */
    @Override
    public void inject(MyLiveProgramDetailActivity activity) {
      injectMyLiveProgramDetailActivity(activity);
    }

    /**
     * Sets a MeetingSearchPresenter.
     */
    @Override
    public void inject(MeetingSearchActivity activity) {
      injectMeetingSearchActivity(activity);
    }

    /**
     * Sets a LiveSearchPresenter.
     */
    @Override
    public void inject(LiveSearchActivity activity) {
      injectLiveSearchActivity(activity);
    }

    /**
     * Sets a MoreAboutPresenter.
     */
    @Override
    public void inject(MoreAboutActivity activity) {
      injectMoreAboutActivity(activity);
    }

    /**
     * Sets a LiveTicketPresenter.
     */
    @Override
    public void inject(LiveTicketActivity activity) {
      injectLiveTicketActivity(activity);
    }

    /**
     * Sets an UpdateLiveProgramPresenter.
     */
    @Override
    public void inject(UpdateLiveProgramActivity activity) {
      injectUpdateLiveProgramActivity(activity);
    }

    /**
     * Sets a BindPhonePresenter, which also needs the user storage.
     */
    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * Sets a UserCommentPresenter.
     */
    @Override
    public void inject(UserCommentActivity activity) {
      injectUserCommentActivity(activity);
    }

    /**
     * Sets a MessagePresenter.
     */
    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * Sets a VideoCoursePresenter.
     */
    @Override
    public void inject(VideoCourseActivity activity) {
      injectVideoCourseActivity(activity);
    }

    /**
     * Sets a UserInLivePresenter, despite the activity's different name.
     */
    @Override
    public void inject(PunishStreamActivity activity) {
      injectPunishStreamActivity(activity);
    }

    /**
     * Sets a ShareVideoPresenter.
     */
    @Override
    public void inject(ShareVideoActivity activity) {
      injectShareVideoActivity(activity);
    }

    /**
     * Sets a WXPayEntryPresenter.
     */
    @Override
    public void inject(WXPayEntryActivity activity) {
      injectWXPayEntryActivity(activity);
    }

    /**
     * Sets a MeetingOrderPayPresenter.
     */
    @Override
    public void inject(MeetingOrderPayActivity activity) {
      injectMeetingOrderPayActivity(activity);
    }

    /**
     * Sets a LiveDetailPresenter.
     */
    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    /**
     * Sets a LiveRoomIntroducePresenter.
     */
    @Override
    public void inject(LiveRoomIntroduceActivity activity) {
      injectLiveRoomIntroduceActivity(activity);
    }

    /**
     * Sets a VideoDetail2Presenter.
     */
    @Override
    public void inject(VideoDetail2Activity activity) {
      injectVideoDetail2Activity(activity);
    }

    /**
     * Sets a MyFollowPresenter.
     */
    @Override
    public void inject(MyFollowActivity activity) {
      injectMyFollowActivity(activity);
    }

    /**
     * Sets a BigShotLivePresenter.
     */
    @Override
    public void inject(BigShotLiveActivity activity) {
      injectBigShotLiveActivity(activity);
    }

    /**
     * Sets a LiveOnlinePresenter.
     */
    @Override
    public void inject(LiveOnlineActivity activity) {
      injectLiveOnlineActivity(activity);
    }

    /**
     * Sets a LiveProgramDetail2Presenter.
     */
    @Override
    public void inject(LiveProgramDetail2Activity activity) {
      injectLiveProgramDetail2Activity(activity);
    }

    /**
     * Sets a SelectVideoPresenter.
     */
    @Override
    public void inject(SelectVideoActivity activity) {
      injectSelectVideoActivity(activity);
    }

    /**
     * Sets a VideoCommentDetailPresenter.
     */
    @Override
    public void inject(VideoCommentDetailActivity activity) {
      injectVideoCommentDetailActivity(activity);
    }

    /**
     * Sets a CourseDetail2Presenter.
     */
    @Override
    public void inject(CourseDetail2Activity activity) {
      injectCourseDetail2Activity(activity);
    }

    /**
     * Sets a CourseCommentDetailPresenter.
     */
    @Override
    public void inject(CourseCommentDetailActivity activity) {
      injectCourseCommentDetailActivity(activity);
    }

    /**
     * Sets a MyFilePresenter.
     */
    @Override
    public void inject(MyFileActivity activity) {
      injectMyFileActivity(activity);
    }

    /**
     * Sets a FileDisplayPresenter.
     */
    @Override
    public void inject(FileDisplayActivity activity) {
      injectFileDisplayActivity(activity);
    }

    /**
     * Sets a WritingCasePresenter.
     */
    @Override
    public void inject(WritingCaseActivity activity) {
      injectWritingCaseActivity(activity);
    }

    /**
     * Sets a CaseArticleDetailPresenter.
     */
    @Override
    public void inject(CaseArticleDetailActivity activity) {
      injectCaseArticleDetailActivity(activity);
    }

    /**
     * Sets a SeriesCoursesPresenter.
     */
    @Override
    public void inject(SeriesCoursesActivity activity) {
      injectSeriesCoursesActivity(activity);
    }

    /**
     * Sets a WritingArticlePresenter.
     */
    @Override
    public void inject(WritingArticleActivity activity) {
      injectWritingArticleActivity(activity);
    }

    /**
     * Sets a LiveLoginWebPresenter.
     */
    @Override
    public void inject(LiveLoginWebActivity activity) {
      injectLiveLoginWebActivity(activity);
    }

    /**
     * Sets a UserHomeLivePresenter.
     */
    @Override
    public void inject(UserHomeLiveActivity activity) {
      injectUserHomeLiveActivity(activity);
    }

    /**
     * Delegates to the DoubleCheck-wrapped provider, so repeated calls on one component return one
     * object. A second component built from the same module keeps its own cache.
     */
    @Override
    public Activity getActivity() {
      return provideActivityProvider.get();
    }

    /**
     * Builds a new factory and a new map on every call, so two activities never share a
     * ViewModelFactory instance. Each factory still holds all 98 providers, so any activity given
     * one can ask for any registered class.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Data manager only. Used only by injectADActivity.
     */
    private ADPresenter aDPresenter() {
      return new ADPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager first, then user storage; both are fetched and checked on every call. Used only
     * by injectBindPhoneActivity.
     */
    private BindPhonePresenter bindPhonePresenter() {
      return new BindPhonePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()), Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage()));
    }

    /**
     * Data manager only. Used only by injectBookNewsActivity.
     */
    private BookNewsPresenter bookNewsPresenter() {
      return new BookNewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectCommentMessageActivity.
     */
    private CommentMessagePresenter commentMessagePresenter() {
      return new CommentMessagePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into FeaturedTopicActivity. FeaturedTopicActivity2 gets a ViewModelFactory instead.
     */
    private FeaturedTopicPresenter featuredTopicPresenter() {
      return new FeaturedTopicPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectHotSearchActivity.
     */
    private HotSearchPresenter hotSearchPresenter() {
      return new HotSearchPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveMessageActivity.
     */
    private LiveMessagePresenter liveMessagePresenter() {
      return new LiveMessagePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMessageActivity.
     */
    private MessagePresenter messagePresenter() {
      return new MessagePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectNextNewsDetailActivity.
     */
    private NextNewsDetailPresenter nextNewsDetailPresenter() {
      return new NextNewsDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectPlaybackActivity.
     */
    private PlaybackPresenter playbackPresenter() {
      return new PlaybackPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into ShortVideoActivity. It is a separate class from ShortVideoPlayPresenter.
     */
    private ShortVideoPresenter shortVideoPresenter() {
      return new ShortVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectShortVideoPlayActivity.
     */
    private ShortVideoPlayPresenter shortVideoPlayPresenter() {
      return new ShortVideoPlayPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into SpecialMoreActivity. SpecialMoreActivity2 gets a ViewModelFactory instead.
     */
    private SpecialMorePresenter specialMorePresenter() {
      return new SpecialMorePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectSystemMessageActivity.
     */
    private SystemMessagePresenter systemMessagePresenter() {
      return new SystemMessagePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectUserCommentActivity.
     */
    private UserCommentPresenter userCommentPresenter() {
      return new UserCommentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectVideoRecordActivity.
     */
    private VideoRecordPresenter videoRecordPresenter() {
      return new VideoRecordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMeetingSearchActivity.
     */
    private MeetingSearchPresenter meetingSearchPresenter() {
      return new MeetingSearchPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectAddAddressActivity.
     */
    private AddAddressPresenter addAddressPresenter() {
      return new AddAddressPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectBuildLiveProgramActivity.
     */
    private BuildLiveProgramPresenter buildLiveProgramPresenter() {
      return new BuildLiveProgramPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectBuildLiveRoomActivity.
     */
    private BuildLiveRoomPresenter buildLiveRoomPresenter() {
      return new BuildLiveRoomPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectCaseArticleDetailActivity.
     */
    private CaseArticleDetailPresenter caseArticleDetailPresenter() {
      return new CaseArticleDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectFileDisplayActivity.
     */
    private FileDisplayPresenter fileDisplayPresenter() {
      return new FileDisplayPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectIntegralDetailActivity.
     */
    private IntegralDetailPresenter integralDetailPresenter() {
      return new IntegralDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectIntegralMallActivity.
     */
    private IntegralMallPresenter integralMallPresenter() {
      return new IntegralMallPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveDetailActivity.
     */
    private LiveDetailPresenter liveDetailPresenter() {
      return new LiveDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveLoginWebActivity.
     */
    private LiveLoginWebPresenter liveLoginWebPresenter() {
      return new LiveLoginWebPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveRoomIntroduceActivity.
     */
    private LiveRoomIntroducePresenter liveRoomIntroducePresenter() {
      return new LiveRoomIntroducePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveRoomOrderActivity.
     */
    private LiveRoomOrderPresenter liveRoomOrderPresenter() {
      return new LiveRoomOrderPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveTicketActivity.
     */
    private LiveTicketPresenter liveTicketPresenter() {
      return new LiveTicketPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMeetBookingActivity.
     */
    private MeetBookingPresenter meetBookingPresenter() {
      return new MeetBookingPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMeetingOrderPayActivity.
     */
    private MeetingOrderPayPresenter meetingOrderPayPresenter() {
      return new MeetingOrderPayPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into MissionCenterActivity. The MissionCenterViewModel map entry is a separate
     * binding.
     */
    private MissionCenterPresenter missionCenterPresenter() {
      return new MissionCenterPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyAlbumActivity.
     */
    private MyAlbumPresenter myAlbumPresenter() {
      return new MyAlbumPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into MyCaseArticleActivity, whose name does not match this presenter's.
     */
    private MyFileReleasePresenter myFileReleasePresenter() {
      return new MyFileReleasePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyFileActivity.
     */
    private MyFilePresenter myFilePresenter() {
      return new MyFilePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyHomepageActivity.
     */
    private MyHomepagePresenter myHomepagePresenter() {
      return new MyHomepagePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Class and method are spelled "Prestener" as written. Injected into MyJoinMeetActivity.
     */
    private MyJoinMeetPrestener myJoinMeetPrestener() {
      return new MyJoinMeetPrestener(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into MyLearningActivity. MyLearningDetailActivity gets a ViewModelFactory instead.
     */
    private MyLearningPresenter myLearningPresenter() {
      return new MyLearningPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyLiveRoomDetailActivity.
     */
    private MyLiveRoomDetailPresenter myLiveRoomDetailPresenter() {
      return new MyLiveRoomDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Spelled "Prestener" as written. Injected into MyReleaseMeetActivity.
     */
    private MyReleaseMeetPrestener myReleaseMeetPrestener() {
      return new MyReleaseMeetPrestener(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyShortVideoActivity.
     */
    private MyShortVideoPresenter myShortVideoPresenter() {
      return new MyShortVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectOnlineFinanceDetailActivity.
     */
    private OnlineFinanceDetailPresenter onlineFinanceDetailPresenter() {
      return new OnlineFinanceDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The class is named PointsGoodsDetailPresenter; the activity it goes to is
     * PointGoodsDetailActivity, without the s.
     */
    private PointsGoodsDetailPresenter pointsGoodsDetailPresenter() {
      return new PointsGoodsDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into PunishStreamActivity, whose name does not match this presenter's.
     */
    private UserInLivePresenter userInLivePresenter() {
      return new UserInLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectSeriesCoursesActivity.
     */
    private SeriesCoursesPresenter seriesCoursesPresenter() {
      return new SeriesCoursesPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectSettingActivity.
     */
    private SettingPresenter settingPresenter() {
      return new SettingPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectUpdateLiveProgramActivity.
     */
    private UpdateLiveProgramPresenter updateLiveProgramPresenter() {
      return new UpdateLiveProgramPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectUserHomeLiveActivity.
     */
    private UserHomeLivePresenter userHomeLivePresenter() {
      return new UserHomeLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into WebViewActivity.
     */
    private MyWebViewPresenter myWebViewPresenter() {
      return new MyWebViewPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectWritingArticleActivity.
     */
    private WritingArticlePresenter writingArticlePresenter() {
      return new WritingArticlePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectWritingCaseActivity.
     */
    private WritingCasePresenter writingCasePresenter() {
      return new WritingCasePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectBigShotLiveActivity.
     */
    private BigShotLivePresenter bigShotLivePresenter() {
      return new BigShotLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into BigShotUsersActivity, whose name differs from this presenter's.
     */
    private BigShotListPresenter bigShotListPresenter() {
      return new BigShotListPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectCourseCommentDetailActivity.
     */
    private CourseCommentDetailPresenter courseCommentDetailPresenter() {
      return new CourseCommentDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectCourseDetail2Activity.
     */
    private CourseDetail2Presenter courseDetail2Presenter() {
      return new CourseDetail2Presenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveOnlineActivity.
     */
    private LiveOnlinePresenter liveOnlinePresenter() {
      return new LiveOnlinePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Injected into LivePlayerActivity.
     */
    private LivePlayPresenter livePlayPresenter() {
      return new LivePlayPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveProgramDetail2Activity.
     */
    private LiveProgramDetail2Presenter liveProgramDetail2Presenter() {
      return new LiveProgramDetail2Presenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectLiveSearchActivity.
     */
    private LiveSearchPresenter liveSearchPresenter() {
      return new LiveSearchPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMoreAboutActivity.
     */
    private MoreAboutPresenter moreAboutPresenter() {
      return new MoreAboutPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyFollowActivity.
     */
    private MyFollowPresenter myFollowPresenter() {
      return new MyFollowPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectMyLiveProgramDetailActivity.
     */
    private MyLiveProgramDetailPresenter myLiveProgramDetailPresenter() {
      return new MyLiveProgramDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Builds a view model directly, bypassing myVideoDetail2ViewModelProvider and the map. The
     * instance set on MyVideoDetail2Activity is therefore separate from any
     * MyVideoDetail2ViewModel that the activity's factory creates later. The context comes from
     * the application component and the live API from the util component, checked for null in that
     * order.
     */
    private MyVideoDetail2ViewModel myVideoDetail2ViewModel() {
      return new MyVideoDetail2ViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), Preconditions.checkNotNullFromComponent(utilComponent.getLiveApi()));
    }

    /**
     * Data manager only. Used only by injectSelectVideoActivity.
     */
    private SelectVideoPresenter selectVideoPresenter() {
      return new SelectVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectShareVideoActivity.
     */
    private ShareVideoPresenter shareVideoPresenter() {
      return new ShareVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectVideoCommentDetailActivity.
     */
    private VideoCommentDetailPresenter videoCommentDetailPresenter() {
      return new VideoCommentDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectVideoCourseActivity.
     */
    private VideoCoursePresenter videoCoursePresenter() {
      return new VideoCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectVideoDetail2Activity.
     */
    private VideoDetail2Presenter videoDetail2Presenter() {
      return new VideoDetail2Presenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Data manager only. Used only by injectWXPayEntryActivity.
     */
    private WXPayEntryPresenter wXPayEntryPresenter() {
      return new WXPayEntryPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Gives the activity a new ViewModelFactory rather than a presenter.
     */
    @Override
    public void inject(TopTeacherActivity activity) {
      injectTopTeacherActivity(activity);
    }

    /**
     * Sets a new ADPresenter.
     */
    @Override
    public void inject(ADActivity activity) {
      injectADActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(AcademicHotspotsActivity activity) {
      injectAcademicHotspotsActivity(activity);
    }

    /**
     * Sets a new BookNewsPresenter.
     */
    @Override
    public void inject(BookNewsActivity activity) {
      injectBookNewsActivity(activity);
    }

    /**
     * Sets a new CommentMessagePresenter.
     */
    @Override
    public void inject(CommentMessageActivity activity) {
      injectCommentMessageActivity(activity);
    }

    /**
     * Factory-based, unlike FeaturedTopicActivity below, which gets a presenter.
     */
    @Override
    public void inject(FeaturedTopicActivity2 activity) {
      injectFeaturedTopicActivity2(activity);
    }

    /**
     * Presenter-based, unlike FeaturedTopicActivity2 above.
     */
    @Override
    public void inject(FeaturedTopicActivity activity) {
      injectFeaturedTopicActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(GoodStudentDevelopmentActivity activity) {
      injectGoodStudentDevelopmentActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory, whose map includes the home-search and tab view
     * models.
     */
    @Override
    public void inject(HomeSearchActivity activity) {
      injectHomeSearchActivity(activity);
    }

    /**
     * Sets a new HotSearchPresenter.
     */
    @Override
    public void inject(HotSearchActivity activity) {
      injectHotSearchActivity(activity);
    }

    /**
     * Sets a new LiveMessagePresenter.
     */
    @Override
    public void inject(LiveMessageActivity activity) {
      injectLiveMessageActivity(activity);
    }

    /**
     * The body is empty, so this component sets no member on this activity, and it must not expect
     * an injected presenter or factory from here.
     */
    @Override
    public void inject(MeetingLivesActivity activity) {
    }

    /**
     * Gives the activity a new ViewModelFactory rather than the NewsDetailPresenter used by
     * NewsDetailActivity.
     */
    @Override
    public void inject(NewsDetail2Activity activity) {
      injectNewsDetail2Activity(activity);
    }

    /**
     * Sets a new NextNewsDetailPresenter.
     */
    @Override
    public void inject(NextNewsDetailActivity activity) {
      injectNextNewsDetailActivity(activity);
    }

    /**
     * Sets a new PlaybackPresenter.
     */
    @Override
    public void inject(PlaybackActivity activity) {
      injectPlaybackActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(SeriesLiveActivity activity) {
      injectSeriesLiveActivity(activity);
    }

    /**
     * Sets a new ShortVideoPresenter.
     */
    @Override
    public void inject(ShortVideoActivity activity) {
      injectShortVideoActivity(activity);
    }

    /**
     * Sets a new ShortVideoPlayPresenter.
     */
    @Override
    public void inject(ShortVideoPlayActivity activity) {
      injectShortVideoPlayActivity(activity);
    }

    /**
     * Factory-based, unlike SpecialMoreActivity below.
     */
    @Override
    public void inject(SpecialMoreActivity2 activity) {
      injectSpecialMoreActivity2(activity);
    }

    /**
     * Presenter-based, unlike SpecialMoreActivity2 above.
     */
    @Override
    public void inject(SpecialMoreActivity activity) {
      injectSpecialMoreActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(SubTagRegionMoreActivity activity) {
      injectSubTagRegionMoreActivity(activity);
    }

    /**
     * Sets a new SystemMessagePresenter.
     */
    @Override
    public void inject(SystemMessageActivity activity) {
      injectSystemMessageActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(TopicDetailActivity activity) {
      injectTopicDetailActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(TopicSearchActivity activity) {
      injectTopicSearchActivity(activity);
    }

    /**
     * Sets a new VideoRecordPresenter.
     */
    @Override
    public void inject(VideoRecordActivity activity) {
      injectVideoRecordActivity(activity);
    }

    /**
     * Sets a new AddAddressPresenter.
     */
    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(ApplyForInvoiceActivity activity) {
      injectApplyForInvoiceActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(CollectionDetailActivity activity) {
      injectCollectionDetailActivity(activity);
    }

    /**
     * The body is empty; this component sets nothing on this activity.
     */
    @Override
    public void inject(ExchangeRecordActivity activity) {
    }

    /**
     * Sets a new IntegralDetailPresenter.
     */
    @Override
    public void inject(IntegralDetailActivity activity) {
      injectIntegralDetailActivity(activity);
    }

    /**
     * Sets a new IntegralMallPresenter.
     */
    @Override
    public void inject(IntegralMallActivity activity) {
      injectIntegralMallActivity(activity);
    }

    /**
     * The body is empty; this component sets nothing on this activity.
     */
    @Override
    public void inject(IntegralRuleActivity activity) {
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(LiveAndVideoCollectionActivity activity) {
      injectLiveAndVideoCollectionActivity(activity);
    }

    /**
     * Sets a new MeetBookingPresenter.
     */
    @Override
    public void inject(MeetBookingActivity activity) {
      injectMeetBookingActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(MeetingInfoActivity activity) {
      injectMeetingInfoActivity(activity);
    }

    /**
     * Sets a new MissionCenterPresenter.
     */
    @Override
    public void inject(MissionCenterActivity activity) {
      injectMissionCenterActivity(activity);
    }

    /**
     * Sets a new MyAlbumPresenter.
     */
    @Override
    public void inject(MyAlbumActivity activity) {
      injectMyAlbumActivity(activity);
    }

    /**
     * Sets a new MyFileReleasePresenter.
     */
    @Override
    public void inject(MyCaseArticleActivity activity) {
      injectMyCaseArticleActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(MyClinicalGuideLineActivity activity) {
      injectMyClinicalGuideLineActivity(activity);
    }

    /**
     * The body is empty; this component sets nothing on this activity.
     */
    @Override
    public void inject(MyCollectActivity activity) {
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(MyHomePageSearchActivity activity) {
      injectMyHomePageSearchActivity(activity);
    }

    /**
     * Sets a new MyJoinMeetPrestener.
     */
    @Override
    public void inject(MyJoinMeetActivity activity) {
      injectMyJoinMeetActivity(activity);
    }

    /**
     * Sets a new MyLearningPresenter.
     */
    @Override
    public void inject(MyLearningActivity activity) {
      injectMyLearningActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(MyLearningDetailActivity activity) {
      injectMyLearningDetailActivity(activity);
    }

    /**
     * The body is empty; this component sets nothing on this activity.
     */
    @Override
    public void inject(MyMeetingActivity activity) {
    }

    /**
     * Sets a new MyReleaseMeetPrestener.
     */
    @Override
    public void inject(MyReleaseMeetActivity activity) {
      injectMyReleaseMeetActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(MyScoreActivity activity) {
      injectMyScoreActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(MySeriesLiveOrderActivity activity) {
      injectMySeriesLiveOrderActivity(activity);
    }

    /**
     * Sets a new MyShortVideoPresenter.
     */
    @Override
    public void inject(MyShortVideoActivity activity) {
      injectMyShortVideoActivity(activity);
    }

    /**
     * Sets a new OnlineFinanceDetailPresenter.
     */
    @Override
    public void inject(OnlineFinanceDetailActivity activity) {
      injectOnlineFinanceDetailActivity(activity);
    }

    /**
     * Sets a new PointsGoodsDetailPresenter.
     */
    @Override
    public void inject(PointGoodsDetailActivity activity) {
      injectPointGoodsDetailActivity(activity);
    }

    /**
     * Sets a new SettingPresenter.
     */
    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(VoteDetailActivity activity) {
      injectVoteDetailActivity(activity);
    }

    /**
     * Sets a new MyWebViewPresenter.
     */
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Sets a new BigShotListPresenter.
     */
    @Override
    public void inject(BigShotUsersActivity activity) {
      injectBigShotUsersActivity(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(ContinueEducationActivity2 activity) {
      injectContinueEducationActivity2(activity);
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(JoinVideoChatRoomActivity activity) {
      injectJoinVideoChatRoomActivity(activity);
    }

    /**
     * Sets a new LivePlayPresenter.
     */
    @Override
    public void inject(LivePlayerActivity activity) {
      injectLivePlayerActivity(activity);
    }

    /**
     * The only activity that receives both a factory and a ready-made view model.
     */
    @Override
    public void inject(MyVideoDetail2Activity activity) {
      injectMyVideoDetail2Activity(activity);
    }

    /**
     * The body is empty; this component sets nothing on this activity.
     */
    @Override
    public void inject(VideoChatRoomActivity activity) {
    }

    /**
     * Gives the activity a new ViewModelFactory.
     */
    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * The body is empty; this component sets nothing on this activity.
     */
    @Override
    public void inject(VideoSearchResultActivity activity) {
    }

    /**
     * Hands over a ViewModelFactory through the activity's own member injector instead of
     * BaseActivity's presenter injector. Returns the same object it was given.
     */
    private TopTeacherActivity injectTopTeacherActivity(TopTeacherActivity instance) {
      TopTeacherActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Uses the injector shared by all presenter-based activities, so the presenter lands in the
     * field BaseActivity_MembersInjector sets.
     */
    private ADActivity injectADActivity(ADActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, aDPresenter());
      return instance;
    }

    /**
     * One fresh WelcomePresenter per call; nothing is cached between injections.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, welcomePresenter());
      return instance;
    }

    /**
     * The presenter is built before it is set, so a null data manager or user storage throws
     * before the activity is touched.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bindPhonePresenter());
      return instance;
    }

    /**
     * Same pattern: build the presenter, set it, return the activity.
     */
    private ChooseTagActivity injectChooseTagActivity(ChooseTagActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, chooseTagPresenter());
      return instance;
    }

    /**
     * LoginPresenter needs the user storage as well, so both util-component calls must succeed
     * before the field is set.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
      return instance;
    }

    /**
     * A separate presenter class from LoginActivity's, with the same two inputs.
     */
    private LoginByPwdActivity injectLoginByPwdActivity(LoginByPwdActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, loginByPwdPresenter());
      return instance;
    }

    /**
     * Builds a ResetPasswordPresenter from the data manager and sets it.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, resetPasswordPresenter());
      return instance;
    }

    /**
     * The presenter needs the data manager and the user storage before it is set.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, signUpPresenter());
      return instance;
    }

    /**
     * The injector method here is spelled injectViewmodelFactory, with a lower-case m, unlike most
     * others.
     */
    private AcademicHotspotsActivity injectAcademicHotspotsActivity(AcademicHotspotsActivity instance) {
      AcademicHotspotsActivity_MembersInjector.injectViewmodelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a BestCoursePresenter and sets it.
     */
    private BestCourseActivity injectBestCourseActivity(BestCourseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bestCoursePresenter());
      return instance;
    }

    /**
     * Builds a BestMeetingPresenter and sets it.
     */
    private BestMeetingActivity injectBestMeetingActivity(BestMeetingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bestMeetingPresenter());
      return instance;
    }

    /**
     * Builds a BookNewsPresenter and sets it.
     */
    private BookNewsActivity injectBookNewsActivity(BookNewsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bookNewsPresenter());
      return instance;
    }

    /**
     * Builds a CommentMessagePresenter and sets it.
     */
    private CommentMessageActivity injectCommentMessageActivity(CommentMessageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, commentMessagePresenter());
      return instance;
    }

    /**
     * This activity's injector calls the method injectFactory, not injectViewModelFactory.
     */
    private FeaturedTopicActivity2 injectFeaturedTopicActivity2(FeaturedTopicActivity2 instance) {
      FeaturedTopicActivity2_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a FeaturedTopicPresenter and sets it.
     */
    private FeaturedTopicActivity injectFeaturedTopicActivity(FeaturedTopicActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, featuredTopicPresenter());
      return instance;
    }

    /**
     * Sets a new factory holding all 98 view-model providers.
     */
    private GoodStudentDevelopmentActivity injectGoodStudentDevelopmentActivity(GoodStudentDevelopmentActivity instance) {
      GoodStudentDevelopmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Sets a new factory; the home-search view model and the host view model both need only the
     * context.
     */
    private HomeSearchActivity injectHomeSearchActivity(HomeSearchActivity instance) {
      HomeSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a HotSearchPresenter and sets it.
     */
    private HotSearchActivity injectHotSearchActivity(HotSearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, hotSearchPresenter());
      return instance;
    }

    /**
     * Builds a LiveMessagePresenter and sets it.
     */
    private LiveMessageActivity injectLiveMessageActivity(LiveMessageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveMessagePresenter());
      return instance;
    }

    /**
     * Builds a LiveTodayPresenter and sets it.
     */
    private LiveTodayActivity injectLiveTodayActivity(LiveTodayActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveTodayPresenter());
      return instance;
    }

    /**
     * By the time it is set here, MainPresenter already has its download util, because
     * mainPresenter() runs injectMainPresenter first.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
      return instance;
    }

    /**
     * Builds a MedicalNewsPresenter and sets it.
     */
    private MedicalNewsActivity injectMedicalNewsActivity(MedicalNewsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, medicalNewsPresenter());
      return instance;
    }

    /**
     * Builds a MessagePresenter and sets it.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenter());
      return instance;
    }

    /**
     * Builds a MyNewsPresenter and sets it.
     */
    private MyNewsActivity injectMyNewsActivity(MyNewsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myNewsPresenter());
      return instance;
    }

    /**
     * Sets a new factory rather than the NewsDetailPresenter used by NewsDetailActivity.
     */
    private NewsDetail2Activity injectNewsDetail2Activity(NewsDetail2Activity instance) {
      NewsDetail2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a NewsDetailPresenter and sets it.
     */
    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, newsDetailPresenter());
      return instance;
    }

    /**
     * Builds a NextNewsDetailPresenter and sets it.
     */
    private NextNewsDetailActivity injectNextNewsDetailActivity(NextNewsDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nextNewsDetailPresenter());
      return instance;
    }

    /**
     * Builds a PlaybackPresenter and sets it.
     */
    private PlaybackActivity injectPlaybackActivity(PlaybackActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, playbackPresenter());
      return instance;
    }

    /**
     * Sets a new factory; the series live and series live introduce view models are among its
     * entries.
     */
    private SeriesLiveActivity injectSeriesLiveActivity(SeriesLiveActivity instance) {
      SeriesLiveActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a ShortVideoPresenter and sets it.
     */
    private ShortVideoActivity injectShortVideoActivity(ShortVideoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, shortVideoPresenter());
      return instance;
    }

    /**
     * Builds a ShortVideoPlayPresenter and sets it.
     */
    private ShortVideoPlayActivity injectShortVideoPlayActivity(ShortVideoPlayActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, shortVideoPlayPresenter());
      return instance;
    }

    /**
     * Sets a new factory; special more and spec more are separate entries in it.
     */
    private SpecialMoreActivity2 injectSpecialMoreActivity2(SpecialMoreActivity2 instance) {
      SpecialMoreActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a SpecialMorePresenter and sets it.
     */
    private SpecialMoreActivity injectSpecialMoreActivity(SpecialMoreActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, specialMorePresenter());
      return instance;
    }

    /**
     * Sets a new factory with all providers.
     */
    private SubTagRegionMoreActivity injectSubTagRegionMoreActivity(SubTagRegionMoreActivity instance) {
      SubTagRegionMoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a SystemMessagePresenter and sets it.
     */
    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, systemMessagePresenter());
      return instance;
    }

    /**
     * Uses injectFactory as the member-injector method name, like FeaturedTopicActivity2 and
     * VideoPlayerActivity.
     */
    private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
      TopicDetailActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Sets a new factory. TopicSearchViewModel in it is one of the three entries assigned by
     * initialize2.
     */
    private TopicSearchActivity injectTopicSearchActivity(TopicSearchActivity instance) {
      TopicSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a UserCommentPresenter and sets it.
     */
    private UserCommentActivity injectUserCommentActivity(UserCommentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userCommentPresenter());
      return instance;
    }

    /**
     * Builds a VideoNewsDetailPresenter and sets it.
     */
    private VideoNewsDetailActivity injectVideoNewsDetailActivity(VideoNewsDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, videoNewsDetailPresenter());
      return instance;
    }

    /**
     * Builds a VideoRecordPresenter and sets it.
     */
    private VideoRecordActivity injectVideoRecordActivity(VideoRecordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, videoRecordPresenter());
      return instance;
    }

    /**
     * Builds a MeetingDetailPresenter and sets it.
     */
    private MeetingDetailActivity injectMeetingDetailActivity(MeetingDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, meetingDetailPresenter());
      return instance;
    }

    /**
     * Builds a MeetingSearchPresenter and sets it.
     */
    private MeetingSearchActivity injectMeetingSearchActivity(MeetingSearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, meetingSearchPresenter());
      return instance;
    }

    /**
     * Builds an AddAddressPresenter and sets it.
     */
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, addAddressPresenter());
      return instance;
    }

    /**
     * Builds an AddPrivateALCardPresenter and sets it.
     */
    private AddPrivateALCardActivity injectAddPrivateALCardActivity(AddPrivateALCardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, addPrivateALCardPresenter());
      return instance;
    }

    /**
     * Builds an AddPrivateCardPresenter and sets it.
     */
    private AddPrivateCardActivity injectAddPrivateCardActivity(AddPrivateCardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, addPrivateCardPresenter());
      return instance;
    }

    /**
     * Builds an AddPublicALCardPresenter and sets it.
     */
    private AddPublicALCardActivity injectAddPublicALCardActivity(AddPublicALCardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, addPublicALCardPresenter());
      return instance;
    }

    /**
     * Builds an AddPublicCardPresenter and sets it.
     */
    private AddPublicCardActivity injectAddPublicCardActivity(AddPublicCardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, addPublicCardPresenter());
      return instance;
    }

    /**
     * Sets a new factory; apply-invoice and apply-for-invoice are separate entries in it.
     */
    private ApplyForInvoiceActivity injectApplyForInvoiceActivity(ApplyForInvoiceActivity instance) {
      ApplyForInvoiceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds an AuthorizedPresenter and sets it.
     */
    private AuthorizedActivity injectAuthorizedActivity(AuthorizedActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, authorizedPresenter());
      return instance;
    }

    /**
     * Builds a BuildLiveProgramPresenter and sets it.
     */
    private BuildLiveProgramActivity injectBuildLiveProgramActivity(BuildLiveProgramActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, buildLiveProgramPresenter());
      return instance;
    }

    /**
     * Builds a BuildLiveRoomPresenter and sets it.
     */
    private BuildLiveRoomActivity injectBuildLiveRoomActivity(BuildLiveRoomActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, buildLiveRoomPresenter());
      return instance;
    }

    /**
     * Builds a CaseArticleDetailPresenter and sets it.
     */
    private CaseArticleDetailActivity injectCaseArticleDetailActivity(CaseArticleDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, caseArticleDetailPresenter());
      return instance;
    }

    /**
     * Sets a new factory with all providers.
     */
    private CollectionDetailActivity injectCollectionDetailActivity(CollectionDetailActivity instance) {
      CollectionDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Receives WithdrawPresenter, the same class SettingWithdrawActivity gets, not a presenter
     * named after this activity.
     */
    private ExtractTypeActivity injectExtractTypeActivity(ExtractTypeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, withdrawPresenter());
      return instance;
    }

    /**
     * Builds a FansPresenter and sets it.
     */
    private FansActivity injectFansActivity(FansActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, fansPresenter());
      return instance;
    }

    /**
     * Builds a FileDisplayPresenter and sets it.
     */
    private FileDisplayActivity injectFileDisplayActivity(FileDisplayActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, fileDisplayPresenter());
      return instance;
    }

    /**
     * Builds an IntegralDetailPresenter and sets it.
     */
    private IntegralDetailActivity injectIntegralDetailActivity(IntegralDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, integralDetailPresenter());
      return instance;
    }

    /**
     * Builds an IntegralMallPresenter and sets it.
     */
    private IntegralMallActivity injectIntegralMallActivity(IntegralMallActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, integralMallPresenter());
      return instance;
    }

    /**
     * Sets a new factory, in which LiveAndVideoCollectionVM maps to liveCollectionVMProvider.
     */
    private LiveAndVideoCollectionActivity injectLiveAndVideoCollectionActivity(LiveAndVideoCollectionActivity instance) {
      LiveAndVideoCollectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a LiveDetailPresenter and sets it.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveDetailPresenter());
      return instance;
    }

    /**
     * Builds a LiveLoginWebPresenter and sets it.
     */
    private LiveLoginWebActivity injectLiveLoginWebActivity(LiveLoginWebActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveLoginWebPresenter());
      return instance;
    }

    /**
     * Builds a LiveRoomIntroducePresenter and sets it.
     */
    private LiveRoomIntroduceActivity injectLiveRoomIntroduceActivity(LiveRoomIntroduceActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveRoomIntroducePresenter());
      return instance;
    }

    /**
     * Builds a LiveRoomOrderPresenter and sets it.
     */
    private LiveRoomOrderActivity injectLiveRoomOrderActivity(LiveRoomOrderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveRoomOrderPresenter());
      return instance;
    }

    /**
     * Builds a LiveTicketPresenter and sets it.
     */
    private LiveTicketActivity injectLiveTicketActivity(LiveTicketActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveTicketPresenter());
      return instance;
    }

    /**
     * Builds a MeetBookingPresenter and sets it.
     */
    private MeetBookingActivity injectMeetBookingActivity(MeetBookingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, meetBookingPresenter());
      return instance;
    }

    /**
     * Sets a new factory; meeting info, basic meeting info and service fee info are among its
     * entries.
     */
    private MeetingInfoActivity injectMeetingInfoActivity(MeetingInfoActivity instance) {
      MeetingInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a MeetingOrderPayPresenter and sets it.
     */
    private MeetingOrderPayActivity injectMeetingOrderPayActivity(MeetingOrderPayActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, meetingOrderPayPresenter());
      return instance;
    }

    /**
     * Builds a MissionCenterPresenter and sets it.
     */
    private MissionCenterActivity injectMissionCenterActivity(MissionCenterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, missionCenterPresenter());
      return instance;
    }

    /**
     * Builds a MyAlbumPresenter and sets it.
     */
    private MyAlbumActivity injectMyAlbumActivity(MyAlbumActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myAlbumPresenter());
      return instance;
    }

    /**
     * Builds a MyCardPresenter and sets it.
     */
    private MyCardActivity injectMyCardActivity(MyCardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myCardPresenter());
      return instance;
    }

    /**
     * Receives MyFileReleasePresenter, whose name does not match this activity's.
     */
    private MyCaseArticleActivity injectMyCaseArticleActivity(MyCaseArticleActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myFileReleasePresenter());
      return instance;
    }

    /**
     * Sets a new factory; both clinical-guideline view models are entries in it.
     */
    private MyClinicalGuideLineActivity injectMyClinicalGuideLineActivity(MyClinicalGuideLineActivity instance) {
      MyClinicalGuideLineActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a MyCouponPresenter and sets it.
     */
    private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myCouponPresenter());
      return instance;
    }

    /**
     * Builds a MyFilePresenter and sets it.
     */
    private MyFileActivity injectMyFileActivity(MyFileActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myFilePresenter());
      return instance;
    }

    /**
     * Sets a new factory with all providers.
     */
    private MyHomePageSearchActivity injectMyHomePageSearchActivity(MyHomePageSearchActivity instance) {
      MyHomePageSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a MyHomepagePresenter and sets it.
     */
    private MyHomepageActivity injectMyHomepageActivity(MyHomepageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myHomepagePresenter());
      return instance;
    }

    /**
     * Builds a MyJoinMeetPrestener and sets it.
     */
    private MyJoinMeetActivity injectMyJoinMeetActivity(MyJoinMeetActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myJoinMeetPrestener());
      return instance;
    }

    /**
     * Builds a MyLearningPresenter and sets it.
     */
    private MyLearningActivity injectMyLearningActivity(MyLearningActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myLearningPresenter());
      return instance;
    }

    /**
     * Sets a new factory with all providers.
     */
    private MyLearningDetailActivity injectMyLearningDetailActivity(MyLearningDetailActivity instance) {
      MyLearningDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a MyLivePagePresenter and sets it.
     */
    private MyLivePageActivity injectMyLivePageActivity(MyLivePageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myLivePagePresenter());
      return instance;
    }

    /**
     * Builds a MyLiveRoomDetailPresenter and sets it.
     */
    private MyLiveRoomDetailActivity injectMyLiveRoomDetailActivity(MyLiveRoomDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myLiveRoomDetailPresenter());
      return instance;
    }

    /**
     * Builds a MyMoreOrderPresenter and sets it.
     */
    private MyMoreOrderActivity injectMyMoreOrderActivity(MyMoreOrderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myMoreOrderPresenter());
      return instance;
    }

    /**
     * Builds a MyOrderPresenter and sets it.
     */
    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myOrderPresenter());
      return instance;
    }

    /**
     * Builds a MyReleaseMeetPrestener and sets it.
     */
    private MyReleaseMeetActivity injectMyReleaseMeetActivity(MyReleaseMeetActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myReleaseMeetPrestener());
      return instance;
    }

    /**
     * Sets a new factory; my score and my score list are separate entries in it.
     */
    private MyScoreActivity injectMyScoreActivity(MyScoreActivity instance) {
      MyScoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Sets a new factory with all providers.
     */
    private MySeriesLiveOrderActivity injectMySeriesLiveOrderActivity(MySeriesLiveOrderActivity instance) {
      MySeriesLiveOrderActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a MyShortVideoPresenter and sets it.
     */
    private MyShortVideoActivity injectMyShortVideoActivity(MyShortVideoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myShortVideoPresenter());
      return instance;
    }

    /**
     * Builds a MyVideoPresenter and sets it.
     */
    private MyVideoActivity injectMyVideoActivity(MyVideoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myVideoPresenter());
      return instance;
    }

    /**
     * Builds a MyWalletPresenter and sets it.
     */
    private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myWalletPresenter());
      return instance;
    }

    /**
     * Builds an OnlineFinanceDetailPresenter and sets it.
     */
    private OnlineFinanceDetailActivity injectOnlineFinanceDetailActivity(OnlineFinanceDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, onlineFinanceDetailPresenter());
      return instance;
    }

    /**
     * Builds a PointsGoodsDetailPresenter and sets it.
     */
    private PointGoodsDetailActivity injectPointGoodsDetailActivity(PointGoodsDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, pointsGoodsDetailPresenter());
      return instance;
    }

    /**
     * Receives UserInLivePresenter, whose name does not match this activity's.
     */
    private PunishStreamActivity injectPunishStreamActivity(PunishStreamActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userInLivePresenter());
      return instance;
    }

    /**
     * Builds a SearchHospitalPerenter and sets it.
     */
    private SearchHospitalActivity injectSearchHospitalActivity(SearchHospitalActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, searchHospitalPerenter());
      return instance;
    }

    /**
     * Builds a SeriesCoursesPresenter and sets it.
     */
    private SeriesCoursesActivity injectSeriesCoursesActivity(SeriesCoursesActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, seriesCoursesPresenter());
      return instance;
    }

    /**
     * Builds a SettingPresenter and sets it.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
      return instance;
    }

    /**
     * Receives FeedbackPresenter.
     */
    private SettingFeedbackActivity injectSettingFeedbackActivity(SettingFeedbackActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenter());
      return instance;
    }

    /**
     * Builds the first setting-info presenter and sets it.
     */
    private SettingMyInfoFirstActivity injectSettingMyInfoFirstActivity(SettingMyInfoFirstActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, settingMyInfoFirstPresenter());
      return instance;
    }

    /**
     * Builds the second setting-info presenter and sets it.
     */
    private SettingMyInfoSecondActivity injectSettingMyInfoSecondActivity(SettingMyInfoSecondActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, settingMyInfoSecondPresenter());
      return instance;
    }

    /**
     * Builds the third setting-info presenter and sets it.
     */
    private SettingMyInfoThirdActivity injectSettingMyInfoThirdActivity(SettingMyInfoThirdActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, settingMyInfoThirdPresenter());
      return instance;
    }

    /**
     * Builds a SettingPayPasswordPresenter and sets it.
     */
    private SettingPayPasswordActivity injectSettingPayPasswordActivity(SettingPayPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, settingPayPasswordPresenter());
      return instance;
    }

    /**
     * Receives RePwPresenter.
     */
    private SettingRePwActivity injectSettingRePwActivity(SettingRePwActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, rePwPresenter());
      return instance;
    }

    /**
     * Receives a WithdrawPresenter built independently of the one ExtractTypeActivity gets.
     */
    private SettingWithdrawActivity injectSettingWithdrawActivity(SettingWithdrawActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, withdrawPresenter());
      return instance;
    }

    /**
     * Builds an UpdateLiveProgramPresenter and sets it.
     */
    private UpdateLiveProgramActivity injectUpdateLiveProgramActivity(UpdateLiveProgramActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, updateLiveProgramPresenter());
      return instance;
    }

    /**
     * Receives UpdateUserInfoPresenter.
     */
    private UpdateUserInfoAreaActivity injectUpdateUserInfoAreaActivity(UpdateUserInfoAreaActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, updateUserInfoPresenter());
      return instance;
    }

    /**
     * Builds a UserHomeLivePresenter and sets it.
     */
    private UserHomeLiveActivity injectUserHomeLiveActivity(UserHomeLiveActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userHomeLivePresenter());
      return instance;
    }

    /**
     * Builds a UserInfoPresenter and sets it.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userInfoPresenter());
      return instance;
    }

    /**
     * Sets a new factory; VoteDetailViewModel and VoteDetailVM are separate entries in it.
     */
    private VoteDetailActivity injectVoteDetailActivity(VoteDetailActivity instance) {
      VoteDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Receives MyWebViewPresenter.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myWebViewPresenter());
      return instance;
    }

    /**
     * Receives UserWithdrawPresenter, not the WithdrawPresenter used by the two other
     * withdraw-related activities.
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userWithdrawPresenter());
      return instance;
    }

    /**
     * Builds a WritingArticlePresenter and sets it.
     */
    private WritingArticleActivity injectWritingArticleActivity(WritingArticleActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, writingArticlePresenter());
      return instance;
    }

    /**
     * Builds a WritingCasePresenter and sets it.
     */
    private WritingCaseActivity injectWritingCaseActivity(WritingCaseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, writingCasePresenter());
      return instance;
    }

    /**
     * Builds a BigShotLivePresenter and sets it.
     */
    private BigShotLiveActivity injectBigShotLiveActivity(BigShotLiveActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bigShotLivePresenter());
      return instance;
    }

    /**
     * Receives BigShotListPresenter.
     */
    private BigShotUsersActivity injectBigShotUsersActivity(BigShotUsersActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bigShotListPresenter());
      return instance;
    }

    /**
     * Sets a new factory; the continue-education, question and result view models are entries in
     * it.
     */
    private ContinueEducationActivity2 injectContinueEducationActivity2(ContinueEducationActivity2 instance) {
      ContinueEducationActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a CourseCommentDetailPresenter and sets it.
     */
    private CourseCommentDetailActivity injectCourseCommentDetailActivity(CourseCommentDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, courseCommentDetailPresenter());
      return instance;
    }

    /**
     * Builds a CourseDetail2Presenter and sets it.
     */
    private CourseDetail2Activity injectCourseDetail2Activity(CourseDetail2Activity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, courseDetail2Presenter());
      return instance;
    }

    /**
     * Sets a new factory; the join chat room and room number view models are entries in it.
     */
    private JoinVideoChatRoomActivity injectJoinVideoChatRoomActivity(JoinVideoChatRoomActivity instance) {
      JoinVideoChatRoomActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a LiveOnlinePresenter and sets it.
     */
    private LiveOnlineActivity injectLiveOnlineActivity(LiveOnlineActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveOnlinePresenter());
      return instance;
    }

    /**
     * Receives LivePlayPresenter.
     */
    private LivePlayerActivity injectLivePlayerActivity(LivePlayerActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, livePlayPresenter());
      return instance;
    }

    /**
     * Builds a LiveProgramDetail2Presenter and sets it.
     */
    private LiveProgramDetail2Activity injectLiveProgramDetail2Activity(LiveProgramDetail2Activity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveProgramDetail2Presenter());
      return instance;
    }

    /**
     * Builds a LiveSearchPresenter and sets it.
     */
    private LiveSearchActivity injectLiveSearchActivity(LiveSearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveSearchPresenter());
      return instance;
    }

    /**
     * Builds a MoreAboutPresenter and sets it.
     */
    private MoreAboutActivity injectMoreAboutActivity(MoreAboutActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, moreAboutPresenter());
      return instance;
    }

    /**
     * Builds a MyFollowPresenter and sets it.
     */
    private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myFollowPresenter());
      return instance;
    }

    /**
     * Builds a MyLiveProgramDetailPresenter and sets it.
     */
    private MyLiveProgramDetailActivity injectMyLiveProgramDetailActivity(MyLiveProgramDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myLiveProgramDetailPresenter());
      return instance;
    }

    /**
     * Two members are set in order: first the factory, then a view model built by
     * myVideoDetail2ViewModel(). If the second lookup throws, the factory has already been set.
     */
    private MyVideoDetail2Activity injectMyVideoDetail2Activity(MyVideoDetail2Activity instance) {
      MyVideoDetail2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MyVideoDetail2Activity_MembersInjector.injectMyVideoDetail2ViewModel(instance, myVideoDetail2ViewModel());
      return instance;
    }

    /**
     * Builds a SelectVideoPresenter and sets it.
     */
    private SelectVideoActivity injectSelectVideoActivity(SelectVideoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, selectVideoPresenter());
      return instance;
    }

    /**
     * Builds a ShareVideoPresenter and sets it.
     */
    private ShareVideoActivity injectShareVideoActivity(ShareVideoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, shareVideoPresenter());
      return instance;
    }

    /**
     * Builds a VideoCommentDetailPresenter and sets it.
     */
    private VideoCommentDetailActivity injectVideoCommentDetailActivity(VideoCommentDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, videoCommentDetailPresenter());
      return instance;
    }

    /**
     * Builds a VideoCoursePresenter and sets it.
     */
    private VideoCourseActivity injectVideoCourseActivity(VideoCourseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, videoCoursePresenter());
      return instance;
    }

    /**
     * Builds a VideoDetail2Presenter and sets it.
     */
    private VideoDetail2Activity injectVideoDetail2Activity(VideoDetail2Activity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, videoDetail2Presenter());
      return instance;
    }

    /**
     * Sets a new factory through injectFactory. VideoPlayerViewModel and VideoPlayerFragmentVM are
     * separate entries in it.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      VideoPlayerActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a WXPayEntryPresenter and sets it.
     */
    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, wXPayEntryPresenter());
      return instance;
    }

    /**
     * Member injection that runs after construction. mainPresenter builds the object first and
     * then calls this, so the download util is not yet set while MainPresenter's constructor runs.
     * A null download util throws NullPointerException here.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      MainPresenter_MembersInjector.injectMDownloadUtil(instance, Preconditions.checkNotNullFromComponent(utilComponent.getDownloadUtil()));
      return instance;
    }

    /**
     * Defers the lookup: every get() calls preferencesHelper() on the util component again, so the
     * current return value is used each time. A null return throws NullPointerException through
     * checkNotNullFromComponent.
     */
    private static final class PreferencesHelperProvider implements Provider<ImplPreferencesHelper> {
      /**
       * Non-null in practice, since only build() constructs the enclosing class and it rejects a
       * missing util component.
       */
      private final UtilComponent utilComponent;

      /**
       * Stores the component without checking it; the null check applies only to what get()
       * returns.
       */
      PreferencesHelperProvider(UtilComponent utilComponent) {
        this.utilComponent = utilComponent;
      }

      /**
       * The only wrapper here whose component method lacks a "get" prefix.
       */
      @Override
      public ImplPreferencesHelper get() {
        return Preconditions.checkNotNullFromComponent(utilComponent.preferencesHelper());
      }
    }


    /**
     * Like the preferences wrapper, it asks the util component for user storage on each get() and
     * caches nothing.
     */
    private static final class GetUserPerfStorageProvider implements Provider<UserPerfStorage> {
      private final UtilComponent utilComponent;

      /**
       * Stores the component; initialize creates this wrapper just before the two factories that
       * need it.
       */
      GetUserPerfStorageProvider(UtilComponent utilComponent) {
        this.utilComponent = utilComponent;
      }

      /**
       * A null storage from the component becomes a NullPointerException at this point.
       */
      @Override
      public UserPerfStorage get() {
        return Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage());
      }
    }


    /**
     * The most widely used wrapper: almost every view-model factory and all three in initialize2
     * receive it. Each get() calls getLiveApi() afresh.
     */
    private static final class GetLiveApiProvider implements Provider<LiveApi> {
      private final UtilComponent utilComponent;

      /**
       * Stores the component that build() has already checked for null.
       */
      GetLiveApiProvider(UtilComponent utilComponent) {
        this.utilComponent = utilComponent;
      }

      /**
       * Returns whatever the util component gives now, after the null check.
       */
      @Override
      public LiveApi get() {
        return Preconditions.checkNotNullFromComponent(utilComponent.getLiveApi());
      }
    }


    /**
     * Reads the application component, not the activity module, and asks it for a Context on every
     * get().
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      /**
       * Stores the application component that build() has already checked for null.
       */
      GetContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      /**
       * A null Context from the component throws NullPointerException here rather than reaching
       * the view model.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getContext());
      }
    }
  }
}
