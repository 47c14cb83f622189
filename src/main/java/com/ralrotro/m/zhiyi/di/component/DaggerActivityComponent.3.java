package com.ralrotro.m.zhiyi.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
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
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Entry point that holds the activity-level component implementation. Every provider it exposes is
 * built from the four objects passed to initialize.
 */
public final class DaggerActivityComponent {
  /**
   * Keeps one Provider per dependency and per view model type. Each field is assigned only in
   * initialize, so no field may be read before that method has run. Reading one earlier sees null.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The only provider here wrapped in DoubleCheck. The activity is therefore created once per
     * component instance, and every later get() returns that same object.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * A single shared instance, built from utilComponentParam. The same Provider object is handed
     * to nearly every view model factory below. Replacing it after initialize does not reach
     * factories that already captured the old value.
     */
    private Provider<LiveApi> getLiveApiProvider;

    /**
     * Built from applicationComponentParam rather than from the activity module. The context the
     * view models receive therefore comes from the application component, not from
     * provideActivityProvider.
     */
    private Provider<Context> getContextProvider;

    private Provider<ViewModel> missionBooksViewModelProvider;

    private Provider<ViewModel> missionBookDetailViewModelProvider;

    /**
     * Only the video player fragment and vote detail factories take this provider. It must be
     * assigned before either of them is created.
     */
    private Provider<UserPerfStorage> getUserPerfStorageProvider;

    /**
     * Shared by the live page, special-more, featured topic and topic detail factories. It must be
     * assigned before the first of those, which is the live page factory.
     */
    private Provider<ImplPreferencesHelper> preferencesHelperProvider;

    private Provider<ViewModel> myLivePageViewModelProvider;

    private Provider<ViewModel> basicMeetingInfoViewModelProvider;

    private Provider<ViewModel> joinMeetingInfoViewModelProvider;

    private Provider<ViewModel> meetingInfoViewModelProvider;

    /**
     * The capitalised name is referenced exactly as written in initialize. Renaming it means
     * changing both places.
     */
    private Provider<ViewModel> LiveProgramScoreVMProvider;

    private Provider<ViewModel> seriesLiveScoreVMProvider;

    private Provider<ViewModel> myLearningDetailVMProvider;

    private Provider<ViewModel> myLearningListFragmentVmProvider;

    private Provider<ViewModel> myHomePageSearchViewModelProvider;

    private Provider<ViewModel> academicHotspotsViewModelProvider;

    private Provider<ViewModel> recommendTagViewModelProvider;

    private Provider<ViewModel> homeSearchViewModelProvider;


    // Wires each view model factory to the context, preference, storage and API providers it needs.
    private void initialize(final ActivityModule activityModuleParam,
        final ViewModelModule viewModelModule, final UtilComponent utilComponentParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck caches the first result of the factory and returns it on every later get(),
      // with locking so concurrent callers still see one instance. Dropping the wrapper would make
      // each get() call the module method again.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.getLiveApiProvider = new GetLiveApiProvider(utilComponentParam);
      // Like getLiveApiProvider, this has to be set before the first factory that takes it. Here
      // that is the mission books factory on the next line.
      this.getContextProvider = new GetContextProvider(applicationComponentParam);
      // Arguments run LiveApi first, then Context, unlike the next line. The order follows each
      // factory's own create signature, so it cannot be made uniform by copying a neighbouring
      // line.
      this.missionBooksViewModelProvider = ViewModelModule_MissionBooksViewModelFactory.create(viewModelModule, getLiveApiProvider, getContextProvider );
      // From here on most factories take Context then LiveApi. Each copies the two provider
      // references at this point and calls the module method again on every get().
      this.missionBookDetailViewModelProvider = ViewModelModule_MissionBookDetailViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.preferencesHelperProvider = new PreferencesHelperProvider(utilComponentParam);
      // Takes three providers in the order context, LiveApi, preferences.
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
      this.specialMoreViewModelProvider = ViewModelModule_SpecialMoreViewModelFactory.create(viewModelModule, getContextProvider, preferencesHelperProvider, getLiveApiProvider );
      this.specMoreViewModelProvider = ViewModelModule_SpecMoreViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.collectSpecialPageViewModelProvider = ViewModelModule_CollectSpecialPageViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.addExamInfoViewModelProvider = ViewModelModule_AddExamInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.questionViewModelProvider = ViewModelModule_QuestionViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.examinationViewModelProvider = ViewModelModule_ExaminationViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.featuredTopicViewModelProvider = ViewModelModule_FeaturedTopicViewModelFactory.create(viewModelModule, getContextProvider, preferencesHelperProvider, getLiveApiProvider );
      this.featuredTopicItemViewModelProvider = ViewModelModule_FeaturedTopicItemViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.topicDetailViewModelProvider = ViewModelModule_TopicDetailViewModelFactory.create(viewModelModule, getContextProvider, preferencesHelperProvider, getLiveApiProvider );
      this.startClassInfoViewModelProvider = ViewModelModule_StartClassInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.seriesLiveViewModelProvider = ViewModelModule_SeriesLiveViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.seriesLiveIntroduceViewModelProvider = ViewModelModule_SeriesLiveIntroduceViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.joinSeriesLiveMeetingInfoViewModelProvider = ViewModelModule_JoinSeriesLiveMeetingInfoViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.applyInvoiceViewModelProvider = ViewModelModule_ApplyInvoiceViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.applyForInvoiceViewModelProvider = ViewModelModule_ApplyForInvoiceViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.checkInvoiceViewModelProvider = ViewModelModule_CheckInvoiceViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.videoPlayerViewModelProvider = ViewModelModule_VideoPlayerViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // Assigned only now because its first consumer is the next line. Moving this below 193 would
      // leave the video player fragment factory holding null.
      this.getUserPerfStorageProvider = new GetUserPerfStorageProvider(utilComponentParam);
      // Storage goes between context and LiveApi. This factory and the vote detail factory are the
      // only two that depend on user storage.
      this.videoPlayerFragmentVMProvider = ViewModelModule_VideoPlayerFragmentVMFactory.create(viewModelModule, getContextProvider, getUserPerfStorageProvider, getLiveApiProvider );
      this.videoDetailIntroduceVMProvider = ViewModelModule_VideoDetailIntroduceVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.videoDetailConnectedVideosVMProvider = ViewModelModule_VideoDetailConnectedVideosVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.videoDetailCommentsVMProvider = ViewModelModule_VideoDetailCommentsVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.goodStudentListVMProvider = ViewModelModule_GoodStudentListVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.goodStudentDevelopmentVMProvider = ViewModelModule_GoodStudentDevelopmentVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.goodStudentShareViewModelProvider = ViewModelModule_GoodStudentShareViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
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
      this.voteDetailViewModelProvider = ViewModelModule_VoteDetailViewModelFactory.create(viewModelModule, getContextProvider, getUserPerfStorageProvider, getLiveApiProvider );
      // Distinct from voteDetailViewModelProvider on the line above. It has its own factory and
      // takes no storage provider.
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
      // The field name starts with a capital letter, unlike its neighbours, and must be written
      // exactly that way.
      this.LiveProgramScoreVMProvider = ViewModelModule_LiveProgramScoreVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.seriesLiveScoreVMProvider = ViewModelModule_SeriesLiveScoreVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myLearningDetailVMProvider = ViewModelModule_MyLearningDetailVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myLearningListFragmentVmProvider = ViewModelModule_MyLearningListFragmentVmFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myHomePageSearchViewModelProvider = ViewModelModule_MyHomePageSearchViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.academicHotspotsViewModelProvider = ViewModelModule_AcademicHotspotsViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.recommendTagViewModelProvider = ViewModelModule_RecommendTagViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      // Takes only the context provider, so this view model has no LiveApi dependency through this
      // component.
      this.homeSearchViewModelProvider = ViewModelModule_HomeSearchViewModelFactory.create(viewModelModule, getContextProvider );
      // The hs* factories that follow all share the context-then-LiveApi shape. Each has a
      // separate field, so adding one means adding both a field and an assignment here.
      this.hsallviewmodelProvider = ViewModelModule_HsallviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsserieslivevmProvider = ViewModelModule_HsserieslivevmFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsliveviewmodelProvider = ViewModelModule_HsliveviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsmeetingviewmodelProvider = ViewModelModule_HsmeetingviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsSpecialViewModelProvider = ViewModelModule_HsSpecialViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hscourseviewmodelProvider = ViewModelModule_HscourseviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsvideoviewmodelProvider = ViewModelModule_HsvideoviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsclinicalguidelinevmProvider = ViewModelModule_HsclinicalguidelinevmFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.hsnewsviewmodelProvider = ViewModelModule_HsnewsviewmodelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.homeSearchHostVMProvider = ViewModelModule_HomeSearchHostVMFactory.create(viewModelModule, getContextProvider );
      this.newsDetailViewModelProvider = ViewModelModule_NewsDetailViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.newsCommentViewModelProvider = ViewModelModule_NewsCommentViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.userHomeMeetingViewModelProvider = ViewModelModule_UserHomeMeetingViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.liveCollectionVMProvider = ViewModelModule_LiveCollectionVMFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.collectionDetailViewModelProvider = ViewModelModule_CollectionDetailViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.joinChatRoomViewModelProvider = ViewModelModule_JoinChatRoomViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.roomNumViewModelProvider = ViewModelModule_RoomNumViewModelFactory.create(viewModelModule, getContextProvider, getLiveApiProvider );
      this.myJoinMeetingVMProvider = ViewModelModule_MyJoinMeetingVMFactory.create(viewModelModule, getLiveApiProvider );
      this.myJoinLiveVMProvider = ViewModelModule_MyJoinLiveVMFactory.create(viewModelModule, getLiveApiProvider );
      this.myJoinSeriesLiveVMProvider = ViewModelModule_MyJoinSeriesLiveVMFactory.create(viewModelModule, getLiveApiProvider );
    }

    /**
     * Fields from here down are declared after initialize, but Java resolves them regardless of
     * position. Their values still come only from the assignments in initialize.
     */
    private Provider<ViewModel> goodStudentDevViewModelProvider;

    private Provider<ViewModel> myStudyDurationViewModelProvider;

    private Provider<ViewModel> joinMeetingInfoViewModel2Provider;

    private Provider<ViewModel> myVideoDetail2ViewModelProvider;

    private Provider<ViewModel> collectSpecialPageViewModelProvider;

    private Provider<ViewModel> addExamInfoViewModelProvider;

    private Provider<ViewModel> questionViewModelProvider;

    private Provider<ViewModel> examinationViewModelProvider;

    private Provider<ViewModel> featuredTopicViewModelProvider;

    private Provider<ViewModel> featuredTopicItemViewModelProvider;

    private Provider<ViewModel> seriesLiveViewModelProvider;

    private Provider<ViewModel> seriesLiveIntroduceViewModelProvider;

    private Provider<ViewModel> joinSeriesLiveMeetingInfoViewModelProvider;

    private Provider<ViewModel> applyInvoiceViewModelProvider;

    private Provider<ViewModel> applyForInvoiceViewModelProvider;

    private Provider<ViewModel> checkInvoiceViewModelProvider;

    private Provider<ViewModel> goodStudentListVMProvider;

    private Provider<ViewModel> goodStudentDevelopmentVMProvider;

    private Provider<ViewModel> goodStudentShareViewModelProvider;

    private Provider<ViewModel> searchTopTeacherViewModelProvider;

    private Provider<ViewModel> lastWeekListViewModelProvider;

    private Provider<ViewModel> mySeriesLiveOrderViewModelProvider;

    private Provider<ViewModel> choosePaperViewModelProvider;

    private Provider<ViewModel> continueEducationQuestionVMProvider;

    private Provider<ViewModel> continueEducationViewModelProvider;

    private Provider<ViewModel> continueEducationResultViewModelProvider;

    private Provider<ViewModel> myScoreListViewModelProvider;

    private Provider<ViewModel> myScoreViewModelProvider;

    private Provider<ViewModel> liveSignViewModelProvider;

    private Provider<ViewModel> missionCenterViewModelProvider;

    private Provider<ViewModel> clinicalGuideLineDetailViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineActivityViewModelProvider;

    private Provider<ViewModel> payRecommandViewModelProvider;

    private Provider<ViewModel> hsallviewmodelProvider;

    private Provider<ViewModel> hsserieslivevmProvider;

    private Provider<ViewModel> hsliveviewmodelProvider;

    private Provider<ViewModel> hsmeetingviewmodelProvider;

    private Provider<ViewModel> hsSpecialViewModelProvider;

    private Provider<ViewModel> hscourseviewmodelProvider;

    private Provider<ViewModel> hsvideoviewmodelProvider;

    private Provider<ViewModel> hsclinicalguidelinevmProvider;

    private Provider<ViewModel> hsnewsviewmodelProvider;

    private Provider<ViewModel> homeSearchHostVMProvider;

    private Provider<ViewModel> newsDetailViewModelProvider;

    private Provider<ViewModel> newsCommentViewModelProvider;

    private Provider<ViewModel> liveCollectionVMProvider;

    private Provider<ViewModel> collectionDetailViewModelProvider;

    private Provider<ViewModel> joinChatRoomViewModelProvider;

    private Provider<ViewModel> roomNumViewModelProvider;

    /**
     * The three my-join providers at the end never see the context provider. Their factories were
     * created with getLiveApiProvider alone.
     */
    private Provider<ViewModel> myJoinMeetingVMProvider;

    private Provider<ViewModel> myJoinLiveVMProvider;

    private Provider<ViewModel> myJoinSeriesLiveVMProvider;
  }
}
